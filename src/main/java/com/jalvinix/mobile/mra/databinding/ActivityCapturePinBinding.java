/*
 * Holds typed references to the views of the PIN entry screen. These are the PIN pad and indicator
 * dots from the pinlockview library, the text views for prompts, attempts and errors, and the back
 * and profile images. The class declares no bindable variables, so it only carries views, and
 * ActivityCapturePinBindingImpl passes a view for every field through the constructor.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockView;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoThinTextview;

/**
 * This class is extended by {@link ActivityCapturePinBindingImpl}
 * <br/>
 */
public abstract class ActivityCapturePinBinding extends ViewDataBinding {
	@NonNull
	public final RobotoBoldTextview attemptstv;
	/**
	 * This field is the layout's root rather than a child view, and the subclass passes slot 0 of
	 * its bindings array here.
	 */
	@NonNull
	public final LinearLayout capturePinLayout;
	@NonNull
	public final RobotoRegularTextview enterPintv;
	@NonNull
	public final RobotoBoldTextview forgotpintv;
	@NonNull
	public final ImageView imageBackPinActivity;
	@NonNull
	public final IndicatorDots indicatorDots;
	@NonNull
	public final RobotoRegularTextview pinInfoText;
	@NonNull
	public final PinLockView pinLockView;
	@NonNull
	public final RobotoBoldTextview pinWrongText;
	@NonNull
	public final ImageView profileImage;
	@NonNull
	public final RobotoThinTextview welcomeTextview;

	/**
	 * _localFieldCount is the number of observed objects; the subclass passes 0 because this
	 * layout observes none.
	 */
	protected ActivityCapturePinBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview attemptstv, LinearLayout capturePinLayout, RobotoRegularTextview enterPintv, RobotoBoldTextview forgotpintv, ImageView imageBackPinActivity, com.andrognito.pinlockview.IndicatorDots indicatorDots, RobotoRegularTextview pinInfoText, com.andrognito.pinlockview.PinLockView pinLockView, RobotoBoldTextview pinWrongText, ImageView profileImage, com.jalvinix.mobile.mra.util.customtextviews.RobotoThinTextview welcomeTextview) {
		super(_bindingComponent, _root, _localFieldCount);
		this.attemptstv = attemptstv;
		this.capturePinLayout = capturePinLayout;
		this.enterPintv = enterPintv;
		this.forgotpintv = forgotpintv;
		this.imageBackPinActivity = imageBackPinActivity;
		this.indicatorDots = indicatorDots;
		this.pinInfoText = pinInfoText;
		this.pinLockView = pinLockView;
		this.pinWrongText = pinWrongText;
		this.profileImage = profileImage;
		this.welcomeTextview = welcomeTextview;
	}
}
