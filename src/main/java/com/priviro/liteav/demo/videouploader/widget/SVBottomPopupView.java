package com.priviro.liteav.demo.videouploader.widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvero.common.utils.CommonRouterUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.priviro.liteav.demo.videouploader.R;
import com.priviro.liteav.demo.videouploader.videopublish.TCVideoPublishActivity;

/**
 * 发布视频时选择关联资源：选已有资源，或新建普通商品 / 单品（结果回到发布页）
 */
public class SVBottomPopupView extends BottomPopupView {

    /**
     * 新建商品的请求码，发布页在 onActivityResult 中处理
     */
    public static final int REQUEST_NEW_GOODS = 986;

    public SVBottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_bot_pop_view;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        Activity activity = (Activity) getContext();
        findViewById(R.id.chooseGoodsLl).setOnClickListener(v -> dismissWith(() ->
                CommonRouterUtils.Companion.startToRelationResourceActivity(activity,
                        TCVideoPublishActivity.PUBLISH_RELATION_RESOURCE_REQUEST_CODE)));
        findViewById(R.id.normalGoodsLl).setOnClickListener(v -> dismissWith(() ->
                CommonRouterUtils.Companion.startToProPublishActivity(activity, "pro_publish", false, REQUEST_NEW_GOODS)));
        findViewById(R.id.singleGoodsLl).setOnClickListener(v -> dismissWith(() ->
                CommonRouterUtils.Companion.startToProPublishActivity(activity, "pro_publish", true, REQUEST_NEW_GOODS)));
        findViewById(R.id.cancelTv).setOnClickListener((View v) -> dismiss());
    }
}
