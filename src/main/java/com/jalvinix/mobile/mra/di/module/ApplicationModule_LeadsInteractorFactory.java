/*
 * Dagger factory that hands out the LeadsInteractor returned by provideLeadsInteractor on its
 * stored ApplicationModule, calling the module anew on every get().
 */
package com.jalvinix.mobile.mra.di.module;

import dagger.internal.Factory;

import com.jalvinix.mobile.mra.leads.LeadsInteractor;

public final class ApplicationModule_LeadsInteractorFactory implements Factory<LeadsInteractor> {
  private final ApplicationModule module;

  public ApplicationModule_LeadsInteractorFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public LeadsInteractor get() {
    LeadsInteractor provided = module.provideLeadsInteractor();
    // Null breaks the non-@Nullable contract and is thrown as NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static alias for the constructor.
   */
  public static Factory<LeadsInteractor> create(ApplicationModule module) {
    return new ApplicationModule_LeadsInteractorFactory(module);
  }
}
