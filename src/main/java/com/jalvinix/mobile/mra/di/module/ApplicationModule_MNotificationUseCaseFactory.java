/*
 * Dagger factory that produces NotificationUseCase objects via provideNotificationUseCase on its
 * ApplicationModule, calling the module on every get() and caching nothing, so reuse of an
 * instance is the module's choice.
 */
package com.jalvinix.mobile.mra.di.module;

import dagger.internal.Factory;

import com.jalvinix.mobile.mra.usecases.NotificationUseCase;

public final class ApplicationModule_MNotificationUseCaseFactory implements Factory<NotificationUseCase> {
  private final ApplicationModule module;

  public ApplicationModule_MNotificationUseCaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public NotificationUseCase get() {
    NotificationUseCase provided = module.provideNotificationUseCase();
    // A null result throws NullPointerException at once.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<NotificationUseCase> create(ApplicationModule module) {
    return new ApplicationModule_MNotificationUseCaseFactory(module);
  }
}
