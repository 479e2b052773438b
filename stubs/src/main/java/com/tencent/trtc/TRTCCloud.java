// Stand-in for LiteAV's TRTCCloud: rooms exist on this machine only; users in one room (the shared instance and sub clouds) see each other.
package com.tencent.trtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.rtmp.StreamRelay;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TRTCCloud {
    static final int ERR_ENTER_ROOM_PARAM_NULL = -3316;
    private static final Map<String, List<TRTCCloud>> ROOMS = new HashMap<>();
    private static TRTCCloud shared;
    private static Handler main;

    private TRTCCloudListener listener;
    private TRTCCloudDef.TRTCParams params;
    private int scene;
    private String room;
    private int role = TRTCCloudDef.TRTCRoleAnchor;
    private boolean previewOn;
    private boolean videoMuted;
    private boolean audioOn;
    private boolean audioMuted;
    private int cmdSeq;
    private final TXBeautyManager beauty = new Beauty();

    public interface BGMNotify {
        void onBGMStart(int errCode);

        void onBGMProgress(long progress, long duration);

        void onBGMComplete(int err);
    }

    private TRTCCloud() {}

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (shared == null) shared = new TRTCCloud();
        return shared;
    }

    public static synchronized void destroySharedInstance() {
        if (shared != null) shared.exitRoom();
        shared = null;
    }

    public TRTCCloud createSubCloud() { return new TRTCCloud(); }

    public void destroySubCloud(TRTCCloud subCloud) {
        if (subCloud != null) subCloud.exitRoom();
    }

    public void setListener(TRTCCloudListener listener) { this.listener = listener; }

    /** Rooms live on this machine only, so any sdkAppId is taken; userId, userSig and a room id are required. */
    public void enterRoom(TRTCCloudDef.TRTCParams param, int scene) {
        synchronized (TRTCCloud.class) {
            String key = param == null ? null : param.strRoomId != null && !param.strRoomId.isEmpty() ? param.strRoomId
                    : param.roomId != 0 ? String.valueOf(param.roomId) : null;
            if (key == null || isEmpty(param.userId) || isEmpty(param.userSig)) {
                post(this, l -> {
                    l.onError(ERR_ENTER_ROOM_PARAM_NULL, "enter room params are incomplete", null);
                    l.onEnterRoom(ERR_ENTER_ROOM_PARAM_NULL);
                });
                return;
            }
            if (room != null) leave(0);
            long start = System.currentTimeMillis();
            params = new TRTCCloudDef.TRTCParams(param.sdkAppId, param.userId, param.userSig, param.roomId,
                    param.privateMapKey, param.businessInfo);
            params.strRoomId = param.strRoomId;
            params.streamId = param.streamId;
            this.scene = scene;
            role = param.role;
            boolean[] before = state();
            room = key;
            ROOMS.computeIfAbsent(key, k -> new ArrayList<>()).add(this);
            long elapsed = Math.max(1, System.currentTimeMillis() - start);
            post(this, l -> l.onEnterRoom(elapsed));
            for (TRTCCloud o : others()) {
                boolean[] s = o.state();
                if (s[0]) {
                    String uid = o.params.userId;
                    post(this, l -> {
                        l.onRemoteUserEnterRoom(uid);
                        if (s[1]) l.onUserVideoAvailable(uid, true);
                        if (s[2]) l.onUserAudioAvailable(uid, true);
                    });
                }
            }
            announce(before);
        }
    }

    public void exitRoom() {
        synchronized (TRTCCloud.class) {
            if (room != null) leave(0);
        }
    }

    public void switchRole(int role) {
        synchronized (TRTCCloud.class) {
            boolean[] before = state();
            this.role = role;
            announce(before);
            if (room != null) post(this, l -> l.onSwitchRole(0, ""));
        }
    }

    /**
     * frontCamera and view are ignored: no camera opens and nothing is drawn, where TRTC renders
     * the camera preview into the view.
     */
    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) { change(() -> previewOn = true); }

    public void stopLocalPreview() { change(() -> previewOn = false); }

    public void muteLocalVideo(boolean mute) { change(() -> videoMuted = mute); }

    /**
     * streamType is ignored, so any stream type mutes the single local video, where TRTC mutes
     * only the named stream.
     */
    public void muteLocalVideo(int streamType, boolean mute) { muteLocalVideo(mute); }

    public void startLocalAudio() { change(() -> audioOn = true); }

    /**
     * quality is ignored, where TRTC uses it to choose the audio quality.
     */
    public void startLocalAudio(int quality) { startLocalAudio(); }

    public void stopLocalAudio() { change(() -> audioOn = false); }

    public void muteLocalAudio(boolean mute) { change(() -> audioMuted = mute); }

    /** No frames reach this machine, so remote views stay empty. */
    public void startRemoteView(String userId, int streamType, TXCloudVideoView view) {}

    public void stopRemoteView(String userId, int streamType) {}

    public void muteRemoteVideoStream(String userId, boolean mute) {}

    /** No audio reaches this machine, so muting changes nothing audible. */
    public void muteRemoteAudio(String userId, boolean mute) {}

    public void muteAllRemoteAudio(boolean mute) {}

    public void setVideoEncoderMirror(boolean mirror) {}

    public void muteRemoteVideoStream(String userId, int streamType, boolean mute) {}

    public void setRemoteRenderParams(String userId, int streamType, TRTCCloudDef.TRTCRenderParams params) {}

    public void setRemoteViewFillMode(String userId, int mode) {}

    public void setLocalViewFillMode(int mode) {}

    public void setGSensorMode(int mode) {}

    public void setVideoEncoderParam(TRTCCloudDef.TRTCVideoEncParam param) {}

    public void setVideoEncoderRotation(int rotation) {}

    /**
     * Empty: the audio route never changes, where TRTC switches between speaker and earpiece.
     */
    public void setAudioRoute(int route) {}

    /**
     * Empty: no camera is switched.
     */
    public void switchCamera() {}

    public TXBeautyManager getBeautyManager() { return beauty; }

    /** Delivers the message to everyone else in the room (onRecvCustomCmdMsg); false when not in a room. */
    public boolean sendCustomCmdMsg(int cmdID, byte[] data, boolean reliable, boolean ordered) {
        // reliable and ordered are ignored and no message size or send rate is checked, unlike
        // TRTC, which limits both.
        synchronized (TRTCCloud.class) {
            if (room == null) return false;
            String uid = params.userId;
            int seq = ++cmdSeq;
            for (TRTCCloud o : others()) post(o, l -> l.onRecvCustomCmdMsg(uid, cmdID, seq, data));
            return true;
        }
    }

    /** There is no captured frame to copy, so the snapshot is null. */
    public void snapshotVideo(String userId, int streamType, TRTCCloudListener.TRTCSnapshotListener listener) {
        if (listener != null) post(() -> listener.onSnapshotComplete(null));
    }

    // ---- room bookkeeping ----

    private void change(Runnable r) {
        synchronized (TRTCCloud.class) {
            boolean[] before = state();
            r.run();
            announce(before);
        }
    }

    /** {visible to the room, video available, audio available} */
    private boolean[] state() {
        boolean live = scene == TRTCCloudDef.TRTC_APP_SCENE_LIVE || scene == TRTCCloudDef.TRTC_APP_SCENE_VOICE_CHATROOM;
        boolean visible = room != null && (!live || role == TRTCCloudDef.TRTCRoleAnchor);
        return new boolean[]{visible, visible && previewOn && !videoMuted, visible && audioOn && !audioMuted};
    }

    private List<TRTCCloud> others() {
        List<TRTCCloud> list = new ArrayList<>(room == null ? new ArrayList<>() : ROOMS.get(room));
        list.remove(this);
        return list;
    }

    private String streamId() {
        return !isEmpty(params.streamId) ? params.streamId : params.sdkAppId + "_" + room + "_" + params.userId + "_main";
    }

    /** Tells the rest of the room what changed between {@code before} and now. */
    private void announce(boolean[] before) {
        boolean[] now = state();
        if (room == null && !before[0]) return;
        String uid = params.userId;
        StreamRelay.set(streamId(), now[1] || now[2]);
        for (TRTCCloud o : others()) {
            post(o, l -> {
                if (now[0] && !before[0]) l.onRemoteUserEnterRoom(uid);
                if (now[1] != before[1]) l.onUserVideoAvailable(uid, now[1]);
                if (now[2] != before[2]) l.onUserAudioAvailable(uid, now[2]);
                if (!now[0] && before[0]) l.onRemoteUserLeaveRoom(uid, 0);
            });
        }
    }

    private void leave(int reason) {
        List<TRTCCloud> others = others();
        boolean[] before = state();
        String uid = params.userId;
        StreamRelay.set(streamId(), false);
        ROOMS.get(room).remove(this);
        if (ROOMS.get(room).isEmpty()) ROOMS.remove(room);
        room = null;
        for (TRTCCloud o : others) {
            post(o, l -> {
                if (before[1]) l.onUserVideoAvailable(uid, false);
                if (before[2]) l.onUserAudioAvailable(uid, false);
                if (before[0]) l.onRemoteUserLeaveRoom(uid, reason);
            });
        }
        post(this, l -> l.onExitRoom(reason));
    }

    private static void post(TRTCCloud target, java.util.function.Consumer<TRTCCloudListener> action) {
        post(() -> {
            TRTCCloudListener l = target.listener;
            if (l != null) action.accept(l);
        });
    }

    private static synchronized void post(Runnable r) {
        if (main == null) main = new Handler(Looper.getMainLooper());
        main.post(r);
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    /**
     * Every beauty setting is dropped and no filter is applied, where TRTC changes the local
     * picture.
     */
    private static final class Beauty implements TXBeautyManager {
        @Override public void setBeautyStyle(int style) {}

        @Override public void setBeautyLevel(float level) {}

        @Override public void setWhitenessLevel(float level) {}

        @Override public void setRuddyLevel(float level) {}

        @Override public int setEyeScaleLevel(float level) { return 0; }

        @Override public int setFaceSlimLevel(float level) { return 0; }
    }
}
