/*
 * Robolectric tests of the data-binding layer. The first test reads the generated mapper's private
 * layout table by reflection and inflates every layout in it, first in portrait and then in
 * landscape. For each binding it records whether each final View or nested-binding field was
 * filled, then requires every such field to be filled in at least one orientation. The second test
 * binds a TouchIdViewModel to the touch-id layout and shows that the fingerprint icon becomes
 * visible only after the main looper has run, once hardware is reported.
 */
package com.jalvinix.mobile.mra.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.jalvinix.mobile.mra.DataBinderMapperImpl;
import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.auth.touchid.TouchIdViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyLayoutOfTheMapperInflatesThroughDataBindingUtilWithAllItsViews() throws Exception {
        // INTERNAL_LAYOUT_ID_LOOKUP is private and static, so setAccessible is required and
        // get(null) reads it with no instance; if the field is renamed, this test fails with
        // NoSuchFieldException.
        Field lookup = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        lookup.setAccessible(true);
        // Only the keys are used: each is a layout resource id handed to DataBindingUtil.inflate
        // below.
        SparseIntArray layouts = (SparseIntArray) lookup.get(null);
        Set<Class<?>> classes = new HashSet<>();
        // unset is a TreeSet so a failing assertion lists the leftover field names in sorted
        // order; set only needs membership.
        Set<String> unset = new TreeSet<>();
        Set<String> set = new HashSet<>();
        // A field that one orientation's variant lacks must be set by the other.
        for (String orientation : new String[] {"port", "land"}) {
            // Qualifiers are changed before the inflater is built, so each pass inflates the port
            // or land resource variants, with the AppTheme style applied through the wrapper.
            RuntimeEnvironment.setQualifiers(orientation);
            LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
            for (int i = 0; i < layouts.size(); i++) {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layouts.keyAt(i), null, false);
                classes.add(binding.getClass());
                // Walks from the concrete binding class up to, but not including, ViewDataBinding,
                // so fields declared on a generated base class and on its per-orientation Impl
                // subclass are both checked.
                for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                    for (Field field : c.getDeclaredFields()) {
                        // Only final instance fields typed as a View or as a nested binding count;
                        // static fields and settable variables are ignored.
                        if (Modifier.isFinal(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())
                                && (View.class.isAssignableFrom(field.getType()) || ViewDataBinding.class.isAssignableFrom(field.getType()))) {
                            // Each field is keyed as SimpleClassName.fieldName, so the same
                            // base-class field seen null in land and filled in port lands in both
                            // sets under one name.
                            field.setAccessible(true);
                            (field.get(binding) == null ? unset : set).add(c.getSimpleName() + "." + field.getName());
                        }
                    }
                }
            }
        }
        // Dropping every name that was filled in either orientation leaves only fields that stayed
        // null in both, and the assertion below requires none.
        unset.removeAll(set);
        assertEquals(Collections.emptySet(), unset);
        // Each layout has its binding class, activity_camera one per orientation.
        assertEquals(layouts.size() + 1, classes.size());
        // The landscape Impl must be among the collected classes, which shows the land qualifier
        // really selected the other activity_camera variant.
        assertTrue(classes.contains(ActivityCameraBindingLandImpl.class));
    }

    @Test
    public void fingerprintHardwareFoundShowsTheTouchIdViewsAfterTheLooperRuns() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityTouchIdBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_touch_id);
        TouchIdViewModel model = new TouchIdViewModel(activity.getApplication());
        binding.setModel(model);
        // Idling runs whatever the binding and model queued on the main looper; with no
        // fingerprint hardware reported yet, the icon must be GONE.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, binding.fingerprintIcon.getVisibility());

        // Shadow.extract gives Robolectric's shadow of the real system service, which lets the
        // test report hardware as present.
        ShadowFingerprintManager fingerprints = Shadow.extract(activity.getSystemService(FingerprintManager.class));
        fingerprints.setIsHardwareDetected(true);
        model.checkAuthAvailable();
        // Straight after checkAuthAvailable the icon is still GONE, so the change is delivered
        // through the main looper and not synchronously; only the idle below makes it VISIBLE.
        assertEquals(View.GONE, binding.fingerprintIcon.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, binding.fingerprintIcon.getVisibility());
    }
}
