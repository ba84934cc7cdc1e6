/*
 * Dagger factory that supplies a LeadsRepo by calling provideLeadsRepo on the held
 * ApplicationModule for each get(), keeping no copy of the result.
 */
package com.jalvinix.mobile.mra.di.module;

import dagger.internal.Factory;

import com.jalvinix.mobile.mra.data.repo.LeadsRepo;

public final class ApplicationModule_LeadsRepoFactory implements Factory<LeadsRepo> {
  private final ApplicationModule module;

  public ApplicationModule_LeadsRepoFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public LeadsRepo get() {
    LeadsRepo provided = module.provideLeadsRepo();
    // A null repository is rejected before it can be injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<LeadsRepo> create(ApplicationModule module) {
    return new ApplicationModule_LeadsRepoFactory(module);
  }
}
