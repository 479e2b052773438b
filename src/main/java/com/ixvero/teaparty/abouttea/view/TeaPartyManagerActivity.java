/*
 * Shows the tea-party management screen as five tabs, each a TeaPartyManagerFragment filtered by
 * one status id, and lets the artist start a new party from the title bar. initView reads the
 * launch values from the nested "bundle" extra, builds one fragment per tab, and binds them to the
 * ViewPager and TabLayout through InfoPageAdapter. The right title button sends the artist id to
 * the presenter and shows a loading popup. One of the contract callbacks setData, setNotOpen or
 * setNotPerson must then dismiss that popup, so they depend on the button having been pressed
 * first. A "toOpen" EventBus message opens the party settings screen.
 */
package com.ixvero.teaparty.abouttea.view;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.abouttea.contract.TeaPartyManagerContract;
import com.ixvero.teaparty.abouttea.model.ArtistIdDto;
import com.ixvero.teaparty.abouttea.presenter.TeaPartyManagerPresenter;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.widget.CustomTitleBar;
import com.ixvero.teaparty.widget.EventMessageBean;
import com.ixvero.teaparty.widget.NotOpenTeaPartyDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: TeaPartyManagerActivity 茶会管理
 */
@Viewable(presenter = TeaPartyManagerPresenter.class)
public class TeaPartyManagerActivity extends BaseActivity<TeaPartyManagerContract.View, TeaPartyManagerPresenter> implements TeaPartyManagerContract.View {

    /**
     * Code given to NotOpenTeaPartyDialog by setNotOpen.
     */
    public static String CAN_CREATE_NOT_OPEN = "1";
    /**
     * Code given to NotOpenTeaPartyDialog by setNotPerson.
     */
    public static String CAN_CREATE_NOT_PERSON = "2";

    private TabLayout mTabLayout;
    private ViewPager mViewPager;
    /**
     * fragments, tabs and titleId are parallel lists indexed by tab position, so entry i of each
     * belongs to the same page.
     */
    private List<TeaPartyManagerFragment> fragments = new ArrayList<>();
    private List<String> tabs = new ArrayList<>();
    private List<String> titleId = new ArrayList<>();
    /**
     * Stays "" only when the intent has no "bundle" extra; a bundle without this key gives null.
     */
    private String mArtistId = "";
    private String mArtistName;
    private String mUserId = "";
    /**
     * Index of the tab shown first; 0 selects the "全部" (all) tab.
     */
    private int mPosition = 0;
    /**
     * Created by the right-button click and dismissed by whichever contract callback answers that
     * request.
     */
    private LoadingPopupView mLoadingPopup;
    private CustomTitleBar mCustomTitleBar;

    private void initView() {
        setContentView(R.layout.activity_tea_party_manager_artist);
        // All four launch values come from one nested Bundle under "bundle"; without it the field
        // defaults above remain.
        if (getIntent().getBundleExtra("bundle") != null) {
            mPosition = getIntent().getBundleExtra("bundle").getInt("mPosition");
            mArtistId = getIntent().getBundleExtra("bundle").getString("artistId");
            mArtistName = getIntent().getBundleExtra("bundle").getString("artistName");
            mUserId = getIntent().getBundleExtra("bundle").getString("userId");
        }
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mCustomTitleBar = findViewById(R.id.layout_title);
        mTabLayout = findViewById(R.id.tab_layout);
        mViewPager = findViewById(R.id.view_pager);
        // Tab titles are all, not started, in progress, ended and cancelled; their order matches
        // the status ids 0 to 4 added to titleId below.
        tabs.add("全部");
        tabs.add("待开始");
        tabs.add("进行中");
        tabs.add("已结束");
        tabs.add("已取消");

        titleId.add("0");
        titleId.add("1");
        titleId.add("2");
        titleId.add("3");
        titleId.add("4");

        // Each page gets its status id, artist id and user id as arguments; the fragment reads
        // them back in its init.
        for (int i = 0; i < tabs.size(); i++) {
            TeaPartyManagerFragment fragment = new TeaPartyManagerFragment();
            Bundle bundle = new Bundle();
            bundle.putString(TeaPartyManagerFragment.TITLE_PARENT_ID, titleId.get(i)); //传递参数id
            bundle.putString("artistId", mArtistId); //传递参数id
            bundle.putString("userId", mUserId); //传递参数id
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        mViewPager.setAdapter(new InfoPageAdapter(getSupportFragmentManager(), tabs, fragments));
        mTabLayout.setupWithViewPager(mViewPager);
        // With five pages, a limit of 4 keeps every other page within range of any selected one;
        // from page 0, pages 1 to 4 all stay alive.
        mViewPager.setOffscreenPageLimit(4);
        // A launch value of 2, for example, opens on the "进行中" (in progress) tab.
        mViewPager.setCurrentItem(mPosition);

        mCustomTitleBar.setTitleClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Left button closes the screen; right button asks the presenter whether a party
                // can be created for this artist.
                if (v.getId() == R.id.title_bar_left) {
                    finish();
                } else if (v.getId() == R.id.title_bar_right) {
                    ArtistIdDto mApplyTeaPartyDto = new ArtistIdDto();
                    mApplyTeaPartyDto.setArtistId(mArtistId);
                    presenter.init(mApplyTeaPartyDto.createRequestBody());
                    // The popup is shown after the request is sent; each of the three callbacks
                    // dismisses it.
                    mLoadingPopup = (LoadingPopupView) new XPopup.Builder(TeaPartyManagerActivity.this)
                            .asLoading()
                            .show();
                }
            }
        });
    }

    /**
     * Delivered on the main thread, so starting an activity here is allowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessageBean messageBean) {
        if ("toOpen".equals(messageBean.getCode())) {
            Bundle bundle = new Bundle();
            bundle.putString("artistId", mArtistId);
            bundle.putString("artistName", mArtistName);
            startActivity(TeaPartySettingActivity.class, bundle);
        }
    }

    @Override
    public void init() {
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration made in initView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setData(String teaPartyId) {
        // A successful answer opens InvitedUsersActivity with the artist id and name.
        mLoadingPopup.dismiss();

        Bundle bundle = new Bundle();
        bundle.putString("artistId", mArtistId);
        bundle.putString("artistName", mArtistName);

        startActivity(InvitedUsersActivity.class, bundle);
    }

    @Override
    public void setNotOpen(String type) {
        mLoadingPopup.dismiss();

        // Shows the dialog with the not-open code.
        NotOpenTeaPartyDialog dialog = new NotOpenTeaPartyDialog(this, CAN_CREATE_NOT_OPEN);
        dialog.build().show();
    }

    @Override
    public void setNotPerson(String type) {
        mLoadingPopup.dismiss();

        // Shows the dialog with the not-person code.
        NotOpenTeaPartyDialog dialog = new NotOpenTeaPartyDialog(this, CAN_CREATE_NOT_PERSON);
        dialog.build().show();
    }

    /**
     * Serves the prebuilt fragments by index. The page count comes from the fragment list and
     * titles come from the title list, so both lists must be the same length.
     */
    public static class InfoPageAdapter extends FragmentPagerAdapter {
        private List<TeaPartyManagerFragment> fragmentList;
        private List<String> titleList;

        public InfoPageAdapter(FragmentManager fm, List<String> titleList, List<TeaPartyManagerFragment> fragmentList) {
            super(fm);
            this.fragmentList = fragmentList;
            this.titleList = titleList;
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titleList.get(position);
        }


        /**
         * An empty body means the base adapter never detaches a page's fragment when the page
         * leaves the offscreen range.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

        }
    }
}
