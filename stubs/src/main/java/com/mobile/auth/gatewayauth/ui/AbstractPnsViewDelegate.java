// Stand-in for the one-click-login SDK's AbstractPnsViewDelegate (its page never opens here, so there are no views to find).
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {
    public abstract void onViewCreated(View view);

    public View findViewById(int id) { return null; }
}
