/*
 * Holds the navigation drawer's views as public final fields and declares the two bindable
 * variables it shows: a LeftNavigationViewModel and a LeftNavigationClickCallback. A subclass
 * finds the views and passes them into the constructor. The subclass also implements setModel and
 * setListener, which store into the protected fields mModel and mListener that the getters read
 * back. The drawer's name text and its click handling are driven from those two fields, so callers
 * set them after inflation and may replace either at any time.
 */
package com.jalvinix.mobile.mra.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.jalvinix.mobile.mra.dashboard.LeftNavigationViewModel;
import com.jalvinix.mobile.mra.interfaces.LeftNavigationClickCallback;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;

public abstract class NavigationDrawerLayoutBinding extends android.databinding.ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor from the view the subclass hands
     * in, so these references stay the same for the life of the binding.
     */
    @NonNull
    public final RobotoRegularTextview campaignNoText;
    @NonNull
    public final ImageView downArrowIcon;
    @NonNull
    public final ImageView flagIcon;
    @NonNull
    public final View greyDivider1;
    @NonNull
    public final View greyDivider2;
    @NonNull
    public final View greyDivider3;
    @NonNull
    public final View greyDivider4;
    @NonNull
    public final RobotoRegularTextview helpSupportTab;
    @NonNull
    public final View highlighterHome;
    @NonNull
    public final View highlighterLeads;
    @NonNull
    public final View highlighterStartAppt;
    @NonNull
    public final RobotoBoldTextview homeTab;
    @NonNull
    public final RobotoRegularTextview languageTab;
    @NonNull
    public final RobotoRegularTextview logOutTab;
    @NonNull
    public final RobotoBoldTextview nameTitle;
    @NonNull
    public final ImageView oooHelpIcon;
    @NonNull
    public final RobotoBoldTextview oooText;
    @NonNull
    public final ImageView oooToggleIcon;
    @NonNull
    public final RobotoBoldTextview optinText;
    @NonNull
    public final RobotoBoldTextview startApptTab;
    @NonNull
    public final RobotoRegularTextview termsConditionsTab;
    @NonNull
    public final RobotoBoldTextview viewAllLeadsTab;


    /**
     * localFieldCount tells the base binding how many observable slots to reserve and is passed on
     * unchanged; the views follow in the same order as the fields they fill.
     */
    protected NavigationDrawerLayoutBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount

        , RobotoRegularTextview campaignNoText
        , ImageView downArrowIcon
        , ImageView flagIcon
        , View greyDivider1
        , View greyDivider2
        , View greyDivider3
        , View greyDivider4
        , RobotoRegularTextview helpSupportTab
        , View highlighterHome
        , View highlighterLeads
        , View highlighterStartAppt
        , RobotoBoldTextview homeTab
        , RobotoRegularTextview languageTab
        , RobotoRegularTextview logOutTab
        , RobotoBoldTextview nameTitle
        , ImageView oooHelpIcon
        , RobotoBoldTextview oooText
        , ImageView oooToggleIcon
        , RobotoBoldTextview optinText
        , RobotoBoldTextview startApptTab
        , RobotoRegularTextview termsConditionsTab
        , RobotoBoldTextview viewAllLeadsTab
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.campaignNoText = campaignNoText;
        this.downArrowIcon = downArrowIcon;
        this.flagIcon = flagIcon;
        this.greyDivider1 = greyDivider1;
        this.greyDivider2 = greyDivider2;
        this.greyDivider3 = greyDivider3;
        this.greyDivider4 = greyDivider4;
        this.helpSupportTab = helpSupportTab;
        this.highlighterHome = highlighterHome;
        this.highlighterLeads = highlighterLeads;
        this.highlighterStartAppt = highlighterStartAppt;
        this.homeTab = homeTab;
        this.languageTab = languageTab;
        this.logOutTab = logOutTab;
        this.nameTitle = nameTitle;
        this.oooHelpIcon = oooHelpIcon;
        this.oooText = oooText;
        this.oooToggleIcon = oooToggleIcon;
        this.optinText = optinText;
        this.startApptTab = startApptTab;
        this.termsConditionsTab = termsConditionsTab;
        this.viewAllLeadsTab = viewAllLeadsTab;
    }
    /**
     * Implementations must store the value in mModel, since getModel reads only that field; null
     * is accepted.
     */
    public abstract void setModel(@Nullable LeftNavigationViewModel model);
    @Nullable
    public LeftNavigationViewModel getModel() {
        // Returns whatever setModel last stored, or null before any setModel call.
        return mModel;
    }

    /**
     * Written through setModel, which also sets the dirty bit; the subclass reads this field
     * during binding, so a direct write does not by itself refresh the views.
     */
    @android.databinding.Bindable
    protected LeftNavigationViewModel mModel;
    /**
     * Implementations must keep the callback in mListener, which getListener returns and which the
     * subclass's click handling reads at click time.
     */
    public abstract void setListener(@Nullable LeftNavigationClickCallback Listener);
    @Nullable
    public LeftNavigationClickCallback getListener() {
        // Null until setListener runs.
        return mListener;
    }

    /**
     * The subclass's click handling reads this at each click; while it is null, clicks are ignored
     * rather than failing.
     */
    @android.databinding.Bindable
    protected LeftNavigationClickCallback mListener;
}
