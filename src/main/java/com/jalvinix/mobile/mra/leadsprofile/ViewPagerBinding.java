/*
 * Static helper that gives the pager a new TabActionAdapter built with the activity's support
 * fragment manager.
 */
package com.jalvinix.mobile.mra.leadsprofile;

import android.support.v4.view.ViewPager;

public class ViewPagerBinding {

    private ViewPagerBinding() {

    }

    public static void bindAdapter(ViewPager view, LeadProfileActivity activity) {
        view.setAdapter(new TabActionAdapter(view.getContext(), activity.getSupportFragmentManager()));
    }
}
