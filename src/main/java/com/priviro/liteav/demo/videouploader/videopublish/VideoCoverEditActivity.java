/*
 * Lets the user choose a video cover. A background thread pulls about one frame per second from
 * the video at the "videoPath" extra. A Handler message then fills a horizontal snapping strip on
 * the main thread and shows the frame under the centre slot in the large preview. The next button
 * writes that frame, held in imgBitmap, to a JPEG and sends it to UCrop; a gallery pick also goes
 * to UCrop. A successful crop is returned under "thumbPathKey" and the activity finishes.
 */
package com.priviro.liteav.demo.videouploader.videopublish;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allen.library.SuperTextView;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.ixvero.common.utils.ClickUtils;
import com.priviro.liteav.demo.videouploader.R;
import com.priviro.liteav.demo.videouploader.adapter.VideoCaptureCoverAdapter;
import com.priviro.liteav.demo.videouploader.common.utils.GlideEngine;
import com.priviro.liteav.demo.videouploader.fragment.VideoCaptureCoverSelectItemDecoration;
import com.priviro.liteav.demo.videouploader.utils.UCropUtils;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

@Route(path = "/video/VideoCoverEditActivity")
public class VideoCoverEditActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Compared with the scroll state, so it matches RecyclerView.SCROLL_STATE_IDLE, which is 0,
     * and the listener reacts only once scrolling and snapping have stopped.
     */
    public static final int SCROLL_FINISH = 0;
    private AppCompatImageView ivCover;
    private AppCompatImageView ivSelect;
    private RecyclerView rvImg;
    private SuperTextView mTopNavStv; //顶部标题栏
    private String mVideoPath; //视频路径
    private String mSelectPicUri;
    private Bitmap imgBitmap;
    private LoadingPopupView mLoadingView;
    private List<Bitmap> bitmapList = new ArrayList<>();

    private static final String SD_PATH = "/sdcard/ysrmt/cover/";

    /**
     * Appended to the app's files directory; the slashes at both ends let a file name be added
     * straight after it.
     */
    private static final String IN_PATH = "/ysrmt/cover/";

    /**
     * A random UUID gives each saved cover its own file, so earlier saves are not overwritten.
     */
    private static String generateFileName() {
        return UUID.randomUUID().toString();
    }

    /**
     * Built during construction on the main thread, so the callback runs there and may touch
     * views; it fires once, after frame extraction ends.
     */
    private final Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            // Dismissed here because the message is always sent from the extraction thread's
            // finally block, even after a failure.
            mLoadingView.dismiss();
            // The list is empty when extraction failed before the first frame; imgBitmap then
            // stays null and the next button does nothing.
            if (!bitmapList.isEmpty()) {
                imgBitmap = bitmapList.get(0);
                ivCover.setImageBitmap(imgBitmap);
            }
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(VideoCoverEditActivity.this, RecyclerView.HORIZONTAL, false) {
                @Override
                public boolean canScrollHorizontally() {
                    //设置使其可滚动
                    return true;
                }
            };
            rvImg.setLayoutManager(linearLayoutManager);
            // The decoration is given the index of the last item.
            rvImg.addItemDecoration(new VideoCaptureCoverSelectItemDecoration(VideoCoverEditActivity.this, bitmapList.size() - 1));
            //设置滚动捕获的对齐方式
            LinearSnapHelper linearSnapHelper = new LinearSnapHelper();
            linearSnapHelper.attachToRecyclerView(rvImg);
            //adapter
            VideoCaptureCoverAdapter adapter = new VideoCaptureCoverAdapter(VideoCoverEditActivity.this, R.layout.adapter_video_capture_cover);
            adapter.addData(bitmapList);
            rvImg.setAdapter(adapter);

            // Raises the fling speed limit before the user can scroll the strip.
            setMaxFlingVelocity(rvImg);

            rvImg.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    if (newState == SCROLL_FINISH) {
                        // The strip shows about five items, since the selector is one fifth of the
                        // screen wide, so the item under the centre slot is normally first + 2.
                        int first = linearLayoutManager.findFirstVisibleItemPosition();
                        int last = linearLayoutManager.findLastVisibleItemPosition();

                        // Near the start only three or four items are visible, so the centre item
                        // is 0 or 1 rather than first + 2.
                        if (first == 0 && last == 2) {
                            imgBitmap = bitmapList.get(0);
                        } else if (first == 0 && last == 3) {
                            imgBitmap = bitmapList.get(1);
                        } else if (first == bitmapList.size() - 3 && last == bitmapList.size() - 1) {
                            imgBitmap = bitmapList.get(bitmapList.size() - 1);
                        } else {
                            imgBitmap = bitmapList.get(Math.min(first + 2, bitmapList.size() - 1));
                        }
                        ivCover.setImageBitmap(imgBitmap);
                    }
                }
            });
            // Returning false lets the Handler's own handleMessage run as well.
            return false;
        }
    });

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_cover_edit);
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, Color.WHITE);
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.chooseTv));
        // May be null; the next button then does nothing.
        mVideoPath = getIntent().getStringExtra("videoPath");
        initView();
        initData();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        MediaMetadataRetriever metadataRetriever = new MediaMetadataRetriever();
        mLoadingView.show();
        new Thread(() -> {
            Bitmap bitmap;

            try {
                // 根据文件路径获取缩略图
                metadataRetriever.setDataSource(mVideoPath);

                String duration = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                // Duration is in milliseconds and is cut to whole seconds. For example, 10500 ms
                // gives 10 frames at 0 to 9 s, plus the first frame taken just below, so 11
                // entries in all.
                int frameRate = (int) Math.floor(Double.parseDouble(duration) / 1000);

                // Frame times are in microseconds; OPTION_CLOSEST_SYNC returns the nearest sync
                // frame, not the exact time.
                bitmap = metadataRetriever.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                bitmapList.add(bitmap);
                //每秒截取一帧（时间单位为微秒）
                for (int i = 0; i < frameRate; i++) {
                    bitmap = metadataRetriever.getFrameAtTime(i * 1000L * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                    bitmapList.add(bitmap);
                }
            } catch (Exception e) {
                // A missing duration makes parseDouble throw. The list then keeps whatever frames
                // were added before the failure.
                LogUtils.e(e);
            } finally {
                // Release is wrapped because it can declare an IOException; ignoring it still lets
                // the message below be sent.
                try { metadataRetriever.release(); } catch (java.io.IOException ignored) { }
                // Sent last, after every frame is in bitmapList, so the main thread reads the list
                // only once the worker is done writing it.
                mHandler.sendEmptyMessage(1);
            }
        }).start();
    }

    private void initListener() {
        mTopNavStv.setLeftTvClickListener(this::finish);
        mTopNavStv.setLeftImageViewClickListener(v -> finish());
        mTopNavStv.setRightTvClickListener(() -> {
            // This ignores repeat taps within 1000 ms, and does nothing when no video path was
            // passed in or no frame is selected.
            if (ClickUtils.fastClick(1000) || mVideoPath == null || imgBitmap == null) {
                return;
            }
            // Writes the current frame to app storage first, because UCrop works on a file path,
            // not on a Bitmap.
            mSelectPicUri = saveBitmapToLocal(this);
            // The cropped output is named after the current Unix time in whole seconds, inside the
            // external pictures folder.
            UCropUtils.startUCropActivity(this, mSelectPicUri, PathUtils.getExternalPicturesPath(),
                    String.format(Locale.getDefault(), "%d.jpg", (System.currentTimeMillis() / 1000)));
        });
    }

    /**
     * Sets RecyclerView's private mMaxFlingVelocity to 6000 px/s by reflection. If the field
     * cannot be found or set, the error is printed and the default limit stays.
     */
    private void setMaxFlingVelocity(RecyclerView recyclerView) {
        try {
            Field field = recyclerView.getClass().getDeclaredField("mMaxFlingVelocity");
            field.setAccessible(true);
            field.set(recyclerView, 6000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化view
     */
    private void initView() {
        mTopNavStv = findViewById(R.id.tv_top_view);

        mTopNavStv.setLeftString("选择封面");
        mTopNavStv.setRightString("下一步");
        mTopNavStv.setLeftTextIsBold(true);
        int padding = ConvertUtils.dp2px(15);
        mTopNavStv.setBackgroundColor(Color.WHITE);
        mTopNavStv.getLeftIconIV().setPadding(padding, 0, padding, 0);
        mTopNavStv.setLeftTvClickListener(this::finish);
        mTopNavStv.setLeftImageViewClickListener(v -> finish());
        mTopNavStv.getRightTextView().setEnabled(true);

        ivCover = findViewById(R.id.iv_cover);
        rvImg = findViewById(R.id.rv_img);
        ivSelect = findViewById(R.id.iv_select);

        //选中的控件的宽动态设置
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        // One fifth of the screen width, matching the five-slot layout that the scroll listener
        // assumes.
        int w = outMetrics.widthPixels / 5;
        ViewGroup.LayoutParams params = ivSelect.getLayoutParams();
        params.width = w;
        ivSelect.setLayoutParams(params);

        // Outside touches cannot dismiss the loading popup; only the Handler dismisses it after
        // extraction.
        mLoadingView = new XPopup.Builder(this)
                .dismissOnTouchOutside(Boolean.FALSE)
                .asLoading();
        // Another route: a gallery image can be used as the cover instead of a video frame.
        findViewById(R.id.chooseTv).setOnClickListener(v -> {
            initPictureSelector();
        });
        initListener();
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * 初始化图片选择器
     */
    private void initPictureSelector() {
        // Crop is turned off here because the picked image goes to UCrop in onActivityResult.
        // Compression is turned on so that getCompressPath is filled in.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                .selectionMode(PictureConfig.SINGLE)
                .isSingleDirectReturn(true)
                .isWeChatStyle(true)
                .isCamera(false)
                .isZoomAnim(false)
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .isGif(false)
                .enableCrop(false)
                .cutOutQuality(100)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(false)
                .showCropFrame(true)// 显示焦点框
                .showCropGrid(true)// 显示裁剪网格
                .hideBottomControls(true)
                .compress(true)
                .minimumCompressSize(100 * 10)
                .compressQuality(100)
                .synOrAsy(true)
                .isReturnEmpty(false)
                .isOriginalImageControl(false)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.d(requestCode);
        LogUtils.d(resultCode);
        // A crop error shows a toast and stays on this screen. A crop with an output URI returns
        // its path and finishes. A result with no data does nothing.
        if (requestCode == UCrop.REQUEST_CROP) {
            if (resultCode == UCrop.RESULT_ERROR) {
                ToastUtils.showShort("图片裁切错误");
            } else if (data != null) {
                Uri crop = UCrop.getOutput(data);
                Intent intent = new Intent();
                if (crop != null) {
                    LogUtils.d(crop.getPath());
                    intent.putExtra("thumbPathKey", crop.getPath());
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        }

        // This check is separate from the one above, so a successful crop also reaches the switch,
        // but only CHOOSE_REQUEST matches there.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> mediaList = PictureSelector.obtainMultipleResult(data);
                    // Single selection, so only the first entry matters.
                    LocalMedia media = mediaList.get(0);
                    mSelectPicUri = media.getCompressPath();
                    if (mSelectPicUri != null) {
                        UCropUtils.startUCropActivity(this, mSelectPicUri, PathUtils.getExternalPicturesPath(),
                                String.format(Locale.getDefault(), "%d.jpg", (System.currentTimeMillis() / 1000)));
                    }
                    break;
            }
        }
    }

    /**
     * Builds <filesDir>/ysrmt/cover/<uuid>.jpg, creating the folders if needed, and writes
     * imgBitmap at JPEG quality 100. It returns the absolute path, or null on an IOException. The
     * caller must make sure imgBitmap is not null.
     */
    public String saveBitmapToLocal(Context context) {
        File vFile;
        FileOutputStream vStream;
        String path = context.getApplicationContext().getFilesDir().getAbsolutePath() + IN_PATH;

        try {
            File vRoot = new File(path + generateFileName() + ".jpg");
            if (!vRoot.exists()) {
                vRoot.getParentFile().mkdirs();
                vRoot.createNewFile();
            }
            vFile = vRoot.getAbsoluteFile();
            vStream = new FileOutputStream(vFile);
            imgBitmap.compress(Bitmap.CompressFormat.JPEG, 100, vStream);
            vStream.flush();
            vStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

        return vFile.getAbsolutePath();
    }
}
