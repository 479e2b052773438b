/*
 * Shows a bottom sheet that lists the bargain offers made on one mall goods item and lets the
 * seller accept or refuse each pending offer. When the view is created, getBargainList posts the
 * goods id and fills mDataBeanList, which the row adapter binds. Each pending row gets accept and
 * refuse buttons that open an XPopup prompt. Confirming stores the row index in mPosition and
 * calls allowBargain or refuseBargain; on success these notify the registered listener, set the
 * row's status and rebind that row. The list load is tied to the view's lifetime through
 * mDisposables, while the agree and refuse calls are not.
 */
package com.ixvero.teaparty.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.lxj.xpopup.XPopup;
import com.ixvero.common.utils.NumFormatUtil;
import com.ixvero.common.utils.TimeUtil;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.base.model.CommonResponse;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.data.RetrofitClient;
import com.ixvero.teaparty.production.model.GoodsBargainListResponse;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MarketBargainRecordDialog extends DialogFragment {

    /**
     * Posted as mallGoodsId to load the offers, and fixed at construction.
     */
    private final String mMallGoodsId;
    /**
     * The adapter binds this same list object, so the load refills it in place and the agree and
     * refuse handlers index into it by row position.
     */
    private List<GoodsBargainListResponse.DataBean> mDataBeanList;
    private CommonAdapter<GoodsBargainListResponse.DataBean> mAdapter;
    private ImageView mEmptyIv;
    private int mPosition;
    private OnAgreeOrRefuseClickListener mOnAgreeOrRefuseClickListener;
    /**
     * Holds only the list load's subscription and is cleared in onDestroyView.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();


    public MarketBargainRecordDialog(String mMallGoodsId) {
        this.mMallGoodsId = mMallGoodsId;
    }

    /**
     * Called only after the server accepts an agree (true) or a refuse (false), before the row is
     * rebound. It is not called when the request fails.
     */
    public interface OnAgreeOrRefuseClickListener{
        void onAgreeOrRefuseClick(boolean agree);
    }

    public void setOnAgreeOrRefuseClickListener(OnAgreeOrRefuseClickListener onAgreeOrRefuseClickListener) {
        mOnAgreeOrRefuseClickListener = onAgreeOrRefuseClickListener;
    }

    /**
     * Removes the title bar before any content is set and gives the window a white background,
     * which onCreateView later replaces with a transparent one.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if(dialog.getWindow() != null){
            dialog.getWindow().setBackgroundDrawableResource(R.color.colorWhite);
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_market_bargain_record, container, false);
        requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The transparent background lets the inflated layout's own drawing show instead of the
        // white set in onCreateDialog.
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        mEmptyIv = view.findViewById(R.id.emptyIv);
        RecyclerView recordRv = view.findViewById(R.id.recordRv);
        recordRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        mDataBeanList = new ArrayList<>();
        // The load starts before mAdapter is assigned below. Its result is posted to the main
        // thread, so it cannot run until onCreateView has returned, and by then mAdapter is set.
        getBargainList();
        recordRv.setAdapter(mAdapter = new CommonAdapter<GoodsBargainListResponse.DataBean>(requireContext(), R.layout.item_bargain_record, mDataBeanList) {
            @Override
            public void convert(ViewHolder holder, GoodsBargainListResponse.DataBean dataBean, int position) {
                // Builds the offer sentence from the buyer name, the creation time reformatted by
                // TimeUtil.strToStr, and the amount. The text also tells the seller that an
                // unanswered offer is refused automatically after 48 hours.
                SpanUtils.with((TextView) holder.getView(R.id.contentTv))
                        .append("用户")
                        .append(dataBean.getPurchaserName())
                        .append("在")
                        .append(TimeUtil.strToStr(dataBean.getCreateTime(), 2))
                        .append("对您的商品出价")
                        .append(NumFormatUtil.formatDoubleWidthComma(dataBean.getBargainAmount(), true))
                        .append("元，已全额支付，您是否同意他的出价？如未回应，系统在48小时后将自动拒绝。")
                        .create();

                // Buttons only for pending bargains (status 0), status text otherwise
                int allowSBtn = R.id.allowSBtn;
                holder.setVisible(allowSBtn, dataBean.getBargainStatus() == 0);
                int refuseSBtn = R.id.refuseSBtn;
                holder.setVisible(refuseSBtn, dataBean.getBargainStatus() == 0);
                int statusTv = R.id.statusTv;
                holder.setVisible(statusTv, dataBean.getBargainStatus() != 0);
                // Statuses 1, 2 and 3 map to the agreed, refused and system-refused texts. Status
                // 0 clears the text of the hidden status view.
                switch (dataBean.getBargainStatus()) {
                    case 0: {
                        holder.setText(statusTv, "");
                        break;
                    }
                    case 1: {
                        holder.setText(statusTv, "已同意");
                        break;
                    }
                    case 2: {
                        holder.setText(statusTv, "已拒绝");
                        break;
                    }
                    case 3: {
                        holder.setText(statusTv, "系统拒绝");
                        break;
                    }
                }
                // Hides the divider below the last row. For example, with 3 offers, rows 0 and 1
                // show it and row 2 does not.
                holder.setVisible(R.id.botIv, position != mDataBeanList.size() - 1);
                // Accepting asks for confirmation and shows the amount. Cancelling does nothing;
                // only the confirm action sends the request.
                holder.setOnClickListener(allowSBtn, v -> new XPopup.Builder(requireContext())
                        .asConfirm("", "您确定接受" + NumFormatUtil.formatDoubleWidthComma(dataBean.getBargainAmount(), false) + "元的出价，卖出您的作品吗？", "取消", "确定", () -> {
                            // The agree and refuse requests do not carry the row index. Each
                            // request method reads mPosition when it sends, so the click
                            // handlers must keep setting mPosition just before they send a
                            // request.
                            mPosition = position;
                            allowBargain(dataBean.getBargainId());
                        }, null, false)
                        .show());
                // Refusing opens an input prompt for an optional message to the buyer. Whatever
                // text is confirmed, possibly empty, is passed on as the remark.
                holder.setOnClickListener(refuseSBtn, v -> new XPopup.Builder(requireContext())
                        .asInputConfirm("", "请输入给买家的留言(非必填)", content -> {
                            mPosition = position;
                            refuseBargain(dataBean.getBargainId(), content);
                        })
                        .show());
            }
        });
        return view;
    }

    /**
     * Posts a JSON body holding only bargainId to agreeBargain. The request runs on the io
     * scheduler, and the result arrives on the main thread, where the row list and adapter are
     * changed.
     */
    private void allowBargain(String bargainId){
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("bargainId", bargainId);
        RequestBody requestBody = RequestBody.create(jsonObject.toString(), MediaType.parse("application/json; charset=utf-8"));
        // Copies mPosition now, so the response updates the row that was confirmed even if another
        // row is confirmed before it returns. For example, agreeing on row 2 and then refusing on
        // row 0 still has this call update row 2.
        final int position = mPosition;
        RetrofitClient.getInstance().getRetrofit().create(ITeaPartyApi.class).agreeBargain(requestBody)
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Not disposed with the dialog: a confirmed agree or refuse must reach the
                        // server, and the market row's pending count is updated on success.
                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse response) {
                        mOnAgreeOrRefuseClickListener.onAgreeOrRefuseClick(true);
                        // Marks the row agreed locally instead of reloading the list. The rebind
                        // runs convert again with status 1, which hides both buttons and shows the
                        // status text.
                        mDataBeanList.get(position).setBargainStatus(1);
                        mAdapter.notifyItemChanged(position, "payload");
                    }

                    // On failure a message is shown; the row keeps status 0 and its buttons stay
                    // visible.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        ToastUtils.showShort("操作失败，请稍后重试");
                    }
                });
    }

    /**
     * Follows the same flow as allowBargain, but posts to refuseBargain, reports false to the
     * listener and sets status 2 on success.
     */
    private void refuseBargain(String bargainId, String remark){
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("bargainId", bargainId);
        // The remark key is sent only for non-empty text, so a null or empty message posts just
        // the bargain id.
        if(!TextUtils.isEmpty(remark)){
            jsonObject.addProperty("remark", remark);
        }
        RequestBody requestBody = RequestBody.create(jsonObject.toString(), MediaType.parse("application/json; charset=utf-8"));
        final int position = mPosition;
        RetrofitClient.getInstance().getRetrofit().create(ITeaPartyApi.class).refuseBargain(requestBody)
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse response) {
                        mOnAgreeOrRefuseClickListener.onAgreeOrRefuseClick(false);
                        mDataBeanList.get(position).setBargainStatus(2);
                        mAdapter.notifyItemChanged(position, "payload");
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ToastUtils.showShort("操作失败，请稍后重试");
                    }
                });
    }

    /**
     * Sizes the window after super.onStart has shown the dialog: full screen width, half the
     * screen height, anchored to the bottom. For example, a 1080 by 2400 screen gives a 1080 by
     * 1200 window, and the int cast drops any fraction.
     */
    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        requireDialog().getWindow().setLayout(dm.widthPixels, (int) (dm.heightPixels * 0.5));
        requireDialog().getWindow().setGravity(Gravity.BOTTOM);
    }

    @Override
    public void onDestroyView() {
        // clear rather than dispose cancels a pending list load but leaves mDisposables usable if
        // the view is created again. A cancelled load never reaches the views of a destroyed
        // layout.
        mDisposables.clear();
        super.onDestroyView();
    }

    /**
     * Posts the goods id to getMallGoodsBargainList and, on a non-empty result, replaces the whole
     * list, so a full dataset change is signalled.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void getBargainList(){
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mallGoodsId", mMallGoodsId);
        RequestBody requestBody = RequestBody.create(jsonObject.toString(), MediaType.parse("application/json; charset=utf-8"));
        RetrofitClient.getInstance().getRetrofit().create(ITeaPartyApi.class).getMallGoodsBargainList(requestBody)
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<GoodsBargainListResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mDisposables.add(d);
                    }

                    @Override
                    public void onSuccess(@NonNull GoodsBargainListResponse goodsBargainListResponse) {
                        // A null or empty result only shows the empty image and leaves the list as
                        // it is. On first load that is the empty list created in onCreateView.
                        if(goodsBargainListResponse.getData() == null || goodsBargainListResponse.getData().size() == 0){
                            mEmptyIv.setVisibility(View.VISIBLE);
                        }else{
                            // INVISIBLE hides the image but keeps its layout space.
                            mEmptyIv.setVisibility(View.INVISIBLE);
                            mDataBeanList.clear();
                            mDataBeanList.addAll(goodsBargainListResponse.getData());
                            mAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A load failure shows the same empty image as having no offers, plus a
                        // message.
                        mEmptyIv.setVisibility(View.VISIBLE);
                        ToastUtils.showShort("加载失败，请稍后重试");
                    }
                });
    }
}
