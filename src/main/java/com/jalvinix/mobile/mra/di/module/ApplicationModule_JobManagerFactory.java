/*
 * Dagger factory that fetches a JobManager from the ApplicationModule's provideJobManager on every
 * get(); any sharing of one manager across callers must come from the module method, since nothing
 * is cached here.
 */
package com.jalvinix.mobile.mra.di.module;

import dagger.internal.Factory;

import com.birbit.android.jobqueue.JobManager;

public final class ApplicationModule_JobManagerFactory implements Factory<JobManager> {
  private final ApplicationModule module;

  public ApplicationModule_JobManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public JobManager get() {
    JobManager provided = module.provideJobManager();
    // Null is refused.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<JobManager> create(ApplicationModule module) {
    return new ApplicationModule_JobManagerFactory(module);
  }
}
