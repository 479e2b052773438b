// Stand-in for the one-click-login SDK: there is no carrier to ask on this machine, so every check and token request fails (600007).
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PhoneNumberAuthHelper {
    public static final int SERVICE_TYPE_AUTH = 1;
    public static final int SERVICE_TYPE_LOGIN = 2;
    private static final String UNAVAILABLE = "{\"code\":\"600007\",\"msg\":\"未检测到sim卡\",\"vendorName\":\"\"}";
    private static PhoneNumberAuthHelper instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final PnsReporter reporter = new PnsReporter();
    private TokenResultListener listener;

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        this.listener = listener;
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) instance = new PhoneNumberAuthHelper(listener);
        else instance.listener = listener;
        return instance;
    }

    public PnsReporter getReporter() { return reporter; }

    public void setAuthSDKInfo(String secret) {}

    public void setAuthListener(TokenResultListener listener) { this.listener = listener; }

    public void checkEnvAvailable(int type) { failToListener(); }

    public void getLoginToken(Context context, int timeout) { failToListener(); }

    public void accelerateLoginPage(int timeout, PreLoginResultListener listener) {
        // The vendor passed back is always empty; the SDK names the carrier it tried.
        if (listener != null) main.post(() -> listener.onTokenFailed("", UNAVAILABLE));
    }

    public void quitLoginPage() {}

    public void hideLoginLoading() {}

    public void setUIClickListener(AuthUIControlClickListener listener) {}

    public void setAuthUIConfig(AuthUIConfig config) {}

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {}

    public void removeAuthRegisterXmlConfig() {}

    public void removeAuthRegisterViewConfig() {}

    private void failToListener() {
        main.post(() -> {
            TokenResultListener l = listener;
            if (l != null) l.onTokenFailed(UNAVAILABLE);
        });
    }
}
