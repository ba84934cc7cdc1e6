/*
 * Thin pass-through between callers and HelpSupportUseCase. The constructor asks the given
 * AppComponent to inject the use case, and both fetch methods forward the Context and return the
 * use case's LiveData unchanged, so injection has to finish before any fetch.
 */
package com.jalvinix.mobile.mra.helpsupport;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.jalvinix.mobile.mra.data.models.helpsupport.HelpSupportFaqs;
import com.jalvinix.mobile.mra.data.models.helpsupport.HelpSupportResponse;
import com.jalvinix.mobile.mra.di.component.AppComponent;
import com.jalvinix.mobile.mra.usecases.HelpSupportUseCase;
import com.core.BaseInteractor;

import java.util.List;

import javax.inject.Inject;

public class HelpSupportInteractor extends BaseInteractor {

    @Inject
    HelpSupportUseCase helpSupportUseCase;

    public HelpSupportInteractor(AppComponent component) {
        component.inject(this);
    }

    public MutableLiveData<HelpSupportResponse> fetchHelpSupportResponse(Context context) {
        return helpSupportUseCase.getHelpSupportResponse(context);
    }

    public MutableLiveData<List<HelpSupportFaqs>> fetchFaqs(Context context) {
        return helpSupportUseCase.getHelpSupportFaqs(context);
    }
}
