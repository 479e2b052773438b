/*
 * Hosts a tabbed "my videos" screen: a top title bar switches among three child lists (all,
 * pending review, reviewed) held in one FrameLayout, with one list shown and the others hidden.
 * Views are bound in initView(View), which first builds or reuses the children and then builds the
 * titles, whose click handlers index into mFragmentList. That list must stay in the same order as
 * TOP_NAV_LIST. A switch, shown only to users whose stored type is "2", records a "0"/"1" filter
 * and posts it as an INCLUDE_ACTION bus event. A ME_REFRESH event re-checks that switch's
 * visibility.
 */
package com.ixvero.artvideo.fragment;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.kyleduo.switchbutton.SwitchButton;
import com.ixvero.artvideo.R;
import com.ixvero.common.event.BusEvent;
import com.ixvero.artvideo.model.event.IncludeActionEvent;
import com.ixvero.artvideo.model.event.RequestUpdateEvent;
import com.ixvero.artvideo.utils.eventbus.BindEventBus;
import com.ixvero.artvideo.utils.eventbus.EventBusUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.ixvero.artvideo.model.event.EventCode;

@BindEventBus
public class MeVideoFragment extends LazyLoadFragment {

    /**
     * Tab titles, in the same order as mFragmentList, so the title at index i switches to the
     * child at index i.
     */
    private static final java.lang.String[] TOP_NAV_LIST = new String[]{"全部", "待审", "已审",};
    private static final String UID = "userId";

    /**
     * Status codes passed to each child's newInstance: 0 for the all tab, 1 for pending, 2 for
     * reviewed.
     */
    private static final String ALL_VIDEO = "0";
    private static final String PENDING_VIEW = "1";
    private static final String AUDITED = "2";

    /**
     * Values of the filter switch: checked gives "1", unchecked gives "0"; the same string goes
     * into mIncludeAuction and the posted event.
     */
    private static final String INCLUDE_GOODS = "1";
    private static final String INCLUDE_ALL = "0";

    @BindView(R.id.meVideoMi)
    public MagicIndicator mMagicIndicator;
    @BindView(R.id.meVideoContent)
    public FrameLayout mContent;
    @BindView(R.id.meVideoSwitch)
    public SwitchButton mSwitchBtn;
    @BindView(R.id.onlyShowIncludeObjVideoTv)
    public AppCompatTextView mOnlyShowIncludeObjVideoTv;

    private MeVideoAllFragment mAllFragment;
    private AuditedFragment mAuditedFragment;
    private PendingViewFragment mPendingViewFragment;
    private Context mContext;
    private List<java.lang.String> mDataList = Arrays.asList(TOP_NAV_LIST);
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    private String mUserId;
    private List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Placeholder so the first switchFragment call has a non-null fragment to hide; a restored
     * visible child replaces it in initFragment.
     */
    private Fragment mCurrentFragment = new Fragment();
    /**
     * 是否关联标的物
     * 0=全部，1=仅关联标的物
     */
    private String mIncludeAuction = "0";
    private Unbinder mUnbinder;

    /**
     * Reuses children that the child FragmentManager already holds, as after recreation, so no
     * second copy is added to the container, and creates only the missing ones.
     */
    private void initFragment() {
        String includeObj = String.valueOf(mIncludeAuction);
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment instanceof MeVideoAllFragment) mAllFragment = (MeVideoAllFragment) fragment;
            else if (fragment instanceof PendingViewFragment) mPendingViewFragment = (PendingViewFragment) fragment;
            else if (fragment instanceof AuditedFragment) mAuditedFragment = (AuditedFragment) fragment;
            else continue;
            // The restored child that is not hidden becomes current, so the later switch hides it
            // before showing the all tab; if it is already the all tab, the switch does nothing.
            if (!fragment.isHidden()) mCurrentFragment = fragment;
        }
        // New children take the filter value held at this moment; a later switch change reaches
        // them only through the posted event.
        if (mAllFragment == null) mAllFragment = MeVideoAllFragment.newInstance(mUserId, ALL_VIDEO, includeObj);
        if (mPendingViewFragment == null) mPendingViewFragment = PendingViewFragment.newInstance(mUserId, PENDING_VIEW, includeObj);
        if (mAuditedFragment == null) mAuditedFragment = AuditedFragment.newInstance(mUserId, AUDITED, includeObj);

        // Order here must match TOP_NAV_LIST: index 0 all, 1 pending, 2 reviewed.
        mFragmentList.add(mAllFragment);
        mFragmentList.add(mPendingViewFragment);
        mFragmentList.add(mAuditedFragment);
        switchFragment(mAllFragment);
    }

    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 3 for the three titles; the null check yields 0 tabs instead of a crash.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(ColorUtils.string2Int("#707380"));
                colorTransitionPagerTitleView.setSelectedColor(ColorUtils.string2Int("#DB1111"));
                colorTransitionPagerTitleView.setText(mDataList.get(index));
                colorTransitionPagerTitleView.setTextSize(12f);
                colorTransitionPagerTitleView.setBackgroundResource(R.drawable.me_video_tab_text_bg);
                colorTransitionPagerTitleView.setOnClickListener(view -> {
                    // With no ViewPager attached, the helper is told the selection directly so the
                    // title colours move to the clicked tab before the child is swapped.
                    mFragmentContainerHelper.handlePageSelected(index);
                    switchFragment(mFragmentList.get(index));
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null draws no underline indicator; the selected tab shows only by its
                // title colour and background.
                return null;
            }
        });
        mMagicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        // SHOW_DIVIDER_MIDDLE puts the divider only between titles, not before the first or after
        // the last.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                // The drawable is drawn with no colour set and is used for its width: a 10dp gap
                // between adjacent titles.
                return com.blankj.utilcode.util.ConvertUtils.dp2px(10);
            }
        });
        mFragmentContainerHelper.attachMagicIndicator(mMagicIndicator);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_me_video;
    }

    @Override
    public void initView(View view) {
        // Binding must come before initView(), since the children, titles and switch code all use
        // the bound fields.
        mUnbinder = ButterKnife.bind(this, view);
        initView();
        initListener();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            // Unbinding nulls the bound view fields; the event handler checks mSwitchBtn for null
            // to skip that state.
            mUnbinder = null;
        }
    }

    private void initListener() {
        initSwitchListener();
    }

    private void initSwitchListener() {
        // Each toggle overwrites mIncludeAuction and posts one INCLUDE_ACTION event carrying "1"
        // when checked or "0" when not.
        mSwitchBtn.setOnCheckedChangeListener((buttonView, isChecked) -> {
            String checkVal = isChecked ? INCLUDE_GOODS : INCLUDE_ALL;
            mIncludeAuction = String.valueOf(checkVal);
            var includeActionEventBusEvent = new BusEvent<>(EventCode.INCLUDE_ACTION, new IncludeActionEvent(checkVal));
            EventBusUtils.postEvent(includeActionEventBusEvent);
        });

    }

    private void initView() {
        initFragment();
        initIndicator();
        showIncludeObjView();

    }

    /**
     * The user id travels in the arguments Bundle under "userId" and is read back in onCreate.
     */
    public static MeVideoFragment newInstance(String userId) {
        MeVideoFragment fragment = new MeVideoFragment();
        Bundle args = new Bundle();
        args.putString(UID, userId);
        fragment.setArguments(args);
        return fragment;
    }

    private void showIncludeObjView() {
        // The label and switch are both visible only when the stored user type is exactly "2"; any
        // other value hides both.
        boolean isArtist = SPStaticUtils.getString("spUserType").equals("2");
        mOnlyShowIncludeObjVideoTv.setVisibility(isArtist ? View.VISIBLE : View.GONE);
        mSwitchBtn.setVisibility(isArtist ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for building the CommonNavigator in initIndicator.
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mUserId = getArguments().getString(UID);
            // An empty id becomes "-1"; a null id stays null, and with no arguments mUserId is
            // left null too.
            mUserId = mUserId != null && mUserId.equals("") ? "-1" : mUserId;
        }
    }

    /**
     * Hides the current child and shows the next in one transaction; the first time a child is
     * shown it is also added to meVideoContent. Passing the current child does nothing.
     */
    private void switchFragment(Fragment nextFragment) {
        if (mCurrentFragment != nextFragment) {
            FragmentManager childFragmentManager = getChildFragmentManager();
            FragmentTransaction fragmentTransaction = childFragmentManager.beginTransaction();

            fragmentTransaction.hide(mCurrentFragment);
            // Updated before the commit, so the field already names the next child while the
            // transaction is pending.
            mCurrentFragment = nextFragment;
            if (!nextFragment.isAdded()) {
                fragmentTransaction.add(R.id.meVideoContent, nextFragment).show(nextFragment).commit();
            } else {
                fragmentTransaction.show(nextFragment).commit();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMeFragmentRefreshEvent(BusEvent<RequestUpdateEvent> event) {
        if (event != null && event.getCode() == EventCode.ME_REFRESH) {
            // Acts only on ME_REFRESH with an update flag, and only while views are bound, since
            // showIncludeObjView touches them.
            if (event.getData().isUpDate() && mSwitchBtn != null) showIncludeObjView();

        }
    }

    @Override
    public void onDeBouncingClick(@NonNull View view) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-checks the stored user type each time the screen returns, so a type change made
        // elsewhere shows or hides the switch.
        showIncludeObjView();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }
}
