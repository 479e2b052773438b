/*
 * Reuses PublishTalkGridImageAdapter unchanged, forwarding the context and listener straight to
 * it.
 */
package com.ixvero.artvideo.adpater;

import android.content.Context;

/**
 * 艺术品身份证申请：详情图片选择网格（与发布笔记的选图网格相同）
 */
public class ApplyArtWorkIDGridImageAdapter extends PublishTalkGridImageAdapter {

    public ApplyArtWorkIDGridImageAdapter(Context context, onAddPicClickListener listener) {
        super(context, listener);
    }

    /**
     * Because it extends the parent's listener, an instance can be passed wherever the parent
     * listener type is expected.
     */
    public interface onAddPicClickListener extends PublishTalkGridImageAdapter.onAddPicClickListener {
    }
}
