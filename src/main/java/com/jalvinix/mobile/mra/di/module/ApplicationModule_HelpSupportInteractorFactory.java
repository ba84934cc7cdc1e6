/*
 * Dagger factory that obtains a HelpSupportInteractor from the held ApplicationModule's
 * provideHelpSupportInteractor each time get() runs; the module reference is fixed at construction
 * and is the factory's only state.
 */
package com.jalvinix.mobile.mra.di.module;

import dagger.internal.Factory;

import com.jalvinix.mobile.mra.helpsupport.HelpSupportInteractor;

public final class ApplicationModule_HelpSupportInteractorFactory implements Factory<HelpSupportInteractor> {
  private final ApplicationModule module;

  public ApplicationModule_HelpSupportInteractorFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public HelpSupportInteractor get() {
    HelpSupportInteractor provided = module.provideHelpSupportInteractor();
    // Null from the module throws NullPointerException here rather than being injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<HelpSupportInteractor> create(ApplicationModule module) {
    return new ApplicationModule_HelpSupportInteractorFactory(module);
  }
}
