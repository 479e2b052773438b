/*
 * Lets the user transfer an item's identity certificate to another user who is found by phone
 * number. init reads the item's cover, name, number and token id from the launching Intent. It
 * wires the search button and the keyboard search action to the presenter's phone lookup, and the
 * transfer button to a JSON request. The presenter answers through the View callbacks: a
 * successful lookup stores the receiver's user id and shows the transfer panel only for users it
 * treats as authenticated, and a successful transfer shows the success view and posts an update
 * event.
 */
package com.ixvero.teaparty.production;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.google.gson.JsonObject;
import com.ixvero.common.event.BusEvent;
import com.ixvero.common.event.RequestUpdateEvent;
import com.ixvero.common.eventbus.EventBusUtils;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.databinding.ActivityProTransBinding;
import com.ixvero.teaparty.production.contract.ProTransActivityContract;
import com.ixvero.teaparty.production.model.ProTransResponse;
import com.ixvero.teaparty.production.presenter.ProTransActivityPresenter;
import com.ixvero.teaparty.utils.DensityUtil;
import com.ixvero.teaparty.utils.StatusUtil;
import com.ixvero.teaparty.utils.ToastUtils;
import com.tencent.liteav.trtc.Constants;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 艺术品转让Activity
 */
@Viewable(presenter = ProTransActivityPresenter.class)
@Route(path = "/goods/ProTransActivity")
public class ProTransActivity extends BaseActivity<ProTransActivityContract.View, ProTransActivityPresenter> implements ProTransActivityContract.View {
    private ActivityProTransBinding mBinding;
    /**
     * Set again on each successful lookup; it is true only for userType 2 or 3, and it decides
     * which of the two result layouts is shown.
     */
    private boolean mIsAuthentication = false;
    //商品id
    private String mNo;
    //商品封面
    private String mCover;
    //商品名字
    private String mName;
    //商品nftTokenId
    private String mNftTokenId;
    //受让人id
    private int mReceiverId;

    @Override
    public void init() {
        // The binding is inflated before setContentView and before any listener is wired, because
        // everything later in init reaches views through mBinding.
        mBinding = ActivityProTransBinding.inflate(getLayoutInflater());
        // The guard stops a second init on the same instance from registering it with EventBus
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setContentView(mBinding.getRoot());
        setStatusColor();

        initToolBar();

        // These extras are read once. mCover, mName and mNftTokenId only fill the item panel shown
        // after an authenticated lookup, and mNo goes into the transfer request body.
        mCover = getIntent().getStringExtra("coverImg");
        mName = getIntent().getStringExtra("proName");
        mNo = getIntent().getStringExtra("proNo");
        mNftTokenId = getIntent().getStringExtra("nftTokenId");

        //点击事件
        mBinding.layoutTitle.setTitleClickListener(view -> {
            // Only the left title button is handled, and it closes the screen; any other id is
            // ignored.
            switch (view.getId()) {
                case R.id.title_bar_left:
                    finish();
                    break;
                default:
                    break;
            }
        });

        //搜索艺术品
        mBinding.tvSearch.setOnClickListener(v -> {
            // The update event is posted on every tap, before the empty-input check, so it fires
            // even when no search follows. The keyboard path below posts nothing.
            EventBusUtils.postEvent(new BusEvent<>(1078, new RequestUpdateEvent(true)));
            // Empty input shows a toast and stops. Otherwise the raw text goes to the presenter,
            // which answers through doesItExistByPhoneSuccess or doesItExistByPhoneFailed.
            if (TextUtils.isEmpty(mBinding.etSearch.getText().toString())) {
                ToastUtils.showShort(this, "\u8bf7\u8f93\u5165\u53d7\u8ba9\u8005\u7684\u624b\u673a\u53f7");
                return;
            }
            presenter.doesItExistByPhone(mBinding.etSearch.getText().toString());
        });

        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard search action is handled, and it returns true even for empty input
            // so the action is consumed. Other actions return false and keep their default
            // handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (TextUtils.isEmpty(mBinding.etSearch.getText().toString())){
                    ToastUtils.showShort(this, "\u8bf7\u8f93\u5165\u53d7\u8ba9\u8005\u7684\u624b\u673a\u53f7");
                    return true;
                }
                presenter.doesItExistByPhone(mBinding.etSearch.getText().toString());
                return true;
            }
            return false;
        });

        //转让艺术品身份证
        mBinding.tvTrans.setOnClickListener(v -> {
            // The body is {"goodsIdCardNumber": mNo, "receiverId": mReceiverId}. mReceiverId holds
            // whatever the last successful lookup stored, or 0 if none has succeeded.
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("goodsIdCardNumber", mNo);
            jsonObject.addProperty("receiverId", mReceiverId);
            RequestBody body = RequestBody.Companion.create(jsonObject.toString(), Constants.JSON_CONTENT_TYPE);
            presenter.addMakeOverIdentityAuth(body);
        });

        mBinding.tvEnsure.setOnClickListener(v -> {
            finish();
        });

        initView();
    }

    @Override
    public void setStatusColor() {
        super.setStatusColor();
        // An alpha of 00 makes the status bar fully transparent so content draws behind it;
        // initView makes up for this by adding the status bar height to the toolbar.
        StatusUtil.setUseStatusBarColor(this, Color.parseColor("#00FFFFFF"));
        StatusUtil.setSystemStatus(this, true, false);
    }

    /**
     * 设置标题
     */
    private void initToolBar() {
        mBinding.toolbar.toolbarTitle.setText("\u8f6c\u8ba9\u827a\u672f\u54c1\u8eab\u4efd\u8bc1");
    }

    private void initView() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(mBinding.toolbar.toolbarFl.getLayoutParams());
        // For example, if dip2px turns 50 dp into 150 px at density 3 and the status bar is 72 px,
        // the toolbar becomes 222 px tall.
        params.height = DensityUtil.dip2px(this, 50) + StatusUtil.getStatusBarHeight(this);
        mBinding.toolbar.toolbarFl.setLayoutParams(params);
        mBinding.toolbar.backIv.setOnClickListener(v -> finish());

        // This is the state before any search: the result area and item panel are hidden, and only
        // the general reminder text is shown.
        mBinding.tvResult.setVisibility(View.GONE);
        mBinding.cvResult.setVisibility(View.GONE);
        mBinding.remind.setVisibility(View.VISIBLE);
        mBinding.tvRemind.setVisibility(View.VISIBLE);
        mBinding.tvRemind.setText("\u53d7\u8ba9\u4eba\u5fc5\u987b\u662f\u201c\u827a\u672f\u878d\u5a92\u4f53APP\u201d\u7684\u7528\u6237\uff0c\u4e14\u901a\u8fc7\u4e86\u8eab\u4efd\u5b9e\u540d\u8ba4\u8bc1\u6216\u8eab\u4efd\u8ba4\u8bc1\u3002");
        mBinding.relevanceInfo.setVisibility(View.GONE);
        mBinding.cvRelevanceInfo.setVisibility(View.GONE);
    }

    /**
     * @param s 成功
     */
    @Override
    public void addMakeOverIdentityAuthSuccess(String s) {
        // INVISIBLE rather than GONE keeps the result card's space in the layout while the success
        // view appears. The same event code as the search tap is posted.
        mBinding.cvResult.setVisibility(View.INVISIBLE);
        mBinding.clvSuccess.setVisibility(View.VISIBLE);
        EventBusUtils.postEvent(new BusEvent<>(1078, new RequestUpdateEvent(true)));
    }

    /**
     * @param s 失败
     */
    @Override
    public void addMakeOverIdentityAuthFailed(String s) {
        // The presenter's failure message is shown as is, in a long toast that uses the
        // application context.
        ToastUtils.showLong(getApplicationContext(), s);
    }

    /**
     * @param dataBean 查询人是否存在成功
     */
    @Override
    public void doesItExistByPhoneSuccess(ProTransResponse.DataBean dataBean) {
        // The id is stored before any view work, so a later transfer tap sends this user.
        mReceiverId = dataBean.getUserId();
        mBinding.tvResult.setVisibility(View.VISIBLE);
        mBinding.cvResult.setVisibility(View.VISIBLE);
        // An avatar value that already starts with "http" is loaded as given; otherwise a fixed
        // download prefix is put in front of it. CircleCrop draws the avatar as a circle.
        Glide.with(this).load(dataBean.getHeadImg().startsWith("http") ? dataBean.getHeadImg() : "https://media.example/download/" + dataBean.getHeadImg()).transform(new CircleCrop()).into(mBinding.ivHeader);
        mBinding.tvUserName.setText(dataBean.getUserName());
        mBinding.tvPhone.setText(dataBean.getPhone());
        //是否认证
        if (dataBean.getUserType() == 2 || dataBean.getUserType() == 3) {
            mIsAuthentication = true;
        } else {
            mIsAuthentication = false;
        }
        // A user who is not authenticated gets an INVISIBLE transfer button and the result
        // reminder, with the identity, reminder and item rows hidden. An authenticated user gets
        // the reverse: real name and certificate number from the lookup, plus the item panel
        // filled from the Intent extras.
        if (!mIsAuthentication) {
            mBinding.tvTrans.setVisibility(View.INVISIBLE);
            mBinding.tvResultRemind.setVisibility(View.VISIBLE);
            mBinding.realName.setVisibility(View.GONE);
            mBinding.tvRealName.setVisibility(View.GONE);
            mBinding.idCard.setVisibility(View.GONE);
            mBinding.tvIdCard.setVisibility(View.GONE);
            mBinding.remind.setVisibility(View.GONE);
            mBinding.tvRemind.setVisibility(View.GONE);
            mBinding.relevanceInfo.setVisibility(View.GONE);
            mBinding.cvRelevanceInfo.setVisibility(View.GONE);
        } else {
            mBinding.tvTrans.setVisibility(View.VISIBLE);
            mBinding.tvResultRemind.setVisibility(View.INVISIBLE);
            mBinding.realName.setVisibility(View.VISIBLE);
            mBinding.tvRealName.setVisibility(View.VISIBLE);
            mBinding.tvRealName.setText(dataBean.getActualName());
            mBinding.idCard.setVisibility(View.VISIBLE);
            mBinding.tvIdCard.setVisibility(View.VISIBLE);
            mBinding.tvIdCard.setText(dataBean.getCertNo());
            mBinding.remind.setVisibility(View.VISIBLE);
            mBinding.tvRemind.setVisibility(View.VISIBLE);
            mBinding.tvRemind.setText("\u827a\u672f\u54c1\u8eab\u4efd\u8bc1\u8f6c\u8ba9\u9002\u7528\u4e8e\u5546\u54c1\u5728\u7ebf\u4e0b\u8fdb\u884c\u4ea4\u6613\u7684\u573a\u666f\uff0c\u4f46\u8bf7\u8f6c\u8ba9\u8005\u6ce8\u610f\uff0c\u827a\u672f\u54c1\u8eab\u4efd\u8bc1\u8f6c\u8ba9\u6389\u540e\u5c06\u4e0d\u80fd\u64a4\u56de\u3002");
            mBinding.relevanceInfo.setVisibility(View.VISIBLE);
            mBinding.cvRelevanceInfo.setVisibility(View.VISIBLE);
            // The cover uses the same prefix rule as the avatar, but is loaded without a crop.
            Glide.with(this).load(mCover.startsWith("http") ? mCover : "https://media.example/download/" + mCover).into(mBinding.ivCover);
            mBinding.tvProName.setText(mName);
            mBinding.tvIdCardNo.setText(mNftTokenId);
        }
    }

    /**
     * 查询人是否存在失败
     */
    @Override
    public void doesItExistByPhoneFailed() {
        // A failed lookup shows the not-found text in tvRemind and hides the result card and item
        // panel. mReceiverId keeps the value from any earlier successful lookup.
        mBinding.tvResult.setVisibility(View.VISIBLE);
        mBinding.tvRemind.setVisibility(View.VISIBLE);
        mBinding.tvRemind.setText("\u672a\u67e5\u5230\u7528\u6237\uff0c\u8bf7\u6838\u5bf9\u624b\u673a\u53f7\u662f\u5426\u6b63\u786e\uff0c\u6216\u8be2\u95ee\u53d7\u8ba9\u4eba\u662f\u5426\u5df2\u6210\u529f\u6ce8\u518c\u827a\u672f\u878d\u5a92\u4f53APP");
        mBinding.cvResult.setVisibility(View.GONE);
        mBinding.remind.setVisibility(View.GONE);
        mBinding.relevanceInfo.setVisibility(View.GONE);
        mBinding.cvRelevanceInfo.setVisibility(View.GONE);
    }
}
