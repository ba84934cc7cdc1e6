/*
 * Reads and marks lead notification data through the injected ProfileRepo, returning plain
 * LeadNotificationData values rather than LiveData.
 */
package com.jalvinix.mobile.mra.usecases;

import android.content.Context;

import com.jalvinix.mobile.mra.data.models.LeadNotificationData;
import com.jalvinix.mobile.mra.data.repo.ProfileRepo;
import com.jalvinix.mobile.mra.di.component.AppComponent;

import javax.inject.Inject;

public class SetAppointmentInfoBooleanUseCase {

    @Inject
    ProfileRepo mProfileRepo;

    public SetAppointmentInfoBooleanUseCase(AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * The Context and date-time string go to getLeadNotification unchanged, and the result is
     * returned once the call completes.
     */
    public LeadNotificationData getLeadNotificationData(Context context, String dateTime) {
        return mProfileRepo.getLeadNotification(context, dateTime);
    }

    /**
     * Despite the get prefix, this calls markLeadNotificationRead with key and returns its result.
     */
    public LeadNotificationData getLeadNotificationDataByKey(String key) {
        return mProfileRepo.markLeadNotificationRead(key);
    }

}
