/*
 * Base activity that asks for camera, microphone and storage permissions and passes the outcome to
 * two abstract hooks. It stays registered with the default EventBus from onCreate to onDestroy. An
 * event with code isAuthor and message "1" starts a check, and subclasses may also call doChecking
 * directly. When all three permissions are already held, onPermissionGranted runs at once.
 * Otherwise the system request goes out and onRequestPermissionsResult picks the hook.
 */
package com.tencent.liteav.liveCommerce.ui;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.liteav.liveroom.ui.audience.EventMessageBean;
import com.tencent.liteav.utils.AndroidPermissionsUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class CommonAppCompatActivity extends AppCompatActivity {
    private static final int PERMISSIONS_REQUEST_CODE = 1;
    private static final String TAG = CommonAppCompatActivity.class.getSimpleName();
    /**
     * Created lazily by whichever path first needs it, always with the same three permissions.
     */
    private AndroidPermissionsUtils mPermissions;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessageBean eventBus) {
        // Any existing helper is replaced before the check, and other event codes or messages are
        // ignored.
        if ("isAuthor".equals(eventBus.getCode()) && TextUtils.equals(eventBus.getMessage(), "1")) {
            mPermissions = new AndroidPermissionsUtils(this,
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
            doChecking();
        }
    }

    public void doChecking() {
        if (mPermissions == null) {
            mPermissions = new AndroidPermissionsUtils(this,
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (mPermissions.checkPermissions()) {
            onPermissionGranted();
        } else {
            mPermissions.requestPermissions(PERMISSIONS_REQUEST_CODE);
        }
    }

    public abstract void onPermissionGranted();

    public abstract void onPermissionDisable();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws when a subscriber registers twice, so the check keeps a repeated
        // onCreate path from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An activity re-created while the system prompt was shown gets its result without a helper.
        if (mPermissions == null) {
            mPermissions = new AndroidPermissionsUtils(this,
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        // The request code is not compared, so every permission result reaching this activity
        // leads to one of the two hooks.
        if (mPermissions.areAllRequiredPermissionsGranted(permissions, grantResults)) {
            onPermissionGranted();
        } else {
            onPermissionDisable();
        }
    }
}
