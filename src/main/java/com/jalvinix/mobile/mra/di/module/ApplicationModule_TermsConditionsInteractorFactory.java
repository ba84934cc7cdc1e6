/*
 * Supplies TermsConditionsInteractor by passing each get() call to
 * ApplicationModule.provideTermsConditionsInteractor and rejecting null.
 */
package com.jalvinix.mobile.mra.di.module;

import dagger.internal.Factory;

import com.jalvinix.mobile.mra.tnc.TermsConditionsInteractor;

public final class ApplicationModule_TermsConditionsInteractorFactory implements Factory<TermsConditionsInteractor> {
    private final ApplicationModule module;

    public ApplicationModule_TermsConditionsInteractorFactory(ApplicationModule applicationModule) {
        this.module = applicationModule;
    }

    @Override
    public TermsConditionsInteractor get() {
        TermsConditionsInteractor interactor = this.module.provideTermsConditionsInteractor();
        // Fails fast with NullPointerException when the module returns null, before the interactor
        // reaches any dependent.
        if (interactor == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return interactor;
    }

    /**
     * Static factory method that returns a new instance bound to the given module.
     */
    public static Factory<TermsConditionsInteractor> create(ApplicationModule applicationModule) {
        return new ApplicationModule_TermsConditionsInteractorFactory(applicationModule);
    }
}
