// Stand-in for LoadSir's Transport: gives the caller a callback's view.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

public interface Transport {
    void order(Context context, View view);
}
