package com.ixvero.teaparty.widget;

import android.widget.ProgressBar;

public class TextProgressBar1 extends ProgressBar {
}
