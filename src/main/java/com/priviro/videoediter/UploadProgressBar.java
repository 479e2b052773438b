/*
 * A dialog that shows upload progress as a percentage label and a ProgressWheel. setProgress wraps
 * the value in a Message with what set to 1 and sends it to a Handler. The Handler's callback then
 * updates the text and the wheel on the thread that owns that Handler. The views and the Handler
 * are built once in the constructor and again in onCreate.
 */
package com.priviro.videoediter;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obsavex.videoediter.R;

import java.util.Locale;

public class UploadProgressBar extends Dialog {
    public TextView progressValuesTv;
    public ProgressWheel progressWheel;
    public Handler handler;
    public Context context;

    public UploadProgressBar(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        initViews(context);
    }

    /**
     * Only what 1 is handled; for example, arg1 45 shows "45%" and sets the wheel to 0.45.
     * Returning false lets the Handler's own handleMessage run as well.
     */
    private boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                int percentage = msg.arg1;
                progressValuesTv.setText(String.format(Locale.getDefault(), "%d%%", percentage));
                progressWheel.setProgress(percentage / 100f);
        }

        return false;
    }

    public final void initViews(Context context) {
        View view = View.inflate(context, R.layout.upload_progress_bar_layout, null);
        FrameLayout lpbLayout = view.findViewById(R.id.lpb_layout);
        progressValuesTv = view.findViewById(R.id.progress_bar_values_tv);
        progressWheel = view.findViewById(R.id.progress);

        // The back key cancels the dialog, but a tap outside it does not.
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        setContentView(lpbLayout);

        // Handler(Callback) binds to the Looper of the calling thread, so updates run on the
        // thread that built the dialog.
        handler = new Handler(this::handleMessage);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rebuilds the views and the Handler, replacing those made in the constructor; later
        // setProgress calls go to the new Handler.
        initViews(context);
    }

    /**
     * Can be called from any thread, because the update runs later on the Handler's thread. The
     * value is not clamped, so callers are expected to pass 0 to 100.
     */
    public void setProgress(int progress) {
        Message msg = handler.obtainMessage();
        msg.what = 1;
        msg.arg1 = progress;
        msg.sendToTarget();
    }

    @Override
    public void show() {
        super.show();
    }
}
