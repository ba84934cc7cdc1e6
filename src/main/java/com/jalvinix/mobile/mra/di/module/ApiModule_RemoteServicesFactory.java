/*
 * Adapts ApiModule.provideRemoteServices to Dagger's Factory interface so the graph can ask for
 * RemoteServices. The constructor and create only bind the module instance.
 */
package com.jalvinix.mobile.mra.di.module;

import dagger.internal.Factory;

import com.jalvinix.mobile.mra.data.source.remote.RemoteServices;

public final class ApiModule_RemoteServicesFactory implements Factory<RemoteServices> {
  private final ApiModule module;

  public ApiModule_RemoteServicesFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public RemoteServices get() {
    RemoteServices provided = module.provideRemoteServices();
    // A null client fails fast here instead of reaching callers. The factory keeps no cache, so
    // each get() calls the module method again.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RemoteServices> create(ApiModule module) {
    return new ApiModule_RemoteServicesFactory(module);
  }
}
