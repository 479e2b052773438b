/*
 * Shows a selectable list of users for an artist, fetched through the presenter in ascending or
 * descending order, and passes the chosen users' order ids on. The "from" extra picks the mode:
 * "continue" loads users for an existing tea party, shows a confirmation dialog on Next, and
 * submits the ids with addTwoSubmit when a "continueInvite" EventBus message arrives; any other
 * value opens EditTeaPartyInfoActivity with the ids. Selection lives in each record's selectStatus
 * together with mSelectPersonCount, and the row checkboxes, the select-all box and the sort toggle
 * all update both. init must run initView before initData, because getData writes to mTvNext and
 * the adapter is attached to mRvUser.
 */
package com.ixvero.teaparty.abouttea.view;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.abouttea.contract.InvitedUsersContract;
import com.ixvero.teaparty.abouttea.model.ArtistIdAndSortDto;
import com.ixvero.teaparty.abouttea.model.ArtistIdAndTeaIdAndSortDto;
import com.ixvero.teaparty.abouttea.model.InvitedUsersResponse;
import com.ixvero.teaparty.abouttea.model.UserIdsAndTeaAboutInfoIdDto;
import com.ixvero.teaparty.abouttea.presenter.InvitedUsersPresenter;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.utils.ToastUtils;
import com.ixvero.teaparty.widget.CustomTitleBar;
import com.ixvero.teaparty.widget.EventMessageBean;
import com.ixvero.teaparty.widget.InviteContinueEnsureDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 添加参与用户页面
 */
@Viewable(presenter = InvitedUsersPresenter.class)
public class InvitedUsersActivity extends BaseActivity<InvitedUsersContract.View, InvitedUsersPresenter> implements InvitedUsersContract.View {

    /**
     * These keep their "" defaults only when the intent has no "bundle" extra; otherwise they take
     * whatever the bundle holds.
     */
    private String mArtistId = "";
    private String mArtistName = "";
    private String mTeaAboutInfoId = "";
    /**
     * Only the exact value "continue" selects the re-invite mode; an empty or any other value
     * means a new tea party.
     */
    private String mFrom = "";

    private SmartRefreshLayout mSrlRefresh;
    private CustomTitleBar mCustomTitleBar;
    private TextView mTvSortTime, mTvPersonCount, mTvNext;
    private RecyclerView mRvUser;
    private CheckBox mSelectAll;
    private CommonAdapter<InvitedUsersResponse.DataBean.RecordsBean> mAdapter;

    /**
     * Backing list of the adapter; setRecords refills this same instance, so the adapter never
     * needs a new reference.
     */
    private List<InvitedUsersResponse.DataBean.RecordsBean> infoList;
    private LoadingPopupView mLoadingPopup;
    /**
     * Number of records whose selectStatus is 1. The click handlers keep it in step with the list
     * instead of recounting it, and it is shown in mTvPersonCount.
     */
    private int mSelectPersonCount = 0;
    private boolean isAsc = true;//排序规则：升序/降序
    /**
     * Sent as sortStatus: isAsc true sends 1, false sends 2.
     */
    public static final int SORT_ASC = 1;
    public static final int SORT_DESC = 2;

    /**
     * Filled with the selected order ids on each Next click and read again when the
     * "continueInvite" message arrives, so the submit uses the selection from the last Next click.
     * mNameList holds the matching names at the same indexes.
     */
    private ArrayList<String> mOrderList = new ArrayList<String>();
    private ArrayList<String> mNameList = new ArrayList<String>();
    private String mNameStr = "";

    /**
     * Builds the request for the current mode with the current sort flag and sends it through the
     * presenter, then shows a loading popup that setRecords dismisses.
     */
    private void getData() {
        if (TextUtils.equals("continue", mFrom)) {
            //再次邀请
            ArtistIdAndTeaIdAndSortDto artistIdAndTeaIdAndSortDto = new ArtistIdAndTeaIdAndSortDto();
            artistIdAndTeaIdAndSortDto.setArtistId(mArtistId);
            artistIdAndTeaIdAndSortDto.setTeaAboutInfoId(mTeaAboutInfoId);
            artistIdAndTeaIdAndSortDto.setSortStatus(isAsc ? SORT_ASC : SORT_DESC);
            presenter.continueInvite(artistIdAndTeaIdAndSortDto.createRequestBody());
            mTvNext.setText("确定");
        } else {
            //普通邀请
            ArtistIdAndSortDto artistIdAndSortDto = new ArtistIdAndSortDto();
            artistIdAndSortDto.setArtistId(mArtistId);
            artistIdAndSortDto.setSortStatus(isAsc ? SORT_ASC : SORT_DESC);
            presenter.init(artistIdAndSortDto.createRequestBody());
            mTvNext.setText("下一步");
        }
        // The popup is kept in a field so setRecords can dismiss it; each reload replaces the
        // reference.
        mLoadingPopup = (LoadingPopupView) new XPopup.Builder(this).asLoading().show();
    }

    private void initData() {
        getData();
        // The list and adapter are created after the request has gone out; setRecords relies on
        // both existing when the result is delivered.
        infoList = new ArrayList<>();
        mAdapter = new CommonAdapter<InvitedUsersResponse.DataBean.RecordsBean>(InvitedUsersActivity.this,
                R.layout.item_invited_users, infoList) {
            @Override
            public void convert(ViewHolder holder, InvitedUsersResponse.DataBean.RecordsBean recordsBean, int position) {
                //初始化item view
                ImageView ivHeader = (ImageView) holder.getView(R.id.iv_header);
                // A null head image clears the view. A value not starting with "http" is
                // treated as a relative path under the download base.
                if (recordsBean.getHeadimg() != null) {
                    if (recordsBean.getHeadimg().startsWith("http")) {
                        Glide.with(mContext).load(recordsBean.getHeadimg()).transform(new CircleCrop()).into(ivHeader);
                    } else {
                        Glide.with(mContext).load("https://admin.example/download/" + recordsBean.getHeadimg()).transform(new CircleCrop()).into(ivHeader);
                    }
                } else {
                    Glide.with(mContext).clear(ivHeader);
                    ivHeader.setImageDrawable(null);
                }
                holder.setText(R.id.tv_name, recordsBean.getUname());
                holder.setText(R.id.tv_time, recordsBean.getCreateTime());
                // Both branches set visibility because row views are reused, so a hidden mark must
                // be reset explicitly.
                if (recordsBean.getUtype() == 3) {
                    holder.getView(R.id.iv_mark).setVisibility(View.VISIBLE);
                }else{
                    holder.getView(R.id.iv_mark).setVisibility(View.GONE);
                }
                CheckBox cbSelect = (CheckBox) holder.getView(R.id.cb_select);
                // Checked state is set on every bind from selectStatus, so a reused row never
                // shows another record's state.
                if (recordsBean.getSelectStatus() == 1) {
                    cbSelect.setChecked(true);
                } else {
                    cbSelect.setChecked(false);
                }
                // A new listener is installed on each bind, capturing the position of this bind.
                cbSelect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Inside onClick the box already shows its new state. Unticking always
                        // clears select-all; ticking the last one checks it, e.g. three rows
                        // ticked one by one give a count of 3, equal to the list size of 3.
                        if (cbSelect.isChecked()) {
                            infoList.get(position).setSelectStatus(1);
                            mSelectPersonCount++;
                        } else {
                            infoList.get(position).setSelectStatus(0);
                            mSelectPersonCount--;
                            mSelectAll.setChecked(false);
                        }
                        mTvPersonCount.setText(mSelectPersonCount + "");
                        if (mSelectPersonCount == infoList.size()) {
                            mSelectAll.setChecked(true);
                        }
                    }
                });
            }
        };
        mRvUser.setAdapter(mAdapter);
    }

    private void initView() {
        mSrlRefresh = findViewById(R.id.ac_parent);
        mCustomTitleBar = findViewById(R.id.layout_title);
        mTvSortTime = findViewById(R.id.tv_sort_time);
        mSelectAll = findViewById(R.id.cb_select_all);
        mRvUser = findViewById(R.id.rv_user);
        mTvPersonCount = findViewById(R.id.tv_agreement);
        mTvNext = findViewById(R.id.tv_next);
        mRvUser.setLayoutManager(new LinearLayoutManager(this));
        mCustomTitleBar.setTitleClickListener(view -> {
            if (view.getId() == R.id.title_bar_left) {
                finish();
            }
        });
        mTvSortTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Changing order drops every selection: the count and select-all are reset here,
                // and setRecords sets each new record's selectStatus to 0.
                mSelectAll.setChecked(false);
                mSelectPersonCount = 0;
                mTvPersonCount.setText(mSelectPersonCount + "");
                Drawable drawable;
                // The flag flips and the icon shows the new order, e.g. from ascending the desc
                // icon is set, isAsc becomes false and getData sends sortStatus 2.
                if (isAsc) {
                    drawable = getResources().getDrawable(R.mipmap.ic_sort_desc);
                    mTvSortTime.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                    isAsc = false;
                } else {
                    drawable = getResources().getDrawable(R.mipmap.ic_sort_asc);
                    mTvSortTime.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                    isAsc = true;
                }
                getData();
            }
        });
        mSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Select-all marks every record and sets the count to the list size; clearing it
                // sets both to zero.
                if (mSelectAll.isChecked()) {
                    for (int i = 0; i < infoList.size(); i++) {
                        infoList.get(i).setSelectStatus(1);
                    }
                    mSelectPersonCount = infoList.size();
                } else {
                    for (int i = 0; i < infoList.size(); i++) {
                        infoList.get(i).setSelectStatus(0);
                    }
                    mSelectPersonCount = 0;
                }
                mTvPersonCount.setText(mSelectPersonCount + "");
                // The refresh is posted to the current thread's looper, so it runs after this
                // click handler returns instead of inside it.
                Handler handler = new Handler();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        mAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
        mTvNext.setOnClickListener(view -> {
            //下一步
            mOrderList.clear();
            mNameList.clear();
            for (int i = 0; i < infoList.size(); i++) {
                if (infoList.get(i).getSelectStatus() == 1) {
                    mOrderList.add(infoList.get(i).getTeaAboutOrderId());
                    mNameList.add(infoList.get(i).getUname());
                }
            }
            mNameStr = "";
            // With nothing selected only the toast is shown and no dialog or screen opens.
            if (mOrderList.size() == 0) {
                ToastUtils.showShort(getApplicationContext(), "请至少选择一位用户！", 3000);
            } else {
                //继续邀请
                if (TextUtils.equals("continue", mFrom)) {
                    // Joins the names with a full-width comma and none after the last, e.g. A, B,
                    // C become "A，B，C".
                    for (int i = 0; i < mNameList.size(); i++) {
                        if (i != mNameList.size() - 1) {
                            mNameStr = mNameStr + mNameList.get(i) + "，";
                        } else {
                            mNameStr = mNameStr + mNameList.get(i);
                        }
                    }
                    // The dialog gets the joined names and how many were chosen.
                    InviteContinueEnsureDialog continueEnsureDialog = new InviteContinueEnsureDialog(this, mNameStr, mNameList.size());
                    continueEnsureDialog.build().show();
                } else {
                    //新建茶会
                    Bundle bundle = new Bundle();
                    // The new-party path hands the artist and the selected order ids to the next
                    // screen.
                    bundle.putString("artistId", mArtistId);
                    bundle.putString("artistName", mArtistName);
                    bundle.putStringArrayList("orderIds", mOrderList);
                    startActivity(EditTeaPartyInfoActivity.class, bundle);
                }
            }
        });
    }

    /**
     * Runs on the main thread. "createTeaSuccess" closes this screen; "continueInvite" submits the
     * order ids from the last Next click, adding the tea party id only when it is non-empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void MessageEventBus(EventMessageBean messageEvent) {
        //新建茶会成功
        if ("createTeaSuccess".equals(messageEvent.getCode())) {
            finish();
        }
        //继续邀请
        if ("continueInvite".equals(messageEvent.getCode())) {
            UserIdsAndTeaAboutInfoIdDto userIdsAndTeaAboutInfoIdDto = new UserIdsAndTeaAboutInfoIdDto();
            userIdsAndTeaAboutInfoIdDto.setOrderIds(mOrderList);
            if (!TextUtils.isEmpty(mTeaAboutInfoId)) {
                userIdsAndTeaAboutInfoIdDto.setTeaAboutInfoId(mTeaAboutInfoId);
            }
            presenter.addTwoSubmit(userIdsAndTeaAboutInfoIdDto.createRequestBody());
        }
    }

    @Override
    public void init() {
        // EventBus throws if the same subscriber is registered twice, so registration is guarded;
        // onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setContentView(R.layout.activity_invited_users);
        // Extras are read before initView and initData, since getData uses mFrom, mArtistId and
        // mTeaAboutInfoId.
        if (getIntent().getBundleExtra("bundle") != null) {
            mArtistId = getIntent().getBundleExtra("bundle").getString("artistId");
            mArtistName = getIntent().getBundleExtra("bundle").getString("artistName");
            mTeaAboutInfoId = getIntent().getBundleExtra("bundle").getString("teaAboutInfoId");
            mFrom = getIntent().getBundleExtra("bundle").getString("from");
        }
        initView();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Dismisses the loading popup, clears the selection on every incoming record and replaces the
     * list contents in place before refreshing.
     */
    @Override
    public void setRecords(List<InvitedUsersResponse.DataBean.RecordsBean> recordsList) {
        mLoadingPopup.dismiss();
        for (int i = 0; i < recordsList.size(); i++) {
            recordsList.get(i).setSelectStatus(0);
        }
        infoList.clear();
        infoList.addAll(recordsList);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Shows the server message and closes the screen once the re-invite submit has succeeded.
     */
    @Override
    public void setContinueInvite(String msg) {
        ToastUtils.showShort(getApplicationContext(), msg, 3000);
        finish();
    }
}
