/*
 * Static helper that links a TabLayout to a ViewPager, with tabs refreshing when the adapter
 * changes.
 */
package com.jalvinix.mobile.mra.leadsprofile;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

public class TabPagerBinding {

    private TabPagerBinding() {

    }

    public static void bindTabLayout(TabLayout tabLayout, ViewPager viewPager) {
        tabLayout.setupWithViewPager(viewPager,true);
    }
}
