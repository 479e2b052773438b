package com.ixvero.teaparty.widget;

import android.view.ViewGroup;

public class ProSkuFlowLayout extends ViewGroup {
}
