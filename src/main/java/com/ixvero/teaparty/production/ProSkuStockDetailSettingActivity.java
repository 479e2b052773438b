/*
 * Lets the user edit one SKU combination's price, stock, merchant number and enabled state, then
 * hands the edited values back to the calling screen as a result. init reads the starting values
 * from the intent extras into the fields before initView runs. initView copies those fields into
 * the inputs, installs the input filters and sets up the save button. Save puts skuPrice,
 * skuStock, skuNumber and skuStatus extras on an RESULT_OK result and finishes.
 */
package com.ixvero.teaparty.production;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.databinding.ActivityProSkuStockDetailSettingBinding;
import com.ixvero.teaparty.production.contract.ProSkuStockDetailSettingActivityContract;
import com.ixvero.teaparty.production.presenter.ProSkuStockDetailSettingActivityPresenter;
import com.ixvero.teaparty.widget.InputFilterMinMax;
import com.ixvero.teaparty.widget.MoneyInputFilter;

@Viewable(presenter = ProSkuStockDetailSettingActivityPresenter.class)
@Route(path = "/goods/ProSkuStockDetailSettingActivity")
public class ProSkuStockDetailSettingActivity extends BaseActivity<ProSkuStockDetailSettingActivityContract.View, ProSkuStockDetailSettingActivityPresenter> implements ProSkuStockDetailSettingActivityContract.View {

    private ActivityProSkuStockDetailSettingBinding mBinding;
    /**
     * These defaults are replaced in init by the matching intent extras, which are null when the
     * caller did not supply them.
     */
    private String mSkuStr = "";
    private String mSkuPrice = "";
    private String mSkuStock = "";
    private String mSkuNumber = "";
    /**
     * Status "1" means enabled; any other value, including null, leaves the switch off and shows
     * "未启用".
     */
    private String mSkuStatus = "2";
    /**
     * A single product always has stock 1, and its stock field is locked.
     */
    private boolean mIsSingle =false;
    private int mIdentityAuthStatus;


    @SuppressLint("SetTextI18n")
    private void initView() {
        mBinding.skuTv.setText("已选规格："+mSkuStr);
        // The price input combines MoneyInputFilter with a 9-character cap.
        mBinding.etPrice.setFilters(new InputFilter[]{new MoneyInputFilter(),new InputFilter.LengthFilter(9)});
        // Stock input is bounded by the filter's minimum "0" and maximum "99999".
        mBinding.etStock.setFilters(new InputFilter[]{new InputFilterMinMax("0","99999")});
        mBinding.etNo.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        if (mIsSingle){
            mBinding.etStock.setText("1");
            mBinding.etStock.setEnabled(false);
            // For a single product, identity auth status 2 or 3 also locks the merchant number.
            if (mIdentityAuthStatus==2||mIdentityAuthStatus==3) {
                mBinding.etNo.setEnabled(false);
            }
        }
        mBinding.etPrice.setText(mSkuPrice);
        // This runs after the earlier setText("1"), so a single product shows 1 whatever stock was
        // passed in.
        mBinding.etStock.setText(mIsSingle ? "1" : mSkuStock);
        mBinding.etNo.setText(mSkuNumber);
        mBinding.statusSwitch.setChecked(TextUtils.equals("1",mSkuStatus));
        mBinding.statusTv.setText(TextUtils.equals("1",mSkuStatus)?"已启用":"未启用");

        mBinding.statusSwitch.setOnCheckedChangeListener((compoundButton, b) ->
                mBinding.statusTv.setText(b?"已启用":"未启用"));

        mBinding.tvSave.setOnClickListener(view -> {
            // Checks run only for an enabled SKU, so a disabled one can be saved with an empty
            // price or stock.
            if (mBinding.statusSwitch.isChecked()){
                if (mBinding.etPrice.getText().toString().isEmpty()){
                    ToastUtils.showLong("请输入价格");
                    return;
                }
                // For example, "0.00" parses to 0 and is rejected.
                if (Double.parseDouble(mBinding.etPrice.getText().toString()) <= 0){
                    ToastUtils.showLong("价格必须大于0");
                    return;
                }
                if (mBinding.etStock.getText().toString().isEmpty()){
                    ToastUtils.showLong("请输入库存");
                    return;
                }
            }

            Intent intent = new Intent();
            intent.putExtra("skuPrice",mBinding.etPrice.getText().toString());
            intent.putExtra("skuStock",mBinding.etStock.getText().toString());
            intent.putExtra("skuNumber",mBinding.etNo.getText().toString());
            // The status is written back with the same "1"/"2" encoding it was read with.
            intent.putExtra("skuStatus",mBinding.statusSwitch.isChecked()?"1":"2");
            setResult(RESULT_OK,intent);
            finish();
        });
    }

    @Override
    public void init() {
        mBinding = ActivityProSkuStockDetailSettingBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // The fields must be filled before initView, because initView reads them.
        mSkuStr = getIntent().getStringExtra("skuComStr");
        mSkuPrice = getIntent().getStringExtra("skuPrice");
        mSkuStock = getIntent().getStringExtra("skuStock");
        mSkuNumber = getIntent().getStringExtra("skuNumber");
        mSkuStatus = getIntent().getStringExtra("skuStatus");
        mIsSingle = getIntent().getBooleanExtra("single_pro",false);
        mIdentityAuthStatus = getIntent().getIntExtra("identityAuthStatus",0);
        mBinding.layoutTitle.setTitleClickListener(view -> {
            if (view.getId() == R.id.title_bar_left) {
                finish();
            }
        });
        initView();
    }
}
