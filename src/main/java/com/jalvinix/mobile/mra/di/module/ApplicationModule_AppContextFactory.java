/*
 * Wraps ApplicationModule.provideAppContext as a Dagger Factory so the graph can hand out the
 * application Context.
 */
package com.jalvinix.mobile.mra.di.module;

import dagger.internal.Factory;

import android.content.Context;

public final class ApplicationModule_AppContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  public ApplicationModule_AppContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    Context provided = module.provideAppContext();
    // A null context would break every consumer, so it is rejected here with a
    // NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Creates a factory bound to the given module.
   */
  public static Factory<Context> create(ApplicationModule module) {
    return new ApplicationModule_AppContextFactory(module);
  }
}
