package com.ixvero.teaparty.widget.verticaltablayout;

import android.widget.ScrollView;

public class VerticalTabLayout extends ScrollView {
}
