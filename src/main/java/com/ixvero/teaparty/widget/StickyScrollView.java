package com.ixvero.teaparty.widget;

import androidx.core.widget.NestedScrollView;

public class StickyScrollView extends NestedScrollView {
}
