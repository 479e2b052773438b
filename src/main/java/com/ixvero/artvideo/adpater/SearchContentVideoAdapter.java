/*
 * Binds short-video search results: a rounded cover, the title with keyword matches highlighted,
 * author, formatted play count and a cart icon for items that take goods. Each row also configures
 * its ExposureLayout with a callback. When the callback fires and the AIRec_switch preference is
 * on, it submits a recommendation expose event and stores the exposure time under a per-video
 * preference key.
 */
package com.ixvero.artvideo.adpater;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.belrinix.ktnetwork.entity.RecommendVideoBean;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvero.artvideo.R;
import com.ixvero.artvideo.utils.FindUtil;
import com.ixvero.common.utils.EnvModeUtils;
import com.ixvero.common.utils.NumFormatUtil;
import com.ixvero.common.utils.airec.AIRecTimerUtils;
import com.ixvero.common.utils.airec.expose.ExposureLayout;
import com.ixvero.common.utils.glide.GlideUtils;
import com.umeng.airec.RecAgent;

import java.util.HashMap;
import java.util.Map;

public class SearchContentVideoAdapter extends BaseQuickAdapter<RecommendVideoBean, BaseViewHolder> implements LoadMoreModule {

    private static final String SOLD = "2";
    private static final String INCLUDE_GOODS = "1";
    /**
     * Term highlighted in titles; null or empty turns highlighting off.
     */
    private String keyword;

    /**
     * Changing the keyword affects only rows bound afterwards, since no refresh is triggered here.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public SearchContentVideoAdapter(int layoutResId, String keyword) {
        super(layoutResId);
        this.keyword = keyword;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, RecommendVideoBean recommendVideoBean) {
        AppCompatImageView searchContentVideoThumb = baseViewHolder.getView(R.id.searchContentVideoThumb);
        // Cover uses a corner radius of 4 and a placeholder while loading.
        GlideUtils.rodedRectangleImg(getContext(), 4, GlideUtils.realImageUrl2(recommendVideoBean.getCoverImage()), searchContentVideoThumb, R.drawable.search_content_video_place_holder);
        AppCompatTextView searchContentvideoTitle = baseViewHolder.getView(R.id.searchContentvideoTitle);
        // When a keyword exists, matches of the keyword in the title are coloured red.
        if (!TextUtils.isEmpty(keyword)) {
            searchContentvideoTitle.setText(FindUtil.findSearch(Color.RED, recommendVideoBean.getShortVideoTitle(), keyword));
        } else {
            searchContentvideoTitle.setText(recommendVideoBean.getShortVideoTitle());
        }
        baseViewHolder.setText(R.id.searchContentVideoAuthorName, recommendVideoBean.getCreateUserName());
        baseViewHolder.setText(R.id.searchContentVideoViews, NumFormatUtil.unitConversion(recommendVideoBean.getShowPlayCount()));
        AppCompatImageView searchContentVideoCart = baseViewHolder.getView(R.id.searchContentVideoCart);
        // INVISIBLE rather than GONE keeps the icon's space, so rows line up whether or not they
        // carry goods.
        searchContentVideoCart.setVisibility(recommendVideoBean.getIsTakeGoods() == 1 ? View.VISIBLE : View.INVISIBLE);
        //曝光上报
        ExposureLayout exposureLayout = baseViewHolder.getView(R.id.layout_exposure);
        exposureLayout.setTimeLimit(1000);
        exposureLayout.setShowRatio(0.5f);
        // This key matches the one the callback writes below, so the stored exposure time belongs
        // to this video id.
        exposureLayout.setSpKey("AIRec_sv_expose_" + recommendVideoBean.getShortVideoId());
        // The callback reports only when the AIRec_switch preference is true; otherwise it does
        // nothing.
        exposureLayout.setExposureCallback(() -> {
            //曝光时处理业务逻辑
            if (SPUtils.getInstance().getBoolean("AIRec_switch")) {
                Map<String, String> data = new HashMap<>();
                data.put("platform", "Android");
                data.put("app_version", AppUtils.getAppVersionName());
                // The item id is the environment mode id string followed by the video id, and the
                // item type is "shortvideo" with an expose event.
                AIRecTimerUtils.submitBehavior(
                        getContext(),
                        "",
                        recommendVideoBean.getTraceId(),
                        recommendVideoBean.getTraceInfo(),
                        EnvModeUtils.INSTANCE.getEnvModeIdStr() + recommendVideoBean.getShortVideoId(),
                        "shortvideo", data, RecAgent.BHV_EVT_TYPE.expose, "1", "102", "SY-DSPLB-1");
                // Records the report time in milliseconds under the same key passed to setSpKey
                // above.
                SPUtils.getInstance().put("AIRec_sv_expose_" + recommendVideoBean.getShortVideoId(), System.currentTimeMillis());
            }
        });
    }
}
