/*
 * Shows one chat image full screen from the path passed in the intent, lets the user download the
 * original-resolution image through the static mCurrentOriginalImage, and copies the displayed
 * image into the public DCIM folder. mCurImageResource holds the URI currently on screen, and
 * saving always copies from it. A finished original download is announced by a local broadcast
 * carrying the file path. Another instance opened for the original image, whose view loaded
 * nothing, listens for that broadcast and swaps the file in. mCurrentOriginalImage must be
 * assigned before any download starts.
 */
package com.tencent.qcloud.tim.uikit.component.photoview;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.lxj.xpopup.XPopup;
import com.ixvero.common.view.PermissionsRemindDialog;
import com.permissionx.guolindev.PermissionX;
import com.tencent.imsdk.v2.V2TIMDownloadCallback;
import com.tencent.imsdk.v2.V2TIMElem;
import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.utils.BackgroundTasks;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;
import com.tencent.qcloud.tim.uikit.utils.ImageUtil;
import com.tencent.qcloud.tim.uikit.utils.TUIKitUtils;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.tencent.qcloud.tim.uikit.weight.photoloader.PhotoKitViewActivity;

import java.io.File;

public class IMPhotoViewActivity extends AppCompatActivity {
    /**
     * Action of the in-app broadcast sent after a successful original download and matched by the
     * receiver registered in onCreate.
     */
    private static final String BROADCAST_DOWNLOAD_COMPLETED_ACTION = "PhotoViewActivityDownloadOriginImageCompleted";
    /**
     * Extra key under which that broadcast carries the downloaded file's path.
     */
    private static final String DOWNLOAD_ORIGIN_IMAGE_PATH = "downloadOriginImagePath";

    /**
     * Handed to the PhotoView once at startup; nothing else here reads it.
     */
    private Matrix mCurrentDisplayMatrix = null;
    private PhotoView mPhotoView;
    private TextView mViewOriginalBtn;
    /**
     * URI now displayed; replaced on download success and by the receiver, and read by both save
     * paths.
     */
    private Uri mCurImageResource;
    private ImageView ivSave;

    /**
     * Set from outside before launch; downloadOriginImage reads its UUID and type and calls
     * downloadImage on it.
     */
    public static V2TIMImageElem.V2TIMImage mCurrentOriginalImage;
    /**
     * Non-null only while this screen waits for another download to finish; onDestroy unregisters
     * it.
     */
    private BroadcastReceiver downloadReceiver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(getResources().getColor(R.color.text_color_black));
        setContentView(R.layout.activity_im_photo_view);

        Intent intent = getIntent();
        String imagePath = intent.getStringExtra("image_preview_path");
        Uri imageResource = FileUtil.getUriFromPath(imagePath);
        // Defaults to false, meaning the given path is a preview and the view-original button is
        // offered.
        boolean isOriginImage = intent.getBooleanExtra("is_origin_image", false);

        mCurrentDisplayMatrix = new Matrix();
        mPhotoView = (PhotoView) findViewById(R.id.photo_view);
        ivSave = (ImageView) findViewById(R.id.iv_save);
        mPhotoView.setDisplayMatrix(mCurrentDisplayMatrix);
        //add OnMatrixChangedListener
        mPhotoView.setOnMatrixChangeListener(new MatrixChangeListener());
        //add OnPhotoTapListener
        mPhotoView.setOnPhotoTapListener(new PhotoTapListener());
        //add OnSingleFlingListener
        mPhotoView.setOnSingleFlingListener(new SingleFlingListener());

        mViewOriginalBtn = (TextView) findViewById(R.id.view_original_btn);
        mPhotoView.setImageURI(imageResource);
        mCurImageResource = imageResource;
        // Three cases: a preview gets the download button; an original that failed to load (no
        // drawable) waits for the broadcast; an original that loaded needs nothing.
        if (!isOriginImage) {
            mViewOriginalBtn.setVisibility(View.VISIBLE);
            mViewOriginalBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    downloadOriginImage();
                }
            });
        } else if(mPhotoView.getDrawable() == null){
            // 大图未下载成功，等待下载成功通知
            ToastUtil.toastShortMessage("Downloading , please wait.");
            // Receives the path broadcast by whichever instance finishes downloading and shows
            // that file.
            downloadReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Besides the filter, the action is checked again so unrelated intents are
                    // ignored.
                    if(!BROADCAST_DOWNLOAD_COMPLETED_ACTION.equals(intent.getAction())){
                        return;
                    }
                    String path = intent.getStringExtra(DOWNLOAD_ORIGIN_IMAGE_PATH);
                    // A broadcast without a path is ignored and the screen keeps waiting.
                    if(path == null){
                        return;
                    }
                    mCurImageResource = FileUtil.getUriFromPath(path);
                    mPhotoView.setImageURI(mCurImageResource);
                }
            };

            IntentFilter filter = new IntentFilter();
            filter.addAction(BROADCAST_DOWNLOAD_COMPLETED_ACTION);
            LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, filter);
        }

        findViewById(R.id.photo_view_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // For a preview, save first downloads the original; onSuccess then calls
        // saveImageWithPermission, so one tap downloads and saves.
        ivSave.setOnClickListener(v -> {
            if (!isOriginImage) {
                downloadOriginImage();
            } else {
                saveImageWithPermission();
            }
        });
        // Hides save when DCIM already holds a file with the same adjusted name; only the initial
        // URI is checked.
        if (fileIsExists(imageResource)) ivSave.setVisibility(View.GONE);
    }

    private void downloadOriginImage() {
        // The target path is built from UUID and type, so the same image always downloads to the
        // same file.
        final String path = ImageUtil.generateImagePath(mCurrentOriginalImage.getUUID(), mCurrentOriginalImage.getType());
        mCurrentOriginalImage.downloadImage(path, new V2TIMDownloadCallback() {
            @Override
            public void onProgress(V2TIMElem.V2ProgressInfo progressInfo) {
                // Percent of bytes received, e.g. 512 of 2048 gives 25.
                long percent = Math.round((double) progressInfo.getCurrentSize() * 1.0 * 100 / (double) progressInfo.getTotalSize());
                // Once the button is hidden, progress updates are dropped.
                if(mViewOriginalBtn.getVisibility() == View.INVISIBLE || mViewOriginalBtn.getVisibility() == View.GONE){
                    return;
                }
                mViewOriginalBtn.setText(percent + "%");
            }

            @Override
            public void onError(int code, String desc) {
                // Failure only shows a toast; the button keeps its listener, so the user can
                // retry.
                ToastUtil.toastLongMessage("Download origin image failed , errCode = " + code + ", " + desc);
            }


            @Override
            public void onSuccess() {
                // View updates are posted to the UI thread because the SDK callback's thread is
                // not guaranteed.
                BackgroundTasks.getInstance().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mCurImageResource = FileUtil.getUriFromPath(path);
                        mPhotoView.setImageURI(mCurImageResource);
                        // 显示已下载，禁用按钮
                        mViewOriginalBtn.setText(getString(R.string.completed));
                        // Clearing the listener and hiding the button prevents a second download
                        // of the same image.
                        mViewOriginalBtn.setOnClickListener(null);
                        mViewOriginalBtn.setVisibility(View.INVISIBLE);
                        // Saving follows every successful download, including one started from the
                        // view-original button.
                        saveImageWithPermission();
                        // 发送下载成功的广播
                        Intent intent = new Intent();
                        intent.setAction(BROADCAST_DOWNLOAD_COMPLETED_ACTION);
                        intent.putExtra(DOWNLOAD_ORIGIN_IMAGE_PATH, path);
                        // Lets a screen waiting in the receiver branch show the same file.
                        LocalBroadcastManager.getInstance(IMPhotoViewActivity.this).sendBroadcast(intent);
                    }
                });
            }
        });
    }

    /**
     * 弹出自定义dialog申请本地存储权限
     */
    private void saveImageWithPermission() {
        // With permission already granted the image is copied at once; otherwise a reminder dialog
        // stays up during the system request.
        if (PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            saveImage(mCurImageResource);
        } else {
            PermissionsRemindDialog dialog = PermissionsRemindDialog.newInstance(getString(com.ixvero.common.R.string.permission_external_storage),
                    getString(com.ixvero.common.R.string.permission_external_storage_explain));
            // showNow adds the dialog synchronously, so it exists before the request callback
            // dismisses it.
            dialog.showNow(getSupportFragmentManager(), PhotoKitViewActivity.class.getSimpleName());
            PermissionX.init(this)
                    .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .onExplainRequestReason((scope, deniedList) -> scope.showRequestReasonDialog(deniedList,
                            "保存图片功能功能需要您同意以下权限才能正常使用。",
                            "允许", "拒绝"))
                    .request((allGranted, grantedList, deniedList) -> {
                        // The reminder is dismissed whatever the outcome.
                        dialog.dismiss();
                        if (allGranted) {
                            saveImage(mCurImageResource);
                        } else {
                            // On any denial the user is pointed to the app's settings page.
                            explainDialog();
                        }
                    });
        }
    }

    private void explainDialog() {
        // Only the buttons close this dialog; confirming opens the app details settings screen.
        new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asConfirm("提示", getString(com.ixvero.common.R.string.permission_failed),
                        AppUtils::launchAppDetailsSettings)
                .show();
    }

    /**
     * Returns false for a null URI or empty file name; the target name is built the same way as in
     * saveImage, so both agree on which file counts.
     */
    private boolean fileIsExists(Uri uri) {
        if(uri == null)
            return false;
        String targetFileName = TUIKitUtils.adjustFileExtensionName(FileUtils.getFileName(uri.getPath()));
        if(TextUtils.isEmpty(targetFileName)){
            return false;
        }

        File downloadFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsoluteFile();
        if (!downloadFile.exists()) {
            // Creates only the final directory level; its result is not checked.
            downloadFile.mkdir();
        }
        File target = new File(downloadFile, targetFileName);
        return target.exists();
    }

    private void saveImage(Uri uri) {
        // Source file resolved from the displayed URI.
        File origin = new File(FileUtil.getPathFromUri(uri));
        File downloadFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsoluteFile();
        if (!downloadFile.exists()) {
            downloadFile.mkdir();
        }

        // Same naming as fileIsExists, so a later existence check finds this copy.
        String targetFileName = TUIKitUtils.adjustFileExtensionName(FileUtils.getFileName(uri.getPath()));
        File target = new File(downloadFile, targetFileName);

        // On a successful copy the media scanner is notified so the gallery picks up the new file.
        boolean result = FileUtils.copy(origin, target);
        if(result){
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri_temp = Uri.fromFile(target);
            intent.setData(uri_temp);
            sendBroadcast(intent);
        }
        // runOnUiThread runs the toast at once when already on the UI thread, as both callers here
        // are.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(IMPhotoViewActivity.this, result ? "保存成功" : "保存失败", Toast.LENGTH_SHORT).show();
            }
        });

        // After a successful save the button is hidden, matching the startup check.
        if (result) {
            ivSave.setVisibility(View.GONE);
        }
    }

    /**
     * Null maps to an empty string instead of a path.
     */
    private String getAbsolutePath(final File file) {
        if (null == file) {
            return "";
        }
        return file.getAbsolutePath();
    }


    /**
     * Returns an empty string when external storage is not mounted; nothing in this class calls
     * it.
     */
    public String getExternalPicturesPath() {
        if (isExternalStorageDisable()) {
            return "";
        }

        return getAbsolutePath(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
    }

    /**
     * Anything other than mounted, read-only included, counts as disabled.
     */
    private boolean isExternalStorageDisable() {
        return !Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }


    /**
     * Registered in onCreate but does nothing on matrix changes.
     */
    public class MatrixChangeListener implements OnMatrixChangedListener {
        @Override
        public void onMatrixChanged(RectF rect) {
        }
    }

    /**
     * Registered in onCreate; taps on the photo do nothing.
     */
    public class PhotoTapListener implements OnPhotoTapListener {
        
        @Override

        public void onPhotoTap(ImageView view, float x, float y) {


        }
    }


    /**
     * Returns true for every fling, marking it as handled.
     */
    public class SingleFlingListener implements OnSingleFlingListener {

        @Override

        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

            return true;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the waiting branch registered a receiver, so only that case is unregistered;
        // clearing the field prevents a second unregister.
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
            downloadReceiver = null;
        }
    }
}
