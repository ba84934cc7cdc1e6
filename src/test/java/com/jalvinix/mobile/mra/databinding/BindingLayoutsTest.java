package com.jalvinix.mobile.mra.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.auth.touchid.TouchIdViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

/**
 * Until the app's DataBinderMapperImpl and AvonApp compile, the layouts whose binding class
 * compiles are bound through that class as the mapper would pick it (by the root tag), under a
 * plain Application.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
    private static final String PACKAGE = "com.jalvinix.mobile.mra.databinding.";

    @Test
    @Config(qualifiers = "land")
    public void everyLayoutWithACompiledBindingInflatesWithAllItsViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        Set<String> unset = new TreeSet<>();
        Set<String> set = new HashSet<>();
        int layouts = 0;
        for (Field layout : R.layout.class.getFields()) {
            // dialog_success_rejection holds a TranslatedTextView, which needs AvonApp.
            if (implOf(layout.getName(), "BindingImpl") != null && !layout.getName().equals("dialog_success_rejection")) {
                bind(inflater, layout.getInt(null), unset, set);
                layouts++;
            }
        }
        // activity_camera's fields that one variant lacks must be set by the other.
        RuntimeEnvironment.setQualifiers("port");
        bind(inflater, R.layout.activity_camera, unset, set);
        unset.removeAll(set);
        assertEquals(Collections.emptySet(), unset);
        assertTrue("layouts bound: " + layouts, layouts >= 40);
    }

    /** The binding class of a layout name (snake case), or null while it does not compile. */
    private static Class<?> implOf(String layout, String suffix) {
        String name = "";
        for (String part : layout.split("_")) {
            name += Character.toUpperCase(part.charAt(0)) + part.substring(1);
        }
        try {
            return Class.forName(PACKAGE + name + suffix);
        } catch (ClassNotFoundException notCompiledYet) {
            return null;
        }
    }

    /** Binds a layout through the class its root tag names and sorts its view and include fields by set or not. */
    private static void bind(LayoutInflater inflater, int layoutId, Set<String> unset, Set<String> set) throws Exception {
        View root = inflater.inflate(layoutId, null, false);
        String tag = (String) root.getTag();
        String name = tag.substring(tag.indexOf('/') + 1, tag.length() - 2);
        Class<?> impl = implOf(name, tag.startsWith("layout-land/") ? "BindingLandImpl" : "BindingImpl");
        Object binding = (impl != null ? impl : implOf(name, "BindingImpl"))
                .getConstructor(DataBindingComponent.class, View.class).newInstance(null, root);
        for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isFinal(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())
                        && (View.class.isAssignableFrom(field.getType()) || ViewDataBinding.class.isAssignableFrom(field.getType()))) {
                    field.setAccessible(true);
                    (field.get(binding) == null ? unset : set).add(name + "." + field.getName());
                }
            }
        }
    }

    @Test
    public void fingerprintHardwareFoundShowsTheTouchIdViewsAfterTheLooperRuns() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View root = activity.getLayoutInflater().inflate(R.layout.activity_touch_id, null, false);
        ActivityTouchIdBinding binding = new ActivityTouchIdBindingImpl(null, root);
        activity.setContentView(root);
        TouchIdViewModel model = new TouchIdViewModel(activity.getApplication());
        binding.setModel(model);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, binding.fingerprintIcon.getVisibility());

        ShadowFingerprintManager fingerprints = Shadow.extract(activity.getSystemService(FingerprintManager.class));
        fingerprints.setIsHardwareDetected(true);
        model.checkAuthAvailable();
        assertEquals(View.GONE, binding.fingerprintIcon.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, binding.fingerprintIcon.getVisibility());
    }
}
