/*
 * Hosts a search result screen of three pages shown in a ViewPager under a MagicIndicator tab
 * strip. The keyword, user id, starting tab and chat-or-phone flag come from the argument bundle
 * built by newInstance and are read in onCreate. onCreateView then builds the tab strip before the
 * pages. The selected tab is applied with a posted call so that it runs after the pager has its
 * adapter. Each page fragment receives the same keyword when it is created.
 */
package com.ixvero.artvideo.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ConvertUtils;
import com.ixvero.artvideo.R;
import com.ixvero.artvideo.adpater.FragmentsAdapter;
import com.ixvero.artvideo.customview.magicindicator.ColorFlipPagerTitleView;
import com.ixvero.artvideo.fragment.base.BaseFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class SearchContentFragment extends BaseFragment {
    @BindView(R.id.searchContentTab)
    public MagicIndicator mSearchMi;
    @BindView(R.id.searchContentVp)
    public ViewPager mContentVp;

    /**
     * Set in onAttach, which runs before onCreateView, so it is non-null when initTabView builds
     * the navigator.
     */
    private Context mContext;
    private static final String KEY_WORDS = "keywords";
    private static final String UID = "userId";
    private static final String JUMP_TAB = "jumpTab";
    private static final String IS_CHAT_OR_PHONE_NUM = "isChatOrPhoneNumber";
    /**
     * One title per page, in the same order as the fragments added in initViewPager; a tab's index
     * is also the page index it selects.
     */
    private static final String[] TAB_LIST = new String[]{"视频", "用户", "商品"};
    private String mKeyWords;
    private String mUserId;
    private boolean mIsChatOrPhoneNumber;
    private List<String> mTabArray = Arrays.asList(TAB_LIST);
    private List<Fragment> mFragments = new ArrayList<>();
    private FragmentsAdapter mFragmentsAdapter;
    private CommonNavigator mTabNavigator;
    /**
     * Zero-based page index to open first; it stays 0 when no arguments are set or the bundle
     * lacks the key.
     */
    private int mJumpTab = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_content, container, false);
        // Binding must come before initView, because both init steps use mSearchMi and mContentVp.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        initTabView();
        initViewPager();
    }

    private void initTabView() {
        mTabNavigator = new CommonNavigator(mContext);
        // Adjust mode spreads the three titles evenly across the strip's width instead of letting
        // it scroll.
        mTabNavigator.setAdjustMode(true);
        mTabNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Gives the number of tabs the navigator draws, 3 for the current TAB_LIST.
                return mTabArray == null ? 0 : mTabArray.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY makes the underline exactly the set 16dp wide, whatever the title
                // width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(ConvertUtils.dp2px(3f));
                indicator.setLineWidth(ConvertUtils.dp2px(16f));
                indicator.setYOffset(ConvertUtils.dp2px(5f));
                indicator.setRoundRadius(ConvertUtils.dp2px(10f));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.tabIndicatorColor));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorFlipPagerTitleView titleView = new ColorFlipPagerTitleView(context);
                titleView.setText(mTabArray.get(index));
                titleView.setTextSize(16);
                titleView.setNormalColor(getResources().getColor(R.color.gray3));
                titleView.setSelectedColor(getResources().getColor(R.color.black));
                // Clicking a title only moves the pager; the indicator follows through the
                // ViewPagerHelper binding below.
                titleView.setOnClickListener(v -> mContentVp.setCurrentItem(index));
                return titleView;
            }
        });
        mSearchMi.setNavigator(mTabNavigator);
        // Forwards the pager's scroll and selection callbacks to the indicator so the underline
        // and title colours track swipes.
        ViewPagerHelper.bind(mSearchMi, mContentVp);
        // Posted because the adapter is set only later, in initViewPager, and ViewPager ignores
        // setCurrentItem while it has no adapter; passing false skips the scroll animation.
        mContentVp.post(() -> mContentVp.setCurrentItem(mJumpTab, false));
    }

    private void initViewPager() {
        mFragments.add(SearchContentVideoFragment.newInstance(mKeyWords, mUserId));
        mFragments.add(SearchContentUserFragment.newInstance(mKeyWords, mUserId, mIsChatOrPhoneNumber));
        mFragments.add(SearchWorksFragment.newInstance(mKeyWords));
        // Child fragment manager ties the pages to this fragment's lifecycle; with this behaviour
        // only the visible page is resumed and the others stay started.
        mFragmentsAdapter = new FragmentsAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mFragmentsAdapter.setFragments(mFragments);
        // A limit of 3 is at least the 2 pages on either side of any position, so all three pages
        // stay created while swiping between them.
        mContentVp.setOffscreenPageLimit(mFragments.size());
        mContentVp.setAdapter(mFragmentsAdapter);
    }

    /**
     * Packs the arguments that onCreate reads back; jumpTab should be a valid page index, 0 to 2.
     */
    public static SearchContentFragment newInstance(String keywords, String userId, int jumpTab, boolean isChatOrPhoneNumber) {
        SearchContentFragment fragment = new SearchContentFragment();
        Bundle args = new Bundle();
        args.putString(KEY_WORDS, keywords);
        args.putString(UID, userId);
        args.putInt(JUMP_TAB, jumpTab);
        args.putBoolean(IS_CHAT_OR_PHONE_NUM, isChatOrPhoneNumber);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns 0 while the pager is not bound yet, otherwise the currently shown page index.
     */
    public int gettSelectItemIndex() {
        if (mContentVp == null) {
            return 0;
        }
        return mContentVp.getCurrentItem();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mKeyWords = getArguments().getString(KEY_WORDS);
            mUserId = getArguments().getString(UID);
            mJumpTab = getArguments().getInt(JUMP_TAB);
            mIsChatOrPhoneNumber = getArguments().getBoolean(IS_CHAT_OR_PHONE_NUM);
        }
    }

    @Override
    public void onDeBouncingClick(@NonNull View v) {

    }
}
