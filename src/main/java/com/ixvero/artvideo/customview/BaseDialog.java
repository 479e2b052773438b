package com.ixvero.artvideo.customview;

import android.app.Dialog;
import android.content.Context;

/**
 * Base for dialogs here; subclasses construct with the context the dialog shows in.
 */
public class BaseDialog extends Dialog {

    protected BaseDialog(Context context) {
        super(context);
    }
}
