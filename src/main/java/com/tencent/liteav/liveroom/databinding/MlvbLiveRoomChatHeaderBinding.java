/*
 * Wraps the chat header layout, whose root is itself a single TextView, so callers get that view
 * already typed. The inflate overloads build R.layout.mlvb_live_room_chat_header and pass the root
 * to bind, which looks up no children.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.liteav.liveroom.R;

public final class MlvbLiveRoomChatHeaderBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * Same object as rootView, because the prompt TextView is the layout's root.
     */
    @NonNull
    public final TextView tvRegulationsPrompt;

    private MlvbLiveRoomChatHeaderBinding(@NonNull TextView rootView,
            @NonNull TextView tvRegulationsPrompt) {
        this.rootView = rootView;
        this.tvRegulationsPrompt = tvRegulationsPrompt;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static MlvbLiveRoomChatHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MlvbLiveRoomChatHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the returned view the new root rather than parent.
        // Passing attachToParent as true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.mlvb_live_room_chat_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MlvbLiveRoomChatHeaderBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView fails this cast with ClassCastException.
        TextView tvRegulationsPrompt = (TextView) rootView;

        return new MlvbLiveRoomChatHeaderBinding((TextView) rootView, tvRegulationsPrompt);
    }
}
