// Stand-in for the one-click-login SDK's PnsReporter.
package com.mobile.auth.gatewayauth;

public class PnsReporter {
    public void setLoggerEnable(boolean enable) {}
}
