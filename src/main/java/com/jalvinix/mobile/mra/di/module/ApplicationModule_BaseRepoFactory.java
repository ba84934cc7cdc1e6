/*
 * Wraps ApplicationModule.provideBaseRepo as a Dagger Factory, built only through its constructor.
 */
package com.jalvinix.mobile.mra.di.module;

import dagger.internal.Factory;

import com.jalvinix.mobile.mra.core.BaseRepo;

public final class ApplicationModule_BaseRepoFactory implements Factory<BaseRepo> {
  private final ApplicationModule module;

  public ApplicationModule_BaseRepoFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public BaseRepo get() {
    BaseRepo provided = module.provideBaseRepo();
    // Each call reaches the module again and throws a NullPointerException if it returns null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
