/*
 * Holds the display settings for one entry of a left-side navigation list: a numeric menu id, a
 * title, a font type string, campaign details text and a set of boolean flags, each read back
 * through a plain getter and setter. The only constructor fills every field except isToggleOn,
 * which starts false and changes only through setToggleOn. No method reads another field or checks
 * its input, so each value is exactly what the caller last supplied.
 */
package com.jalvinix.mobile.mra.data.models.dashboard;

public class LeftNavigationModel {
    private int menuId;
    /**
     * The empty-string default never survives construction, because the only constructor always
     * assigns mTitle; passing null there leaves the title null.
     */
    private String mTitle = "";
    private boolean isSelected;
    /**
     * Kept apart from isToggle: the constructor sets isToggle but never this flag, so a new
     * instance reports false here until setToggleOn is called.
     */
    private boolean isToggleOn;
    private boolean isCampaignNr;
    private boolean isToggle;
    private boolean isHelpIcon;
    private boolean isDivider;
    private boolean isSpinnerArrow;
    private boolean isFlagIcon;
    private String fontType;
    private String campaignDetails;

    /**
     * Arguments are positional and mostly boolean, so swapping two adjacent flags still compiles.
     * Note that fontType comes before isFlagIcon here, the reverse of the field order, and that
     * isToggleOn has no parameter at all.
     */
    public LeftNavigationModel(int menuId, String mTitle, boolean isSelected, boolean isCampaignNr,
                               boolean isToggle, boolean isHelpIcon, boolean isDivider, boolean isSpinnerArrow, String fontType, boolean isFlagIcon, String campaignDetails) {
        this.menuId = menuId;
        this.mTitle = mTitle;
        this.isSelected = isSelected;
        this.isCampaignNr = isCampaignNr;
        this.isToggle = isToggle;
        this.isHelpIcon = isHelpIcon;
        this.isDivider = isDivider;

        this.isSpinnerArrow = isSpinnerArrow;
        this.fontType = fontType;
        this.isFlagIcon = isFlagIcon;
        this.campaignDetails = campaignDetails;
    }

    public int getMenuId() {
        return menuId;
    }

    public void setMenuId(int menuId) {
        this.menuId = menuId;
    }

    public String getCampaignDetails() {
        return campaignDetails;
    }

    public void setCampaignDetails(String campaignDetails) {
        this.campaignDetails = campaignDetails;
    }

    public String getmTitle() {
        return mTitle;
    }

    public void setmTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isCampaignNr() {
        return isCampaignNr;
    }

    public void setCampaignNr(boolean campaignNr) {
        isCampaignNr = campaignNr;
    }

    public boolean isToggle() {
        return isToggle;
    }

    public void setToggle(boolean toggle) {
        isToggle = toggle;
    }

    public boolean isHelpIcon() {
        return isHelpIcon;
    }

    public void setHelpIcon(boolean helpIcon) {
        isHelpIcon = helpIcon;
    }

    public boolean isDivider() {
        return isDivider;
    }

    public void setDivider(boolean divider) {
        isDivider = divider;
    }

    public boolean isSpinnerArrow() {
        return isSpinnerArrow;
    }

    public void setSpinnerArrow(boolean spinnerArrow) {
        isSpinnerArrow = spinnerArrow;
    }

    public String getFontType() {
        return fontType;
    }

    public void setFontType(String fontType) {
        this.fontType = fontType;
    }

    public boolean isFlagIcon() {
        return isFlagIcon;
    }

    public void setFlagIcon(boolean flagIcon) {
        isFlagIcon = flagIcon;
    }

    public boolean isToggleOn() {
        return isToggleOn;
    }

    public void setToggleOn(boolean toggleOn) {
        isToggleOn = toggleOn;
    }
}
