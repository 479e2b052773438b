package com.priviro.photoloader;

import android.Manifest;
import android.animation.Animator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.belrinix.shareutils.WeChatShareHelper;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.ixvero.common.entity.SysShareObjUriEntity;
import com.ixvero.common.event.BusEvent;
import com.ixvero.common.utils.CheckStatusUtils;
import com.ixvero.common.utils.glide.GlideUtils;
import com.ixvero.common.view.PermissionsRemindDialog;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.request.ExplainScope;
import com.priviro.photoloader.photoview.HackyViewPager;
import com.priviro.photoloader.photoview.PhotoView;
import com.priviro.photoloader.subscaleview.ImageSource;
import com.priviro.photoloader.subscaleview.ImageViewState;
import com.priviro.photoloader.subscaleview.SubsamplingScaleImageView;
import com.priviro.utils.DownloadSaveImg;
import com.priviro.utils.FileUtils;
import com.priviro.utils.ScreenUtils;
import com.priviro.utils.StatbarUtils;
import com.tencent.qcloud.tim.uikit.conversation.share.ShareWetalkerActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PhotoViewActivity extends AppCompatActivity {
    private static final String TAG = "XXXX";

    /**
     * Intent extra keys shared by the startActivityFromImage launchers and
     * extractViewInfoFromBundle; a value written under one name must be read back under the same
     * name.
     */
    public static final String PHOTO_INFO = "photoInfo";
    public static final String PHOTO_LIST_POSITION = "photoListPosition";
    public static final String DRAWABLE_LIST = "drawable_list";
    public static final String ENTER_ANIM = "enterAnim";
    private static final String IMAGE_URL_EXTRA = "IMAGE_URL_EXTRA";

    /**
     * Property names for the PropertyValuesHolder animators; each update listener reads its four
     * animated ints back by these names, so the names used to build an animator and to read it
     * must match.
     */
    private static final String TRANS_X_HOLDER = "TRANS_X_HOLDER", TRANS_Y_HOLDER = "TRANS_Y_HOLDER",
            WIDTH_HOLDER = "WIDTH_HOLDER", HEIGHT_HOLDER = "HEIGHT_HOLDER";

    /**
     * Keys into mEndValues, which holds the overlay's laid-out width and height and its on-screen
     * left and top as captured by prepareScene.
     */
    private static final int END_VIEW_WIDTH = 100,
            END_VIEW_HEIGHT = 101,
            END_VIEW_SCREEN_LOCATION_LEFT = 102,
            END_VIEW_SCREEN_LOCATION_TOP = 103;

    /**
     * Length in milliseconds of the enter animator, both exit animators and the background fade,
     * so the fade and the resize finish together.
     */
    private static final int DEFAULT_DURATION = 200;

    /**
     * 1024 * 1024 * 10 = 10,485,760 bytes; a decoded bitmap whose allocation reaches this size, or
     * that is taller than the screen, goes to the subsampling view instead of PhotoView.
     */
    private static final long LAGE_IMG_SIZE = 1024 * 1024 * 10;
    /**
     * Private extra keys, written only by the launchers below; when absent, the exit mode defaults
     * to 0 and both buttons default to shown.
     */
    private static final String EXIT_ANIM_MODE = "exit_anim_mode";
    private static final String IS_SHOW_SAVE = "IS_SHOW_SAVE";
    private static final String IS_SHOW_SHARE = "IS_SHOW_SHARE";

    /**
     * File delivered by the EventBus callback; it is cleared before each share download so that a
     * file from an earlier download is not shared.
     */
    private File newFile;
    /**
     * Set when a share download starts; the event callback shares only while this is set and
     * clears it first, so one download leads to at most one share.
     */
    private boolean mPendingShare;
    /**
     * Decoded bitmaps keyed by page index, filled as Glide delivers them; runExitAnimation prefers
     * these when giving the overlay its image.
     */
    private final SparseArray<Bitmap> mPageBitmaps = new SparseArray<>();
    private static final AccelerateDecelerateInterpolator DEFAULT_INTERPOLATOR = new AccelerateDecelerateInterpolator();
    /**
     * Filled by prepareScene. Until then, every get returns SparseIntArray's default of 0 for the
     * keys that have not been put.
     */
    private final SparseIntArray mEndValues = new SparseIntArray();

    // 该列表与 mDrawableList 二选一
    private List<ImageViewInfo> mPhotoInfoList;
    // 该列表与 mPhotoInfoList 二选一
    private List<Integer> mDrawableList;

    /**
     * Index of the page on screen; it starts as the launcher's position and onPageSelected keeps
     * it equal to the pager's current item.
     */
    private int mPhotoPosition;

    private TextView mIndicatorTv;
    /**
     * Layout params of the overlay ImageView, held once and mutated on every animator frame
     * instead of being reallocated.
     */
    private FrameLayout.LayoutParams mAnimParams;


    /**
     * Root layout that reports drag releases and whose background colour carries the fading alpha.
     */
    private PhotoDragLayout mPhotoDragLayout;

    /**
     * Overlay image that is animated between thumbnail and full-size bounds; the pager pages are
     * hidden while it is in use.
     */
    private ImageView mAnimIv;
    /**
     * Root of the page inflated most recently by instantiateItem; each call overwrites it.
     */
    private View mView;
    private HackyViewPager mViewPager;
    /**
     * Views are appended as instantiateItem runs, and the rest of the class indexes these two
     * lists by page position.
     */
    private List<PhotoView> mPhotoViewList = new ArrayList<>();
    private List<SubsamplingScaleImageView> mScaleImageViewList = new ArrayList<>();
    /**
     * Background alpha at drag release, used as the starting alpha of the drag-exit fade.
     */
    private float mCurrentBgAlpha = 1;

    // 退出时动画模式
    private int mExitAnimMode = 0;

    /**
     * Overlay screen bounds at drag release, computed in the release listener and used as the
     * starting values of runExitAnimation(true).
     */
    private int mDragLeft = 0, mDragTop = 0, mDragWidth = 0, mDragHeight = 0;

    private TextView mSaveImageTv,mShareImageTv;
    /**
     * Enter mode from the intent, -1 when absent; the value 3 selects the slide-down path that
     * bypasses the overlay animations.
     */
    private int mEnterAnim;
    private boolean mShowSave = true;
    private boolean mShowShare = true;
    /**
     * Loading popup shown in onCreate and dismissed from the page load callbacks.
     */
    private LoadingPopupView mLoadingPopup;
    /**
     * Share popup; a non-null instance that is still showing makes showSharePopWindow return
     * early, so repeated taps do not stack popups.
     */
    private PopupWindow popupWindow;

    private View popupView;
    private TranslateAnimation animation;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        StatbarUtils.transparentStateBar(this);

        super.onCreate(savedInstanceState);
        // The guard matters because EventBus throws if the same subscriber registers twice; as the
        // subscriber method is sticky, the last posted File event is delivered during
        // registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setContentView(R.layout.activity_photo_loader_view);
        // The loading popup stays up until the first bitmap page finishes loading, whether or not
        // it is the current page, or until a GIF start page begins loading.
        mLoadingPopup = new XPopup.Builder(this).asLoading();
        mLoadingPopup.show();

        // Intent values must be read before initView, which applies the show flags and sizes the
        // pager from the lists.
        extractViewInfoFromBundle(getIntent());
        initView();
        initListener();
    }

    /**
     * Only code 1066 is handled. A file that arrives with no pending share, including a sticky one
     * replayed at registration, is just stored in newFile.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void downloadImageReturnFile(BusEvent<File> event) {
        switch (event.getCode()) {
            case 1066:
                newFile = event.getData();
                if (mPendingShare && newFile != null) {
                    mPendingShare = false;
                    shareNewFile();
                }
                break;
            default:
                break;
        }

    }

    /**
     * Pairs with the registration in onCreate so that the bus stops delivering events to a
     * destroyed activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Records the view's laid-out size; it is reached through the pre-draw pass, so width and
     * height are already measured.
     */
    private static void captureScaleValues(@NonNull SparseIntArray values, @NonNull View v) {
        values.put(END_VIEW_WIDTH, v.getWidth());
        values.put(END_VIEW_HEIGHT, v.getHeight());
    }

    /**
     * Records absolute screen coordinates, the same frame as the ImageViewInfo left and top taken
     * by the launchers, so the two can be interpolated directly.
     */
    private static void captureScreenLocationValues(@NonNull SparseIntArray values, @NonNull View v) {
        int[] screenLocation = new int[2];
        v.getLocationOnScreen(screenLocation);
        values.put(END_VIEW_SCREEN_LOCATION_LEFT, screenLocation[0]);
        values.put(END_VIEW_SCREEN_LOCATION_TOP, screenLocation[1]);
    }

    /**
     * Reads the start position, lists, modes and button flags. Absent extras give position 0, exit
     * mode 0, enter mode -1 and both buttons shown; from onCreate, getIntent() and the intent
     * argument are the same object.
     */
    private void extractViewInfoFromBundle(Intent intent) {
        mPhotoPosition = getIntent().getIntExtra(PHOTO_LIST_POSITION, 0);
        // Only one of the two lists is expected; when drawable ids are present, pages show those
        // resources instead of URLs.
        mDrawableList = getIntent().getIntegerArrayListExtra(DRAWABLE_LIST);
        mPhotoInfoList = getIntent().getParcelableArrayListExtra(PHOTO_INFO);
        mExitAnimMode = intent.getIntExtra(PhotoViewActivity.EXIT_ANIM_MODE, 0);
        mEnterAnim = intent.getIntExtra(ENTER_ANIM, -1);
        mShowSave = intent.getBooleanExtra(IS_SHOW_SAVE, true);
        mShowShare = intent.getBooleanExtra(IS_SHOW_SHARE, true);
    }

    private void initListener() {
        // On release, the overlay is placed at the dragged image's scaled screen bounds, and the
        // exit animation then shrinks it from there to the thumbnail.
        mPhotoDragLayout.setOnDragLayoutReleaseListener(new PhotoDragLayout.OnDragLayoutRelease() {
            @Override
            public void onDragLayoutRelease(float left, float top, float scale, float alpha) {
                // Adds the captured screen top to the drag offset; for example, a captured top of
                // 200 and a drag top of 150 give a translationY of 350.
                int at = (int) top + mEndValues.get(END_VIEW_SCREEN_LOCATION_TOP);
                mAnimIv.setTranslationX(left);
                mAnimIv.setTranslationY(at);

                // 临时缩放以获取缩放后的屏幕位置
                mAnimIv.setScaleX(scale);
                // Scale is applied only to measure where the scaled view lands on screen and is
                // reset right after, because the exit animator resizes through layout params and
                // would be distorted by a leftover scale.
                mAnimIv.setScaleY(scale);
                int[] location = new int[2];
                mAnimIv.getLocationOnScreen(location);
                mAnimIv.setScaleX(1f);
                mAnimIv.setScaleY(1f);
                int animateLeft = location[0];
                int animateTop = location[1];

                // The size follows the captured full-size bounds; for example, scale 0.5 with a
                // captured width of 1080 gives w = 540.
                int w = (int) (scale * mEndValues.get(END_VIEW_WIDTH));
                int h = (int) (scale * mEndValues.get(END_VIEW_HEIGHT));
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mAnimIv.getLayoutParams();
                lp.width = w;
                lp.height = h;
                mAnimIv.setLayoutParams(lp);

                // The measured scaled position replaces the unscaled translation, so the resized
                // overlay starts exactly where the scaled image appeared.
                mAnimIv.setTranslationX(animateLeft);
                mAnimIv.setTranslationY(animateTop);

                // These four values and the alpha are read by runExitAnimation(true) and by its
                // background fade.
                mDragLeft = animateLeft;
                mDragTop = animateTop;
                mDragWidth = w;
                mDragHeight = h;
                mCurrentBgAlpha = alpha;
                // 启动退出动画
                runExitAnimation(true);
            }
        });

        // Saving requires a logged-in user. With storage permission already granted it downloads
        // at once; otherwise a reminder dialog stays up during the PermissionX request and is
        // dismissed in the result callback.
        mSaveImageTv.setOnClickListener(view -> {
            if (CheckStatusUtils.isLoginWithMenu(this)) {
                if (PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    //获取到 权限
                    saveImage(mPhotoInfoList.get(mPhotoPosition).getUrl(), false);
                } else {
                    // showNow commits the dialog synchronously, so it is attached by the time the
                    // result callback dismisses it.
                    PermissionsRemindDialog mPermissionRemindDialog = PermissionsRemindDialog.newInstance(getString(com.ixvero.common.R.string.permission_external_storage), getString(com.ixvero.common.R.string.permission_external_storage_explain));
                    mPermissionRemindDialog.showNow(getSupportFragmentManager(), PhotoViewActivity.class.getSimpleName());
                    PermissionX.init(this)
                            .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .onExplainRequestReason(
                                    (ExplainScope scope, List<String> deniedList) -> scope.showRequestReasonDialog(deniedList
                                            , "保存图片功能需要您同意以下权限才能正常使用。"
                                            , "允许"
                                            , "拒绝")
                            ).request((allGranted, grantedList, deniedList) -> {
                        mPermissionRemindDialog.dismiss();
                        if (allGranted) {
                            saveImage(mPhotoInfoList.get(mPhotoPosition).getUrl(), false);
                        } else {
                            // Any denial leads to a confirm popup whose action opens the app's
                            // system settings page.
                            showPermissionDialog();
                        }
                    });
                }


            }

        });


        // Shares the current page's URL; mPhotoPosition is kept in step by onPageSelected.
        mShareImageTv.setOnClickListener(view -> {
            showSharePopWindow(mShareImageTv, mPhotoInfoList.get(mPhotoPosition).getUrl());

        });
    }

    private void showPermissionDialog() {
        new XPopup.Builder(this)
                .asConfirm("提示", getString(com.ixvero.common.R.string.permission_failed), () -> AppUtils.launchAppDetailsSettings())
                .show();
    }

    /**
     * Builds a fresh popup view and window on each call; returns early when the previous popup is
     * still showing.
     */
    private void showSharePopWindow(View view, String imgUrl) {
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }


        popupView = View.inflate(this, R.layout.pop_share_goods, null);
        //微享说
        popupView.findViewById(R.id.tv_wetalker).setOnClickListener((view1) -> {
            // This option downloads first and shares the saved file once downloadImageReturnFile
            // delivers it; the popup is then dismissed in shareNewFile, not here.
            if (CheckStatusUtils.isLoginWithMenu(this)) {
                if (PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    saveImage(mPhotoInfoList.get(mPhotoPosition).getUrl(), true);
                } else {
                    PermissionsRemindDialog mPermissionRemindDialog = PermissionsRemindDialog.newInstance(getString(com.ixvero.common.R.string.permission_external_storage), getString(com.ixvero.common.R.string.permission_external_storage_explain));
                    mPermissionRemindDialog.showNow(getSupportFragmentManager(), this.getClass().getSimpleName());
                    PermissionX.init(this)
                            .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .onExplainRequestReason(
                                    (ExplainScope scope, List<String> deniedList) -> scope.showRequestReasonDialog(deniedList
                                            , "分享图片功能需要您同意以下权限才能正常使用。"
                                            , "允许"
                                            , "拒绝")
                            ).request((allGranted, grantedList, deniedList) -> {
                        mPermissionRemindDialog.dismiss();
                        if (allGranted) {
                            saveImage(mPhotoInfoList.get(mPhotoPosition).getUrl(), true);
                        } else {
                            showPermissionDialog();
                        }

                    });
                }
            }
        });
        popupView.findViewById(R.id.tv_wechat).setOnClickListener(v -> {
            // Passes the URL straight to the share helper, with 0 here and 1 for the next option;
            // neither path downloads or asks for permission.
            WeChatShareHelper.Companion.getInstance(this).sharePicToWx(0, imgUrl, 100);
            popupWindow.dismiss();
        });
        popupView.findViewById(R.id.tv_friend_circle).setOnClickListener(v -> {
            WeChatShareHelper.Companion.getInstance(this).sharePicToWx(1, imgUrl, 100);
            popupWindow.dismiss();
        });
        // The close button only dismisses; the next tap on share builds a new popup.
        popupView.findViewById(R.id.btn_close).setOnClickListener((v) -> popupWindow.dismiss());

        // Full width and content height, pinned to the bottom edge by showAtLocation below.
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //点击弹出窗口以外区域弹出窗口消失
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //设置窗口外区域可触摸的
        popupWindow.setFocusable(true);
        // Focusable plus outside-touchable lets a touch outside the content dismiss the popup.
        popupWindow.setOutsideTouchable(true);
        //弹窗时的出现的时间效果
        animation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 1.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f);
        // Slides the content up from one own height below (Y delta 1.0 relative to itself) to its
        // resting place over 200 ms, accelerating.
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(200);
        //popupwindow的消失
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();

        }
        // BOTTOM | CENTER_HORIZONTAL with zero offsets pins the popup to the bottom of the
        // anchor's window; the animation starts after showing, on the content view.
        popupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupView.startAnimation(animation);

    }

    /**
     * Looks up the views and applies the show flags before building the pager; INVISIBLE keeps the
     * hidden buttons' space in the layout.
     */
    private void initView() {
        mPhotoDragLayout = findViewById(R.id.photo_drag_layout);
        // Passes the exit mode from the intent to the drag layout.
        mPhotoDragLayout.setExitAnimMode(mExitAnimMode);
        mAnimIv = findViewById(R.id.photo_view_iv);
        mAnimParams = (FrameLayout.LayoutParams) mAnimIv.getLayoutParams();
        mIndicatorTv = findViewById(R.id.photo_drag_layout_indicator_tv);
        mSaveImageTv = findViewById(R.id.photo_drag_layout_save_image_tv);
        mShareImageTv = findViewById(R.id.photo_drag_layout_share_image_tv);
        mSaveImageTv.setVisibility(mShowSave ? View.VISIBLE : View.INVISIBLE);
        mShareImageTv.setVisibility(mShowShare ? View.VISIBLE : View.INVISIBLE);
        initViewPager();
    }

    private void initViewPager() {
        List<ImageViewInfo> testList;
        // testList is the URL list only when no drawable list was given, and the page count is
        // taken from whichever list is in use.
        if (mDrawableList == null) {
            testList = mPhotoInfoList;
        } else {
            testList = null;
        }

        final int photoSize = testList == null ? mDrawableList.size() : testList.size();

        mViewPager = findViewById(R.id.photo_view_pager);
        final SamplePagerAdapter samplePagerAdapter = new SamplePagerAdapter();

        // With the offscreen limit equal to the page count, the pager instantiates every page and
        // keeps all of them attached.
        mViewPager.setOffscreenPageLimit(photoSize);
        samplePagerAdapter.setDrawableList(mDrawableList);
        mViewPager.setAdapter(samplePagerAdapter);
        // Starts at 1; when the start page is not 0, the later setCurrentItem fires
        // onPageSelected, which rewrites the text.
        mIndicatorTv.setText(String.format(Locale.getDefault(), "%d/%d", 1, photoSize));

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Shows a one-based index over the count; for example, index 1 of 5 pages displays
                // 2/5.
                mIndicatorTv.setText(String.format(Locale.getDefault(), "%d/%d", i + 1, photoSize));

                mPhotoPosition = i;

                // Every page is made visible because the load callbacks and exit animations may
                // have left pages INVISIBLE or GONE.
                setPhotoViewAllVisibility(View.VISIBLE);
                setScaleIvAllInVisibility(View.VISIBLE);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Defers prepareScene to the overlay's next pre-draw so that its size and screen location
     * reflect a completed layout; the listener removes itself, and returning true lets that frame
     * draw.
     */
    private void onUiReady() {
        mAnimIv.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                mAnimIv.getViewTreeObserver().removeOnPreDrawListener(this);
                // 准备场景
                prepareScene();
                return true;
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Mode 3 slides down. Otherwise both branches lead to runExitAnimation(false); when the
        // current PhotoView is visible, the loop runs it only if the current item index is below
        // the pager's child count.
        if (mEnterAnim == 3) {
            upDownExitAnim();
        } else {
            if (mPhotoViewList.get(mPhotoPosition).getVisibility() == View.VISIBLE) {
                for (int i = 0; i < mViewPager.getChildCount(); i++) {
                    if (i == mViewPager.getCurrentItem()) {
                        runExitAnimation(false);
                        return;
                    }
                }
            } else {
                runExitAnimation(false);
            }
        }

    }

    //image to localFile,get the contentUri so you can use it in the system.
    private static String getImageContentUri(Context context, File imageFile) {
        String filePath = imageFile.getAbsolutePath();
        // Looks up the media store row whose DATA column equals the file's absolute path.
        Cursor cursor = context.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=? ",
                new String[]{filePath}, null);
        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            cursor.close();
            Uri baseUri = Uri.parse("content://media/external/images/media");
            return Uri.withAppendedPath(baseUri, "" + id).toString();
        } else {
            if (cursor != null) {
                cursor.close();
            }
            // Not indexed: inserts a new row that points at the file and returns its URI; a file
            // that does not exist yields null.
            if (imageFile.exists()) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, filePath);
                Uri uri = context.getContentResolver().insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                return uri.toString();
            } else {
                return null;
            }
        }
    }

    /**
     * 显示图片(带动画)，默认动画时长200ms
     *
     * @param photoInfoList          图片信息列表
     * @param position               显示图片的位置(photoInfoList的index)
     * @param exitAnimationMode 退出时起始点(不代表动画内容，仅代表退出是View的起始位置)
     */
    public static void startActivityFromImage(@NonNull Context context,
                                              @NonNull ArrayList<ImageViewInfo> photoInfoList,
                                              int position,
                                              int exitAnimationMode) {
        // No ENTER_ANIM extra is written, so the viewer reads -1 and takes the zoom enter path;
        // the default transition is suppressed so that only the overlay animation is seen.
        Intent intent = new Intent(context, PhotoViewActivity.class);
        String url = photoInfoList.get(position).getUrl();
        intent.putExtra(IMAGE_URL_EXTRA, url);
        intent.putParcelableArrayListExtra(PHOTO_INFO, photoInfoList);
        intent.putExtra(PHOTO_LIST_POSITION, position);
        intent.putExtra(EXIT_ANIM_MODE, exitAnimationMode);
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(0, 0);
    }

    /**
     * 显示图片，网络地址
     *
     * @param imgUrlList 图片地址列表
     * @param imageView  图片的载体，目的用于获取显示图片的位置
     * @param position   显示图片的位置(imgUrlList的index)
     */
    public static void startActivityFromImage(@NonNull Context context,
                                              @NonNull List<String> imgUrlList,
                                              ViewGroup imageView,
                                              int position, int enterAnimationMode, int exitAnimationMode) {
        // Walks the container's children, each of which must be a FrameLayout or the cast throws.
        // Every ImageView in child i contributes its screen bounds with the URL at imgUrlList
        // index i, so position indexes the collected list.
        ArrayList<ImageViewInfo> photoInfoList = new ArrayList<>();
        for (int i = 0; i < imageView.getChildCount(); i++) {
            FrameLayout frameLayout = (FrameLayout) imageView.getChildAt(i);
            for (int childIndex = 0; childIndex < frameLayout.getChildCount(); childIndex++) {
                View child = frameLayout.getChildAt(childIndex);
                if (child instanceof ImageView) {
                    ImageView iv = (ImageView) child;
                    int[] location = new int[2];
                    // 获取坐标
                    iv.getLocationOnScreen(location);
                    ImageViewInfo tmpInfo = new ImageViewInfo();
                    tmpInfo.setLeft(location[0]);
                    tmpInfo.setTop(location[1]);
                    tmpInfo.setWidth(iv.getWidth());
                    tmpInfo.setHeight(iv.getHeight());
                    // The URL goes through GlideUtils.realImageUrl2, while the next overload uses
                    // realWatermarkImageUrl.
                    tmpInfo.setUrl(GlideUtils.realImageUrl2(imgUrlList.get(i)));
                    photoInfoList.add(tmpInfo);
                }
            }
        }
        Intent intent = new Intent(context, PhotoViewActivity.class);
        intent.putExtra(IMAGE_URL_EXTRA, photoInfoList.get(position).getUrl());
        intent.putParcelableArrayListExtra(PHOTO_INFO, photoInfoList);
        intent.putExtra(PHOTO_LIST_POSITION, position);
        intent.putExtra(EXIT_ANIM_MODE, exitAnimationMode);
        intent.putExtra(ENTER_ANIM, enterAnimationMode);
        context.startActivity(intent);
        // Mode 3 keeps the default activity transition; any other mode suppresses it because the
        // viewer animates the overlay itself.
        if (enterAnimationMode != 3) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    /**
     * 显示图片，网络地址
     *
     * @param imgUrlList 图片地址列表
     * @param imageView  图片的载体，目的用于获取显示图片的位置
     * @param position   显示图片的位置(imgUrlList的index)
     */
    public static void startActivityFromImage(@NonNull Context context,
                                              @NonNull List<String> imgUrlList,
                                              ViewGroup imageView,
                                              int position, int enterAnimationMode, int exitAnimationMode,boolean isShowSaveTv,boolean isShowShareTv) {
        // Same collection as the overload above, but with watermark URLs and with both button
        // flags passed on.
        ArrayList<ImageViewInfo> photoInfoList = new ArrayList<>();
        for (int i = 0; i < imageView.getChildCount(); i++) {
            FrameLayout frameLayout = (FrameLayout) imageView.getChildAt(i);
            for (int childIndex = 0; childIndex < frameLayout.getChildCount(); childIndex++) {
                View child = frameLayout.getChildAt(childIndex);
                if (child instanceof ImageView) {
                    ImageView iv = (ImageView) child;
                    int[] location = new int[2];
                    // 获取坐标
                    iv.getLocationOnScreen(location);
                    ImageViewInfo tmpInfo = new ImageViewInfo();
                    tmpInfo.setLeft(location[0]);
                    tmpInfo.setTop(location[1]);
                    tmpInfo.setWidth(iv.getWidth());
                    tmpInfo.setHeight(iv.getHeight());
                    tmpInfo.setUrl(GlideUtils.realWatermarkImageUrl(imgUrlList.get(i)));
                    photoInfoList.add(tmpInfo);
                }
            }
        }
        Intent intent = new Intent(context, PhotoViewActivity.class);
        intent.putExtra(IMAGE_URL_EXTRA, photoInfoList.get(position).getUrl());
        intent.putParcelableArrayListExtra(PHOTO_INFO, photoInfoList);
        intent.putExtra(PHOTO_LIST_POSITION, position);
        intent.putExtra(IS_SHOW_SAVE,isShowSaveTv);
        intent.putExtra(IS_SHOW_SHARE,isShowShareTv);
        intent.putExtra(EXIT_ANIM_MODE, exitAnimationMode);
        intent.putExtra(ENTER_ANIM, enterAnimationMode);
        context.startActivity(intent);
        if (enterAnimationMode != 3) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    /**
     * 显示图片(带动画)，默认动画时长200ms
     *
     * @param photoInfoList          图片信息列表
     * @param position               显示图片的位置(photoInfoList的index)
     * @param enterAnimationMode 进入场景动画内容
     * @param exitAnimationMode 退出时起始点(不代表动画内容，仅代表退出是View的起始位置)
     */
    public static void startActivityFromImage(@NonNull Context context,
                                              @NonNull ArrayList<ImageViewInfo> photoInfoList,
                                              int position, int enterAnimationMode,
                                              int exitAnimationMode,boolean isShowShareTv) {
        // Passes enter mode and the share flag; the save button keeps its default of shown.
        Intent intent = new Intent(context, PhotoViewActivity.class);
        String url = photoInfoList.get(position).getUrl();
        intent.putExtra(IMAGE_URL_EXTRA, url);
        intent.putParcelableArrayListExtra(PHOTO_INFO, photoInfoList);
        intent.putExtra(PHOTO_LIST_POSITION, position);
        intent.putExtra(EXIT_ANIM_MODE, exitAnimationMode);
        intent.putExtra(ENTER_ANIM, enterAnimationMode);
        intent.putExtra(IS_SHOW_SHARE,isShowShareTv);
        context.startActivity(intent);
        if (enterAnimationMode != 3) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    /**
     * 显示图片(带动画)，默认动画时长200ms
     *
     * @param photoInfoList          图片信息列表
     * @param position               显示图片的位置(photoInfoList的index)
     * @param enterAnimationMode 进入场景动画内容
     * @param exitAnimationMode 退出时起始点(不代表动画内容，仅代表退出是View的起始位置)
     */
    public static void startActivityFromImage(@NonNull Context context,
                                              @NonNull ArrayList<ImageViewInfo> photoInfoList,boolean isShowSaveTv,
                                              int position, int enterAnimationMode,
                                              int exitAnimationMode) {
        // Passes enter mode and the save flag; the share button keeps its default of shown.
        Intent intent = new Intent(context, PhotoViewActivity.class);
        String url = photoInfoList.get(position).getUrl();
        intent.putExtra(IMAGE_URL_EXTRA, url);
        intent.putParcelableArrayListExtra(PHOTO_INFO, photoInfoList);
        intent.putExtra(PHOTO_LIST_POSITION, position);
        intent.putExtra(EXIT_ANIM_MODE, exitAnimationMode);
        intent.putExtra(ENTER_ANIM, enterAnimationMode);
        intent.putExtra(IS_SHOW_SAVE,isShowSaveTv);
        context.startActivity(intent);
        if (enterAnimationMode != 3) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }
    /**
     * 显示图片(带动画)，默认动画时长200ms
     *
     * @param photoInfoList          图片信息列表
     * @param position               显示图片的位置(photoInfoList的index)
     * @param enterAnimationMode 进入场景动画内容
     * @param exitAnimationMode 退出时起始点(不代表动画内容，仅代表退出是View的起始位置)
     */
    public static void startActivityFromImage(@NonNull Context context,
                                              @NonNull ArrayList<ImageViewInfo> photoInfoList,boolean isShowSaveTv,boolean isShowShareTv,
                                              int position, int enterAnimationMode,
                                              int exitAnimationMode) {
        // Passes enter mode and both button flags explicitly.
        Intent intent = new Intent(context, PhotoViewActivity.class);
        String url = photoInfoList.get(position).getUrl();
        intent.putExtra(IMAGE_URL_EXTRA, url);
        intent.putParcelableArrayListExtra(PHOTO_INFO, photoInfoList);
        intent.putExtra(PHOTO_LIST_POSITION, position);
        intent.putExtra(EXIT_ANIM_MODE, exitAnimationMode);
        intent.putExtra(ENTER_ANIM, enterAnimationMode);
        intent.putExtra(IS_SHOW_SAVE,isShowSaveTv);
        intent.putExtra(IS_SHOW_SHARE,isShowShareTv);
        context.startActivity(intent);
        if (enterAnimationMode != 3) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    /**
     * 准备进入场景，将起始视图与终点视图对其
     */
    private void prepareScene() {

        // End values are captured first, while the overlay still has its layout-file size and
        // position, and before it is moved onto the thumbnail below.
        captureScaleValues(mEndValues, mAnimIv);
        captureScreenLocationValues(mEndValues, mAnimIv);


        // Gravity START anchors the overlay at the parent's start edge, so the translation equals
        // the thumbnail's screen x and y and matches the captured end coordinates.
        mAnimIv.setTranslationX(mPhotoInfoList.get(mPhotoPosition).getLeft());
        mAnimIv.setTranslationY(mPhotoInfoList.get(mPhotoPosition).getTop());

        mAnimParams.width = mPhotoInfoList.get(mPhotoPosition).getWidth();
        mAnimParams.height = mPhotoInfoList.get(mPhotoPosition).getHeight();
        mAnimParams.gravity = Gravity.START;
        mAnimIv.setLayoutParams(mAnimParams);

        // 监听变换，等待变换完成，执行动画
        mAnimIv.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Removed on first call, so the enter animation starts once, after the layout pass
                // that applies the thumbnail size.
                mAnimIv.removeOnLayoutChangeListener(this);
                // 启动进入动画
                runEnterAnimation();
            }
        });
    }


    /**
     * Recolours the drag layout each frame with PhotoDragLayout.changeAlpha over 200 ms; for
     * example, 0 to 1 on enter, and 1 or the alpha at drag release down to 0 on exit.
     */
    private void backGroundAnim(float fromAlpha,float toAlpha) {
        ValueAnimator colorAnim = ValueAnimator.ofFloat(fromAlpha, toAlpha);
        colorAnim.setDuration(DEFAULT_DURATION);
        colorAnim.addUpdateListener(animation -> {
            float mul = (float) animation.getAnimatedValue();
            mPhotoDragLayout.setBackgroundColor(PhotoDragLayout.changeAlpha(PhotoDragLayout.mBackgroundColor, mul));
        });
        colorAnim.start();
    }

    /**
     * Interpolates width, height and screen x and y from the start page's ImageViewInfo to
     * mEndValues; for example, a 300×300 thumbnail at (60, 400) grows toward the captured
     * full-size box at its captured position.
     */
    private void runEnterAnimation() {
        mAnimIv.setVisibility(View.VISIBLE);

        ValueAnimator animator = ValueAnimator.ofPropertyValuesHolder(
                PropertyValuesHolder.ofInt(WIDTH_HOLDER,
                        mPhotoInfoList.get(mPhotoPosition).getWidth(),
                        mEndValues.get(END_VIEW_WIDTH)
                ),
                PropertyValuesHolder.ofInt(HEIGHT_HOLDER,
                        mPhotoInfoList.get(mPhotoPosition).getHeight(),
                        mEndValues.get(END_VIEW_HEIGHT)
                ),
                PropertyValuesHolder.ofInt(TRANS_X_HOLDER,
                        mPhotoInfoList.get(mPhotoPosition).getLeft(),
                        mEndValues.get(END_VIEW_SCREEN_LOCATION_LEFT)
                ),
                PropertyValuesHolder.ofInt(TRANS_Y_HOLDER,
                        mPhotoInfoList.get(mPhotoPosition).getTop(),
                        mEndValues.get(END_VIEW_SCREEN_LOCATION_TOP)
                )
        );
        animator.setInterpolator(DEFAULT_INTERPOLATOR);
        animator.addUpdateListener(animation -> {
            int tmpW = (int) animation.getAnimatedValue(WIDTH_HOLDER);
            int tmpH = (int) animation.getAnimatedValue(HEIGHT_HOLDER);
            int tmpX = (int) animation.getAnimatedValue(TRANS_X_HOLDER);
            int tmpY = (int) animation.getAnimatedValue(TRANS_Y_HOLDER);
            // Each frame sets new layout params, which triggers a relayout, along with the
            // translation.
            mAnimParams.width = tmpW;
            mAnimParams.height = tmpH;
            mAnimParams.gravity = Gravity.START;
            mAnimIv.setLayoutParams(mAnimParams);
            mAnimIv.setTranslationX(tmpX);
            mAnimIv.setTranslationY(tmpY);
            mAnimIv.invalidate();
        });
        animator.addListener(new ValueAnimator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // The background fade starts with the resize and shares its 200 ms duration.
                backGroundAnim(0f, 1f);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // 恢复显示
                mAnimIv.setVisibility(View.GONE);
                // Once the overlay is hidden, the real page views take over, and both view kinds
                // are set VISIBLE.
                setPhotoViewAllVisibility(View.VISIBLE);
                setScaleIvAllInVisibility(View.VISIBLE);

            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animator.setDuration(DEFAULT_DURATION);
        animator.start();
    }


    /**
     * Finishes with no enter animation for the screen below and with the slide_down resource as
     * this activity's exit animation.
     */
    private void upDownExitAnim() {
        finish();
        overridePendingTransition(0, R.anim.slide_down);
    }

    /**
     * dragOrScale true starts from the bounds saved at drag release; false starts from the
     * captured full-size bounds. Both end at the current page's thumbnail and then finish.
     */
    private void runExitAnimation(boolean dragOrScale) {
        final ImageViewInfo imageViewInfo = mPhotoInfoList.get(mViewPager.getCurrentItem());
        // Prefers the cached bitmap, falls back to the PhotoView's drawable (GIF pages load only
        // there), and otherwise leaves the overlay's current image.
        Bitmap pageBitmap = mPageBitmaps.get(mViewPager.getCurrentItem());
        if (pageBitmap != null) {
            mAnimIv.setImageBitmap(pageBitmap);
        } else if (mPhotoViewList.get(mViewPager.getCurrentItem()).getDrawable() != null) {
            mAnimIv.setImageDrawable(mPhotoViewList.get(mViewPager.getCurrentItem()).getDrawable());
        }
        // 拖拽释放和点击时的起点不同，需要纠正
        if (!dragOrScale) {
            // Non-drag exits reset the overlay to the captured full-size position, since it may
            // still sit where the enter or a previous drag left it.
            mAnimIv.setTranslationX(mEndValues.get(END_VIEW_SCREEN_LOCATION_LEFT));
            mAnimIv.setTranslationY(mEndValues.get(END_VIEW_SCREEN_LOCATION_TOP));
        }
        mAnimIv.setVisibility(View.VISIBLE);
        // Hides the page's views so that only the shrinking overlay is seen; onPageSelected keeps
        // mPhotoPosition equal to the current item used above.
        mPhotoViewList.get(mPhotoPosition).setVisibility(View.GONE);
        mScaleImageViewList.get(mPhotoPosition).setVisibility(View.GONE);
        ValueAnimator exitAnimator = ValueAnimator.ofPropertyValuesHolder(
                PropertyValuesHolder.ofInt(WIDTH_HOLDER,
                        dragOrScale ? mDragWidth : mEndValues.get(END_VIEW_WIDTH),
                        imageViewInfo.getWidth()
                ),
                PropertyValuesHolder.ofInt(HEIGHT_HOLDER,
                        dragOrScale ? mDragHeight : mEndValues.get(END_VIEW_HEIGHT),
                        imageViewInfo.getHeight()
                ),
                PropertyValuesHolder.ofInt(TRANS_X_HOLDER,
                        dragOrScale ? mDragLeft : mEndValues.get(END_VIEW_SCREEN_LOCATION_LEFT),
                        imageViewInfo.getLeft()
                ),
                PropertyValuesHolder.ofInt(TRANS_Y_HOLDER,
                        dragOrScale ? mDragTop : mEndValues.get(END_VIEW_SCREEN_LOCATION_TOP),
                        imageViewInfo.getTop()
                )
        );
        exitAnimator.setInterpolator(DEFAULT_INTERPOLATOR);
        exitAnimator.addUpdateListener(animation -> {
            int tmpW = (int) animation.getAnimatedValue(WIDTH_HOLDER);
            int tmpH = (int) animation.getAnimatedValue(HEIGHT_HOLDER);
            int tmpX = (int) animation.getAnimatedValue(TRANS_X_HOLDER);
            int tmpY = (int) animation.getAnimatedValue(TRANS_Y_HOLDER);
            mAnimParams.width = tmpW;
            mAnimParams.height = tmpH;
            mAnimIv.setLayoutParams(mAnimParams);
            mAnimIv.setTranslationX(tmpX);
            mAnimIv.setTranslationY(tmpY);
            mAnimIv.invalidate();
        });

        exitAnimator.addListener(new ValueAnimator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Drag exits fade from the alpha the background had at release, and other exits
                // from fully opaque.
                backGroundAnim(dragOrScale ? mCurrentBgAlpha : 1f, 0f);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Finishing with no transition leaves the thumbnail position the animation ended
                // on as the last thing seen.
                finish();
                overridePendingTransition(0, 0);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        exitAnimator.setDuration(DEFAULT_DURATION);
        exitAnimator.start();
    }

    /**
     * Animates the tapped PhotoView itself instead of the overlay, starting from the image
     * rectangle reported by its attacher, or from 1080×1920 at (0, 0) when that rectangle is null.
     */
    private void runPhotoViewExitAnim(PhotoView v) {

        final RectF displayRect = v.getAttacher().getDisplayRect();
        int photoLeft = displayRect != null ? (int) displayRect.left : 0;
        int photoTop = displayRect != null ? (int) displayRect.top : 0;
        int photoWidth = displayRect != null ? (int) displayRect.width() : 1080;
        int photoHeight = displayRect != null ? (int) displayRect.height() : 1920;
        final ImageViewInfo imageViewInfo = mPhotoInfoList.get(mViewPager.getCurrentItem());

        // CENTER_CROP and zero scroll make the view's box and its image coincide, so shrinking the
        // box to thumbnail size shows the image filling that box.
        v.setScaleType(ImageView.ScaleType.CENTER_CROP);
        v.setTranslationX(photoLeft);
        v.setTranslationY(photoTop);
        v.setScrollX(0);
        v.setScrollY(0);
        ValueAnimator exitAnimator = ValueAnimator.ofPropertyValuesHolder(
                PropertyValuesHolder.ofInt(WIDTH_HOLDER,
                        photoWidth,
                        imageViewInfo.getWidth()
                ),
                PropertyValuesHolder.ofInt(HEIGHT_HOLDER,
                        photoHeight,
                        imageViewInfo.getHeight()
                ),
                PropertyValuesHolder.ofInt(TRANS_X_HOLDER,
                        photoLeft,
                        imageViewInfo.getLeft()
                ),
                PropertyValuesHolder.ofInt(TRANS_Y_HOLDER,
                        photoTop,
                        imageViewInfo.getTop()
                )
        );
        exitAnimator.setInterpolator(DEFAULT_INTERPOLATOR);
        exitAnimator.addUpdateListener(animation -> {
            int tmpW = (int) animation.getAnimatedValue(WIDTH_HOLDER);
            int tmpH = (int) animation.getAnimatedValue(HEIGHT_HOLDER);
            int tmpX = (int) animation.getAnimatedValue(TRANS_X_HOLDER);
            int tmpY = (int) animation.getAnimatedValue(TRANS_Y_HOLDER);
            // Replaces the layout params each frame with a plain FrameLayout size; the translation
            // positions the view within its page.
            v.setLayoutParams(new FrameLayout.LayoutParams(tmpW, tmpH));
            v.setTranslationX(tmpX);
            v.setTranslationY(tmpY);
            v.invalidate();
        });

        exitAnimator.addListener(new ValueAnimator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Always fades from fully opaque, whatever the drag layout showed before.
                backGroundAnim(1f, 0f);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                finish();
                overridePendingTransition(0, 0);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        exitAnimator.setDuration(DEFAULT_DURATION);
        exitAnimator.start();
    }

    /**
     * Saving and sharing both download through DownloadSaveImg.downloadImg. Sharing then waits
     * for a new file to arrive through downloadImageReturnFile.
     */
    private void saveImage(String imgUrl, boolean isShare) {
        List<String> list = new ArrayList<>();
        list.add(imgUrl);
        // Clearing newFile and setting the flag before the download starts means that only a file
        // posted after this call triggers the share.
        if (isShare) {
            newFile = null;
            mPendingShare = true;
        }
        // The share flag is passed on to the downloader as the third argument.
        DownloadSaveImg.downloadImg(this, list, isShare);

    }

    /**
     * Wraps the file's media-store URI from getImageContentUri in a one-item share entity and
     * hands it to ShareWetalkerActivity's launcher; getImageContentUri returns null when the file
     * does not exist.
     */
    private void shareNewFile() {
        SysShareObjUriEntity.ShareObjEntity mShareObjEntity = new SysShareObjUriEntity.ShareObjEntity(1,
                getImageContentUri(this, newFile));
        List<SysShareObjUriEntity.ShareObjEntity> mShareObjEntityList = new ArrayList<>();
        mShareObjEntityList.add(mShareObjEntity);
        SysShareObjUriEntity mSysShareUriEntity = new SysShareObjUriEntity(1, mShareObjEntityList);
        ShareWetalkerActivity.Companion.launchActivity(mSysShareUriEntity, 1);
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * Each page holds a PhotoView and a SubsamplingScaleImageView, and which one is shown depends
     * on the decoded image's height and allocation size.
     */
    public class SamplePagerAdapter extends PagerAdapter {

        /**
         * Set by initViewPager; when null, pages and the count come from the activity's
         * mPhotoInfoList.
         */
        private List<Integer> mDrawableList;

        private void setDrawableList(List<Integer> drawableList) {
            mDrawableList = drawableList;
        }

        @Override
        public int getCount() {
            return mDrawableList == null ? mPhotoInfoList.size() : mDrawableList.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            // Pages are identified by their root view, which instantiateItem returns as the key
            // object.
            return view == o;
        }

        /**
         * Inflates the page, registers its two views, starts the load for its URL or resource, and
         * wires the tap exits; the start page's load callback also begins the enter sequence.
         */
        @NonNull
        @Override
        public View instantiateItem(@NonNull ViewGroup container, final int position) {
            Context context = container.getContext();
            mView = View.inflate(context, R.layout.photo_view_layout, null);
            // Screen size chooses between the two view types and sets the initial scale of the
            // subsampling view.
            int screenWidth = ScreenUtils.getScreenWH(getApplicationContext())[0];
            int screenHeight = ScreenUtils.getScreenWH(getApplicationContext())[1];
            final PhotoView photoView = mView.findViewById(R.id.photo_view_layout_iv);
            mPhotoViewList.add(photoView);

            final SubsamplingScaleImageView scale = mView.findViewById(R.id.photo_view_layout_siv);
            // The subsampling view allows zoom up to 10×.
            scale.setMaxScale(10f);
            scale.setZoomEnabled(true);
            mScaleImageViewList.add(scale);
            if (mDrawableList == null) {
                String imgUrl = mPhotoInfoList.get(position).getUrl();

                // GIF is detected by extension, in lower or upper case only; such pages load as
                // animated GIFs into PhotoView and never reach the bitmap cache.
                if (FileUtils.getFileExtension(imgUrl).equals("gif") || FileUtils.getFileExtension(imgUrl).equals("GIF")) {
                    Glide.with(context)
                            .asGif()
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .load(imgUrl)
                            .into(photoView);

                    // For a GIF start page, the enter path and the popup dismissal begin as soon
                    // as the request is issued, not when it completes.
                    if (mPhotoPosition == position) {
                        // Any mode other than 3 runs the zoom enter animation through onUiReady;
                        // mode 3 just sets the background fully opaque.
                        if (mEnterAnim == -1 || mEnterAnim != 3) {
                            onUiReady();
                        } else {
                            mPhotoDragLayout.setBackgroundColor(PhotoDragLayout.mBackgroundColor);
                        }
                        // Jumps to the start page without a smooth scroll.
                        mViewPager.setCurrentItem(mPhotoPosition, false);
                        mLoadingPopup.dismiss();
                    }

                } else {
                    // Static images load as bitmaps with full disk caching and a gray placeholder;
                    // the timeout is 1000 * 60 = 60,000 ms.
                    Glide.with(context)
                            .asBitmap()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .dontAnimate()
                            .placeholder(R.color.gray10)
                            .load(mPhotoInfoList.get(position).getUrl())
                            .apply(new RequestOptions().placeholder(R.color.gray10).timeout(1000 * 60)).into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // Cached so that runExitAnimation can give the overlay this page's
                            // image.
                            mPageBitmaps.put(position, resource);

                            // On a 1920-pixel-tall screen, a 1080×5000 bitmap counts as long
                            // because it is taller; a 1080×1800 bitmap at 4 bytes per pixel needs
                            // 7,776,000 bytes, under the limit, so it goes to PhotoView.
                            boolean isLongPhoto = resource.getHeight() <= screenHeight && resource.getAllocationByteCount() < LAGE_IMG_SIZE ? false : true;
                            if (isLongPhoto) {
                                // Long images get minimum scale type 1 and an initial state with
                                // scale 0 when wider than the screen or 1 otherwise, centre point
                                // (0, 0) and orientation 0.
                                scale.setMinimumScaleType(1);
                                scale.setImage(ImageSource.bitmap(resource), new ImageViewState(resource.getWidth() > screenWidth ? 0 : 1f, new PointF(0, 0), 0));
                                scale.setVisibility(View.INVISIBLE);

                            } else {
                                photoView.setImageBitmap(resource);
                                // Pages start INVISIBLE, and the end of the enter animation or the
                                // mode-3 branch below reveals them.
                                photoView.setVisibility(View.INVISIBLE);

                            }


                            // Start page only: modes other than 3 copy the bitmap into the overlay
                            // and then run the enter animation; mode 3 shows whichever view
                            // received the image.
                            if (mPhotoPosition == position) {
                                if (mEnterAnim == -1 || mEnterAnim != 3) {
                                    mAnimIv.setImageBitmap(resource);
                                    onUiReady();
                                } else {
                                    mPhotoDragLayout.setBackgroundColor(PhotoDragLayout.mBackgroundColor);
                                    if (isLongPhoto) {
                                        mScaleImageViewList.get(position).setVisibility(View.VISIBLE);
                                    } else {
                                        mPhotoViewList.get(position).setVisibility(View.VISIBLE);
                                    }
                                }
                                mViewPager.setCurrentItem(mPhotoPosition, false);
                            }
                            mLoadingPopup.dismiss();

                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            // On failure, the start page still runs the enter path, or in mode 3
                            // shows the empty PhotoView, and the loading popup is dismissed as on
                            // success.
                            if (mPhotoPosition == position) {
                                if (mEnterAnim != 3) {
                                    onUiReady();
                                } else {
                                    mPhotoDragLayout.setBackgroundColor(PhotoDragLayout.mBackgroundColor);
                                    photoView.setVisibility(View.VISIBLE);
                                }
                                mViewPager.setCurrentItem(mPhotoPosition, false);
                            }
                            mLoadingPopup.dismiss();
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });

                }


            } else {
                // Resource pages are set synchronously from the id, with no Glide request.
                photoView.setImageResource(mDrawableList.get(position));
            }


            // The page must be in the container before it is returned, as PagerAdapter requires.
            container.addView(mView);
            // Tapping a normal page shrinks that PhotoView itself, tapping a long-image page
            // shrinks the overlay through runExitAnimation(false), and mode 3 slides down in both
            // cases.
            photoView.setOnClickListener(view -> {
                if (mEnterAnim != 3) {
                    runPhotoViewExitAnim(photoView);
                } else {
                    upDownExitAnim();
                }
            });

            scale.setOnClickListener(view -> {
                if (mEnterAnim != 3) {
                    runExitAnimation(false);
                } else {
                    upDownExitAnim();
                }

            });

            return mView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes only the view; its entries in mPhotoViewList, mScaleImageViewList and
            // mPageBitmaps stay in place.
            container.removeView((View) object);
        }
    }

    /**
     * Applies one visibility to every PhotoView created so far; it is used after the enter
     * animation and on each page change.
     */
    private void setPhotoViewAllVisibility(int visibility) {
        for (PhotoView scaleImageView : mPhotoViewList) {

            scaleImageView.setVisibility(visibility);
        }
    }

    /**
     * Same as the method above, for the subsampling views.
     */
    private void setScaleIvAllInVisibility(int visibility) {
        for (SubsamplingScaleImageView scaleImageView : mScaleImageViewList) {
            scaleImageView.setVisibility(visibility);
        }
    }
}
