/*
 * Runs a five-step wizard for applying for an artwork identity card: a ViewPager holds one
 * fragment per step, a numbered indicator mirrors the page, and Previous/Next buttons move between
 * steps. When opened with type "2", it loads an existing draft through ArtworkIdCardDraftVM and
 * pushes the draft's fields into steps one to four. Saving a draft and submitting both build an
 * ApplyArtworkIdCardV2VM.Parma from the final fragment's getters and the stored category ids, and
 * send it through one view model. mIsSubmit tells that view model's single observer which outcome
 * to handle. Submitting requires real-name authentication, and a BusEvent with code 1079 resumes a
 * submit that was paused for it.
 */
package com.ixvero.teaparty.production;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belrinix.ktnetwork.RequestStatus;
import com.belrinix.ktnetwork.entity.ArtworkDraftDetailEntity;
import com.belrinix.ktnetwork.entity.base.BaseEntity;
import com.belrinix.ktnetwork.viewmodel.ApplyArtworkIdCardV2VM;
import com.belrinix.ktnetwork.viewmodel.ArtworkIdCardDraftVM;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixvero.common.event.BusEvent;
import com.ixvero.common.utils.CheckStatusUtils;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.databinding.ActivityApplyArtworkIdCardBinding;
import com.ixvero.teaparty.production.adapter.ApplyArtworkIdCardIndicatorAdapter;
import com.ixvero.teaparty.utils.DensityUtil;
import com.ixvero.teaparty.utils.SPUtils;
import com.ixvero.teaparty.utils.StatusUtil;
import com.ixvero.teaparty.widget.EventMessageBean;
import com.ixvero.teaparty.widget.ReamNameDialog;
import com.ixvero.teaparty.widget.classify.GoodsClassifyFragment;
import com.ixvero.teaparty.widget.classify.SubClassFlowAdapter;
import com.priviro.liteav.demo.videouploader.adapter.FragmentsAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;


/**
 * ARouter path that opens this page; onCreate reads the "type" and "ApplyProArtWorkId" extras from
 * the launching intent.
 */
@Route(path = "/goods/addGoodsIdentityAuth")
public class ApplyArtworkIdCardActivity extends AppCompatActivity {

    public static final String TAG = "ApplyArtworkIdCardActivity.class";
    /**
     * Step numbers "1" to "5"; their count decides which index is the last page, so it must match
     * the five fragments in mFragmentList.
     */
    private final List<String> mTabTitle = new ArrayList<>();
    /**
     * Labels shown beside each step number, in the same order as mTabTitle.
     */
    private final List<String> mTabValue = new ArrayList<>();
    /**
     * Step fragments in page order, so a position in this list equals the pager index held in
     * mIndex.
     */
    private final List<Fragment> mFragmentList = new ArrayList<>();
    private ActivityApplyArtworkIdCardBinding mBinding;
    /**
     * Current pager index, updated by onPageSelected and by indicator clicks; the Previous and
     * Next buttons move relative to it.
     */
    private Integer mIndex = 0;


    private ApplyArtworkIdCardFirstFragment mFirstFragment;

    private ApplyArtworkIdCardSecondFragment mSecondFragment;
    private ApplyArtworkIdCardThirdFragment mThirdFragment;

    private ApplyArtworkIdCardFourthFragment mFourthFragment;
    private ApplyArtworkIdCardFinalFragment mFinalFragment;


    /**
     * Category names and ids are set either by the drawer picker or from a loaded draft. The ids
     * are parsed with Integer.parseInt when a Parma is built, and an empty id is sent as null.
     */
    private String mParentName;
    private String mParentId;

    private String mClassName;
    private String mClassId;

    //详情
    private ArtworkIdCardDraftVM mArtworkIdCardDraftVM;


    /**
     * mType "2" means an existing draft is being edited, and mApplyId is its id; only then is the
     * parsed id passed into Parma.
     */
    private String mType, mApplyId;
    private ArtworkDraftDetailEntity mEntity;

    private ApplyArtworkIdCardV2VM mApplyArtworkIdCardV2VM;
    /**
     * Request body for the most recent save or submit, rebuilt each time before
     * applyApplyArtworkIdCard runs.
     */
    private ApplyArtworkIdCardV2VM.Parma mParma;

    //true：提交申请，false：保存草稿
    private boolean mIsSubmit;
    //实名认证
    private boolean mRealNameIsSubmit = false;


    /**
     * Callers must assign mParma first; the outcome arrives through the observer registered in
     * applyArtworkIdCardCallBack, not as a return value.
     */
    private void applyApplyArtworkIdCard() {


        mApplyArtworkIdCardV2VM.applyArtWorkIDV2(mParma);

    }

    /**
     * Registered once from initEvent against this activity's lifecycle, so one observer serves
     * both drafts and submissions. It reads mIsSubmit when a result arrives, which is why each
     * caller sets that flag before sending.
     */
    private void applyArtworkIdCardCallBack() {
        mApplyArtworkIdCardV2VM.getCallBack().observe(this, mApplyArtworkIdCardCallBack -> {

            if (mApplyArtworkIdCardCallBack.getRequestStatus() == RequestStatus.SUCCESS) {
                if (mIsSubmit) {
                    CommonRouterUtils.Companion.startToApplyArtworkIdCardResultActivity();
                    finish();
                } else {
                    ToastUtils.showShort("暂存成功！");
                    // The draft response data is taken as the record id and kept in mApplyId, and
                    // later saves and the submit send it as an existing draft (type "2").
                    // Success on submit instead opens the result page and closes this one.
                    mApplyId = (String) ((BaseEntity) mApplyArtworkIdCardCallBack.getData()).getData();
                    if (!TextUtils.isEmpty(mApplyId)) {
                        mType = "2";
                    }
                }

            }
            // Errors are shown the same way for drafts and submissions; mType and mApplyId stay
            // unchanged.
            if (mApplyArtworkIdCardCallBack.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showShort(mApplyArtworkIdCardCallBack.getErrorMsg());
            }

        });
    }


    /**
     * Takes the product detail text that comes back with the code "htmlArtworkString" and writes
     * it into the first step's detail field.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessageBean eventMessageBean) {

        if (TextUtils.equals("htmlArtworkString", eventMessageBean.getCode())) {
            mFirstFragment.setProDetail(eventMessageBean.getMessage());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(BusEvent busEvent) {

        // 1079: real-name authentication approved
        if (busEvent.getCode() == 1079 && mRealNameIsSubmit) {
            // Runs only when the real-name dialog was opened from the submit button
            // (mRealNameIsSubmit true), not from the prompt shown at start. submitApply repeats
            // every field check before sending.
            submitApply();
        }

    }



    /**
     * Handles the hardware back key. After finishing, if the activity list is empty or holds only
     * this page, it opens the main screen so leaving the wizard still lands somewhere.
     */
    private void finishCurrentPage() {

        finish();

        if (ActivityUtils.getActivityList().size() <= 0 || (ActivityUtils.getActivityList().size() == 1 && ActivityUtils.getActivityList().get(0) instanceof ApplyArtworkIdCardActivity)) {
            CommonRouterUtils.Companion.startToMainActivity("");
        }
    }




    /**
     * Only draft editing (type "2") loads anything; a new application starts with empty steps.
     */
    private void getData() {
        if ("2".equals(mType)) {
            mArtworkIdCardDraftVM.getArtworkIdCardDraftInfo(mApplyId);
        }
    }

    private void getDraftInfoCallBack() {
        mArtworkIdCardDraftVM.getCallBack().observe(this, myArtIdCallBack -> {

            if (myArtIdCallBack.getRequestStatus() == RequestStatus.SUCCESS) {
                // Fills the four step fragments from the draft. They already exist because
                // initView creates them before initEvent attaches this observer.
                mEntity = (ArtworkDraftDetailEntity) ((BaseEntity) myArtIdCallBack.getData()).getData();
                setFirstStepValue();
                setSecondStepValue();
                setThirdStepValue();
                setFourthStepValue();

            }

            if (myArtIdCallBack.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showShort(myArtIdCallBack.getErrorMsg());
            }
        });

    }


    /**
     * Both view models are created before getData sends the draft request; the observers that read
     * their results are attached later, in initEvent.
     */
    private void initData() {
        mArtworkIdCardDraftVM = new ViewModelProvider(this).get(ArtworkIdCardDraftVM.class);

        mApplyArtworkIdCardV2VM = new ViewModelProvider(this).get(ApplyArtworkIdCardV2VM.class);
        getData();

        // At start, the dialog is shown with mRealNameIsSubmit false, so a later approval event
        // does not submit an unfinished form.
        if (!isRealName()) {
            mRealNameIsSubmit = false;
            showRealNameDialog();
        }
    }

    /**
     * Puts the category picker into the classifyFlv container inside the drawer; its callback
     * stores the chosen parent and child ids and names.
     */
    private void initDrawerLayout() {
        GoodsClassifyFragment goodsClassifyFragment = GoodsClassifyFragment.newInstance();
        goodsClassifyFragment.setCallback((groupsClass, groupsClassInfo) -> {

            mParentId = String.valueOf(groupsClass.getClassId());
            mParentName = groupsClass.getClassName();
            mClassId = String.valueOf(groupsClassInfo.getClassId());
            mClassName = groupsClassInfo.getClassName();

            // For example, parent "Painting" and child "Oil" show "Painting-Oil"; a null parent
            // name shows an empty label.
            mFirstFragment.setClassifyValue(mParentName == null ? "" : mParentName + "-" + mClassName);

            closeDrawerLayout();
        });
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.classifyFlv, goodsClassifyFragment);
        // commitAllowingStateLoss does not throw if the activity state has already been saved.
        ft.commitAllowingStateLoss();

    }


    private void initEvent() {
        getDraftInfoCallBack();
        applyArtworkIdCardCallBack();

    }


    private void initTabView() {
        ApplyArtworkIdCardIndicatorAdapter mIndicatorAdapter = new ApplyArtworkIdCardIndicatorAdapter(mTabTitle, mTabValue);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(mIndicatorAdapter);
        mBinding.indicator.setNavigator(commonNavigator);
        // ViewPagerHelper links the indicator to the pager; the listener below also forwards
        // scroll events and keeps mIndex and the buttons in step.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.viewPager);

        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                mBinding.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                mIndex = position;
                mIndicatorAdapter.setCurIndex(mIndex);
                mIndicatorAdapter.notifyDataSetChanged();
                mBinding.indicator.onPageSelected(position);
                // With five steps, index 0 hides Previous and index 4 changes Next into the submit
                // label; the indicator highlight follows through setCurIndex.
                mBinding.previousSBtn.setVisibility(mIndex == 0 ? View.GONE : View.VISIBLE);
                mBinding.nextSBtn.setText(
                        mIndex == (mTabTitle.size() - 1) ? "提交申请" : "下一步"
                );
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                mBinding.indicator.onPageScrollStateChanged(state);
            }
        });


        // An indicator tap moves the pager, and onPageSelected then updates the Previous and Next
        // buttons.
        mIndicatorAdapter.setOnIndicatorClickListener(index -> {
            mIndex = index;
            mIndicatorAdapter.setCurIndex(mIndex);
            mIndicatorAdapter.notifyDataSetChanged();
            mBinding.viewPager.setCurrentItem(mIndex);

        });

    }


    private void initToolBar() {
        mBinding.toolbar.toolbarTitle.setText("艺术品身份证申请");
    }


    private void initView() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(mBinding.toolbar.toolbarFl.getLayoutParams());
        // The toolbar extends under the status bar, which setStatusColor makes transparent, so its
        // height is 50dp plus the status bar height.
        params.height = DensityUtil.dip2px(this, 50) + StatusUtil.getStatusBarHeight(this);
        mBinding.toolbar.toolbarFl.setLayoutParams(params);

        // The toolbar back arrow only finishes, unlike the back key, which goes through
        // finishCurrentPage.
        mBinding.toolbar.backIv.setOnClickListener(v -> finish());

        mBinding.saveDraftSBtn.setOnClickListener(v -> {


            // Marks this request as a draft so the observer stores the returned id instead of
            // leaving the page.
            mIsSubmit = false;


            // Drafts skip all checks, so empty fields go as they are; the fourth argument is true
            // here and false in submitApply.
            mParma = new ApplyArtworkIdCardV2VM.Parma(mFinalFragment.getCover(), mFinalFragment.getVideoFirstFrame(), "2".equals(mType) ? Integer.parseInt(mApplyId) : null, true,
                    TextUtils.isEmpty(mParentId) ? null : Integer.parseInt(mParentId), TextUtils.isEmpty(mClassId) ? null : Integer.parseInt(mClassId),
                    mFinalFragment.getName(), mFinalFragment.getAuthor(), mFinalFragment.getSpec(), mFinalFragment.getTime(), mFinalFragment.getDetail(), null, mFinalFragment.getFileId(), mFinalFragment.getFileNameNo(), mFinalFragment.getNumber(), mFinalFragment.getImgList());
            //保存草稿
            applyApplyArtworkIdCard();


        });

        // Previous is hidden on page 0, so this does not step below the first page from there.
        mBinding.previousSBtn.setOnClickListener(v -> mBinding.viewPager.setCurrentItem(mIndex - 1));
        mBinding.nextSBtn.setOnClickListener(v -> {
            // Next submits only on the last page; on every other page it advances by one.
            if (mIndex == (mTabTitle.size() - 1)) {
                //提交申请
                if (!isRealName()) {
                    // Marks the pending submit so a 1079 event after authentication continues it.
                    mRealNameIsSubmit = true;
                    showRealNameDialog();

                } else {
                    submitApply();
                }

            } else {
                mBinding.viewPager.setCurrentItem(mIndex + 1);
            }

        });


        mTabTitle.add("1");
        mTabTitle.add("2");
        mTabTitle.add("3");
        mTabTitle.add("4");
        mTabTitle.add("5");


        mTabValue.add("基本信息");
        mTabValue.add("上传图片");
        mTabValue.add("上传视频");
        mTabValue.add("销售设置");
        mTabValue.add("确认提交");

        // initViewPager runs last, but mFirstFragment is used only later, by the picker callback
        // and event handlers.
        initDrawerLayout();
        initTabView();
        initViewPager();


    }

    private void initViewPager() {

        mFirstFragment = new ApplyArtworkIdCardFirstFragment();
        mSecondFragment = new ApplyArtworkIdCardSecondFragment();
        mThirdFragment = new ApplyArtworkIdCardThirdFragment();
        mFourthFragment = new ApplyArtworkIdCardFourthFragment();
        mFinalFragment = new ApplyArtworkIdCardFinalFragment();


        mFragmentList.add(mFirstFragment);
        mFragmentList.add(mSecondFragment);
        mFragmentList.add(mThirdFragment);
        mFragmentList.add(mFourthFragment);
        mFragmentList.add(mFinalFragment);
        FragmentsAdapter fragmentsAdapter = new FragmentsAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        fragmentsAdapter.setFragments(mFragmentList);

        // A limit equal to the page count keeps all five fragments alive, so values loaded from a
        // draft or typed in a step survive moving between steps.
        mBinding.viewPager.setOffscreenPageLimit(mFragmentList.size());
        mBinding.viewPager.setAdapter(fragmentsAdapter);
        mBinding.viewPager.setCurrentItem(0);
    }

    private boolean isRealName() {
      return CheckStatusUtils.isRealNameAuth();

    }

    /**
     * The category label is looked up in SPUtils by the parent and child ids rather than taken
     * from the draft.
     */
    private void setFirstStepValue() {
        mParentId = String.valueOf(mEntity.getParentClassId());
        mClassId = String.valueOf(mEntity.getClassId());
        String classifyValue = SPUtils.getClassifyValue(this, mParentId, mClassId);
        mFirstFragment.setGoodsInfo(
                classifyValue,
                mEntity.getGoodsTitle(),
                mEntity.getGoodsAuthor(),
                mEntity.getGoodsSpecs(),
                mEntity.getCreationTime(),
                mEntity.getGoodsDesc()
        );
    }

    private void setFourthStepValue() {
        mFourthFragment.setStockNumber(mEntity.getStockNumber());
    }

    /**
     * Collects the detail image URLs; a null list from the draft gives an empty list, not an
     * error.
     */
    private void setSecondStepValue() {

        List<ArtworkDraftDetailEntity.AuthImageIds> authImageIds = mEntity.getAuthImageIds();

        List<String> detailList = new ArrayList<>();
        if (authImageIds != null) {
            for (ArtworkDraftDetailEntity.AuthImageIds authImage : authImageIds) {
                detailList.add(authImage.getImageUrl());
            }
        }
        mSecondFragment.setImageValue(mEntity.getImageAuthUrl(), detailList);

    }

    private void setStatusColor() {
        //设置状态栏的样式
        StatusUtil.setUseStatusBarColor(this, Color.parseColor("#00FFFFFF"));
        StatusUtil.setSystemStatus(this, true, false);
    }


    private void setThirdStepValue() {
        mThirdFragment.setVideoInfo(
                mEntity.getFileId(),
                mEntity.getFileNameNo(),
                mEntity.getShortVideoAuthUrl(),
                mEntity.getFirstFrameImage()


        );
    }

    /**
     * Confirming opens the real-name page; approval comes back as BusEvent 1079.
     */
    private void showRealNameDialog() {

        ReamNameDialog reamNameDialog = new ReamNameDialog("为了保障您的权益和交易安全，申请艺术品身份证需要完成实名认证。认证通过后即可正常申请和使用身份证。");
        reamNameDialog.show(getSupportFragmentManager(), "applyArtwork");
        reamNameDialog.setOnEnsureClickListener(() -> CommonRouterUtils.Companion.startToRealNameActivity());

    }

    /**
     * Checks run in a fixed order; the first empty field shows its toast and stops. The stock
     * number is required only when the set-number option is on.
     */
    private void submitApply() {

        if (TextUtils.isEmpty(mFinalFragment.getClassify())) {
            ToastUtils.showShort("请选择作品分类");
            return;
        }

        if (TextUtils.isEmpty(mFinalFragment.getName())) {
            ToastUtils.showShort("请输入作品名称");
            return;
        }

        if (TextUtils.isEmpty(mFinalFragment.getAuthor())) {
            ToastUtils.showShort("请输入作者");
            return;
        }

        if (TextUtils.isEmpty(mFinalFragment.getSpec())) {
            ToastUtils.showShort("请输入作品规格");
            return;
        }


        if (TextUtils.isEmpty(mFinalFragment.getCover())) {
            ToastUtils.showShort("请上传作品全景图");
            return;
        }

        if (mFinalFragment.getImgList() == null || mFinalFragment.getImgList().size() <= 0) {
            ToastUtils.showShort("请至少上传一张作品细节图");
            return;
        }

        if (TextUtils.isEmpty(mFinalFragment.getFileId())) {
            ToastUtils.showShort("请上传原创记录视频");
            return;
        }
        if (mFinalFragment.getIsSetNumber()) {
            if (TextUtils.isEmpty(mFinalFragment.getNumber())) {
                ToastUtils.showShort("请输入库存编码或者关闭此选项");
                return;
            }
        }


        // Set before sending, so a successful response opens the result page and finishes this
        // one.
        mIsSubmit = true;

        // Same field order as the draft request; the draft id is included only when editing an
        // existing draft.
        mParma = new ApplyArtworkIdCardV2VM.Parma(mFinalFragment.getCover(), mFinalFragment.getVideoFirstFrame(), "2".equals(mType) ? Integer.parseInt(mApplyId) : null, false,
                TextUtils.isEmpty(mParentId) ? null : Integer.parseInt(mParentId), TextUtils.isEmpty(mClassId) ? null : Integer.parseInt(mClassId),
                mFinalFragment.getName(), mFinalFragment.getAuthor(), mFinalFragment.getSpec(), mFinalFragment.getTime(), mFinalFragment.getDetail(), null, mFinalFragment.getFileId(), mFinalFragment.getFileNameNo(), mFinalFragment.getNumber(), mFinalFragment.getImgList());
        //提交申请
        applyApplyArtworkIdCard();
    }

    /*
      关闭分类选择
     */
    public void closeDrawerLayout() {
        // Called by the category callback once a choice has been made.
        mBinding.drawerLayout.closeDrawers();


    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityApplyArtworkIdCardBinding.inflate(getLayoutInflater());
        // The guard avoids registering twice, which EventBus would reject.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setContentView(mBinding.getRoot());
        // Both extras are read before initData, because getData uses them to decide whether to
        // load a draft.
        mType = getIntent().getStringExtra("type");
        mApplyId = getIntent().getStringExtra("ApplyProArtWorkId");


        // Order matters: initView creates the fragments, initData may start the draft request, and
        // initEvent attaches the observers that fill those fragments.
        setStatusColor();
        initToolBar();
        initView();
        initData();
        initEvent();


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registration in onCreate so events no longer reach a destroyed activity.
        EventBus.getDefault().unregister(this);
        SubClassFlowAdapter.cleanupOnActivityDestroy();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back key, so the default finish does not run as well.
            finishCurrentPage();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so a logged-out user is sent to one-click login with "101".
        if (!CheckStatusUtils.isLogin()) {
            CommonRouterUtils.Companion.startToOneClickLoginActivity("101");
        }



    }


    /*
      打开分类选择
     */
    public void openDrawerLayout() {
        // The category picker sits in the drawer on the right edge.
        mBinding.drawerLayout.openDrawer(Gravity.RIGHT);
    }


}
