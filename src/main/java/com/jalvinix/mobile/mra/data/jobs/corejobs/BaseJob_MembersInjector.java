/*
 * Dagger member injector for BaseJob. It first injects the members declared on the Job supertype,
 * then fills mJobManager from its provider.
 */
package com.jalvinix.mobile.mra.data.jobs.corejobs;

import dagger.MembersInjector;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;

import javax.inject.Provider;

public final class BaseJob_MembersInjector implements MembersInjector<BaseJob> {
  private final MembersInjector<Job> supertypeInjector;
  private final Provider<JobManager> mJobManagerProvider;

  public BaseJob_MembersInjector(
      MembersInjector<Job> supertypeInjector, Provider<JobManager> mJobManagerProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mJobManagerProvider = mJobManagerProvider;
  }

  @Override
  public void injectMembers(BaseJob instance) {
    // Fails fast on a null target, before either injection step runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The provider is asked once per injection, so whether jobs share one JobManager depends on
    // how that binding is scoped.
    instance.mJobManager = mJobManagerProvider.get();
  }

  public static MembersInjector<BaseJob> create(
      MembersInjector<Job> supertypeInjector, Provider<JobManager> mJobManagerProvider) {
    return new BaseJob_MembersInjector(supertypeInjector, mJobManagerProvider);
  }
}
