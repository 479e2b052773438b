/*
 * Horizontal, non-reversed RecyclerView for the chosen forward targets; it sets only its layout
 * manager, so the caller must supply an adapter.
 */
package com.tencent.qcloud.tim.uikit.modules.forward;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 已选转发对象的横向列表
 */
public class ForwardSelectListLayout extends RecyclerView {

    public ForwardSelectListLayout(@NonNull Context context) {
        // Delegates with null attributes so the layout manager is set up in one place.
        this(context, null);
    }

    public ForwardSelectListLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }
}
