/*
 * Holds one payment option's icon, card number and checked flag in plain fields with no JSON
 * annotations.
 */
package com.ixvero.artvideo.model.bean;

public class PaymentAmountBean {

    /**
     * Defaults to 0 until set, so callers need their own check before using it.
     */
    private int iconDrawable;

    private String iconUrl;

    private String bankCardNum;

    private boolean checked;

    public String getBankCardNum() {
        return bankCardNum;
    }

    public int getIconDrawable() {
        return iconDrawable;
    }

    /**
     * getIconPath and getIconUrl both read iconUrl, and both setters write it, so whichever setter
     * runs last wins.
     */
    public String getIconPath() {
        return iconUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setBankCardNum(String bankCardNum) {
        this.bankCardNum = bankCardNum;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setIconDrawable(int iconDrawable) {
        this.iconDrawable = iconDrawable;
    }

    public void setIconPath(String iconPath) {
        this.iconUrl = iconPath;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

}
