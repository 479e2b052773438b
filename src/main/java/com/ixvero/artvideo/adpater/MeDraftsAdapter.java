/*
 * Binds draft videos from MeDraftsVideoBean in a load-more list. Each row shows its last edit time
 * as relative text and a cover with rounded corners.
 */
package com.ixvero.artvideo.adpater;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvero.artvideo.R;
import com.ixvero.artvideo.model.bean.MeDraftsVideoBean;
import com.ixvero.common.utils.TimeUtil;
import com.ixvero.common.utils.glide.GlideUtils;

import java.util.Date;

public class MeDraftsAdapter extends BaseQuickAdapter<MeDraftsVideoBean, BaseViewHolder> implements LoadMoreModule {

    public MeDraftsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, MeDraftsVideoBean item) {
        // 秒转毫秒
        long time = Long.parseLong(item.getLastModifyTime()) * 1000L;
        // lastModifyTime must be a decimal count of seconds: "90" becomes 90000 ms before TimeUtil
        // formats it. Null or non-numeric text makes Long.parseLong throw out of convert.
        helper.setText(R.id.meDraftsLeftTimeTv, "最后编辑: " + TimeUtil.getTimeFormatText(new Date(time)));
        AppCompatImageView coverIv = helper.getView(R.id.meDraftsCoverIv);
        // This overload takes radius 4 and no placeholder, unlike the one LikeListAdapter uses.
        GlideUtils.rodedRectangleImg(getContext(),4,item.getCoverUrl(),coverIv);
    }
}
