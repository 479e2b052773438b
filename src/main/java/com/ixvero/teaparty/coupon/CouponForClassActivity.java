/*
 * Shows one coupon and the courses it applies to, and for non-type-1 coupons it also requests the
 * coupon for the current user. getData asks the presenter for the coupon by id. setCouponInfo adds
 * it to mDataList and then requests the related courses, which arrive in setClassInfoList. Claim
 * results come back separately through GetClassCouponVM's LiveData, observed for the life of the
 * activity. Pull to refresh clears the list and repeats the same chain.
 */
package com.ixvero.teaparty.coupon;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belrinix.ktnetwork.viewmodel.GetClassCouponVM;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.coupon.adapter.CouponForClassAdapter;
import com.ixvero.teaparty.coupon.contract.CouponForClassContract;
import com.ixvero.teaparty.coupon.model.CouponForClassResponse;
import com.ixvero.teaparty.coupon.model.CouponInfoResponse;
import com.ixvero.teaparty.coupon.presenter.CouponForClassPresenter;
import com.ixvero.teaparty.databinding.ActivityCouponForClassBinding;
import com.ixvero.teaparty.utils.ToastUtils;
import com.ixvero.teaparty.widget.GetCouponFailedDialog;

import java.util.ArrayList;
import java.util.List;

@Viewable(presenter = CouponForClassPresenter.class)
@Route(path = "/person/courseCouponDetail")
public class CouponForClassActivity extends BaseActivity<CouponForClassContract.View, CouponForClassPresenter> implements CouponForClassContract.View {

    private ActivityCouponForClassBinding mBinding;
    private String mCouponId;
    /**
     * Mixes item kinds in order: the coupon data, then a header String, the course entries and the
     * Integer 3. CouponForClassAdapter receives this list as given.
     */
    private List<Object> mDataList;
    private GetClassCouponVM mGetClassCouponVM;
    /**
     * init overwrites this from the "couponType" extra before initData reads it.
     */
    private int mType = 2;
    private CouponForClassAdapter mAdapter;

    private void getData() {
        presenter.selectCourseCouponById(mCouponId);
    }

    private void initData() {

        mDataList = new ArrayList<>();
        mAdapter = new CouponForClassAdapter(mDataList, this);
        mBinding.classListRv.setAdapter(mAdapter);
        // A course type of exactly "1" opens course detail; any other value, including null, opens
        // demand detail.
        mAdapter.setOnClassClick((courseType, id) -> {
            if (TextUtils.equals("1", courseType)) {
                CommonRouterUtils.Companion.startToCourseDetailActivity(id);
            } else {
                CommonRouterUtils.Companion.startToDemandDetailActivity(id);
            }
        });

        mGetClassCouponVM = new ViewModelProvider(this).get(GetClassCouponVM.class);
        // Type 1 skips getCourseCouponOfCurrentUser; every other type issues it once when the
        // screen opens.
        if (mType != 1){
            mGetClassCouponVM.getCourseCouponOfCurrentUser(mCouponId);
        }

        mGetClassCouponVM.getCallBack().observe(this, result -> {
            switch (result.getRequestStatus()) {
                case SUCCESS:
                    // A success toast needs both SUCCESS status and a response code of 200; any
                    // other code is silent.
                    if (result.getData().getCode() == 200) {
                        ToastUtils.showShort(this, "领取成功");
                    }
                    break;
                case ERROR:
                    // Only error code 409 is surfaced, as a dialog with the server message whose
                    // confirm button closes this screen. Other errors are ignored.
                    if (result.getErrorCode() == 409) {
                        GetCouponFailedDialog dialog = new GetCouponFailedDialog(result.getErrorMsg());
                        dialog.show(getSupportFragmentManager(),"");
                        dialog.setOnEnsureClickListener(this::finish);
                    }
                    break;
            }
        });

        getData();

        // Clearing first keeps rows from doubling, since setCouponInfo and setClassInfoList only
        // append.
        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            if (mDataList!=null){
                mDataList.clear();
                mAdapter.notifyDataSetChanged();
            }
            getData();
        });
    }


    private void initView() {

        mBinding.layoutTitle.setTitleClickListener(view -> {
            if (view.getId() == R.id.title_bar_left) {
                finish();
            }
        });

        // Load more is disabled because the coupon and its courses come in one chain with no
        // paging.
        mBinding.refresh.setEnableLoadMore(false);
        mBinding.classListRv.setLayoutManager(new LinearLayoutManager(this));

    }

    @Override
    public void init() {
        mBinding = ActivityCouponForClassBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mCouponId = getIntent().getStringExtra("couponId");
        // Integer.parseInt throws if "couponType" is missing or not numeric, so callers must
        // always pass it as a number string.
        mType = Integer.parseInt(getIntent().getStringExtra("couponType"));
        initView();
        initData();
    }

    @Override
    public void setClassInfoList(List<CouponForClassResponse.Data> list) {
        // The refresh header is closed only here, so a refresh whose course request never returns
        // keeps spinning.
        mBinding.refresh.finishRefresh();
        // An empty course list shows the empty image but leaves the coupon item already in the
        // list.
        if (list.size() > 0) {
            mBinding.emptyIv.setVisibility(View.GONE);
            mDataList.add("该优惠券适用于以下课程");
            mDataList.addAll(list);
            mDataList.add(3);
            mAdapter.notifyDataSetChanged();
        } else {
            mBinding.emptyIv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setCouponInfo(CouponInfoResponse.Data couponData) {
        // Adding the coupon before requesting its courses keeps it ahead of the header and course
        // rows.
        mDataList.add(couponData);
        mAdapter.notifyDataSetChanged();
        presenter.selectCourseRelationByCouponId(mCouponId);
    }
}
