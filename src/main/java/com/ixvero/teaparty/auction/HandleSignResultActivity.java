/*
 * Shows the result of plate-number signup, using the payType, plate and field name passed by
 * HandleSignActivity. A payType of 1 shows the success text; any other value shows the "plate
 * generated" text plus a line about paying first. Every exit path goes through `finishActivity`:
 * the title-bar back arrow, the return button and the back key. `finishActivity` posts the outcome
 * and the plate on EventBus before closing the screen.
 */
package com.ixvero.teaparty.auction;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.auction.contract.HandleSignResultContract;
import com.ixvero.teaparty.auction.presenter.HandleSignResultPresenter;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.widget.CustomTitleBar;
import com.tencent.liteav.liveroom.ui.audience.EventMessageBean;

import org.greenrobot.eventbus.EventBus;

/**
 * Other screens open this one through this route path, which HandleSignActivity builds with the
 * same string.
 */
@Viewable(presenter = HandleSignResultPresenter.class)
@Route(path = "/auction/HandleSignResultActivity")
public class HandleSignResultActivity extends BaseActivity<HandleSignResultContract.View, HandleSignResultPresenter> implements HandleSignResultContract.View{

    private CustomTitleBar mLayoutTitle;
    private TextView mTvNumber;
    private TextView mTvResult;
    private TextView mTvDescriptionBefore;
    private TextView mTvDescription;
    private TextView mTvToBack;

    /**
     * 1 means handled successfully; any other value, such as 4 from a 102 payment code, takes the
     * pending branch.
     */
    private int mPayType;

    private int mAlbumId;
    private String mAlbumName;
    private String mMySign;

    private void initView() {
        setContentView(R.layout.activity_handle_sign_result);

        mLayoutTitle = findViewById(R.id.layout_title);
        mLayoutTitle.setTitleClickListener(v -> {
            if (v.getId() == R.id.title_bar_left) {
                finishActivity();
            }
        });

        mTvNumber = findViewById(R.id.tv_number);
        mTvResult = findViewById(R.id.tv_result);
        mTvDescriptionBefore = findViewById(R.id.tv_description_before);
        mTvDescription = findViewById(R.id.tv_description);
        mTvToBack = findViewById(R.id.tv_to_back);

        mTvToBack.setOnClickListener(v -> finishActivity());

    }

    private void finishActivity() {
        // Maps payType to the "handSign" value: 1 gives "1", and any other value, such as 4, gives
        // "2".
        if (mPayType == 1) {
            // Each event is posted twice, once for each EventMessageBean class. EventBus delivers
            // by event class, so subscribers to either class receive the outcome.
            EventBus.getDefault().post(new EventMessageBean("handSign", "1"));
            EventBus.getDefault().post(new com.ixvero.teaparty.widget.EventMessageBean("handSign", "1"));
        } else {
            EventBus.getDefault().post(new EventMessageBean("handSign", "2"));
            EventBus.getDefault().post(new com.ixvero.teaparty.widget.EventMessageBean("handSign", "2"));
        }
        // The plate number is sent as "myHandSign" so listeners can show it; it may be null if the
        // intent had no "userSign" extra.
        EventBus.getDefault().post(new EventMessageBean("myHandSign", mMySign));
        EventBus.getDefault().post(new com.ixvero.teaparty.widget.EventMessageBean("myHandSign", mMySign));
        finish();
    }

    private void initData() {
        mTvNumber.setText(mMySign);

        if (mPayType == 1) {
            mTvResult.setText("号牌办理成功");
            mTvDescription.setText(getResources().getString(R.string.handle_sign_before1) + mAlbumName + getResources().getString(R.string.handle_sign_after1));
            // The lead-in line is hidden on success and shown only in the pending branch below.
            mTvDescriptionBefore.setVisibility(View.GONE);
        } else {
            mTvResult.setText("号牌已生成");
            mTvDescriptionBefore.setText("您打款成功后");
            mTvDescription.setText(getResources().getString(R.string.handle_sign_before2) + mAlbumName + getResources().getString(R.string.handle_sign_after2));
            mTvDescriptionBefore.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void init() {
        // A missing payType defaults to 1, the success display.
        mPayType = getIntent().getIntExtra("payType", 1);
        mMySign = getIntent().getStringExtra("userSign");
        mAlbumId = getIntent().getIntExtra("auctionFieldId", 0);
        mAlbumName = getIntent().getStringExtra("albumName");

        initView();
        initData();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The back key posts the result events before the default back handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            finishActivity();
        }

        return super.onKeyDown(keyCode, event);
    }
}
