// Stand-in for TUIChat's SelectionActivity: edits one line of text (title, init_content, limit) and returns it to the caller's listener.
package com.tencent.qcloud.tuikit.tuichat.ui.page;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;

public class SelectionActivity extends AppCompatActivity {
    private static OnResultReturnListener sOnResultReturnListener;

    public static void startTextSelection(Context context, Bundle bundle, OnResultReturnListener listener) {
        Intent intent = new Intent(context, SelectionActivity.class);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        sOnResultReturnListener = listener;
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle b = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TitleBarLayout titleBar = new TitleBarLayout(this);
        titleBar.setTitle(b.getString("title", ""), ITitleBarLayout.POSITION.MIDDLE);
        titleBar.setTitle("完成", ITitleBarLayout.POSITION.RIGHT);
        EditText input = new EditText(this);
        input.setText(b.getString("init_content", ""));
        int limit = b.getInt("limit", 0);
        if (limit > 0) input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limit)});
        root.addView(titleBar);
        root.addView(input);
        setContentView(root);
        titleBar.setOnLeftClickListener(v -> finish());
        titleBar.setOnRightClickListener(v -> {
            if (sOnResultReturnListener != null) sOnResultReturnListener.onReturn(input.getText().toString());
            finish();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isFinishing()) sOnResultReturnListener = null;
    }

    public interface OnResultReturnListener {
        void onReturn(Object res);
    }
}
