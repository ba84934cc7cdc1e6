package com.jalvinix.mobile.mra.usecases;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.jalvinix.mobile.mra.data.models.OutOfOfficeModel;
import com.jalvinix.mobile.mra.data.models.leads.CommonStatus;
import com.jalvinix.mobile.mra.data.repo.ProfileRepo;
import com.jalvinix.mobile.mra.di.component.AppComponent;
import com.core.BaseUseCase;

import javax.inject.Inject;

/**
 * Sends the out-of-office setting through ProfileRepo.
 */
public class OutOfOfficeUseCase extends BaseUseCase {

    public OutOfOfficeUseCase(AppComponent appComponent) {
        appComponent.inject(this);
    }


    /**
     * Declared after the constructor, but with no initializer nothing overwrites what inject(this)
     * assigned.
     */
    @Inject
    ProfileRepo mProfileRepo;

    /**
     * Api interaction for set out of office status
     */
    public MutableLiveData<CommonStatus> setOutOfOffice(Context context, OutOfOfficeModel outOfOfficeModel) {
        return mProfileRepo.setOutOfOffice(context, outOfOfficeModel);
    }

}
