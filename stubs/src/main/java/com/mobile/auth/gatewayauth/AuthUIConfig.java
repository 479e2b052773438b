// Stand-in for the one-click-login SDK's AuthUIConfig: the authorisation page never opens here, so its look is not kept.
package com.mobile.auth.gatewayauth;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/**
 * Every builder setter drops its argument and only returns the same builder so chained calls still
 * compile, and create returns an empty config, whereas the SDK's builder records each value to lay
 * out its authorisation page.
 */
public class AuthUIConfig {
    public static class Builder {
        public Builder setPrivacyBefore(String a0) { return this; }

        public Builder setPrivacyTextSizeDp(int a0) { return this; }

        public Builder setCheckBoxWidth(int a0) { return this; }

        public Builder setCheckBoxHeight(int a0) { return this; }

        public Builder setAppPrivacyOne(String a0, String a1) { return this; }

        public Builder setAppPrivacyTwo(String a0, String a1) { return this; }

        public Builder setAppPrivacyColor(int a0, int a1) { return this; }

        public Builder setPrivacyAlertIsNeedShow(boolean a0) { return this; }

        public Builder setPrivacyAlertAlpha(float a0) { return this; }

        public Builder setPrivacyAlertBackgroundColor(int a0) { return this; }

        public Builder setPrivacyAlertAlignment(int a0) { return this; }

        public Builder setPrivacyAlertWidth(int a0) { return this; }

        public Builder setPrivacyAlertHeight(int a0) { return this; }

        public Builder setPrivacyAlertCornerRadiusArray(int[] a0) { return this; }

        public Builder setPrivacyAlertCloseBtnShow(boolean a0) { return this; }

        public Builder setPrivacyAlertTitleContent(String a0) { return this; }

        public Builder setPrivacyAlertTitleOffsetY(int a0) { return this; }

        public Builder setPrivacyAlertBefore(String a0) { return this; }

        public Builder setPrivacyAlertContentHorizontalMargin(int a0) { return this; }

        public Builder setPrivacyAlertContentVerticalMargin(int a0) { return this; }

        public Builder setPrivacyAlertBtnWidth(int a0) { return this; }

        public Builder setPrivacyAlertBtnContent(String a0) { return this; }

        public Builder setPrivacyAlertBtnTextSize(int a0) { return this; }

        public Builder setPrivacyAlertBtnHorizontalMargin(int a0) { return this; }

        public Builder setPrivacyAlertBtnHeigth(int a0) { return this; }

        public Builder setPrivacyAlertBtnBackgroundImgDrawable(Drawable a0) { return this; }

        public Builder setPrivacyAlertBtnTextColor(int a0) { return this; }

        public Builder setLogBtnToastHidden(boolean a0) { return this; }

        public Builder setPrivacyOffsetY(int a0) { return this; }

        public Builder setNavHidden(boolean a0) { return this; }

        public Builder setLogoHidden(boolean a0) { return this; }

        public Builder setLogBtnText(String a0) { return this; }

        public Builder setLogBtnTextSize(int a0) { return this; }

        public Builder setLogBtnHeight(int a0) { return this; }

        public Builder setLogBtnOffsetY(int a0) { return this; }

        public Builder setSloganHidden(boolean a0) { return this; }

        public Builder setSwitchAccHidden(boolean a0) { return this; }

        public Builder setPrivacyState(boolean a0) { return this; }

        public Builder setLightColor(boolean a0) { return this; }

        public Builder setStatusBarColor(int a0) { return this; }

        public Builder setStatusBarUIFlag(int a0) { return this; }

        public Builder setWebNavTextSize(int a0) { return this; }

        public Builder setWebNavColor(int a0) { return this; }

        public Builder setNumberSize(int a0) { return this; }

        public Builder setNumberColor(int a0) { return this; }

        public Builder setNumberTypeface(Typeface a0) { return this; }

        public Builder setNumFieldOffsetY(int a0) { return this; }

        public Builder setAuthPageActIn(String a0, String a1) { return this; }

        public Builder setAuthPageActOut(String a0, String a1) { return this; }

        public Builder setVendorPrivacyPrefix(String a0) { return this; }

        public Builder setVendorPrivacySuffix(String a0) { return this; }

        public Builder setLogoImgPath(String a0) { return this; }

        public Builder setLogBtnBackgroundPath(String a0) { return this; }

        public Builder setCheckedImgPath(String a0) { return this; }

        public Builder setUncheckedImgPath(String a0) { return this; }

        public Builder setScreenOrientation(int a0) { return this; }

        public AuthUIConfig create() { return new AuthUIConfig(); }
    }
}
