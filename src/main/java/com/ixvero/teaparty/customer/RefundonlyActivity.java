/*
 * Shows a buyer's after-sales (refund) order in detail and lets the buyer appeal, cancel the
 * request or send in return-shipping details. On start it reads the order id from the intent and
 * posts it as JSON through the presenter. The presenter answers through the RefoundContract.View
 * callbacks, mainly setRefound, which fills every view from one DataBean. Texts and visibilities
 * are chosen from several status codes by getReturnTitleStatus, getReturnStatusContent and
 * setStepView, called in that order, so each later step can overwrite what an earlier one set.
 * Each action callback changes a few views and then calls getData again, so the whole screen is
 * rebuilt from fresh server data.
 */
package com.ixvero.teaparty.customer;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baoyachi.stepview.HorizontalStepView;
import com.baoyachi.stepview.bean.StepBean;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.JsonObject;
import com.ixvero.common.utils.NumFormatUtil;
import com.ixvero.common.utils.ToastExtKt;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.customer.contract.RefoundContract;
import com.ixvero.teaparty.customer.model.LogisticsCompanyResponse;
import com.ixvero.teaparty.customer.model.RefundonlyBean;
import com.ixvero.teaparty.customer.presenter.RefundPresenter;
import com.ixvero.teaparty.databinding.ActivityRefundonlyBinding;
import com.ixvero.teaparty.widget.CancelMemberDialog;
import com.ixvero.teaparty.widget.OderDialog;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers the screen under this ARouter path; callers must pass the order id as a String extra
 * named buyerReturnGoodsOrderId, because initData reads it with getStringExtra.
 */
@Route(path = "/order/buyerReturnGoodsOrderDetail")
@Viewable(presenter = RefundPresenter.class)
public class RefundonlyActivity extends BaseActivity<RefoundContract.View, RefundPresenter> implements RefoundContract.View {

    /**
     * Parsed from the intent in initData and sent as returnOrderId in every request body this
     * screen builds; it stays 0 until initData runs.
     */
    private int returnOrderId = 0; //售后订单ID
    /**
     * Replaced by a fresh copy of the bean's detail list on every setRefound and handed to the
     * product adapter, so a refresh never appends rows to an older list.
     */
    private List<RefundonlyBean.DataBean.MallReturnOrderDetailListBean> mList; //商品列表
    private List<String> mImageList = new ArrayList<>();  //图片列表
    /**
     * Order type from the latest loaded bean; the product adapter reads it at bind time, and value
     * 5 swaps the product label, shows the commission view and makes each row show a commission
     * ratio instead of a count.
     */
    private int mOrderType = 0;
    /**
     * Courier name the buyer picked in the shipping dialog; addReturnedLogisticsOfMemberSuccess
     * shows it before the reload brings the server value.
     */
    private String mPany;
    /**
     * Tracking number, set from the bean on every load and from the shipping dialog on confirm;
     * the copy icon copies whatever value it holds at click time.
     */
    private String mNo;
    private HorizontalStepView mStepView;
    private ActivityRefundonlyBinding mBinding;
    /**
     * Cached base width of the step view in pixels; -1 means it has not been read yet, see
     * setStepViewWidth.
     */
    private int mStepBaseWidth = -1;

    @Override
    public void init() {
        // The binding must exist before initView and initData run, since both reach the views
        // through mBinding.
        mBinding = ActivityRefundonlyBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // Layout managers are attached here, before any data arrives, so the adapters that
        // setRefound sets later can lay out at once.
        initView();
        initData();
        // setStepView writes through this field, so it has to be assigned before setRefound is
        // called.
        mStepView = mBinding.stepView;
        mStepView.setTextSize(12);
    }

    private void initData() {
        // The id arrives as a String; Integer.parseInt throws NumberFormatException if the extra
        // is null or not a decimal integer, so the caller must always supply a numeric string.
        String returnId = getIntent().getStringExtra("buyerReturnGoodsOrderId");
        returnOrderId = Integer.parseInt(returnId);
        // Starts the load whose answer comes back through setRefound; the same call is repeated
        // after every buyer action.
        getData(); //获取数据
    }

    private void initView() {
        // Only the left title-bar button is handled, and it closes the screen; clicks on any other
        // title view do nothing.
        mBinding.layoutTitle.setTitleClickListener(v -> {
            int id = v.getId();
            if (id == R.id.title_bar_left) {
                finish();
            }
        });
        // Products are listed vertically, while proof images go into a two-column grid.
        mBinding.rvPro.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyImage.setLayoutManager(new GridLayoutManager(this, 2));
    }

    private void getData() {
        // Builds a body such as {"returnOrderId":123}, with the id kept as a JSON number.
        JSONObject object = new JSONObject();
        try {
            object.put("returnOrderId", returnOrderId);
            // OkHttp's create(String, MediaType) encodes the string in the UTF-8 charset that the
            // media type declares.
            okhttp3.RequestBody body = okhttp3.RequestBody.create(object.toString(), okhttp3.MediaType.parse("application/json; charset=utf-8"));
            presenter.getRefound(body);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * 售后订单内容提示内容切换
     */
    private String getReturnStatusContent(RefundonlyBean.DataBean bean) {
        // Returns the detail line, which setRefound writes into tvReasonDetail right after the
        // headline is set. Along the way it can also show buttons and overwrite tvReason, so it is
        // not free of side effects and must keep its place in setRefound.
        String str = "";
        // Type 1 looks only at the apply status; a code other than 0, 1 or 2 leaves the empty
        // string.
        if (bean.getReturnType() == 1) {//仅退款
            switch (bean.getReturnApplyStatus()) {
                case 0:
                    str = "商家将在24小时内处理您的申请，请耐心等待";
                    break;
                case 1:
                    str = "售后申请失败原因：" + bean.getReturnApplyRejectReason();
                    // Appeal, divider and cancel appear only while the money status is still 0
                    // after a rejection; the arbitration block in setRefound and setStepView can
                    // hide them again later.
                    if (bean.getReturnMoneyStatus() == 0) {//售后失败 能撤销
                        mBinding.tvAppeal.setVisibility(View.VISIBLE);
                        mBinding.guding.setVisibility(View.VISIBLE);
                        mBinding.tvCancel.setVisibility(View.VISIBLE);
                    }
                    break;
                case 2:
                    str = "实际到账以银行结算耗时为准，请注意账号款项变动";
                    break;
            }
        } else if (bean.getReturnType() == 2) {//退货退款
            switch (bean.getReturnApplyStatus()) {
                case 0:
                    str = "商家将在24小时内处理您的申请，请耐心等待";
                    // Writes the headline directly; setRefound has already put the title string
                    // into tvReason, so this text wins unless setStepView sets the headline again.
                    mBinding.tvReason.setText("申请提交成功，待商家审核");
                    break;
                case 1:
                    str = bean.getReturnApplyRejectReason();
                    break;
                case 2:
                    // Once goods status is 2, the fill-in-shipping prompt and its button are
                    // hidden.
                    if (bean.getReturnGoodsStatus() == 2){
                        mBinding.text7.setVisibility(View.GONE);
                        mBinding.buttonJc.setVisibility(View.GONE);
                    }
                    break;
            }
            // Codes 0 and 5 deliberately leave str as the first switch set it.
            switch (bean.getReturnGoodsMoneyStatus()) {
                case 0:
                    break;
                case 8:
                    str = "已关闭";
                    break;
                case 7:
                    str = "申诉中";
                    break;
                case 6:
                    str = "实际到账以银行结算耗时为准，请注意账号款项变动";
                    break;
                case 5:
                    break;
                case 4:
                    str = "商家对商品进行退款中，请耐心等待";
                    break;
                case 3:
                    str = "商家对商品进行审核过后将进行退款。请耐心等待";
                    break;
                case 2:
                    str = "退货商品已寄回，待卖家收件";
                    break;
                case 1:
                    str = "请在3个工作日内将商品寄回给商家，收件信息如下";
                    break;
                case 9:
                    // The refusal time is placed into the sentence exactly as the server sends it.
                    str = "商家于"+bean.getRefuseReturnMoneyTime()+"拒绝退款";
                    break;
            }
        }
        return str;
    }


    /**
     * Returns the headline that setRefound writes into tvReason. The detail texts it writes are
     * replaced right afterwards, because setRefound writes getReturnStatusContent's result into
     * tvReasonDetail; its visibility changes, however, remain in effect.
     */
    private String getReturnTitleStatus(RefundonlyBean.DataBean bean) {
        String str = "";
        if (bean.getReturnType() == 1) {//仅退款
            switch (bean.getReturnApplyStatus()) {
                case 0:
                    str = "申请提交成功，待商家审核";
                    mBinding.tvReasonDetail.setText("商家将在24小时内处理您的申请，请耐心等待");
                    break;
                case 1:
                    str = "申请审核失败";
                    mBinding.tvReasonDetail.setText(bean.getReturnApplyRejectReason());
                    // Same show rule as in getReturnStatusContent: a rejected type 1 request with
                    // money status 0 offers appeal and cancel.
                    if (bean.getReturnMoneyStatus() == 0) {//审核失败，且商家未退款  可撤销
                        mBinding.tvAppeal.setVisibility(View.VISIBLE);
                        mBinding.guding.setVisibility(View.VISIBLE);
                        mBinding.tvCancel.setVisibility(View.VISIBLE);
                    }
                    break;
                case 2:
                    str = "商家已退款";
                    mBinding.tvReasonDetail.setText("实际到账以银行结算耗时为准，请注意账号款项变动");
                    break;
            }
        } else if (bean.getReturnType() == 2) {//退货退款
            // There is no case for apply status 0 here, so str stays empty unless the goods-money
            // switch sets it; setStepView supplies the headline for the freshly submitted state.
            switch (bean.getReturnApplyStatus()) {
                case 1:
                    str = "申请审核失败";
                    // Makes the detail view visible again in case an earlier state hid it.
                    mBinding.tvReasonDetail.setVisibility(View.VISIBLE);
                    mBinding.tvReasonDetail.setText(bean.getReturnApplyRejectReason());
                    break;
                case 2:
                    str = "申请审核通过";
                    break;
            }
            // Overrides the apply-status headline unless the goods-money status is 0, 1 or
            // unlisted. Example: apply 2 with goods-money 3 turns "approved" into "received";
            // codes 8 and 9 share the same closed label.
            switch (bean.getReturnGoodsMoneyStatus()) {
                case 0:
                    break;
                case 7:
                    str = "申诉中";
                    break;
                case 6:
                    str = "商家已退款";
                    break;
                case 5:
                    str = "商家已收件，但拒绝退款";
                    break;
                case 4:
                    str = "商家退款中";
                    // This detail text is replaced by getReturnStatusContent's goods-money case 4,
                    // which returns its own line.
                    mBinding.tvReasonDetail.setText("商家对商品进行审核过后将进行退款。请耐心等待");
                    //一系列显示配置
                    mBinding.image2.setVisibility(View.VISIBLE); //快递物流
                    mBinding.text8.setVisibility(View.VISIBLE); // 标题
                    mBinding.deliveryCompany.setVisibility(View.VISIBLE); //快递
                    mBinding.deliveryOrderNo.setVisibility(View.VISIBLE); //单号
                    mBinding.ivCopy.setVisibility(View.VISIBLE); //复制
                    mBinding.xian2.setVisibility(View.VISIBLE);
                    mBinding.deliveryCompany.setText("快递公司：" + bean.getDeliveryCompany());
                    mBinding.deliveryOrderNo.setText("物流单号：" + bean.getDeliveryOrderNo());
                    // After the goods are marked with status 2, there is nothing left for the
                    // buyer to fill in, so the prompt and button are hidden.
                    if (bean.getReturnGoodsStatus() == 2) {
                        mBinding.text7.setVisibility(View.GONE);
                        mBinding.buttonJc.setVisibility(View.GONE);
                    }
                    break;
                case 3:
                    str = "商家已收件";
                    break;
                case 2:
                    str = "商品寄回中";
                    break;
                case 1:
                    break;
                case 8:
                case 9:
                    str = "售后已关闭";
                    break;
            }
        }
        return str;
    }

    /**
     * Maps the refund-way code to a display label: 0 gives "--", codes 1, 2, 3, 101 and 102 each
     * get a fixed label, and any other code returns an empty string.
     */
    private String getReturnWay(int returnWay) {
        String s = "";
        switch (returnWay) {
            case 0:
                s = "--";
                break;
            case 1:
                s = "支付宝";
                break;
            case 2:
                s = "微信";
                break;
            case 3:
                s = "applePay";
                break;
            case 101:
                s = "保证金";
                break;
            case 102:
                s = "混合";
                break;
        }
        return s;
    }

    @Override
    public void setRefound(RefundonlyBean.DataBean bean) {
        // A new list on every load; ArrayList.addAll throws NullPointerException if the bean's
        // detail list is null, so the server must send at least an empty list.
        mList = new ArrayList<>();
        mList.addAll(bean.getMallReturnOrderDetailList());

        // Kept for the copy icon; submitting the shipping dialog replaces it with the number the
        // buyer typed.
        mNo = bean.getDeliveryOrderNo();  //获取快递单号
        mBinding.tvExplain.setText("本次售后由" + bean.getBusinessName() + "为您服务");
        //状态类型
        mOrderType = bean.getOrderType();
        // Must run before getReturnStatusContent: both write tvReason and tvReasonDetail, and the
        // content call's writes land last.
        String returnStatus = getReturnTitleStatus(bean); //店家处理状态
        mBinding.tvReason.setText(returnStatus);
        mBinding.businessName.setText(bean.getBusinessName());//商家
        // Order type 5 gets its own label for the refunded items; any other type uses the general
        // goods label.
        mBinding.refundProducts.setText(mOrderType == 5 ? "退款拍品" : "退款商品");
        //退款商品状态
        String returnStatusContent = getReturnStatusContent(bean);
        mBinding.tvReasonDetail.setText(returnStatusContent);
        // Puts the amount, formatted by NumFormatUtil, into receiveMan; this text is replaced
        // further down in this method by the receiver's name.
        mBinding.receiveMan.setText(NumFormatUtil.formatDoubleWidthComma(bean.getReturnAmount(), true));
        mBinding.commission.setVisibility(mOrderType == 5 ? View.VISIBLE : View.GONE);
        mBinding.returnOrderNo.setText(bean.getReturnOrderNo());
        mBinding.createTime.setText(bean.getCreateTime());
        mBinding.returnType.setText(bean.getReturnType() == 1 ? "仅退款" : "退货退款");
        // For type 1, the refund way is set and shown only when the money status is 3; otherwise
        // the two views keep their current visibility. For any other type, they are shown only
        // when the goods-money status is 6.
        if (bean.getReturnType() == 1) {
            if (bean.getReturnMoneyStatus() == 3) {
                // boo is always true inside this branch, so both refund-way views become visible.
                boolean boo = bean.getReturnMoneyStatus() == 3;
                String return_way = getReturnWay(bean.getRefundWay());
                mBinding.refundWay.setText(return_way); //退款方式

                mBinding.text6.setVisibility(boo ? View.VISIBLE : View.GONE);
                mBinding.refundWay.setVisibility(boo ? View.VISIBLE : View.GONE);
            }
        } else {
            // Unlike the type 1 branch, this one never fills the refund-way text; it only sets
            // visibility.
            boolean boo = bean.getReturnGoodsMoneyStatus() == 6;
            mBinding.text6.setVisibility(boo ? View.VISIBLE : View.GONE);
            mBinding.refundWay.setVisibility(boo ? View.VISIBLE : View.GONE);
        }
        mBinding.returnApplyReason.setText(bean.getReturnApplyReason());
        mBinding.returnAmount.setText(NumFormatUtil.formatDoubleWidthComma(bean.getReturnAmount(), true));
        // Return status 4 reveals the line with the cancellation time; other statuses leave tvTime
        // as it is.
        if (bean.getReturnStatus() == 4) {
            String closeTimeStr = "已于" + bean.getCloseTime() + "取消售后";
            mBinding.tvTime.setVisibility(View.VISIBLE);
            mBinding.tvTime.setText(closeTimeStr);
        }
        // TextUtils.isEmpty is true for both null and an empty string, so the success-time
        // sentence is written only when a real time is present.
        if (!TextUtils.isEmpty(bean.getHandleTime())) {
            String nitifyTimeStr = "已于" + bean.getHandleTime() + "申诉成功";
            mBinding.handleTime.setText(nitifyTimeStr);
        }
        mBinding.returnApplyRejectReason.setText(bean.getReturnApplyRejectReason()); //申述失败原因
        // Concatenating with an empty string turns the value into text, so a null field appears as
        // the word null; the next two lines work the same way.
        mBinding.receiveMan.setText(bean.getReceiveMan() + "");
        mBinding.receiveMobile.setText(bean.getReceiveMobile() + "");
        mBinding.companyAddress.setText(bean.getCompanyAddress() + "");
        // For type 1, the arbitration status decides whether the appeal status texts show. Status
        // 1 and status 3 also hide the appeal, cancel and refund-way views that the status methods
        // may have revealed for a rejected, unrefunded request.
        if (bean.getReturnType() == 1) {//仅退款
            switch (bean.getPlatformArbitrateStatus()) {
                case 1: //申诉中
                    mBinding.xian.setVisibility(View.VISIBLE); //分割线
                    mBinding.platformArbitrateStatus.setText("申诉中");
                    mBinding.shensuZhong.setText("平台已收到您的申诉，工作人员将在3个工作日内处理，请耐心等待。若您的申诉通过，则该售后订单会重新进入到正常售后流程。");
                    mBinding.platformArbitrateStatus.setVisibility(View.VISIBLE);
                    mBinding.shensuZhong.setVisibility(View.VISIBLE);
                    if (bean.getReturnApplyStatus() == 1 && bean.getReturnMoneyStatus() == 0) {//售后失败 能撤销
                        mBinding.tvAppeal.setVisibility(View.GONE);
                        mBinding.guding.setVisibility(View.GONE);
                        mBinding.tvCancel.setVisibility(View.GONE);
                        mBinding.text6.setVisibility(View.GONE);
                        mBinding.refundWay.setVisibility(View.GONE);
                    }
                    break;
                // Status 2 hides both arbitration texts; codes other than 1, 2 or 3 leave them
                // untouched.
                case 2://申诉成功(即不在申诉中)
                    mBinding.platformArbitrateStatus.setVisibility(View.GONE);
                    mBinding.shensuZhong.setVisibility(View.GONE);
                    break;
                case 3://申诉失败
                    mBinding.platformArbitrateStatus.setText("申诉失败");
                    mBinding.shensuZhong.setText("您的售后申请不符合售后规范，感谢您的理解和支持。");
                    mBinding.platformArbitrateStatus.setVisibility(View.VISIBLE);
                    mBinding.shensuZhong.setVisibility(View.VISIBLE);
                    if (bean.getReturnApplyStatus() == 1 && bean.getReturnMoneyStatus() == 0) {
                        mBinding.tvAppeal.setVisibility(View.GONE);
                        mBinding.guding.setVisibility(View.GONE);
                        mBinding.tvCancel.setVisibility(View.GONE);
                        mBinding.text6.setVisibility(View.GONE);
                        mBinding.refundWay.setVisibility(View.GONE);
                    }
                    break;
            }
        } else if (bean.getReturnType() == 2) {//退货退款
            // For type 2, status 1 and status 3 fill and show the arbitration texts, and status 2
            // only replaces the headline. setStepView may later change all of them again.
            switch (bean.getPlatformArbitrateStatus()) {
                case 1:
                    mBinding.platformArbitrateStatus.setText("申诉中");
                    mBinding.shensuZhong.setText("平台已收到您的申诉，工作人员将在3个工作日内处理，请耐心等待。若您的申诉通过，则该售后订单会重新进入到正常售后流程。");
                    mBinding.platformArbitrateStatus.setVisibility(View.VISIBLE);
                    mBinding.shensuZhong.setVisibility(View.VISIBLE);
                    break;
                case 2://申诉成功(即不在申诉中)
                    mBinding.tvReason.setText("申诉成功");
                    break;
                case 3://申诉失败
                    mBinding.platformArbitrateStatus.setText("申诉失败");
                    mBinding.shensuZhong.setText("您的售后申请不符合售后规范，感谢您的理解和支持。");
                    mBinding.platformArbitrateStatus.setVisibility(View.VISIBLE);
                    mBinding.shensuZhong.setVisibility(View.VISIBLE);
                    break;
            }
        }
        //当前步骤条
        setStepView(bean);


        //点击申诉
        mBinding.tvAppeal.setOnClickListener((v) -> {
            // The appeal request is sent only after the buyer confirms in the dialog; its result
            // arrives in setAppealOfMember.
            CancelMemberDialog dialog = new CancelMemberDialog("发起申诉后，将由平台工作人员在3个工作日内介入处理，期间会以电话沟通的方式联系您与商家，请保持通话畅通。");
            dialog.show(getSupportFragmentManager(), "appeal");
            dialog.setOnEnsureClickListener(new CancelMemberDialog.OnEnsureClickListener() {
                @Override
                public void onEnsureClick() {
                    // Gson's JsonObject declares no checked exception, unlike the org.json object
                    // in getData; the body is {"returnOrderId":N}.
                    JsonObject object = new JsonObject();
                    object.addProperty("returnOrderId", returnOrderId);
                    okhttp3.RequestBody body = okhttp3.RequestBody.create(object.toString(), okhttp3.MediaType.parse("application/json; charset=utf-8"));
                    presenter.appealOfMember(body);
                }
            });
        });
        //取消售后
        mBinding.tvCancel.setOnClickListener((v) -> {
            // Cancelling is also confirmed first; the result arrives in
            // setCancelAfterSalesOfMember, which reloads the screen.
            CancelMemberDialog dialog = new CancelMemberDialog("若您对商家的处理结果有异议，建议您进行申诉。取消售后，您将无法对本次退款商品再次申请售后，确定继续吗？");
            dialog.show(getSupportFragmentManager(), "cancle");
            dialog.setOnEnsureClickListener(new CancelMemberDialog.OnEnsureClickListener() {
                @Override
                public void onEnsureClick() {
                    JsonObject object = new JsonObject();
                    object.addProperty("returnOrderId", returnOrderId);
                    okhttp3.RequestBody body = okhttp3.RequestBody.create(object.toString(), okhttp3.MediaType.parse("application/json; charset=utf-8"));
                    presenter.cancelAfterSalesOfMember(body);
                }
            });
        });
        //填写寄回物流信息
        mBinding.buttonJc.setOnClickListener((v) -> {
            // Requests the courier list; the picker dialog opens later in getDeliveryCompanyList,
            // when the list arrives.
            presenter.getDeliveryCompanyList(1, 50);
        });
        // Proof images come as one comma-separated string. Example: "a.jpg,b.jpg" gives two
        // entries, a value without a comma gives one entry, and null leaves the grid empty.
        // String.split drops trailing empty pieces, so "a.jpg," gives a single entry.
        String images = bean.getProofImages();
        // A fresh list on every load, so images from an earlier load never carry over.
        mImageList = new ArrayList<>();
        if (images != null) {
            if (images.contains(",")) {
                String[] strings = images.split(",");
                mImageList.addAll(Arrays.asList(strings));
            } else {
                mImageList.add(images);
            }
        }
        //商品列表
        RecyclerView.Adapter obAdapter = new CommonAdapter<RefundonlyBean.DataBean.MallReturnOrderDetailListBean>(this, R.layout.refoundonly_item, mList) {
            @Override
            public void convert(ViewHolder holder, RefundonlyBean.DataBean.MallReturnOrderDetailListBean bean, int pos) {
                holder.setText(R.id.goodsName, bean.getGoodsName());
                holder.setText(R.id.goodsSku, bean.getGoodsSkuSpecs());
                ImageView ivImage = holder.getView(R.id.goodsImage);
                // Glide loads each picture with 30-pixel rounded corners; the bean's image path is
                // appended to a fixed download prefix.
                RequestOptions options = new RequestOptions().transform(new RoundedCorners(30));
                Glide.with(RefundonlyActivity.this)
                        .load("https://admin.shop.example/download/" + bean.getGoodsImage())
                        .apply(options).into(ivImage);
                holder.setText(R.id.goodsRealPrice, NumFormatUtil.formatDoubleWidthComma(bean.getGoodsPrice(), true));
                //拍卖拍品 含佣金比率展示
                holder.setVisible(R.id.auctionCommissionTv, mOrderType == 5);
                holder.setText(R.id.auctionCommissionTv, "含" + bean.getBuyersCommissionRatio() + "%买家佣金");
                //普通商品 数量
                holder.setVisible(R.id.goodsCount, mOrderType != 5);
                holder.setText(R.id.goodsCount, "*" + bean.getGoodsCount());

            }
        };
        mBinding.rvPro.setAdapter(obAdapter);

        //图片列表 rv
        RecyclerView.Adapter imageAdapter = new CommonAdapter<String>(RefundonlyActivity.this, R.layout.image_item, mImageList) {
            @Override
            public void convert(ViewHolder viewHolder, String s, int i) {
                ImageView imageView = viewHolder.getView(R.id.proofImages);
                RequestOptions options = new RequestOptions().transform(new RoundedCorners(30));
                Glide.with(RefundonlyActivity.this).load("https://admin.shop.example/download/" + s).apply(options).into(imageView);
            }
        };

        mBinding.recyImage.setAdapter(imageAdapter);

        // Copies mNo as it is at click time, which is either the server's tracking number or the
        // one just typed in the shipping dialog.
        mBinding.ivCopy.setOnClickListener(view -> {
            ClipboardUtils.copyText(mNo);
            ToastExtKt.toastShort(RefundonlyActivity.this, "物流单号已复制到粘贴板！");
        });
    }

    /**
     * 设置当前步骤
     */
    private void setStepView(RefundonlyBean.DataBean bean) {
        // Picks one fixed step list for an exact combination of status codes, hands it to the step
        // view and resizes the view to the step count. Each step uses state 1 when reached and -1
        // when still pending. Type 1 branches return as soon as one of them matches; otherwise
        // control falls through to the block below.
        if (bean.getReturnType() == 1) {//仅退款
            // Example: return status 2, apply status 0 and money status 0 give three steps with
            // only the first reached, and the refund-way views are hidden.
            if (bean.getReturnStatus() == 2 && bean.getReturnApplyStatus() == 0 && bean.getReturnMoneyStatus() == 0) {
                //提交申请中
                List<StepBean> stepsBeanList = new ArrayList<>();
                StepBean stepBean0 = new StepBean("提交申请", 1);
                StepBean stepBean1 = new StepBean("已审核", -1);
                StepBean stepBean2 = new StepBean("退款完成", -1);
                stepsBeanList.add(stepBean0);
                stepsBeanList.add(stepBean1);
                stepsBeanList.add(stepBean2);
                mStepView.setStepViewTexts(stepsBeanList);
                // The width has to be recomputed for each list, because the lists in this method
                // range from three to seven steps.
                setStepViewWidth(stepsBeanList.size());

                mBinding.text6.setVisibility(View.GONE); //隐藏退款方式 模块
                mBinding.refundWay.setVisibility(View.GONE);
                return;
            } else if (bean.getReturnStatus() == 3 && bean.getReturnApplyStatus() == 2 && bean.getPlatformArbitrateStatus() == 0 && bean.getReturnMoneyStatus() == 3) {
                //申请审核通过，退款完成
                List<StepBean> stepsBeanList = new ArrayList<>();
                StepBean stepBean0 = new StepBean("提交申请", 1);
                StepBean stepBean1 = new StepBean("已审核", 1);
                StepBean stepBean2 = new StepBean("退款完成", 1);
                stepsBeanList.add(stepBean0);
                stepsBeanList.add(stepBean1);
                stepsBeanList.add(stepBean2);
                mStepView.setStepViewTexts(stepsBeanList);
                setStepViewWidth(stepsBeanList.size());
                return;
            } else if (bean.getReturnStatus() == 2 && bean.getReturnApplyStatus() == 1 && bean.getPlatformArbitrateStatus() == 0 && bean.getReturnMoneyStatus() == 0) {
                //申请审核失败
                List<StepBean> stepsBeanList = new ArrayList<>();
                StepBean stepBean0 = new StepBean("提交申请", 1);
                StepBean stepBean1 = new StepBean("已审核", 1);
                StepBean stepBean2 = new StepBean("退款完成", -1);
                stepsBeanList.add(stepBean0);
                stepsBeanList.add(stepBean1);
                stepsBeanList.add(stepBean2);
                mStepView.setStepViewTexts(stepsBeanList);
                setStepViewWidth(stepsBeanList.size());

                mBinding.text6.setVisibility(View.GONE); //隐藏退款方式 模块
                mBinding.refundWay.setVisibility(View.GONE);
                return;
            } else if (bean.getReturnStatus() == 2 && bean.getReturnApplyStatus() == 1 && bean.getPlatformArbitrateStatus() == 1 && bean.getReturnMoneyStatus() == 0) {
                //申请审核失败 申诉中
                List<StepBean> stepsBeanList = new ArrayList<>();
                StepBean stepBean0 = new StepBean("提交申请", 1);
                StepBean stepBean1 = new StepBean("已审核", 1);
                StepBean stepBean2 = new StepBean("申诉中", 1);
                StepBean stepBean4 = new StepBean("退款完成", -1);
                stepsBeanList.add(stepBean0);
                stepsBeanList.add(stepBean1);
                stepsBeanList.add(stepBean2);
                stepsBeanList.add(stepBean4);
                mStepView.setStepViewTexts(stepsBeanList);
                setStepViewWidth(stepsBeanList.size());
                return;
            } else if (bean.getReturnStatus() == 4 && bean.getReturnApplyStatus() == 1 && bean.getPlatformArbitrateStatus() == 3 && bean.getReturnMoneyStatus() == 0) {
                //售后关闭
                List<StepBean> stepsBeanList = new ArrayList<>();
                StepBean stepBean0 = new StepBean("提交申请", 1);
                StepBean stepBean1 = new StepBean("已审核", 1);
                StepBean stepBean2 = new StepBean("申诉中", 1);
                StepBean stepBean4 = new StepBean("售后关闭", 1);
                stepsBeanList.add(stepBean0);
                stepsBeanList.add(stepBean1);
                stepsBeanList.add(stepBean2);
                stepsBeanList.add(stepBean4);
                mStepView.setStepViewTexts(stepsBeanList);
                setStepViewWidth(stepsBeanList.size());
                mBinding.xian.setVisibility(View.VISIBLE);
                return;
            } else if (bean.getReturnStatus() == 4 && bean.getReturnApplyStatus() == 1 && bean.getPlatformArbitrateStatus() == 0 && bean.getReturnMoneyStatus() == 4) {
                //售后关闭
                List<StepBean> stepsBeanList = new ArrayList<>();
                StepBean stepBean0 = new StepBean("提交申请", 1);
                StepBean stepBean1 = new StepBean("已审核", 1);
                StepBean stepBean4 = new StepBean("售后关闭", 1);
                stepsBeanList.add(stepBean0);
                stepsBeanList.add(stepBean1);
                stepsBeanList.add(stepBean4);
                mStepView.setStepViewTexts(stepsBeanList);
                setStepViewWidth(stepsBeanList.size());
                mBinding.xian.setVisibility(View.GONE);
                return;
            } else if (bean.getReturnStatus() == 3 && bean.getReturnApplyStatus() == 2 && bean.getPlatformArbitrateStatus() == 2 && bean.getReturnMoneyStatus() == 3) {
                //申请审核通过，申诉成功
                List<StepBean> stepsBeanList = new ArrayList<>();
                StepBean stepBean0 = new StepBean("提交申请", 1);
                StepBean stepBean1 = new StepBean("已审核", 1);
                StepBean stepBean2 = new StepBean("申诉中", 1);
                StepBean stepBean5 = new StepBean("退款完成", 1);
                stepsBeanList.add(stepBean0);
                stepsBeanList.add(stepBean1);
                stepsBeanList.add(stepBean2);
                stepsBeanList.add(stepBean5);
                mStepView.setStepViewTexts(stepsBeanList);
                setStepViewWidth(stepsBeanList.size());

                //申诉记录
                mBinding.clvSelectBg.setVisibility(View.VISIBLE);
                mBinding.tv1.setVisibility(View.VISIBLE);
                mBinding.returnApplyRejectReason.setVisibility(View.VISIBLE);
                mBinding.handleTime.setVisibility(View.VISIBLE);

                mBinding.tv1.setText("申诉记录");
                mBinding.returnApplyRejectReason.setText(bean.getReturnApplyRejectReason());
                if (!TextUtils.isEmpty(bean.getHandleTime())) {
                    String nitifyTimeStr = "已于" + bean.getHandleTime() + "申诉成功";
                    mBinding.handleTime.setText(nitifyTimeStr);
                }
                return;
            }
        }
        //退货退款；仅退款未匹配上述状态时同样按此处理
        if (bean.getReturnType() == 1 || bean.getReturnType() == 2) {
            if (bean.getReturnStatus() == 2 && bean.getReturnApplyStatus() == 0 && bean.getPlatformArbitrateStatus() == 0 && bean.getReturnGoodsMoneyStatus() == 0) {
                //提交申请中
                List<StepBean> stepsBeanList = new ArrayList<>();
                StepBean stepBean0 = new StepBean("提交申请", 1);
                StepBean stepBean1 = new StepBean("已审核", -1);
                StepBean stepBean2 = new StepBean("已寄出", -1);
                StepBean stepBean3 = new StepBean("待退款", -1);
                StepBean stepBean4 = new StepBean("退款完成", -1);
                stepsBeanList.add(stepBean0);
                stepsBeanList.add(stepBean1);
                stepsBeanList.add(stepBean2);
                stepsBeanList.add(stepBean3);
                stepsBeanList.add(stepBean4);
                mStepView.setStepViewTexts(stepsBeanList);
                setStepViewWidth(stepsBeanList.size());

                // Overrides the headline and detail that setRefound wrote from the status methods.
                mBinding.tvReason.setText("申请提交成功，待商家审核");
                mBinding.tvReasonDetail.setText("商家将在24小时内处理您的申请，请耐心等待");
            } else if (bean.getReturnStatus() == 2 && bean.getReturnApplyStatus() == 2 && bean.getPlatformArbitrateStatus() == 0 && bean.getReturnGoodsMoneyStatus() == 1) {
                //申请审核通过
                List<StepBean> stepsBeanList = new ArrayList<>();
                StepBean stepBean0 = new StepBean("提交申请", 1);
                StepBean stepBean1 = new StepBean("已审核", 1);
                StepBean stepBean2 = new StepBean("已寄出", -1);
                StepBean stepBean3 = new StepBean("待退款", -1);
                StepBean stepBean4 = new StepBean("退款完成", -1);
                stepsBeanList.add(stepBean0);
                stepsBeanList.add(stepBean1);
                stepsBeanList.add(stepBean2);
                stepsBeanList.add(stepBean3);
                stepsBeanList.add(stepBean4);
                mStepView.setStepViewTexts(stepsBeanList);
                setStepViewWidth(stepsBeanList.size());

                mBinding.tvReason.setText("申请审核通过");
                mBinding.tvReasonDetail.setText("请在3个工作日内将商品寄回给商家，收件信息如下");
                mBinding.xian.setVisibility(View.VISIBLE);
                //如果卖家地址为空，则不显示卖家地址
                if (bean.getReceiveMan() == null && bean.getReceiveMobile() == null && bean.getCompanyAddress() == null) {
                    mBinding.weizhi.setVisibility(View.GONE);
                    mBinding.receiveMan.setVisibility(View.GONE);
                    mBinding.receiveMobile.setVisibility(View.GONE);
                    mBinding.companyAddress.setVisibility(View.GONE);
                } else {
                    mBinding.weizhi.setVisibility(View.VISIBLE);
                    mBinding.receiveMan.setVisibility(View.VISIBLE);
                    mBinding.receiveMobile.setVisibility(View.VISIBLE);
                    mBinding.companyAddress.setVisibility(View.VISIBLE);
                }


                // Approved but not yet shipped: reveals the prompt and the button that starts the
                // courier picker.
                mBinding.text7.setVisibility(View.VISIBLE);
                mBinding.buttonJc.setVisibility(View.VISIBLE);
            } else if (bean.getReturnStatus() == 2 && bean.getReturnApplyStatus() == 2 && bean.getPlatformArbitrateStatus() == 0 && bean.getReturnGoodsMoneyStatus() == 2) {
                //已寄出
                List<StepBean> stepsBeanList = new ArrayList<>();
                StepBean stepBean0 = new StepBean("提交申请", 1);
                StepBean stepBean1 = new StepBean("已审核", 1);
                StepBean stepBean2 = new StepBean("已寄出", 1);
                StepBean stepBean3 = new StepBean("待退款", -1);
                StepBean stepBean4 = new StepBean("退款完成", -1);
                stepsBeanList.add(stepBean0);
                stepsBeanList.add(stepBean1);
                stepsBeanList.add(stepBean2);
                stepsBeanList.add(stepBean3);
                stepsBeanList.add(stepBean4);
                mStepView.setStepViewTexts(stepsBeanList);
                setStepViewWidth(stepsBeanList.size());
                mBinding.tvReason.setText("商品寄回中");
                mBinding.tvReasonDetail.setText("退货商品已寄回，待卖家收件");

                //地址显示
                mBinding.weizhi.setVisibility(View.VISIBLE);
                mBinding.receiveMan.setVisibility(View.VISIBLE);
                mBinding.receiveMobile.setVisibility(View.VISIBLE);
                mBinding.companyAddress.setVisibility(View.VISIBLE);
                mBinding.xian.setVisibility(View.VISIBLE);

                mBinding.image2.setVisibility(View.VISIBLE); //快递物流
                mBinding.text8.setVisibility(View.VISIBLE); // 标题
                mBinding.deliveryCompany.setVisibility(View.VISIBLE); //快递
                mBinding.deliveryOrderNo.setVisibility(View.VISIBLE); //单号
                mBinding.ivCopy.setVisibility(View.VISIBLE); //复制
                mBinding.xian2.setVisibility(View.VISIBLE);
                mBinding.deliveryCompany.setText("快递公司：" + bean.getDeliveryCompany());
                mBinding.deliveryOrderNo.setText("物流单号：" + bean.getDeliveryOrderNo());

                mBinding.text7.setVisibility(View.GONE);
                mBinding.buttonJc.setVisibility(View.GONE);
            } else if (bean.getReturnStatus() == 2 && bean.getReturnApplyStatus() == 2 && bean.getPlatformArbitrateStatus() == 0 && bean.getReturnGoodsMoneyStatus() == 3) {
                //卖家已收件
                List<StepBean> stepsBeanList = new ArrayList<>();
                StepBean stepBean0 = new StepBean("提交申请", 1);
                StepBean stepBean1 = new StepBean("已审核", 1);
                StepBean stepBean2 = new StepBean("已寄出", 1);
                StepBean stepBean3 = new StepBean("待退款", 1);
                StepBean stepBean4 = new StepBean("退款完成", -1);
                stepsBeanList.add(stepBean0);
                stepsBeanList.add(stepBean1);
                stepsBeanList.add(stepBean2);
                stepsBeanList.add(stepBean3);
                stepsBeanList.add(stepBean4);
                mStepView.setStepViewTexts(stepsBeanList);
                setStepViewWidth(stepsBeanList.size());

                // Seller has received the goods: four steps reached and the refund still pending.
                mBinding.tvReasonDetail.setText("商家对商品进行审核过后将进行退款。请耐心等待");
                //快递物流等及地址显示
                //一系列显示配置
                mBinding.image2.setVisibility(View.VISIBLE); //快递物流
                mBinding.text8.setVisibility(View.VISIBLE); // 标题
                mBinding.deliveryCompany.setVisibility(View.VISIBLE); //快递
                mBinding.deliveryOrderNo.setVisibility(View.VISIBLE); //单号
                mBinding.ivCopy.setVisibility(View.VISIBLE); //复制
                mBinding.xian2.setVisibility(View.VISIBLE);
                mBinding.deliveryCompany.setText("快递公司：" + bean.getDeliveryCompany());
                mBinding.deliveryOrderNo.setText("物流单号：" + bean.getDeliveryOrderNo());

                //表示卖家已收件 没有必要显示用户填写模块
                mBinding.text7.setVisibility(View.GONE);
                mBinding.buttonJc.setVisibility(View.GONE);
                mBinding.xian.setVisibility(View.VISIBLE);

                //卖家寄回地址显示
                mBinding.weizhi.setVisibility(View.VISIBLE);
                mBinding.receiveMan.setVisibility(View.VISIBLE);
                mBinding.receiveMobile.setVisibility(View.VISIBLE);
                mBinding.companyAddress.setVisibility(View.VISIBLE);
            } else if (bean.getReturnStatus() == 3 && bean.getReturnApplyStatus() == 2 && bean.getPlatformArbitrateStatus() == 0 && bean.getReturnGoodsMoneyStatus() == 6) {
                //商家退款成功
                List<StepBean> stepsBeanList = new ArrayList<>();
                StepBean stepBean0 = new StepBean("提交申请", 1);
                StepBean stepBean1 = new StepBean("已审核", 1);
                StepBean stepBean2 = new StepBean("已寄出", 1);
                StepBean stepBean3 = new StepBean("待退款", 1);
                StepBean stepBean4 = new StepBean("退款完成", 1);
                stepsBeanList.add(stepBean0);
                stepsBeanList.add(stepBean1);
                stepsBeanList.add(stepBean2);
                stepsBeanList.add(stepBean3);
                stepsBeanList.add(stepBean4);
                mStepView.setStepViewTexts(stepsBeanList);
                setStepViewWidth(stepsBeanList.size());

                mBinding.tvReasonDetail.setText("实际到账以银行结算耗时为准，请注意账号款项变动");

                //一系列显示配置
                mBinding.image2.setVisibility(View.VISIBLE); //快递物流
                mBinding.text8.setVisibility(View.VISIBLE); // 标题
                mBinding.deliveryCompany.setVisibility(View.VISIBLE); //快递
                mBinding.deliveryOrderNo.setVisibility(View.VISIBLE); //单号
                mBinding.ivCopy.setVisibility(View.VISIBLE); //复制
                mBinding.xian2.setVisibility(View.VISIBLE);
                mBinding.deliveryCompany.setText("快递公司：" + bean.getDeliveryCompany());
                mBinding.deliveryOrderNo.setText("物流单号：" + bean.getDeliveryOrderNo());

                mBinding.xian.setVisibility(View.VISIBLE);
                mBinding.weizhi.setVisibility(View.VISIBLE);
                mBinding.receiveMan.setVisibility(View.VISIBLE);
                mBinding.receiveMobile.setVisibility(View.VISIBLE);
                mBinding.companyAddress.setVisibility(View.VISIBLE);

                mBinding.text7.setVisibility(View.GONE);
                mBinding.buttonJc.setVisibility(View.GONE);
            } else if (bean.getReturnStatus() == 3 && bean.getReturnApplyStatus() == 2 && bean.getPlatformArbitrateStatus() == 0 && bean.getReturnGoodsMoneyStatus() == 9) {
                //售后关闭
                List<StepBean> stepsBeanList = new ArrayList<>();
                StepBean stepBean0 = new StepBean("提交申请", 1);
                StepBean stepBean1 = new StepBean("已审核", 1);
                StepBean stepBean2 = new StepBean("已寄出", 1);
                StepBean stepBean3 = new StepBean("待退款", 1);
                StepBean stepBean4 = new StepBean("售后关闭", 1);
                stepsBeanList.add(stepBean0);
                stepsBeanList.add(stepBean1);
                stepsBeanList.add(stepBean2);
                stepsBeanList.add(stepBean3);
                stepsBeanList.add(stepBean4);
                mStepView.setStepViewTexts(stepsBeanList);
                setStepViewWidth(stepsBeanList.size());

                //一系列显示配置
                mBinding.image2.setVisibility(View.VISIBLE); //快递物流
                mBinding.text8.setVisibility(View.VISIBLE); // 标题
                mBinding.deliveryCompany.setVisibility(View.VISIBLE); //快递
                mBinding.deliveryOrderNo.setVisibility(View.VISIBLE); //单号
                mBinding.ivCopy.setVisibility(View.VISIBLE); //复制
                mBinding.xian2.setVisibility(View.VISIBLE);
                mBinding.deliveryCompany.setText("快递公司：" + bean.getDeliveryCompany());
                mBinding.deliveryOrderNo.setText("物流单号：" + bean.getDeliveryOrderNo());

                mBinding.xian.setVisibility(View.VISIBLE);
                mBinding.weizhi.setVisibility(View.VISIBLE);
                mBinding.receiveMan.setVisibility(View.VISIBLE);
                mBinding.receiveMobile.setVisibility(View.VISIBLE);
                mBinding.companyAddress.setVisibility(View.VISIBLE);

                mBinding.text7.setVisibility(View.GONE);
                mBinding.buttonJc.setVisibility(View.GONE);
            } else if (bean.getReturnStatus() == 2 && bean.getReturnApplyStatus() == 1 && bean.getPlatformArbitrateStatus() == 0 && bean.getReturnGoodsMoneyStatus() == 0) {
                //申请审核失败
                List<StepBean> stepsBeanList = new ArrayList<>();
                StepBean stepBean0 = new StepBean("提交申请", 1);
                StepBean stepBean1 = new StepBean("已审核", 1);
                StepBean stepBean2 = new StepBean("已寄出", -1);
                StepBean stepBean3 = new StepBean("待退款", -1);
                StepBean stepBean4 = new StepBean("退款完成", -1);
                stepsBeanList.add(stepBean0);
                stepsBeanList.add(stepBean1);
                stepsBeanList.add(stepBean2);
                stepsBeanList.add(stepBean3);
                stepsBeanList.add(stepBean4);
                mStepView.setStepViewTexts(stepsBeanList);
                setStepViewWidth(stepsBeanList.size());

                mBinding.tvReason.setText("申请审核失败");
                mBinding.tvReasonDetail.setVisibility(View.VISIBLE);
                mBinding.tvReasonDetail.setText(bean.getReturnApplyRejectReason());
                mBinding.xian.setVisibility(View.GONE);

                mBinding.tvAppeal.setVisibility(View.VISIBLE);
                mBinding.guding.setVisibility(View.VISIBLE);
                mBinding.tvCancel.setVisibility(View.VISIBLE);

                mBinding.xian2.setVisibility(View.GONE);
            } else if (bean.getReturnStatus() == 2 && bean.getReturnApplyStatus() == 1 && bean.getPlatformArbitrateStatus() == 1 && bean.getReturnGoodsMoneyStatus() == 0) {
                //申请审核失败 申诉中
                List<StepBean> stepsBeanList = new ArrayList<>();
                StepBean stepBean0 = new StepBean("提交申请", 1);
                StepBean stepBean1 = new StepBean("已审核", 1);
                StepBean stepBean2 = new StepBean("申诉中", 1);
                StepBean stepBean3 = new StepBean("待寄回", -1);
                StepBean stepBean4 = new StepBean("待退款", -1);
                StepBean stepBean5 = new StepBean("退款完成", -1);
                stepsBeanList.add(stepBean0);
                stepsBeanList.add(stepBean1);
                stepsBeanList.add(stepBean2);
                stepsBeanList.add(stepBean3);
                stepsBeanList.add(stepBean4);
                stepsBeanList.add(stepBean5);
                mStepView.setStepViewTexts(stepsBeanList);
                setStepViewWidth(stepsBeanList.size());

                mBinding.xian.setVisibility(View.VISIBLE);

                mBinding.tvAppeal.setVisibility(View.GONE);
                mBinding.guding.setVisibility(View.GONE);
                mBinding.tvCancel.setVisibility(View.GONE);
            } else if (bean.getReturnStatus() == 4 && bean.getReturnApplyStatus() == 1 && bean.getPlatformArbitrateStatus() == 3 && bean.getReturnGoodsMoneyStatus() == 0) {
                //售后关闭
                List<StepBean> stepsBeanList = new ArrayList<>();
                StepBean stepBean0 = new StepBean("提交申请", 1);
                StepBean stepBean1 = new StepBean("已审核", 1);
                StepBean stepBean2 = new StepBean("申诉中", 1);
                StepBean stepBean3 = new StepBean("售后关闭", 1);
                stepsBeanList.add(stepBean0);
                stepsBeanList.add(stepBean1);
                stepsBeanList.add(stepBean2);
                stepsBeanList.add(stepBean3);
                mStepView.setStepViewTexts(stepsBeanList);
                setStepViewWidth(stepsBeanList.size());
            } else if (bean.getReturnStatus() == 4 && bean.getReturnApplyStatus() == 1 && bean.getPlatformArbitrateStatus() == 0 && bean.getReturnGoodsMoneyStatus() == 8) {
                //售后关闭
                List<StepBean> stepsBeanList = new ArrayList<>();
                StepBean stepBean0 = new StepBean("提交申请", 1);
                StepBean stepBean1 = new StepBean("已审核", 1);
                StepBean stepBean2 = new StepBean("售后关闭", 1);
                stepsBeanList.add(stepBean0);
                stepsBeanList.add(stepBean1);
                stepsBeanList.add(stepBean2);
                mStepView.setStepViewTexts(stepsBeanList);
                setStepViewWidth(stepsBeanList.size());

                mBinding.tvAppeal.setVisibility(View.GONE);
                mBinding.guding.setVisibility(View.GONE);
                mBinding.tvCancel.setVisibility(View.GONE);
                mBinding.shencheng.setVisibility(View.VISIBLE);
            } else if (bean.getReturnStatus() == 2 && bean.getReturnApplyStatus() == 2 && bean.getPlatformArbitrateStatus() == 2 && bean.getReturnGoodsMoneyStatus() == 1) {
                //申诉成功，待寄回
                List<StepBean> stepsBeanList = new ArrayList<>();
                StepBean stepBean0 = new StepBean("提交申请", 1);
                StepBean stepBean1 = new StepBean("已审核", 1);
                StepBean stepBean2 = new StepBean("申诉中", 1);
                StepBean stepBean3 = new StepBean("待寄回", 1);
                StepBean stepBean4 = new StepBean("已寄出", -1);
                StepBean stepBean5 = new StepBean("待退款", -1);
                StepBean stepBean6 = new StepBean("退款完成", -1);
                stepsBeanList.add(stepBean0);
                stepsBeanList.add(stepBean1);
                stepsBeanList.add(stepBean2);
                stepsBeanList.add(stepBean3);
                stepsBeanList.add(stepBean4);
                stepsBeanList.add(stepBean5);
                stepsBeanList.add(stepBean6);
                mStepView.setStepViewTexts(stepsBeanList);
                setStepViewWidth(stepsBeanList.size());

                mBinding.tvReason.setText("申诉成功");
                mBinding.tvReasonDetail.setText("请在3个工作日内将退款商品寄回给商家，收件信息如下");
                mBinding.xian.setVisibility(View.VISIBLE);

                mBinding.tvAppeal.setVisibility(View.GONE);
                mBinding.guding.setVisibility(View.GONE);
                mBinding.tvCancel.setVisibility(View.GONE);

                mBinding.platformArbitrateStatus.setVisibility(View.GONE);
                mBinding.shensuZhong.setVisibility(View.GONE);

                //填写寄回信息
                mBinding.text7.setVisibility(View.VISIBLE);
                mBinding.buttonJc.setVisibility(View.VISIBLE);

                //如果卖家地址为空，则不显示卖家地址
                if (bean.getReceiveMan() == null && bean.getReceiveMobile() == null && bean.getCompanyAddress() == null) {
                    mBinding.weizhi.setVisibility(View.GONE);
                    mBinding.receiveMan.setVisibility(View.GONE);
                    mBinding.receiveMobile.setVisibility(View.GONE);
                    mBinding.companyAddress.setVisibility(View.GONE);
                } else {
                    mBinding.weizhi.setVisibility(View.VISIBLE);
                    mBinding.receiveMan.setVisibility(View.VISIBLE);
                    mBinding.receiveMobile.setVisibility(View.VISIBLE);
                    mBinding.companyAddress.setVisibility(View.VISIBLE);
                }


                // The appeal-record card is reused to show the reject reason and when the appeal
                // succeeded.
                mBinding.clvSelectBg.setVisibility(View.VISIBLE);
                mBinding.tv1.setText("申诉记录");
                mBinding.returnApplyRejectReason.setText(bean.getReturnApplyRejectReason());
                // Only null is checked here, so a null time leaves the line empty instead of
                // writing a partial sentence.
                String noticeTimeStr = bean.getHandleTime() == null ? "" : "已于" + bean.getHandleTime() + "申诉成功";
                mBinding.handleTime.setText(noticeTimeStr);
            } else if (bean.getReturnStatus() == 2 && bean.getReturnApplyStatus() == 2 && bean.getPlatformArbitrateStatus() == 2 && bean.getReturnGoodsMoneyStatus() == 2) {
                //待商家确认收货地址
                List<StepBean> stepsBeanList = new ArrayList<>();
                StepBean stepBean0 = new StepBean("提交申请", 1);
                StepBean stepBean1 = new StepBean("已审核", 1);
                StepBean stepBean2 = new StepBean("申诉中", 1);
                StepBean stepBean3 = new StepBean("待寄回", 1);
                StepBean stepBean4 = new StepBean("已寄出", 1);
                StepBean stepBean5 = new StepBean("待退款", -1);
                StepBean stepBean6 = new StepBean("退款完成", -1);
                stepsBeanList.add(stepBean0);
                stepsBeanList.add(stepBean1);
                stepsBeanList.add(stepBean2);
                stepsBeanList.add(stepBean3);
                stepsBeanList.add(stepBean4);
                stepsBeanList.add(stepBean5);
                stepsBeanList.add(stepBean6);
                mStepView.setStepViewTexts(stepsBeanList);
                setStepViewWidth(stepsBeanList.size());

                mBinding.tvReason.setText("申诉成功");
                mBinding.tvReasonDetail.setText("等待商家确认收货地址");

                mBinding.xian.setVisibility(View.GONE);
                mBinding.tvAppeal.setVisibility(View.GONE);
                mBinding.guding.setVisibility(View.GONE);
                mBinding.tvCancel.setVisibility(View.GONE);

                mBinding.platformArbitrateStatus.setVisibility(View.GONE);
                mBinding.shensuZhong.setVisibility(View.GONE);

                //隐藏填写寄回信息
                mBinding.text7.setVisibility(View.GONE);
                mBinding.buttonJc.setVisibility(View.GONE);

                //隐藏卖家地址
                mBinding.weizhi.setVisibility(View.GONE);
                mBinding.receiveMan.setVisibility(View.GONE);
                mBinding.receiveMobile.setVisibility(View.GONE);
                mBinding.companyAddress.setVisibility(View.GONE);

                mBinding.clvSelectBg.setVisibility(View.VISIBLE);
                mBinding.tv1.setText("申诉记录");
                mBinding.returnApplyRejectReason.setText(bean.getReturnApplyRejectReason());
                String noticeTimeStr2 = bean.getHandleTime() == null ? "" : "已于" + bean.getHandleTime() + "申诉成功";
                mBinding.handleTime.setText(noticeTimeStr2);
            } else if (bean.getReturnStatus() == 3 && bean.getReturnApplyStatus() == 2 && bean.getPlatformArbitrateStatus() == 2 && bean.getReturnGoodsMoneyStatus() == 6) {
                //商家收货，商家已退款
                List<StepBean> stepsBeanList = new ArrayList<>();
                StepBean stepBean0 = new StepBean("提交申请", 1);
                StepBean stepBean1 = new StepBean("已审核", 1);
                StepBean stepBean2 = new StepBean("申诉中", 1);
                StepBean stepBean3 = new StepBean("待寄回", 1);
                StepBean stepBean4 = new StepBean("已寄出", 1);
                StepBean stepBean5 = new StepBean("待退款", 1);
                StepBean stepBean6 = new StepBean("退款完成", 1);
                stepsBeanList.add(stepBean0);
                stepsBeanList.add(stepBean1);
                stepsBeanList.add(stepBean2);
                stepsBeanList.add(stepBean3);
                stepsBeanList.add(stepBean4);
                stepsBeanList.add(stepBean5);
                stepsBeanList.add(stepBean6);
                mStepView.setStepViewTexts(stepsBeanList);
                setStepViewWidth(stepsBeanList.size());

                mBinding.tvReason.setText("商家已退款");
                mBinding.tvReason.setVisibility(View.VISIBLE);
                mBinding.tvReasonDetail.setText("实际到账以银行结算耗时为准，请注意账号款项变动");
                mBinding.tvReasonDetail.setVisibility(View.VISIBLE);

                //地址显示
                mBinding.xian.setVisibility(View.VISIBLE);
                mBinding.weizhi.setVisibility(View.VISIBLE);
                mBinding.receiveMan.setVisibility(View.VISIBLE);
                mBinding.receiveMobile.setVisibility(View.VISIBLE);
                mBinding.companyAddress.setVisibility(View.VISIBLE);

                //快递物流
                mBinding.xian2.setVisibility(View.VISIBLE);
                mBinding.image2.setVisibility(View.VISIBLE);
                mBinding.deliveryCompany.setVisibility(View.VISIBLE);
                mBinding.deliveryOrderNo.setVisibility(View.VISIBLE);
                mBinding.ivCopy.setVisibility(View.VISIBLE);
                mBinding.text8.setVisibility(View.VISIBLE);
                mBinding.deliveryCompany.setText("快递公司：" + bean.getDeliveryCompany());
                mBinding.deliveryOrderNo.setText("物流单号：" + bean.getDeliveryOrderNo());
            }

        }
    }

    /**
     * Shows the courier block at once with the values the buyer typed, hides the fill-in and
     * appeal-record views, then reloads; setRefound and setStepView then reapply everything from
     * server data.
     */
    @Override
    public void addReturnedLogisticsOfMemberSuccess() {
        mBinding.text7.setVisibility(View.GONE);
        mBinding.buttonJc.setVisibility(View.GONE);

        mBinding.xian2.setVisibility(View.VISIBLE);
        mBinding.image2.setVisibility(View.VISIBLE);
        mBinding.text8.setVisibility(View.VISIBLE);
        mBinding.deliveryCompany.setVisibility(View.VISIBLE);
        mBinding.deliveryOrderNo.setVisibility(View.VISIBLE);
        mBinding.ivCopy.setVisibility(View.VISIBLE);

        // mPany and mNo were stored by the picker's confirm handler before the request was sent,
        // so they match the submitted body.
        mBinding.deliveryCompany.setText("快递公司：" + mPany);
        mBinding.deliveryOrderNo.setText("物流单号：" + mNo);

        mBinding.tv1.setVisibility(View.GONE);
        mBinding.returnApplyRejectReason.setVisibility(View.GONE);
        mBinding.handleTime.setVisibility(View.GONE);
        // Reloading rebuilds the adapters and listeners from the new server state.
        getData();
    }

    @Override
    public void setCancelAfterSalesOfMember() {
        mBinding.tvAppeal.setVisibility(View.GONE);
        mBinding.guding.setVisibility(View.GONE);
        mBinding.tvCancel.setVisibility(View.GONE);
        mBinding.shencheng.setVisibility(View.VISIBLE);
        getData();
    }

    @Override
    public void setAppealOfMember() {
        mBinding.tvAppeal.setVisibility(View.GONE);
        mBinding.guding.setVisibility(View.GONE);
        mBinding.tvCancel.setVisibility(View.GONE);
        mBinding.xian.setVisibility(View.VISIBLE);
        getData();
    }

    @Override
    public void getDeliveryCompanyList(LogisticsCompanyResponse.DataDTO dataDTO) {
        // The picker opens only when the record list is non-null; a null list does nothing, so
        // tapping the button has no visible effect.
        if (dataDTO.getRecords() != null) {
            OderDialog dialog = new OderDialog();
            dialog.setLogisticsCompany(dataDTO.getRecords());
            dialog.show(getSupportFragmentManager(), "");
            dialog.setOnConfirmClickListener(new OderDialog.OnConfirm() {
                @Override
                public void onConfirmClick(String company, String no) {
                    // Stored as soon as the picker confirms, before the second dialog; if the
                    // buyer then dismisses that dialog, no request is sent but mNo still holds the
                    // typed number.
                    mPany = company;
                    mNo = no;
                    CancelMemberDialog dialog = new CancelMemberDialog("确定使用" + mPany + "，单号为：" + mNo + "，寄出退货物品吗？");
                    dialog.show(getSupportFragmentManager(), "cancle");
                    dialog.setOnEnsureClickListener(() -> {
                        // Body with three properties: the order id plus the chosen courier and
                        // tracking number.
                        JsonObject object = new JsonObject();
                        object.addProperty("returnOrderId", returnOrderId);
                        object.addProperty("deliveryCompany", mPany);
                        object.addProperty("deliveryOrderNo", mNo);
                        okhttp3.RequestBody body = okhttp3.RequestBody.create(object.toString(), okhttp3.MediaType.parse("application/json; charset=utf-8"));
                        presenter.addReturnedLogisticsOfMember(body);
                    });

                }
            });
        }
    }

    /**
     * Sets the step view width to size blocks of base width plus gap, minus one trailing gap,
     * which is size*base + (size-1)*gap in pixels.
     */
    private void setStepViewWidth(int size) {
        int spaceWidth = 85;
        // The gap is 85% of 40dp; on a screen of density 2.0, dp2px(40) is 80 and the gap is
        // 80*85/100 = 68 px.
        int scaleWidth = (int) (ConvertUtils.dp2px(40) * (float) spaceWidth / 100);
        // Reads the measured width only on the first call and caches it; later calls reuse it, so
        // the width assigned here does not feed into the next calculation.
        if (mStepBaseWidth < 0) {
            mStepBaseWidth = mBinding.stepView.getMeasuredWidth();
        }
        // Example: a base of 300 px with 5 steps gives (300+68)*5-68 = 1772 px, written into the
        // view's existing LayoutParams.
        mBinding.stepView.getLayoutParams().width = (mStepBaseWidth + scaleWidth) * size - scaleWidth;
    }
}
