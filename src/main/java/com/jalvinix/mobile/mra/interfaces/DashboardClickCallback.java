/*
 * All methods are void, so the dashboard only notifies its implementer and gets nothing back;
 * openViewLeads alone carries data, a leads-type string passed on as given.
 */
package com.jalvinix.mobile.mra.interfaces;

/**
 * Dashboard clicks from the menu bar, the drawer button and the planned-outage banner, and
 * the requests the dashboard's fragments make of their activity.
 */
public interface DashboardClickCallback {

    void onBackNavigationDrawerClicked();

    void onCloseClick();

    void onSearchClick();

    void onFilterClick();

    void onNotificationClick();

    void onPlannedOutageCloseClick();

    void onPlannedOutageDoNotShowClick();

    void showDefaultHeader();

    void showTextHeader();

    void createRangePicker();

    void showInternetBar();

    void onCancel();

    void highlightHomeSide();

    void refreshNavigation();

    /**
     * The implementer decides which leads-type strings it accepts.
     */
    void openViewLeads(String leadsType);

    void onLogoutClick();

    void refreshHomeOnConnected();
}
