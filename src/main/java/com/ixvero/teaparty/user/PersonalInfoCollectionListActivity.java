/*
 * Shows the personal information collection list. init builds the view, wires pull-to-refresh and
 * asks the presenter for data. The presenter answers through getPersonalInfoCollectionListSuccess,
 * which rebuilds the shared infoList into four titled sections and redraws the adapter. Tapping a
 * content row passes its type code to a switch that opens the matching screen.
 */
package com.ixvero.teaparty.user;

import android.annotation.SuppressLint;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvero.common.event.BusEvent;
import com.ixvero.common.eventbus.EventBusUtils;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.databinding.ActivityPersonalInfoCollectionListBinding;

import java.util.ArrayList;
import java.util.List;

//个人信息收集列表
@Viewable(presenter = PersonalInfoCollectionListPresenter.class)
@Route(path = "/person/PersonalInfoCollectionListActivity")
public class PersonalInfoCollectionListActivity extends BaseActivity<PersonalInfoCollectionListContract.View, PersonalInfoCollectionListPresenter> implements PersonalInfoCollectionListContract.View {

    private ActivityPersonalInfoCollectionListBinding mBinding;
    private PersonalInfoCollectionListAdapter mAdapter;
    /**
     * Same list object the adapter reads, so every change here must be followed by a notify call
     * on mAdapter before the list is drawn again.
     */
    private List<Object> infoList;

    @Override
    public void init() {
        mBinding = ActivityPersonalInfoCollectionListBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        //顶部titleBar布局的点击事件
        mBinding.layoutTitle.setTitleClickListener((view -> {
            // Only the left title button reacts; other title bar clicks are ignored.
            if (view.getId() == R.id.title_bar_left) {
                finish();
            }
        }));
        initView();
        initData();
    }

    private void initView() {
        mBinding.rvAuction.setLayoutManager(new LinearLayoutManager(this));
        // Only pull-down refresh is offered; each refresh reloads the whole list through getData.
        mBinding.srlRefresh.setEnableLoadMore(false);//不允许加载更多
        mBinding.srlRefresh.setOnRefreshListener(refreshLayout -> {
            getData();
        });
    }

    private void initData() {
        // The request starts before infoList and mAdapter are created, but the success callback
        // clears infoList and notifies mAdapter, so both must be assigned before that callback
        // runs.
        getData();
        infoList = new ArrayList<>();
        mAdapter = new PersonalInfoCollectionListAdapter(infoList);
        mBinding.rvAuction.setAdapter(mAdapter);
        mAdapter.setOnItemClick((type) -> {
            // Each type code opens one screen, by intent action, router path or CommonRouterUtils;
            // a type not listed here does nothing.
            Intent intent;
            switch (type) {
                case 3:
                    intent = new Intent();
                    intent.setAction("com.ixvero.artvideo.activity.ADDRESS_MANAGER_ACTIVITY");
                    startActivity(intent);
                    break;
                case 6:
                    intent = new Intent();
                    intent.setAction("com.ixvero.artvideo.activity.FORGET_PASSWORD_ACTIVITY");
                    startActivity(intent);
                    break;
                case 7:
                    intent = new Intent();
                    intent.setAction("com.ixvero.artvideo.activity.ACCOUNT_MANAGER_ACTIVITY");
                    startActivity(intent);
                    break;
                case 8:
                    CommonRouterUtils.Companion.startToMyShortVideoActivity();
                    break;
                case 9:
                    CommonRouterUtils.Companion.startToMyMomentsActivity();
                    break;
                case 11:
                    //关注
                    ARouter.getInstance().build("/person/FollowActivity").navigation();
                    break;
                case 12:
                    //粉丝
                    ARouter.getInstance().build("/person/FansActivity").navigation();
                    break;
                case 13:
                    //订单
                    CommonRouterUtils.Companion.startToMyGoodsOrderActivity(0);
                    break;

                case 14:
                    intent = new Intent();
                    intent.setAction("com.ixvero.artvideo.activity.MY_COLLECTION_ACTIVITY");
                    startActivity(intent);
                    break;
                case 15:
                    //课程
                    ARouter.getInstance().build("/class/myCourseListPage").navigation();
                    break;
                case 16:
                    //我的艺币
                    CommonRouterUtils.Companion.startToMyArtCurrencyActivity();
                    break;
                case 17:
                    //我的专栏
                    ARouter.getInstance().build("/column/ColumnSubListActivity").navigation();
                    break;
                case 18:
                    //我的优惠券
                    CommonRouterUtils.Companion.startToMyCouponListActivity("1");
                    break;
                case 19:
                    CommonRouterUtils.Companion.startToGoodsCartActivity();
                    break;
                case 20:
                    // Sticky event 1036 carries MainSwitchEvent(2) and stays stored in the bus, so
                    // the main screen still receives it if it registers after this post.
                    EventBusUtils.postStickyEvent(new BusEvent<>(1036, new MainSwitchEvent(2)));
                    // The main screen is singleTask, so starting it closes every screen above it.
                    CommonRouterUtils.Companion.startToMainActivity("");
                    break;

            }
        });
    }

    private void getData() {
        presenter.getPersonalInfoCollectionList();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void getPersonalInfoCollectionListSuccess(List<PersonalInfoCollectionListResponse.Data> list) {
        // Ends the pull-to-refresh animation that a refresh started.
        mBinding.srlRefresh.finishRefresh();
        // Clearing first keeps a refresh from appending a second copy of every row.
        infoList.clear();
        infoList.add(new UserInfoTitleBean(1, "用户基本信息", ""));
        // Types below 8 go under the first title and types 8 and up under the second, each keeping
        // server order; for types [1, 9, 3] the list becomes title 1, 1, 3, title 2, 9, title 3,
        // title 4.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getType() < 8) {
                infoList.add(list.get(i));
            }
        }

        infoList.add(new UserInfoTitleBean(2, "使用过程信息", ""));
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getType() >= 8) {
                infoList.add(list.get(i));
            }
        }

        // Titles 3 and 4 carry fixed text and no rows, so the list always holds the server items
        // plus four titles.
        infoList.add(new UserInfoTitleBean(3, "设备信息", "无，艺术融媒体APP未收集您的收集硬件设备型号、MAC地址等信息。"));
        infoList.add(new UserInfoTitleBean(4, "位置信息", "无，艺术融媒体APP只读取用户授权后的地址信息，该信息从未记录在艺术融媒体APP平台上。"));
        // Whole-list notify because every position may have changed after the rebuild.
        mAdapter.notifyDataSetChanged();
    }

}
