package com.jalvinix.mobile.mra.usecases;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.jalvinix.mobile.mra.data.repo.ConfigRepo;
import com.jalvinix.mobile.mra.di.component.AppComponent;

import javax.inject.Inject;

/**
 * Reads the translation-enabled flag through ConfigRepo.
 */
public class TranslationUseCase {

    @Inject
    protected ConfigRepo configRepo;

    public TranslationUseCase(AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * The Context is handed to the repo unchanged.
     */
    public MutableLiveData<Boolean> loadTranslationEnabled(Context context) {
        return configRepo.loadTranslationEnabled(context);
    }
}
