/*
 * Shows one RecyclerView list that mixes four kinds of row from a single List<Object>: a coupon
 * card, a line of explanation, course entries and a footer note. getItemViewType picks the row
 * kind from the runtime class of each element. onCreateViewHolder inflates the matching layout,
 * and onBindViewHolder fills the holder after checking which holder class it has. The list is kept
 * by reference, so the caller owns it and must notify the adapter after changing it. Course rows
 * report taps through the listener given to setOnClassClick.
 */
package com.ixvero.teaparty.coupon.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.ixvero.common.customview.CouponView;
import com.ixvero.common.utils.NumFormatUtil;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.common.utils.glide.GlideUtils;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.coupon.model.CouponForClassResponse;
import com.ixvero.teaparty.coupon.model.CouponInfoResponse;

import java.util.List;

public class CouponForClassAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The values only need to be distinct, because getItemViewType returns them and
     * onCreateViewHolder compares against them.
     */
    private static final int ITEM_COUPON_HEADER = 0;
    private static final int ITEM_COUPON_EXPLAIN = 1;
    private static final int ITEM_COUPON_CLASS = 2;
    private static final int ITEM_COUPON_FOOTER = 3;
    /**
     * Element order is row order, and each element's class decides its row kind.
     */
    private final List<Object> mDataList;
    private final Context mContext;
    /**
     * Must be set before a course row is tapped, because the click handler calls it directly.
     */
    private OnClassClick mOnClassClick;

    public CouponForClassAdapter(List<Object> dataList, Context context){
        mDataList = dataList;
        mContext = context;
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any element that is none of the three checked classes, including null, falls through to
        // the footer type; footer binding never reads the element.
        if (mDataList.get(position) instanceof CouponInfoResponse.Data){
            return ITEM_COUPON_HEADER;
        }else if (mDataList.get(position) instanceof String){
            return ITEM_COUPON_EXPLAIN;
        }else if (mDataList.get(position) instanceof CouponForClassResponse.Data){
            return ITEM_COUPON_CLASS;
        }else {
            return ITEM_COUPON_FOOTER;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each holder class is created only for its own view type, so the element at this position
        // always has the class cast to below.
        if (holder instanceof CouponHeaderViewHolder){
            CouponHeaderViewHolder mHolder = (CouponHeaderViewHolder) holder;
            CouponInfoResponse.Data couponData = (CouponInfoResponse.Data) mDataList.get(position);

            mHolder.couponView.setCount(1, true);
            mHolder.couponView.setExplain("2", "");
            // amount and minPoint arrive as strings and are parsed here, so "10" and "100" become
            // 10.0 and 100.0; Double.parseDouble throws on null or non-numeric text.
            mHolder.couponView.setTitle(couponData.getName(), Double.parseDouble(couponData.getAmount()), Double.parseDouble(couponData.getMinPoint()), "艺币");
            mHolder.couponView.setTime(couponData.getUseStartTime(), couponData.getUseEndTime());
            mHolder.couponView.setReceivedVisible(false);
            mHolder.couponView.showSelectedCheckBox(false);

        }else if (holder instanceof CouponExplainViewHolder){
            CouponExplainViewHolder mHolder = (CouponExplainViewHolder) holder;

            // The text is fixed, and the String element at this position only selects the row
            // type.
            mHolder.explainTv.setText("该优惠券适用于以下课程");
        }else if (holder instanceof CouponClassViewHolder){
            CouponClassViewHolder mHolder = (CouponClassViewHolder) holder;
            CouponForClassResponse.Data data = (CouponForClassResponse.Data) mDataList.get(position);

            // The cover gets 4dp corners and the avatar below gets 25dp corners.
            GlideUtils.rodedRectangleImg(mContext, ConvertUtils.dp2px(4f), StringBuilderUtil.getThumbnailPhoto(data.getCoverImage(), 1), mHolder.ivCover);
            GlideUtils.rodedRectangleImg(mContext, ConvertUtils.dp2px(25f), StringBuilderUtil.getThumbnailPhoto(data.getUserHeadImage(), 4), mHolder.ivUserAvatar);

            // Hidden first. The branches below show the badge only when the certification status
            // is 2 and the user type is 2 or 3, with a different icon for each type, so a recycled
            // holder never keeps the previous row's badge.
            mHolder.ivUserMark.setVisibility(View.INVISIBLE);

            // 用户标记
            if (data.getAuthorityCertStatus() == 2 && data.getUserType() == 2) {
                mHolder.ivUserMark.setImageResource(R.mipmap.ic_user_per);
                mHolder.ivUserMark.setVisibility(View.VISIBLE);
            } else if (data.getAuthorityCertStatus() == 2 && data.getUserType() == 3) {
                mHolder.ivUserMark.setImageResource(R.mipmap.ic_user_org);
                mHolder.ivUserMark.setVisibility(View.VISIBLE);
            } else {
                mHolder.ivUserMark.setVisibility(View.INVISIBLE);
            }

            // TextUtils.equals accepts null, so only exactly "1" hides the tag; any other value,
            // null included, shows it.
            if (TextUtils.equals("1", data.getCourseType())) {
                mHolder.tvClassTag.setVisibility(View.INVISIBLE);
            } else {
                mHolder.tvClassTag.setVisibility(View.VISIBLE);
                String parentClassName = data.getParentClassName() == null ? "" : data.getParentClassName();
                String courseClassName = data.getCourseClassName() == null ? "" : data.getCourseClassName();

                // Example: parent "Music", course "Piano", lessons "12" gives "Music/Piano·12课时".
                // If either name is empty the slash is dropped, giving "Piano·12课时".
                String classTag = parentClassName + ((TextUtils.isEmpty(parentClassName) || TextUtils.isEmpty(courseClassName)) ? "" : "/") + courseClassName + "·" + data.getTotalLessonNum() + "课时";

                mHolder.tvClassTag.setText(classTag);
            }

            mHolder.tvClassTitle.setText(data.getCourseTitle());
            mHolder.tvUserName.setText(data.getUserName());
            mHolder.tvUserTag.setText(data.getAuthorityContent());
            mHolder.tvClassPrice.setText(NumFormatUtil.formatDoubleWidthComma(data.getCoursePrice(), false) + "艺币");

            // The lambda captures this row's data, so rebinding a recycled holder replaces the
            // listener with one for the new course.
            mHolder.itemView.setOnClickListener(v -> mOnClassClick.onClassClick(data.getCourseType(), data.getCourseId()));

        }else {
            // Any holder not matched above must be the footer holder that the final branch of
            // onCreateViewHolder creates.
            CouponFooterViewHolder mHolder = (CouponFooterViewHolder) holder;

            mHolder.footerTv.setText("注：已隐藏已购课程");
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder;
        if (viewType == ITEM_COUPON_HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_class_coupon, parent, false);
            holder = new CouponHeaderViewHolder(view);
        } else if (viewType == ITEM_COUPON_EXPLAIN){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coupon_for_class_explain, parent, false);
            holder = new CouponExplainViewHolder(view);
        } else if (viewType == ITEM_COUPON_CLASS){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coupon_class, parent, false);
            holder = new CouponClassViewHolder(view);
        }else{
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coupon_for_class_footer, parent, false);
            holder = new CouponFooterViewHolder(view);
        }

        return holder;
    }

    /**
     * The click lambda reads this field at click time, so a new listener also applies to rows that
     * are already bound.
     */
    public void setOnClassClick(OnClassClick onClassClick){
        mOnClassClick = onClassClick;
    }

    public interface OnClassClick{
        void onClassClick(String type, String courseId);
    }

    public static class CouponHeaderViewHolder extends RecyclerView.ViewHolder {

        private CouponView couponView;

        public CouponHeaderViewHolder(@NonNull View itemView) {
            super(itemView);

            couponView = itemView.findViewById(R.id.couponView);
        }
    }

    public static class CouponExplainViewHolder extends RecyclerView.ViewHolder {

        public TextView explainTv;

        public CouponExplainViewHolder(@NonNull View itemView) {
            super(itemView);

            explainTv = itemView.findViewById(R.id.explainTv);
        }
    }

    public static class CouponFooterViewHolder extends RecyclerView.ViewHolder {

        public TextView footerTv;

        public CouponFooterViewHolder(@NonNull View itemView) {
            super(itemView);

            footerTv = itemView.findViewById(R.id.footerTv);
        }
    }

    /**
     * Looks up all eight child views once, when the holder is created, so binding does not search
     * the view tree again.
     */
    public static class CouponClassViewHolder extends RecyclerView.ViewHolder {

        private ImageView ivCover;
        // 专辑/课程
        public TextView tvClassTag;
        // 课程名称
        public TextView tvClassTitle;
        // 用户名
        public TextView tvUserName;
        // 认证说明
        public TextView tvUserTag;
        // 课程价格
        public TextView tvClassPrice;
        private ImageView ivUserAvatar;
        private ImageView ivUserMark;

        public CouponClassViewHolder(@NonNull View itemView) {
            super(itemView);

            ivCover = itemView.findViewById(R.id.item_class_cover);
            tvClassTag = itemView.findViewById(R.id.item_class_tag);
            tvClassTitle = itemView.findViewById(R.id.item_class_title);
            tvUserName = itemView.findViewById(R.id.item_user_name);
            tvUserTag = itemView.findViewById(R.id.item_user_tag);
            tvClassPrice = itemView.findViewById(R.id.item_class_price);
            ivUserAvatar = itemView.findViewById(R.id.item_user_avatar);
            ivUserMark = itemView.findViewById(R.id.item_user_mark);
        }
    }

}
