/*
 * Reuses the video upload grid for images by giving the parent a method reference to the image
 * listener's add callback.
 */
package com.ixvero.teaparty.exam.adapter;

import android.content.Context;

/**
 * 考试上传图片适配器：与上传视频同一套网格（末尾为添加格，可删除、点击预览）
 */
public class ExamImageAdapter extends ExamVideoAdapter {

    public ExamImageAdapter(Context context, onAddPicClickListener listener) {
        super(context, listener::onAddPicClick);
    }

    public interface onAddPicClickListener {
        void onAddPicClick();
    }
}
