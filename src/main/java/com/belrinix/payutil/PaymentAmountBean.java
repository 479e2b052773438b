/*
 * Holds the data for one payment-method row: its icon source, label text and checked state, which
 * PaymentAmountAdapter reads and PaymentAmountMenu toggles.
 */
package com.belrinix.payutil;

public class PaymentAmountBean {

    /**
     * Backs both the IconPath and the IconUrl accessor pairs, so either setter replaces whatever
     * the other one set.
     */
    private String iconUrl;
    private int iconDrawable;
    private String bankCardNum;
    private boolean checked;

    public String getBankCardNum() {
        return bankCardNum;
    }

    public int getIconDrawable() {
        return iconDrawable;
    }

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
