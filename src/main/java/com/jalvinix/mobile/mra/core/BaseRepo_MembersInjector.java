/*
 * Dagger members injector that sets BaseRepo's two @Inject fields from the providers it was built
 * with.
 */
package com.jalvinix.mobile.mra.core;

import dagger.MembersInjector;

import com.jalvinix.mobile.mra.data.source.remote.RemoteServices;
import com.jalvinix.mobile.mra.util.AppExecutors;

import javax.inject.Provider;

public final class BaseRepo_MembersInjector implements MembersInjector<BaseRepo> {
  private final Provider<RemoteServices> mRemoteServicesProvider;

  private final Provider<AppExecutors> mAppExecutorsProvider;

  public BaseRepo_MembersInjector(
      Provider<RemoteServices> mRemoteServicesProvider,
      Provider<AppExecutors> mAppExecutorsProvider) {
    this.mRemoteServicesProvider = mRemoteServicesProvider;
    this.mAppExecutorsProvider = mAppExecutorsProvider;
  }

  /**
   * Static factory that only forwards to the constructor with the arguments in the same order.
   */
  public static MembersInjector<BaseRepo> create(
      Provider<RemoteServices> mRemoteServicesProvider,
      Provider<AppExecutors> mAppExecutorsProvider) {
    return new BaseRepo_MembersInjector(mRemoteServicesProvider, mAppExecutorsProvider);
  }

  @Override
  public void injectMembers(BaseRepo instance) {
    // A null target fails here, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() on both providers; whether that yields a new or a shared object
    // depends on the provider.
    instance.mRemoteServices = mRemoteServicesProvider.get();
    instance.mAppExecutors = mAppExecutorsProvider.get();
  }
}
