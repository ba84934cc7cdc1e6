/*
 * Dagger members injector for ConfigInteractor. It holds one Provider per @Inject field, plus an
 * injector for the BaseInteractor superclass. injectMembers first lets the superclass injector
 * fill inherited fields, then asks each Provider for an instance and writes it into the matching
 * package-private field. create is a static factory that builds the injector from the same
 * providers.
 */
package com.jalvinix.mobile.mra.splash;

import dagger.MembersInjector;

import com.jalvinix.mobile.mra.usecases.ConfigUseCase;
import com.jalvinix.mobile.mra.usecases.MarketUseCase;
import com.jalvinix.mobile.mra.usecases.ServiceEndPointUseCase;
import com.jalvinix.mobile.mra.usecases.SvcVersionUseCase;
import com.jalvinix.mobile.mra.usecases.TranslationUseCase;
import com.jalvinix.mobile.mra.usecases.ZipFileAddressUseCase;
import com.core.BaseInteractor;

import javax.inject.Provider;

public final class ConfigInteractor_MembersInjector implements MembersInjector<ConfigInteractor> {
  /**
   * Fills the fields declared in BaseInteractor, which this class does not assign itself.
   */
  private final MembersInjector<BaseInteractor> supertypeInjector;
  private final Provider<ServiceEndPointUseCase> serviceEndPointUseCaseProvider;

  private final Provider<MarketUseCase> marketUseCaseProvider;

  private final Provider<TranslationUseCase> translationUseCaseProvider;

  private final Provider<SvcVersionUseCase> svcVersionUseCaseProvider;

  private final Provider<ConfigUseCase> configUseCaseProvider;

  private final Provider<ZipFileAddressUseCase> zipFileContentProvider;

  /**
   * Keeps the providers without calling them, so no use case is created until injectMembers runs.
   */
  public ConfigInteractor_MembersInjector(
      MembersInjector<BaseInteractor> supertypeInjector,
      Provider<ServiceEndPointUseCase> serviceEndPointUseCaseProvider,
      Provider<MarketUseCase> marketUseCaseProvider,
      Provider<TranslationUseCase> translationUseCaseProvider,
      Provider<SvcVersionUseCase> svcVersionUseCaseProvider,
      Provider<ConfigUseCase> configUseCaseProvider,
      Provider<ZipFileAddressUseCase> zipFileContentProvider) {
    this.supertypeInjector = supertypeInjector;
    this.serviceEndPointUseCaseProvider = serviceEndPointUseCaseProvider;
    this.marketUseCaseProvider = marketUseCaseProvider;
    this.translationUseCaseProvider = translationUseCaseProvider;
    this.svcVersionUseCaseProvider = svcVersionUseCaseProvider;
    this.configUseCaseProvider = configUseCaseProvider;
    this.zipFileContentProvider = zipFileContentProvider;
  }

  @Override
  public void injectMembers(ConfigInteractor instance) {
    // Fails fast with a message instead of throwing a bare NullPointerException on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are injected before the subclass's own fields, matching the order of the
    // class hierarchy.
    supertypeInjector.injectMembers(instance);
    // Each get() is called once per injection. Whether the same instance is returned each time
    // depends on the scope of the binding.
    instance.serviceEndPointUseCase = serviceEndPointUseCaseProvider.get();
    instance.marketUseCase = marketUseCaseProvider.get();
    instance.translationUseCase = translationUseCaseProvider.get();
    instance.svcVersionUseCase = svcVersionUseCaseProvider.get();
    instance.configUseCase = configUseCaseProvider.get();
    instance.zipFileContent = zipFileContentProvider.get();
  }

  /**
   * Static factory that takes the same arguments in the same order as the constructor.
   */
  public static MembersInjector<ConfigInteractor> create(
      MembersInjector<BaseInteractor> supertypeInjector,
      Provider<ServiceEndPointUseCase> serviceEndPointUseCaseProvider,
      Provider<MarketUseCase> marketUseCaseProvider,
      Provider<TranslationUseCase> translationUseCaseProvider,
      Provider<SvcVersionUseCase> svcVersionUseCaseProvider,
      Provider<ConfigUseCase> configUseCaseProvider,
      Provider<ZipFileAddressUseCase> zipFileContentProvider) {
    return new ConfigInteractor_MembersInjector(supertypeInjector, serviceEndPointUseCaseProvider, marketUseCaseProvider, translationUseCaseProvider, svcVersionUseCaseProvider, configUseCaseProvider, zipFileContentProvider);
  }
}
