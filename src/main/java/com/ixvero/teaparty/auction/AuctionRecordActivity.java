/*
 * Sets up a screen holding a title bar whose left button closes the activity, a pull-to-refresh
 * layout and a vertical record list. init runs initView, then initData.
 */
package com.ixvero.teaparty.auction;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.auction.contract.AuctionRecordContract;
import com.ixvero.teaparty.auction.presenter.AuctionRecordPresenter;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.widget.CustomTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@Viewable(presenter = AuctionRecordPresenter.class)
public class AuctionRecordActivity extends BaseActivity<AuctionRecordContract.View, AuctionRecordPresenter> implements AuctionRecordContract.View {


    /**
     * The three views are looked up once in initView and kept for later use.
     */
    private CustomTitleBar mLayoutTitle;
    private SmartRefreshLayout mSrlRefresh;
    private RecyclerView mRvRecord;


    @Override
    public void init() {
        initView();
        initData();
    }

    private void initData() {

    }

    /**
     * The layout must be set before any findViewById call, because each lookup searches it.
     */
    private void initView() {
        setContentView(R.layout.activity_auction_record);
        mLayoutTitle = findViewById(R.id.layout_title);
        mLayoutTitle.setTitleClickListener(v -> {
            if (v.getId() == R.id.title_bar_left) {
                finish();
            }
        });
        mSrlRefresh = findViewById(R.id.srl_refresh);
        mRvRecord = findViewById(R.id.rv_record);
        // Gives the record list a vertical linear layout.
        mRvRecord.setLayoutManager(new LinearLayoutManager(this));
    }


    @Override
    public void setData() {


    }
}
