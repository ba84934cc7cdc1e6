/*
 * Dagger members injector that fills a LeadsRepo after construction: it runs the BaseRepo
 * injector, then assigns the remote services field from its provider, and create builds one from
 * those two dependencies.
 */
package com.jalvinix.mobile.mra.data.repo;

import dagger.MembersInjector;

import com.jalvinix.mobile.mra.core.BaseRepo;
import com.jalvinix.mobile.mra.data.source.remote.RemoteServices;

import javax.inject.Provider;

public final class LeadsRepo_MembersInjector implements MembersInjector<LeadsRepo> {
  private final MembersInjector<BaseRepo> supertypeInjector;

  private final Provider<RemoteServices> mLeadsRepoRemoteServicesProvider;

  public LeadsRepo_MembersInjector(
      MembersInjector<BaseRepo> supertypeInjector,
      Provider<RemoteServices> mLeadsRepoRemoteServicesProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mLeadsRepoRemoteServicesProvider = mLeadsRepoRemoteServicesProvider;
  }

  @Override
  public void injectMembers(LeadsRepo instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype runs first so base-class fields are set before the subclass field; the
    // provider is asked for a value on every call.
    supertypeInjector.injectMembers(instance);
    instance.mLeadsRepoRemoteServices = mLeadsRepoRemoteServicesProvider.get();
  }

  public static MembersInjector<LeadsRepo> create(
      MembersInjector<BaseRepo> supertypeInjector,
      Provider<RemoteServices> mLeadsRepoRemoteServicesProvider) {
    return new LeadsRepo_MembersInjector(supertypeInjector, mLeadsRepoRemoteServicesProvider);
  }
}
