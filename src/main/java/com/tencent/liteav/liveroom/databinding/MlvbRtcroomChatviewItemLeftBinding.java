/*
 * Binds a chat list item layout whose root LinearLayout holds one required message TextView.
 * inflate builds R.layout.mlvb_rtcroom_chatview_item_left and passes the root to bind. bind checks
 * that the TextView is present before it returns the wrapper.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.liveroom.R;

public final class MlvbRtcroomChatviewItemLeftBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Points to the same LinearLayout as rootView, because the root itself is the view exposed
     * under this name.
     */
    @NonNull
    public final LinearLayout clvChatMsg;

    @NonNull
    public final TextView mlvbTvRtcRoomChatMsg;

    private MlvbRtcroomChatviewItemLeftBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout clvChatMsg, @NonNull TextView mlvbTvRtcRoomChatMsg) {
        this.rootView = rootView;
        this.clvChatMsg = clvChatMsg;
        this.mlvbTvRtcRoomChatMsg = mlvbTvRtcRoomChatMsg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MlvbRtcroomChatviewItemLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MlvbRtcroomChatviewItemLeftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent without attaching lets parent supply layout params while the call still
        // returns the new root. Passing attachToParent as true requires a non-null parent.
        View root = inflater.inflate(R.layout.mlvb_rtcroom_chatview_item_left, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MlvbRtcroomChatviewItemLeftBinding bind(@NonNull View rootView) {
        LinearLayout clvChatMsg = (LinearLayout) rootView;

        int id;
        // The labeled block holds the success path. A failed lookup breaks out with id still set
        // to the missing view's id, and the code after the block turns that id into an error
        // message.
        missingId: {
            id = R.id.mlvb_tv_rtc_room_chat_msg;
            TextView mlvbTvRtcRoomChatMsg = ViewBindings.findChildViewById(rootView, id);
            if (mlvbTvRtcRoomChatMsg == null) {
                break missingId;
            }

            return new MlvbRtcroomChatviewItemLeftBinding((LinearLayout) rootView, clvChatMsg,
                    mlvbTvRtcRoomChatMsg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
