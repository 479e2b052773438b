/*
 * A screen that creates a live course, or edits an existing one when opened with type "update".
 * initView builds the form and its listeners, and in update mode asks the presenter for the
 * course, which comes back through setCourseInfo to fill the form. Picking a cover runs
 * permission, then a 7:4 crop picker, then onActivityResult, which previews the image and uploads
 * it; uploadPicSuccess stores the returned path in mCoverImage, which submission requires. The
 * submit button validates the form, builds a CreateCourseDto and sends it to the presenter, whose
 * results arrive in setData or updateSuccess, both of which close the screen. The activity is
 * registered on EventBus from init to onDestroy and also closes on a "createSuccess" event.
 */
package com.ixvero.teaparty.course;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.ixvero.common.R;
import com.ixvero.common.view.PermissionsRemindDialog;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.course.contract.CreateCourseContract;
import com.ixvero.teaparty.course.model.CourseInfoResponse;
import com.ixvero.teaparty.course.model.CreateCourseDto;
import com.ixvero.teaparty.course.presenter.CreateCoursePresenter;
import com.ixvero.teaparty.utils.DensityUtil;
import com.ixvero.teaparty.utils.ToastUtils;
import com.ixvero.teaparty.widget.CustomTitleBar;
import com.ixvero.teaparty.widget.EventCourseHourMessageBean;
import com.ixvero.teaparty.widget.GlideEngine;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.request.ExplainScope;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Viewable(presenter = CreateCoursePresenter.class)
@Route(path = "/class/CreateCourseActivity")
public class CreateCourseActivity extends BaseActivity<CreateCourseContract.View, CreateCoursePresenter>
        implements CreateCourseContract.View {

    /**
     * "update" switches the screen to edit mode; any other value, null included, gives create
     * mode.
     */
    @Autowired(name = "createCourseType")
    public String mType;

    private CustomTitleBar mCustomTitleBar;
    private ImageView mIvCover, mIvCurPay, mIvPriPay;
    private EditText mEtCourseName;
    private EditText mEtIntroduction;
    private EditText mEtCourseMoney;
    private EditText mEtCoursePricing;
    private RadioGroup mRg;
    private RadioButton mRbFree, mRbCharge;
    private TextView mTvAddCover, mTvNext;
    /**
     * 1 means free and 2 means charged; it starts at 2 so the price checks apply before the radio
     * group ever changes, and setCourseInfo overwrites it with the server value.
     */
    private int mIsFree = 2;
    /**
     * Starts at 0 unless the "courseId" extra is injected; it is used to fetch and to update the
     * course in edit mode.
     */
    @Autowired
    public int mCourseId = 0;

    /**
     * Set only by uploadPicSuccess or setCourseInfo, so in create mode a picked image counts only
     * once its upload has returned a non-empty path.
     */
    private String mCoverImage;
    private String mCourseTitle;
    private String mDescription;

    @Override
    public void init() {
        // The guard keeps a second call to init from registering again, which EventBus rejects
        // with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // initView must come first because it sets the content view that every later findViewById
        // needs.
        initView();
        initData();
    }

    private void initData() {
    }

    /**
     * Runs on the main thread because it calls finish; only the "createSuccess" code closes the
     * screen, so the "update" event that updateSuccess posts is ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventCourseHourMessageBean bean) {
        if ("createSuccess".equals(bean.getCode())) {
            finish();
        }
    }

    /**
     * The reminder dialog shows at once and is dismissed in the result callback whatever the
     * outcome; full grant opens the picker, any denial opens explainDialog.
     */
    private void checkPermission() {
        PermissionsRemindDialog dialog = PermissionsRemindDialog.newInstance(getString(R.string.permission_external_storage),
                getString(R.string.permission_external_storage_explain));
        dialog.showNow(getSupportFragmentManager(), getClass().getSimpleName());

        PermissionX.init(this)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onExplainRequestReason((ExplainScope scope, List<String> deniedList) ->
                        scope.showRequestReasonDialog(deniedList, "选择图片功能需要您同意以下权限才能正常使用。", "允许", "拒绝"))
                .request((allGranted, grantedList, deniedList) -> {
                    dialog.dismiss();
                    if (allGranted) {
                        chooseCover();
                    } else {
                        explainDialog();
                    }
                });
    }

    /**
     * Single image only, with no camera and no GIFs, cropped to a fixed frame and compressed; the
     * result comes back to onActivityResult under PictureConfig.CHOOSE_REQUEST.
     */
    private void chooseCover() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .theme(com.ixvero.teaparty.R.style.picture_WeChat_style)
                .selectionMode(PictureConfig.SINGLE)
                .isSingleDirectReturn(true)
                .isWeChatStyle(true)
                .isCamera(false)
                .isZoomAnim(false)
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .isGif(false)
                .enableCrop(true)
                .withAspectRatio(7, 4)
                .cutOutQuality(100)
                .freeStyleCropEnabled(false)
                .circleDimmedLayer(false)
                .showCropFrame(true)
                .showCropGrid(true)
                .rotateEnabled(false)
                .scaleEnabled(true)
                .isDragFrame(true)
                .hideBottomControls(true)
                .compress(true)
                .minimumCompressSize(4096)
                .compressQuality(100)
                .synOrAsy(true)
                .isReturnEmpty(false)
                .isOriginalImageControl(false)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * The dialog cannot be dismissed by an outside touch or back; confirming opens this app's page
     * in system settings, where the permission can be granted by hand.
     */
    private void explainDialog() {
        new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asConfirm("提示", getString(R.string.permission_failed), () -> AppUtils.launchAppDetailsSettings())
                .show();
    }

    private void initView() {
        setContentView(com.ixvero.teaparty.R.layout.activity_create_course);
        mCustomTitleBar = findViewById(com.ixvero.teaparty.R.id.layout_title);
        mIvCover = findViewById(com.ixvero.teaparty.R.id.iv_cover);
        mTvAddCover = findViewById(com.ixvero.teaparty.R.id.tv_add_cover);
        mIvCurPay = findViewById(com.ixvero.teaparty.R.id.iv_cur_pay);
        mIvPriPay = findViewById(com.ixvero.teaparty.R.id.iv_pri_pay);
        mTvNext = findViewById(com.ixvero.teaparty.R.id.tv_next);
        mEtCourseName = findViewById(com.ixvero.teaparty.R.id.et_course_name);
        mEtIntroduction = findViewById(com.ixvero.teaparty.R.id.et_introduction);
        mEtCourseMoney = findViewById(com.ixvero.teaparty.R.id.et_course_money);
        mEtCoursePricing = findViewById(com.ixvero.teaparty.R.id.et_course_pricing);
        mRg = findViewById(com.ixvero.teaparty.R.id.rg);
        mRbFree = findViewById(com.ixvero.teaparty.R.id.rb_free);
        mRbCharge = findViewById(com.ixvero.teaparty.R.id.rb_charge);
        // In update mode the fetch is asynchronous, so the form stays empty until setCourseInfo
        // runs.
        if (TextUtils.equals("update", mType)) {
            mCustomTitleBar.setTitleBarTitle("编辑课程信息");
            mTvNext.setText("保存修改");
            presenter.selectLiveCourse(mCourseId);
        } else {
            mCustomTitleBar.setTitleBarTitle("创建直播课");
            mTvNext.setText("下一步");
        }
        // Only the left title button is handled; it closes the screen without saving.
        mCustomTitleBar.setTitleClickListener(view -> {
            if (view.getId() == com.ixvero.teaparty.R.id.title_bar_left) {
                finish();
            }
        });
        mIvCover.setOnClickListener(view -> checkPermission());
        mTvAddCover.setOnClickListener(view -> checkPermission());
        // Fires whenever the checked button changes, including through setChecked in
        // setCourseInfo, so mIsFree and the visibility of the price inputs stay in step.
        mRg.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == com.ixvero.teaparty.R.id.rb_free) {
                mIsFree = 1;
                mEtCourseMoney.setVisibility(View.GONE);
                mEtCoursePricing.setVisibility(View.GONE);
                mIvCurPay.setVisibility(View.GONE);
                mIvPriPay.setVisibility(View.GONE);
            } else {
                mIsFree = 2;
                mEtCourseMoney.setVisibility(View.VISIBLE);
                mEtCoursePricing.setVisibility(View.VISIBLE);
                mIvCurPay.setVisibility(View.VISIBLE);
                mIvPriPay.setVisibility(View.VISIBLE);
            }
        });
        mEtCourseMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Each setText below re-enters this callback with the corrected text, which then
            // passes the checks, so each branch returns or changes the text only once.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A leading zero followed by anything other than a dot is cut back to "0", e.g.
                // "05" becomes "0" while "0.5" is kept; the length check makes substring(1, 2)
                // safe.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1
                        && !s.toString().substring(1, 2).equals(".")) {
                    mEtCourseMoney.setText(s.subSequence(0, 1));
                    mEtCourseMoney.setSelection(1);
                    return;
                }
                //小数点后一位
                if (s.toString().startsWith(".")) {
                    mEtCourseMoney.setText("0.");
                    mEtCourseMoney.setSelection(2);
                    return;
                }
                if (s.toString().contains(".")) {
                    // More than one digit after the dot is cut to one: for "12.34", 5 - 1 - 2 = 2
                    // > 1, so the text becomes substring(0, 4) = "12.3".
                    if (s.length() - 1 - s.toString().indexOf(".") > 1) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 1 + 1);
                        mEtCourseMoney.setText(s);
                        mEtCourseMoney.setSelection(s.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Applies the same leading-zero, leading-dot and one-decimal rules as the price field
        // above.
        mEtCoursePricing.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1
                        && !s.toString().substring(1, 2).equals(".")) {
                    mEtCoursePricing.setText(s.subSequence(0, 1));
                    mEtCoursePricing.setSelection(1);
                    return;
                }
                //小数点后一位
                if (s.toString().startsWith(".")) {
                    mEtCoursePricing.setText("0.");
                    mEtCoursePricing.setSelection(2);
                    return;
                }
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 1) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 1 + 1);
                        mEtCoursePricing.setText(s);
                        mEtCoursePricing.setSelection(s.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Checks run in order (cover, name, price present, price at least 1) and the first failure
        // shows a toast and returns; the description and preset price are not checked.
        mTvNext.setOnClickListener(view -> {
            if (TextUtils.isEmpty(mCoverImage)) {
                ToastUtils.showShort(getApplicationContext(), "请添加一张课程封面");
                return;
            }
            if (TextUtils.isEmpty(mEtCourseName.getText().toString())) {
                ToastUtils.showShort(getApplicationContext(), "请输入课程名称");
                return;
            }
            if (mIsFree == 2 && TextUtils.isEmpty(mEtCourseMoney.getText().toString())) {
                ToastUtils.showShort(getApplicationContext(), "请输入艺币数");
                return;
            }
            // For example "0.5" parses to 0.5 and is rejected, while "1" or "1.0" is accepted.
            if (mIsFree == 2 && Double.parseDouble(mEtCourseMoney.getText().toString()) < 1) {
                ToastUtils.showShort(getApplicationContext(), "收费课程售价不能小于1艺币");
                return;
            }
            CreateCourseDto createCourseDto = new CreateCourseDto();
            createCourseDto.setCoverImage(mCoverImage);
            createCourseDto.setCourseTitle(mEtCourseName.getText().toString());
            createCourseDto.setDescription(mEtIntroduction.getText().toString());
            createCourseDto.setIsFree(mIsFree);
            // Free courses send "0" for both prices, whatever the hidden fields still hold.
            if (mIsFree == 2) {
                createCourseDto.setCoursePrice(mEtCourseMoney.getText().toString());
                createCourseDto.setCoursePresetPrice(mEtCoursePricing.getText().toString());
            } else {
                createCourseDto.setCoursePrice("0");
                createCourseDto.setCoursePresetPrice("0");
            }
            // Only an update carries the course id; creation goes through presenter.init, and its
            // result arrives in setData.
            if (TextUtils.equals("update", mType)) {
                createCourseDto.setCourseId(mCourseId);
                presenter.updateLiveCourse(createCourseDto.createRequestBody());
            } else {
                presenter.init(createCourseDto.createRequestBody());
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or another request code leaves the current cover untouched.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            mTvAddCover.setVisibility(View.GONE);
            mIvCover.setVisibility(View.VISIBLE);
            WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics metrics = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(metrics);
            // The preview is the screen width minus 10dp on each side and 4/7 as tall, matching
            // the 7:4 crop; for example, 1080px wide with 10dp as 30px gives 1020 by 582, since
            // 4080 / 7 truncates to 582.
            int cover_width = metrics.widthPixels - DensityUtil.dip2px(this, 10) * 2;
            int cover_height = cover_width * 4 / 7;
            ViewGroup.LayoutParams cvparams = mIvCover.getLayoutParams();
            cvparams.width = cover_width;
            cvparams.height = cover_height;
            mIvCover.setLayoutParams(cvparams);
            // Both disk and memory caching are skipped, so each load reads the image afresh.
            RoundedCorners roundedCorners = new RoundedCorners(16);
            RequestOptions options = new RequestOptions().transforms(new CenterCrop(), roundedCorners)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true);
            Glide.with(this).load(selectList.get(0).getCutPath()).apply(options).into(mIvCover);
            // The cut path, not the original, is both shown and uploaded; mCoverImage changes only
            // when uploadPicSuccess returns.
            presenter.uploadPic(selectList.get(0).getCutPath());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in init.
        EventBus.getDefault().unregister(this);
    }

    /**
     * mCoverImage receives the server's stored value, which keeps the submit check satisfied in
     * edit mode even without a new pick; the price fields are filled only for charged courses.
     */
    @Override
    public void setCourseInfo(CourseInfoResponse.DataBean dataBean) {
        mCoverImage = dataBean.getCoverImage();
        mCourseTitle = dataBean.getCourseTitle();
        mDescription = dataBean.getDescription();
        mIsFree = dataBean.getIsFree();
        mTvAddCover.setVisibility(View.GONE);
        mIvCover.setVisibility(View.VISIBLE);
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        int cover_width = metrics.widthPixels - DensityUtil.dip2px(this, 10) * 2;
        int cover_height = cover_width * 4 / 7;
        ViewGroup.LayoutParams cvparams = mIvCover.getLayoutParams();
        cvparams.width = cover_width;
        cvparams.height = cover_height;
        mIvCover.setLayoutParams(cvparams);
        RoundedCorners roundedCorners = new RoundedCorners(16);
        RequestOptions options = new RequestOptions().transforms(new CenterCrop(), roundedCorners)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true);
        // The image address is a fixed download prefix followed by the stored cover value.
        Glide.with(this).load("https://media.example/download/" + mCoverImage).apply(options).into(mIvCover);
        mEtCourseName.setText(mCourseTitle);
        mEtIntroduction.setText(mDescription);
        // setChecked fires the radio group listener, which updates mIsFree and shows or hides the
        // price inputs.
        if (mIsFree == 1) {
            mRbFree.setChecked(true);
        } else {
            mRbCharge.setChecked(true);
            mEtCourseMoney.setText(String.valueOf(dataBean.getCoursePrice()));
            mEtCoursePricing.setText(String.valueOf(dataBean.getCoursePresetPrice()));
        }
    }

    @Override
    public void setData(String courseId) {
        // Integer.parseInt throws NumberFormatException if the returned id is not a plain integer.
        mCourseId = Integer.parseInt(courseId);
        // The detail screen receives the id as a string extra, and this screen then closes so back
        // does not return to the form.
        ARouter.getInstance().build("/class/liveCourseDetail").withString("courseId", courseId).navigation();
        finish();
    }

    @Override
    public void updateSuccess(String message) {
        ToastUtils.showShort(getApplicationContext(), message);
        // Other subscribers receive the "update" code; this screen's own handler ignores it, and
        // finish closes it here instead.
        EventBus.getDefault().post(new EventCourseHourMessageBean("update", null));
        finish();
    }

    @Override
    public void uploadPicSuccess(String path) {
        // A null or empty path is ignored, so the previous value stays and a screen with no cover
        // yet still blocks submission.
        if (!TextUtils.isEmpty(path)) {
            mCoverImage = path;
        }
    }
}
