// Stand-in for the one-click-login SDK's AuthUIControlClickListener.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface AuthUIControlClickListener {
    void onClick(String code, Context context, String jsonString);
}
