// Stand-in for TUICore's ITitleBarLayout.
package com.tencent.qcloud.tuicore.component.interfaces;

import android.view.View;
import android.widget.TextView;

public interface ITitleBarLayout {
    enum POSITION {
        LEFT, MIDDLE, RIGHT
    }

    void setOnLeftClickListener(View.OnClickListener listener);

    void setOnRightClickListener(View.OnClickListener listener);

    void setTitle(String title, POSITION position);

    TextView getMiddleTitle();
}
