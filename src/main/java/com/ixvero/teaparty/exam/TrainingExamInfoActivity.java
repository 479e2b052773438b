/*
 * Sign-up form for one exam. It loads the exam record to list its fee options. Choosing an option
 * sets the fee id and amount and clears any voucher, and the voucher dialog can then set a
 * discount. Submit checks the form, then sends a create-order request whose amount is the fee
 * minus the voucher. When that succeeds, the page either opens the order detail directly when
 * nothing is left to pay, or starts payment for the returned order id. Four fields carry the
 * choice: mPriceTemplateId, mActualAmount, mVouchersId and mVouchersAmount. They are written by
 * fee clicks and voucher confirms, and read by submit and by the order callback.
 */
package com.ixvero.teaparty.exam;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belrinix.ktnetwork.RequestStatus;
import com.belrinix.ktnetwork.entity.TrainingExamDetailEntity;
import com.belrinix.ktnetwork.viewmodel.CreateTrainingExamOrderVM;
import com.belrinix.ktnetwork.viewmodel.TrainingExamDetailVM;
import com.belrinix.payutil.PayUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.style.cityjd.JDCityConfig;
import com.lljjcoder.style.cityjd.JDCityPicker;
import com.ixvero.common.utils.AvailableVoucherHelper;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.common.utils.NumFormatUtil;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.databinding.ActivityTrainingExamInfoBinding;
import com.ixvero.teaparty.utils.DensityUtil;
import com.ixvero.teaparty.utils.StatusUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/person/trainingExamInfo")
public class TrainingExamInfoActivity extends AppCompatActivity {

    private ActivityTrainingExamInfoBinding mBinding;
    private TrainingExamDetailVM mTrainingExamDetailVM;
    private Integer mExamId;
    /**
     * Null until the detail request succeeds. The fee list adapter is only set after that.
     */
    private TrainingExamDetailEntity mExamEntity;
    /**
     * The province, city and district are set together by the area picker. mAreaString stays null
     * until a pick is made, and submit checks it.
     */
    private String mProvince;
    private String mCity;
    private String mDistrict;
    private String mAreaString;
    private Integer mPriceTemplateId = 0; //费用标准id
    private Double mActualAmount = 0.0; //实际支付费用
    private String mVouchersId = ""; //优惠券id
    private double mVouchersAmount = 0.0; //抵用券抵扣金额

    private CreateTrainingExamOrderVM mCreateTrainingExamOrderVM;

    private void createExamOrderCallBack() {
        // Compares the amounts as they are when the callback runs. For example, a fee of 100.0
        // with a voucher of 100.0 skips payment and goes straight to the detail page.
        mCreateTrainingExamOrderVM.getCallBack().observe(this, data -> {
            if (data.getRequestStatus() == RequestStatus.SUCCESS) {
                //0元支付，不需要走支付那一步
                if (mActualAmount <= mVouchersAmount) {
                    startTrainingExamDetailPage();
                } else {
                    // With the stored flag set, payment is refused with a toast, though the order
                    // has already been created on the server.
                    if (SPStaticUtils.getBoolean("spIsOpenTeenMode", false)) {
                        ToastUtils.showShort("当前处于青少年模式，无法支付！");
                        return;
                    }
                    // The payment call takes a list, and here it holds only the single order id
                    // from the response.
                    List<Long> nIds=new ArrayList<>();
                    nIds.add(data.getData().getData());
                    PayUtils payUtils=new PayUtils() ;
                    // The amount string is the exact decimal difference. For example, 200.0 - 50.0
                    // gives "150.0".
                    payUtils.startPay3(TrainingExamInfoActivity.this,getLifecycle(),nIds,22,BigDecimal.valueOf(mActualAmount).subtract(BigDecimal.valueOf(mVouchersAmount)).toPlainString(),"创建考试订单",100,true,1);

                    // Only a successful payment leaves the form. On failure the user stays on the
                    // filled-in form.
                    payUtils.setOnPayResultEvent(( isSuccess,  errorCode) -> {
                        if (isSuccess){
                            startTrainingExamDetailPage();
                        }
                        else{
                            ToastUtils.showShort("支付失败!");
                        }
                        // The listener must return a value, so it returns null.
                        return null;
                    });
                }
            }
        });
    }

    /**
     * Both view models come from the same provider scoped to this activity. Only the detail
     * request is fired here, and the order request waits for submit.
     */
    private void initData() {
        mTrainingExamDetailVM = new ViewModelProvider(this).get(TrainingExamDetailVM.class);
        mCreateTrainingExamOrderVM = new ViewModelProvider(this).get(CreateTrainingExamOrderVM.class);
        mTrainingExamDetailVM.selectExamDetail(mExamId);
    }

    private void initEvent() {
        selectExamDetailCallBack();
        createExamOrderCallBack();
    }

    @SuppressLint("SetTextI18n")
    private void initView() {

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(mBinding.toolbar.toolbarFl.getLayoutParams());
        params.height = DensityUtil.dip2px(this, 50) + StatusUtil.getStatusBarHeight(this);
        mBinding.toolbar.toolbarFl.setLayoutParams(params);
        mBinding.toolbar.backIv.setOnClickListener(v -> {
            finish();
        });
        mBinding.toolbar.toolbarTitle.setText("报名信息填写");

        // Fills the phone field with the stored mobile number, which the user can still edit.
        mBinding.phoneEt.setText(SPStaticUtils.getString("spMobileKey"));
        mBinding.feeRv.setLayoutManager(new LinearLayoutManager(this));

        // Builds a new picker on every tap, set to pick province, city and district.
        mBinding.areaChooseTv.setOnClickListener(v -> {
            JDCityPicker cityPicker = new JDCityPicker();
            JDCityConfig jdCityConfig = new JDCityConfig.Builder().build();
            jdCityConfig.setShowType(JDCityConfig.ShowType.PRO_CITY_DIS);
            cityPicker.init(this);
            cityPicker.setConfig(jdCityConfig);
            cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
                @Override
                public void onCancel() {
                    super.onCancel();
                }

                @Override
                public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                    super.onSelected(province, city, district);
                    mProvince = province.getName();
                    mCity = city.getName();
                    mDistrict = district.getName();
                    // The three names are joined with single spaces, for example "A B C", and that
                    // string is both shown and checked by submit.
                    mAreaString = mProvince + " " + mCity + " " + mDistrict;
                    mBinding.areaChooseTv.setText(mAreaString);
                }
            });
            cityPicker.showCityPicker();
        });

        mBinding.voucherTv.setOnClickListener(v -> {
            // The fee must be chosen first, because the voucher dialog is given the current fee
            // amount.
            if (mActualAmount <= 0) {
                ToastUtils.showLong("请先选择费用！");
                return;
            }
            CommonRouterUtils.Companion.getAvailableVoucherDialog(mActualAmount, 7)
                    .show(getSupportFragmentManager(), TrainingExamInfoActivity.class.getSimpleName());
            // The listener is registered right after the dialog is shown, and it sets the voucher
            // fields this form uses.
            AvailableVoucherHelper.INSTANCE.setOnConfirmClickListener((amountPrice, originPrice, id, currentLevel, minimumPaymentAmount) -> {
                // An amount of 0 means no voucher, so the id is cleared and the label goes back to
                // 请选择. Otherwise, for example, a fee of 200.0 and a voucher of 50.0 make the
                // button show 150.0.
                mVouchersId = amountPrice == 0 ? "" : String.valueOf(id);
                mVouchersAmount = amountPrice;
                mBinding.voucherTv.setRightString(amountPrice == 0 ? "请选择" : NumFormatUtil.formatDoubleWidthComma(amountPrice, true));
                mBinding.ensureSBtn.setText("确认报名" + NumFormatUtil.formatDoubleWidthComma(mActualAmount - mVouchersAmount, true));
            });
        });

        // The checks run in a fixed order, and the first failure shows a toast and stops. The
        // name, id card and address must be non-blank after trimming.
        mBinding.ensureSBtn.setOnClickListener(v -> {
            if (mBinding.nameEt.getText().toString().trim().isEmpty()) {
                ToastUtils.showShort("请输入姓名！");
                return;
            }
            if (mBinding.idCardNoEt.getText().toString().trim().isEmpty()) {
                ToastUtils.showShort("请输入身份证号！");
                return;
            }
            if (StringUtils.isEmpty(mAreaString)) {
                ToastUtils.showShort("请选择所在地区！");
                return;
            }
            if (mBinding.detailAddressEt.getText().toString().trim().isEmpty()) {
                ToastUtils.showShort("请输入详细地址！");
                return;
            }
            // mPriceTemplateId is unboxed to compare with 0L. It stays 0 until a fee row is
            // clicked.
            if (mPriceTemplateId == 0L) {
                ToastUtils.showShort("请选择费用！");
                return;
            }

            //创建订单
            CreateTrainingExamOrderVM.Parma parma = new CreateTrainingExamOrderVM.Parma(
                    mExamId,
                    mPriceTemplateId,
                    mActualAmount - mVouchersAmount,
                    mBinding.nameEt.getText().toString(),
                    mBinding.phoneEt.getText().toString(),
                    mBinding.idCardNoEt.getText().toString(),
                    mBinding.nameEt.getText().toString(),
                    mBinding.phoneEt.getText().toString(),
                    mBinding.detailAddressEt.getText().toString(),
                    mProvince,
                    mCity,
                    mDistrict,
                    mBinding.remarkEt.getText().toString(),
                    mVouchersId
            );
            // The result is handled by the observer in createExamOrderCallBack, which decides
            // whether to pay.
            mCreateTrainingExamOrderVM.createExamApplyOrder(parma);
        });
    }

    private void selectExamDetailCallBack() {
        mTrainingExamDetailVM.getCallBack().observe(this, data -> {
            if (data.getRequestStatus() == RequestStatus.SUCCESS) {
                mExamEntity = data.getData().getData();
                setExamInfo();
            }
        });
    }

    private void setExamInfo() {
        mBinding.titleTv.setText(mExamEntity.getExamTitle());
        mBinding.subTitleTv.setText(mExamEntity.getExamSubhead());
        // A new adapter is built on each successful detail load, backed directly by the record's
        // own fee list.
        mBinding.feeRv.setAdapter(new CommonAdapter<TrainingExamDetailEntity.ExamPriceTemplate>(
                this,
                R.layout.adapter_exam_fee_list,
                mExamEntity.getPriceTemplates()
        ) {
            @SuppressLint({"NotifyDataSetChanged", "SetTextI18n"})
            @Override
            public void convert(ViewHolder holder, TrainingExamDetailEntity.ExamPriceTemplate item, int position) {
                CheckBox selectCb = holder.getView(R.id.selectCb);
                // The checkbox only mirrors the item's select flag. Selection is changed by
                // clicking the row, not the box.
                selectCb.setChecked(item.isSelect());
                holder.setText(R.id.titleTv, item.getPriceTemplateName());
                holder.setText(R.id.priceTv, NumFormatUtil.formatDoubleWidthComma(item.getPrice(), true));

                // Clears every flag before setting this one, so at most one fee is selected. Any
                // voucher is dropped because it was chosen against the old amount.
                // notifyDataSetChanged then rebinds all rows so their checkboxes update.
                holder.itemView.setOnClickListener(v -> {
                    for (int i = 0; i < mExamEntity.getPriceTemplates().size(); i++) {
                        mExamEntity.getPriceTemplates().get(i).setSelect(false);
                    }
                    item.setSelect(true);
                    mPriceTemplateId = item.getPriceTemplateId();
                    mActualAmount = item.getPrice();
                    mVouchersAmount = 0.0;
                    mVouchersId = "";
                    mBinding.voucherTv.setRightString("请选择");
                    mBinding.ensureSBtn.setText("确认报名" + NumFormatUtil.formatDoubleWidthComma(item.getPrice(), true));
                    notifyDataSetChanged();
                });
            }
        });
    }

    private void setStatusColor() {
        StatusUtil.setUseStatusBarColor(this, Color.parseColor("#00FFFFFF"));
        StatusUtil.setSystemStatus(this, true, false);
    }

    /**
     * Finishing the form means Back from the detail page does not return to a form whose order is
     * already placed.
     */
    private void startTrainingExamDetailPage() {
        CommonRouterUtils.Companion.startToTrainingExamDetailActivity(String.valueOf(mExamId));
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityTrainingExamInfoBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // The exam id is parsed before initData sends the detail request, and a missing or
        // non-numeric extra throws NumberFormatException.
        mExamId = Integer.parseInt(getIntent().getStringExtra("examId"));
        setStatusColor();
        initView();
        initData();
        initEvent();
    }
}
