/*
 * An activity-scoped view model for the fingerprint dialog that holds a single-shot passcode-click
 * event. The dialog binds its passcode button to onPasscodeClicked and observes
 * getPasscodeClickEvent to open the passcode screen.
 */
package com.jalvinix.mobile.mra.auth.touchid;

import android.app.Application;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;

import com.jalvinix.mobile.mra.core.BaseViewModel;
import com.jalvinix.mobile.mra.util.SingleLiveEvent;

@RequiresApi(api = Build.VERSION_CODES.M)
public class TouchIdFragmentViewModel extends BaseViewModel{
    private final SingleLiveEvent<Void> mPasscodeClickEvent = new SingleLiveEvent<>();

    public TouchIdFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    public void onPasscodeClicked(){
        mPasscodeClickEvent.clearValue();
    }

    public SingleLiveEvent<Void> getPasscodeClickEvent(){
        return mPasscodeClickEvent;
    }
}
