package com.ixvero.artvideo.customview;

import android.app.Dialog;

/**
 * Base for dialogs here; subclasses construct through the no-argument constructor.
 */
public class BaseDialog extends Dialog {

    protected BaseDialog() {
        super(null);
    }
}
