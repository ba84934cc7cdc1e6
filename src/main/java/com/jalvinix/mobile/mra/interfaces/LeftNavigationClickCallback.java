/*
 * One method per header control or menu entry of the navigation drawer, so an implementing screen
 * handles every drawer tap in one place.
 */
package com.jalvinix.mobile.mra.interfaces;

/**
 * Clicks in the navigation drawer's header and items.
 */
public interface LeftNavigationClickCallback {

    void closeMenu();

    void openSettings();

    void onOooHelpClick();

    void onOooToggleClick();

    void onOptinClick();

    void onHomeClick();

    void onViewAllLeadsClick();

    void onStartApptClick();

    void onHelpSupportClick();

    void onTermsConditionsClick();

    void onLogOutClick();
}
