package com.jalvinix.mobile.mra.usecases;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.jalvinix.mobile.mra.data.models.helpsupport.HelpSupportFaqs;
import com.jalvinix.mobile.mra.data.models.helpsupport.HelpSupportResponse;
import com.jalvinix.mobile.mra.data.repo.ProfileRepo;
import com.jalvinix.mobile.mra.di.component.AppComponent;

import java.util.List;

import javax.inject.Inject;

/**
 * Pass-through to ProfileRepo for help and support content; it adds no logic of its own.
 */
public class HelpSupportUseCase {

    @Inject
    ProfileRepo profileRepo;

    public HelpSupportUseCase(AppComponent component) {
        // profileRepo stays null until this call returns, so neither getter works before it.
        component.inject(this);
    }

    public MutableLiveData<HelpSupportResponse> getHelpSupportResponse(Context context) {
        return profileRepo.getHelpSupportResponse(context);
    }

    public MutableLiveData<List<HelpSupportFaqs>> getHelpSupportFaqs(Context context) {
        return profileRepo.getHelpSupportFaqs(context);
    }

}
