package com.ixvero.teaparty.widget;

import androidx.viewpager.widget.ViewPager;

public class VerticalViewPager extends ViewPager {
}
