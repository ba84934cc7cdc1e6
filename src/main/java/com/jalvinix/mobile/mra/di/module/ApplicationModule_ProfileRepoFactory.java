/*
 * Dagger factory that obtains a ProfileRepo from provideProfileRepo on its ApplicationModule on
 * every get(), keeping no copy of the repository.
 */
package com.jalvinix.mobile.mra.di.module;

import dagger.internal.Factory;

import com.jalvinix.mobile.mra.data.repo.ProfileRepo;

public final class ApplicationModule_ProfileRepoFactory implements Factory<ProfileRepo> {
  private final ApplicationModule module;

  public ApplicationModule_ProfileRepoFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ProfileRepo get() {
    ProfileRepo provided = module.provideProfileRepo();
    // A null repository fails here with NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Wraps the constructor.
   */
  public static Factory<ProfileRepo> create(ApplicationModule module) {
    return new ApplicationModule_ProfileRepoFactory(module);
  }
}
