/*
 * Shows one talent's profile. onCreate reads the talent id from the launching intent, builds the
 * toolbar, a web view and four empty RecyclerViews, then asks ExamTalentInfoVM for the record and
 * observes its callback. On a successful result, setTalentInfo fills the header and two wrapping
 * tag rows, refills the backing lists shared with the four adapters, and notifies each adapter; an
 * error result only shows a toast. Image items open a full-screen photo viewer over their whole
 * list, and video items open a player; both are gated by a one-second repeat-click check. The web
 * view separately loads an HTML description keyed by the same talent id.
 */
package com.ixvero.teaparty.exam;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allen.library.SuperButton;
import com.belrinix.ktnetwork.RequestStatus;
import com.belrinix.ktnetwork.ResultData;
import com.belrinix.ktnetwork.entity.ExamTalentInfoEntity;
import com.belrinix.ktnetwork.entity.base.BaseEntity;
import com.belrinix.ktnetwork.viewmodel.ExamTalentInfoVM;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.databinding.ActivityExamTalentInfoBinding;
import com.ixvero.teaparty.utils.DensityUtil;
import com.ixvero.teaparty.utils.DoubleClickUtils;
import com.ixvero.teaparty.utils.StatusUtil;
import com.ixvero.teaparty.widget.MarginGridExamDecoration;
import com.priviro.VideoPlayViewActivity;
import com.priviro.photoloader.ImageViewInfo;
import com.priviro.photoloader.PhotoViewActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @Description: 人才详情
 */

@Route(path = "/person/talentInfo")
public class ExamTalentInfoActivity extends AppCompatActivity {
    private ActivityExamTalentInfoBinding mBinding;
    private ExamTalentInfoVM mExamTalentInfoVM;
    /**
     * Last successfully loaded record. It is set only in the SUCCESS branch of the observer and is
     * read by setTalentInfo right after.
     */
    private ExamTalentInfoEntity mEntity;

    /**
     * Parsed from the "examTalentId" string extra. It is used both for the ViewModel request and
     * as the query parameter of the web view page.
     */
    private int mTalentId;

    /**
     * Each adapter is built over the list field below it and keeps that same instance, so
     * setTalentInfo clears and refills the lists in place. Assigning a new list to one of these
     * fields would leave its adapter showing the old one.
     */
    private CommonAdapter<String> mPersonalWorkAdapter;
    private List<String> mPersonalWorkList;
    private CommonAdapter<String> mPersonalVideoAdapter;
    private List<String> mPersonalVideoList;
    private CommonAdapter<ExamTalentInfoEntity.PlatformCertificate> mPlatformCertificateAdapter;
    private List<ExamTalentInfoEntity.PlatformCertificate> mPlatformCertificateList;
    private CommonAdapter<String> mPersonalCredentialsAdapter;
    private List<String> mPersonalCredentialsList;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityExamTalentInfoBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // The id arrives as a string extra. Integer.parseInt throws NumberFormatException when the
        // extra is absent or is not a decimal integer, so the activity must be started with a
        // numeric "examTalentId".
        mTalentId = Integer.parseInt(getIntent().getStringExtra("examTalentId"));

        // Order matters here. initView creates the lists and adapters that setTalentInfo later
        // fills, initData creates the ViewModel and sends the request, and initEvent needs that
        // ViewModel to register its observer. Because the observer is bound to this lifecycle, it
        // still receives the latest value once the activity is started.
        setStatusColor();
        initToolBar();
        initView();
        initData();
        initEvent();
    }

    private void setStatusColor() {
        // The color string has alpha 00, so the status bar color is fully transparent.
        StatusUtil.setUseStatusBarColor(this, Color.parseColor("#00FFFFFF"));
        StatusUtil.setSystemStatus(this, true, false);
    }

    private void initToolBar() {
        mBinding.toolbar.toolbarTitle.setText("人才详情");
    }

    private void initView() {
        // toolbar
        ViewGroup.MarginLayoutParams toolbarParams = new ConstraintLayout.LayoutParams(mBinding.toolbar.toolbarFl.getLayoutParams());
        // The toolbar gets 50dp plus the status bar height. For example, if 50dp is 150px and the
        // status bar is 72px, the frame is 222px tall. The new params are ConstraintLayout params
        // copied from the existing ones.
        toolbarParams.height = DensityUtil.dip2px(this, 50) + StatusUtil.getStatusBarHeight(this);
        mBinding.toolbar.toolbarFl.setLayoutParams(toolbarParams);

        mBinding.toolbar.backIv.setOnClickListener(view -> finish());

        // 监听滚动的距离，判断是否要显示回到顶部按钮
        mBinding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (scrollView, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            LogUtils.i(scrollY);
            // The back-to-top button appears once the page is scrolled more than 2000px. At
            // scrollY 2500 it is visible; at 1500 it is INVISIBLE, which keeps its layout space.
            // Tapping it smooth-scrolls to the top over 300ms.
            mBinding.floatingToTop.setVisibility(scrollY > 2000 ? View.VISIBLE : View.INVISIBLE);
        });

        // 点击回到顶部按钮，滚动到顶部
        mBinding.floatingToTop.setOnClickListener(view -> mBinding.scrollView.smoothScrollTo(0, 0, 300));

        // All four lists are configured before any data arrives. They start empty and are filled
        // by setTalentInfo.
        initWorksShowRv();
        initVideosShowRv();
        initCertificateRv();
        initCertificateMoreRv();

        initWebView();
    }

    /**
     * The page is fetched with the talent id appended as the talentId query parameter. JavaScript
     * is enabled for it, and the background is made fully transparent so the page shows the
     * activity behind it.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        mBinding.personalInfoWv.getSettings().setDefaultTextEncodingName("utf-8");
        mBinding.personalInfoWv.getSettings().setJavaScriptEnabled(true); // 启用js代码
        mBinding.personalInfoWv.setBackgroundColor(Color.argb(0, 0, 0, 0)); // 透明色
        mBinding.personalInfoWv.setVerticalScrollBarEnabled(false); // 隐藏滚动栏
        // 加载人才详情h5页面
        mBinding.personalInfoWv.loadUrl("https://admin.talent-portal.example/h5/webView/examDesc/talentDesc.html?talentId="
                + mTalentId);
    }

    private void initWorksShowRv() {
        mPersonalWorkList = new ArrayList<>();
        mBinding.worksShowRv.setHasFixedSize(true);
        // Nested scrolling is off, so the grid does not scroll on its own and moves with the
        // surrounding NestedScrollView.
        mBinding.worksShowRv.setNestedScrollingEnabled(false);
        // Three columns, matching the divide-by-three cell width computed in convert.
        mBinding.worksShowRv.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        mBinding.worksShowRv.addItemDecoration(new MarginGridExamDecoration(this, true));
        mPersonalWorkAdapter = new CommonAdapter<String>(this, R.layout.gv_filter_image_maanger, mPersonalWorkList) {
            @Override
            public void convert(ViewHolder holder, String s, int position) {
                RelativeLayout rlUpload = (RelativeLayout) holder.getView(R.id.rl_upload);
                ImageView ivPhoto = (ImageView) holder.getView(R.id.iv_photo);
                WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
                DisplayMetrics outMetrics = new DisplayMetrics();
                wm.getDefaultDisplay().getMetrics(outMetrics);
                // Each cell is a square one third of the screen width after 60dp is subtracted.
                // With a 1080px screen where 60dp is 180px, the cell is (1080 - 180) / 3 = 300px
                // on each side. The display is queried on every bind.
                int width = (outMetrics.widthPixels - DensityUtil.dip2px(ExamTalentInfoActivity.this, 60)) / 3;
                ViewGroup.LayoutParams para = rlUpload.getLayoutParams();
                para.width = width;
                para.height = width;
                rlUpload.setLayoutParams(para);

                // centerCrop fills the square cell, the placeholder color shows while loading, and
                // DiskCacheStrategy.ALL keeps both the source and the transformed image on disk.
                // The grid loads getThumbnailPhoto(s, 4), while the viewer uses variant 1.
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.color.color_F8)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(ExamTalentInfoActivity.this).load(StringBuilderUtil.getThumbnailPhoto(s, 4)).apply(options).into(ivPhoto);

                holder.itemView.setOnClickListener(view -> {
                    // The click is handled only when fastClick(1000) returns false, which
                    // throttles repeated taps within one second.
                    if (!DoubleClickUtils.fastClick(1000)) {
                        ArrayList<ImageViewInfo> imageViewInfoList = new ArrayList<>();
                        int[] startLocation = new int[2];
                        //获取在整个屏幕内的绝对坐标，注意这个值是要从屏幕顶端算起，也就是包括了通知栏的高度
                        view.getLocationOnScreen(startLocation);
                        // One entry is built per work in the list, not just the tapped one, so the
                        // viewer can page through all of them. Every entry gets the tapped cell's
                        // screen position and size as its start bounds, and position selects which
                        // entry opens first.
                        for (int index = 0; index < mPersonalWorkList.size(); index++){
                            ImageViewInfo imageViewInfo = new ImageViewInfo();
                            imageViewInfo.setLeft(startLocation[0]);
                            imageViewInfo.setTop(startLocation[1]);
                            imageViewInfo.setWidth(view.getWidth());
                            imageViewInfo.setHeight(view.getHeight());
                            imageViewInfo.setUrl(StringBuilderUtil.getThumbnailPhoto(mPersonalWorkList.get(index),1));
                            imageViewInfoList.add(imageViewInfo);
                        }
                        PhotoViewActivity.startActivityFromImage(ExamTalentInfoActivity.this, imageViewInfoList, position, 3, 0,false);
                    }
                });
            }
        };
        mBinding.worksShowRv.setAdapter(mPersonalWorkAdapter);
    }

    private void initVideosShowRv() {
        mPersonalVideoList = new ArrayList<>();
        mBinding.videosShowRv.setHasFixedSize(true);
        mBinding.videosShowRv.setNestedScrollingEnabled(false);
        // A plain vertical list with one cover row per video.
        mBinding.videosShowRv.setLayoutManager(new LinearLayoutManager(this));
        mPersonalVideoAdapter = new CommonAdapter<String>(this, R.layout.item_exam_talent_video, mPersonalVideoList) {
            @Override
            public void convert(ViewHolder holder, String s, int position) {
                ImageView coverIv = (ImageView) holder.getView(R.id.coverIv);

                // The cover is loaded from getThumbnailPhoto applied to the video string itself,
                // with variant 1.
                Glide.with(ExamTalentInfoActivity.this).load(StringBuilderUtil.getThumbnailPhoto(s, 1)).into(coverIv);

                holder.itemView.setOnClickListener(view -> {
                    if (!DoubleClickUtils.fastClick(1000)) {
                        // The video string is passed to the player as stored, without the
                        // thumbnail transform.
                        VideoPlayViewActivity.startActivityFromVideo(ExamTalentInfoActivity.this, s, 3);
                    }
                });
            }
        };
        mBinding.videosShowRv.setAdapter(mPersonalVideoAdapter);
    }

    private void initCertificateRv() {
        mPlatformCertificateList = new ArrayList<>();
        mBinding.certificateRv.setHasFixedSize(true);
        mBinding.certificateRv.setNestedScrollingEnabled(false);
        mBinding.certificateRv.setLayoutManager(new LinearLayoutManager(this));
        // Each certificate item binds five text fields straight from the entity, with no
        // formatting.
        mPlatformCertificateAdapter = new CommonAdapter<ExamTalentInfoEntity.PlatformCertificate>(this, R.layout.item_exam_certificate, mPlatformCertificateList) {
            @Override
            public void convert(ViewHolder holder, ExamTalentInfoEntity.PlatformCertificate item, int position) {
                holder.setText(R.id.cerNameValueTv, item.getName());
                holder.setText(R.id.cerTypeValueTv, item.getCertificateName());
                holder.setText(R.id.cerNumValueTv, item.getCertificateNumber());
                holder.setText(R.id.cerTimeValueTv, item.getCreateTime());
                holder.setText(R.id.cerOrgValueTv, item.getCertifyingAuthority());
            }
        };
        mBinding.certificateRv.setAdapter(mPlatformCertificateAdapter);
    }

    private void initCertificateMoreRv() {
        mPersonalCredentialsList = new ArrayList<>();
        mBinding.certificateMoreRv.setHasFixedSize(true);
        mBinding.certificateMoreRv.setNestedScrollingEnabled(false);
        mBinding.certificateMoreRv.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        mBinding.certificateMoreRv.addItemDecoration(new MarginGridExamDecoration(this, true));
        // Same square three-column cells, thumbnail loading and viewer launch as the works grid,
        // but over the personal credentials list.
        mPersonalCredentialsAdapter = new CommonAdapter<String>(this, R.layout.gv_filter_image_maanger, mPersonalCredentialsList) {
            @Override
            public void convert(ViewHolder holder, String s, int position) {
                RelativeLayout rlUpload = (RelativeLayout) holder.getView(R.id.rl_upload);
                ImageView ivPhoto = (ImageView) holder.getView(R.id.iv_photo);
                WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
                DisplayMetrics outMetrics = new DisplayMetrics();
                wm.getDefaultDisplay().getMetrics(outMetrics);
                int width = (outMetrics.widthPixels - DensityUtil.dip2px(ExamTalentInfoActivity.this, 60)) / 3;
                ViewGroup.LayoutParams para = rlUpload.getLayoutParams();
                para.width = width;
                para.height = width;
                rlUpload.setLayoutParams(para);

                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.color.color_F8)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(ExamTalentInfoActivity.this).load(StringBuilderUtil.getThumbnailPhoto(s, 4)).apply(options).into(ivPhoto);

                holder.itemView.setOnClickListener(view -> {
                    if (!DoubleClickUtils.fastClick(1000)) {
                        ArrayList<ImageViewInfo> imageViewInfoList = new ArrayList<>();
                        int[] startLocation = new int[2];
                        //获取在整个屏幕内的绝对坐标，注意这个值是要从屏幕顶端算起，也就是包括了通知栏的高度
                        view.getLocationOnScreen(startLocation);
                        // Entries come from mPersonalCredentialsList, so the viewer pages through
                        // the credentials, starting at the tapped position.
                        for (int index = 0; index < mPersonalCredentialsList.size(); index++){
                            ImageViewInfo imageViewInfo = new ImageViewInfo();
                            imageViewInfo.setLeft(startLocation[0]);
                            imageViewInfo.setTop(startLocation[1]);
                            imageViewInfo.setWidth(view.getWidth());
                            imageViewInfo.setHeight(view.getHeight());
                            imageViewInfo.setUrl(StringBuilderUtil.getThumbnailPhoto(mPersonalCredentialsList.get(index),1));
                            imageViewInfoList.add(imageViewInfo);
                        }
                        PhotoViewActivity.startActivityFromImage(ExamTalentInfoActivity.this, imageViewInfoList, position, 3, 0,false);
                    }
                });
            }
        };
        mBinding.certificateMoreRv.setAdapter(mPersonalCredentialsAdapter);
    }

    private void initData() {
        // The ViewModel is scoped to this activity. getData then issues the request, and its
        // result arrives through getCallBack.
        mExamTalentInfoVM = new ViewModelProvider(this).get(ExamTalentInfoVM.class);
        getData();
    }

    private void getData() {
        mExamTalentInfoVM.selectTalentInfo(mTalentId);
    }

    private void initEvent() {
        selectTalentInfoCallBack();
    }

    private void selectTalentInfoCallBack() {
        mExamTalentInfoVM.getCallBack().observe(this, resultData -> {
            // The data is nested: the result's data is a BaseEntity whose own data is the
            // ExamTalentInfoEntity, and any other type here throws ClassCastException. Statuses
            // other than SUCCESS and ERROR are ignored.
            if (resultData.getRequestStatus() == RequestStatus.SUCCESS) {
                mEntity = ((ExamTalentInfoEntity) ((BaseEntity) resultData.getData()).getData());
                setTalentInfo();
            }

            if (resultData.getRequestStatus() == RequestStatus.ERROR) {
                // An error shows only a short toast, and the page keeps whatever it showed before.
                ToastUtils.showShort(resultData.getErrorMsg());
            }
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    private void setTalentInfo() {
        // The header image uses thumbnail variant 4, like the grids.
        Glide.with(this).load(StringBuilderUtil.getThumbnailPhoto(mEntity.getHeadImg(), 4)).into(mBinding.headerIv);
        mBinding.nameTv.setText(mEntity.getName());
        // isSign() is an int flag, and only 1 shows the label. INVISIBLE keeps the label's space,
        // so the layout does not shift.
        mBinding.labelSBtn.setVisibility(mEntity.isSign() == 1 ? View.VISIBLE : View.INVISIBLE);

        // 服务专长
        mBinding.professionalAbilityLayout.setFlexDirection(FlexDirection.ROW);
        mBinding.professionalAbilityLayout.setFlexWrap(FlexWrap.WRAP);
        // Old tags are removed first, so a repeated success callback does not append duplicates.
        mBinding.professionalAbilityLayout.removeAllViews();
        // Comma-separated specialties become one red tag each. String.split drops trailing empty
        // strings, so "A,B," gives two tags, while an empty string yields one element and so one
        // tag with empty text.
        for (String specialtyClass : mEntity.getSpecialtyClass().split(",")) {
            SuperButton layout = (SuperButton) LayoutInflater.from(this).inflate(R.layout.tag_exam_talent_layout, mBinding.professionalAbilityLayout, false);
            layout.setText(specialtyClass);
            layout.setTextColor(ColorUtils.getColor(R.color.color_EE3F4D));
            layout.setShapeSolidColor(ColorUtils.getColor(R.color.color_1Aee3f4d));
            layout.setShapeStrokeColor(ColorUtils.getColor(R.color.color_33ee3f4d));
            layout.setUseShape();
            mBinding.professionalAbilityLayout.addView(layout);
        }

        // 地点
        mBinding.locationLayout.setFlexDirection(FlexDirection.ROW);
        mBinding.locationLayout.setFlexWrap(FlexWrap.WRAP);
        mBinding.locationLayout.removeAllViews();
        // Cities follow the same split-and-tag pattern, using the green color set instead of the
        // red one.
        for (String city : mEntity.getCity().split(",")) {
            SuperButton layout = (SuperButton) LayoutInflater.from(this).inflate(R.layout.tag_exam_talent_layout, mBinding.locationLayout, false);
            layout.setText(city);
            layout.setTextColor(ColorUtils.getColor(R.color.color_2EA043));
            layout.setShapeSolidColor(ColorUtils.getColor(R.color.color_142EA043));
            layout.setShapeStrokeColor(ColorUtils.getColor(R.color.color_332EA043));
            layout.setUseShape();
            mBinding.locationLayout.addView(layout);
        }

        // 人才业务能力简介
        mBinding.infoValueTv.setText(mEntity.getIntro());

        // 个人作品
        String[] personalWorks = mEntity.getPersonalWorks().split(",");
        // The split runs before the emptiness check because "".split(",") returns one empty
        // element. The check keeps that element out, so an empty value leaves the grid empty,
        // while "a,b" gives two cells.
        mPersonalWorkList.clear();
        if (!TextUtils.isEmpty(mEntity.getPersonalWorks())) {
            mPersonalWorkList.addAll(Arrays.asList(personalWorks));
        }
        mPersonalWorkAdapter.notifyDataSetChanged();

        // 视频展示
        String[] personalVideos = mEntity.getPersonalVideos().split(",");
        // Same guard as the works list: an empty video string produces no rows.
        mPersonalVideoList.clear();
        if (!TextUtils.isEmpty(mEntity.getPersonalVideos())) {
            mPersonalVideoList.addAll(Arrays.asList(personalVideos));
        }
        mPersonalVideoAdapter.notifyDataSetChanged();

        // 处理证书
        mPlatformCertificateList.clear();
        // The certificates are copied into the adapter's own list rather than replacing it.
        mPlatformCertificateList.addAll(mEntity.getPlatformCertificateList());
        mPlatformCertificateAdapter.notifyDataSetChanged();

        // 其他证书
        String personalCredentials = mEntity.getPersonalCredentials();
        // The credential grid is set to GONE when the value is empty, which frees its space. The
        // split and refill below run either way.
        mBinding.certificateMoreRv.setVisibility(TextUtils.isEmpty(personalCredentials) ? View.GONE : View.VISIBLE);
        String[] cerList = personalCredentials.split(",");
        mPersonalCredentialsList.clear();
        mPersonalCredentialsList.addAll(Arrays.asList(cerList));
        mPersonalCredentialsAdapter.notifyDataSetChanged();
    }

}
