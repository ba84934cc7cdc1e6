/*
 * Pager adapter with two fixed tabs: the lead profile and the lead actions. Both fragments are
 * created once in the constructor and held in a list indexed by position. Tab titles come from
 * translations.
 */
package com.jalvinix.mobile.mra.leadsprofile;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.leads.LeadActionsFragment;
import com.jalvinix.mobile.mra.util.TranslationUtil;

import java.util.ArrayList;
import java.util.List;

public class TabActionAdapter extends FragmentPagerAdapter {

    private static final int LEADS_PROFILE = 0;
    private static final int ACTIONS = 1;
    private static final int[] TABS = {LEADS_PROFILE, ACTIONS};

    List<Fragment> mFragmentList = new ArrayList<>();

    public TabActionAdapter(Context context, FragmentManager fragmentManager) {
        super(fragmentManager);
        addFragment(new LeadsProfileFragment(), "leadprofilefragment");
        addFragment(new LeadActionsFragment(), "leadactionfragment");
    }

    /**
     * The title is ignored, and only the fragment is stored.
     */
    public void addFragment(Fragment fragment, String title) {
        mFragmentList.add(fragment);
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    /**
     * The count comes from TABS, not the list, so the two must stay the same size.
     */
    @Override
    public int getCount() {
        return TABS.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // An out-of-range position throws ArrayIndexOutOfBoundsException, and a TABS value with no
        // case returns null.
        switch (TABS[position])
        {
            case LEADS_PROFILE:
                return TranslationUtil.getTranslationById("leads",R.string.tr_profile_hd);
            case ACTIONS:
                return TranslationUtil.getTranslationById("leads",R.string.tr_actions_hd);
        }
        return null;
    }
}
