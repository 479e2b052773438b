package com.ixvero.teaparty.widget.peoplepicker;

import android.view.View;

public class PickerView extends View {
}
