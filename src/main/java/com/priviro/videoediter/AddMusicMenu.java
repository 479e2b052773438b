/*
 * Bottom popup for picking, adjusting and removing background music on a video being edited in
 * TCVideoEditerActivity. The add and change buttons open ChooseMusicActivity, and each chosen
 * track is received as a SelectMusicEvent over EventBus while the popup is created. Each track is
 * applied to the TXVideoEditer, and preview playback is then restarted. Two seek bars set the
 * original-sound and music volumes directly on the editor. Confirming passes the current selection
 * to OnConfirmListener; closing passes null and removes the music.
 */
package com.priviro.videoediter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.allen.library.SuperButton;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.obsavex.videoediter.R;
import com.priviro.videoediter.event.SelectMusicEvent;
import com.tencent.ugc.TXVideoEditer;
import com.xw.repo.BubbleSeekBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddMusicMenu extends BottomPopupView implements View.OnClickListener {

    private FrameLayout mAddMusicFl;
    private AppCompatImageView mConfirmIv;
    private AppCompatImageView mCloseIv;
    private ConstraintLayout mMusicInfoCl;
    private AppCompatTextView mMusicNameTv;
    private SuperButton mDelSBtn, mChangeSBtn;
    private TXVideoEditer mEditor;
    private BubbleSeekBar mOSSeekBar;
    private BubbleSeekBar mMusicSeekBar;
    private ConstraintLayout mMusicCl;
    /**
     * Cast from the constructor context, so the three-argument constructor needs a
     * TCVideoEditerActivity; used to restart preview playback after each audio change.
     */
    private TCVideoEditerActivity mActivity;
    /**
     * Current music choice; null means no music, which decides whether confirm saves or offers the
     * picker and whether close asks before exiting.
     */
    private SelectMusicEvent mSelectMusicEvent;
    /**
     * Optional; receives the selection on a confirmed save and null on close.
     */
    private OnConfirmListener mOnConfirmListener;

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
    }

    public interface OnConfirmListener {
        void onConfirmListener(SelectMusicEvent event);
    }

    public AddMusicMenu(@NonNull Context context) {
        super(context);
    }


    /**
     * The context must be the hosting TCVideoEditerActivity or the cast throws ClassCastException;
     * a non-null musicEvent makes the popup open in the music-selected layout.
     */
    public AddMusicMenu(@NonNull Context context, TXVideoEditer editor, SelectMusicEvent musicEvent) {
        super(context);
        mEditor = editor;
        mActivity = ((TCVideoEditerActivity) context);
        mSelectMusicEvent = musicEvent;
    }

    private void initView() {
        mOSSeekBar = findViewById(R.id.originalSoundSeekBar);
        // Both volumes are reset to 0.5 each time the popup is created, before either seek bar
        // moves; afterwards the bars pass their float progress straight to the editor.
        mEditor.setVideoVolume(0.5f);
        mEditor.setBGMVolume(0.5f);
        mAddMusicFl = findViewById(R.id.addMusicFl);
        mConfirmIv = findViewById(R.id.confirmIv);
        mCloseIv = findViewById(R.id.closeIv);
        mMusicInfoCl = findViewById(R.id.musicInfoCl);
        mMusicNameTv = findViewById(R.id.musicNameTv);
        mDelSBtn = findViewById(R.id.delMusicSBtn);
        mChangeSBtn = findViewById(R.id.changeMusicSBtn);
        mMusicSeekBar = findViewById(R.id.musicSeekBar);
        mMusicCl = findViewById(R.id.musicCl);
        mConfirmIv.setOnClickListener(this);
        mCloseIv.setOnClickListener(this);
        mAddMusicFl.setOnClickListener(this);

        // Reopening with an earlier choice shows its name and restarts playback so the preview
        // includes that music.
        if (mSelectMusicEvent != null) {
            showAddMusic();
            mActivity.restartPlay();
        }
    }

    private void initEvent() {
        //原声音量
        mOSSeekBar.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
                mEditor.setVideoVolume(progressFloat);
            }

            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {

            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

            }
        });
        mMusicSeekBar.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
                mEditor.setBGMVolume(progressFloat);
            }

            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {

            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

            }
        });
        // Nothing changes until the dialog is confirmed; then the layout returns to the add state,
        // the choice is dropped and the editor's BGM is removed.
        mDelSBtn.setOnClickListener(v -> {
            new XPopup.Builder(getContext()).asConfirm("提示", "确定要删除此音乐吗", () -> {
                showDefault();
                mSelectMusicEvent = null;
                clearBGM();
            }).show();
        });
        // The replacement track comes back through onMusicSelectedEvent, not through a return
        // value.
        mChangeSBtn.setOnClickListener(v -> {
            ActivityUtils.startActivity(ChooseMusicActivity.class);
        });
    }

    private void clearBGM() {
        // A null path removes the track from the editor; the restart makes the preview play
        // without it.
        mEditor.setBGM(null);
        mActivity.restartPlay();
    }

    public void onClick(View view) {
        if (view.getId() == mAddMusicFl.getId()) {
            ActivityUtils.startActivity(ChooseMusicActivity.class);
        } else if (view.getId() == mConfirmIv.getId()) {
            // With nothing chosen, confirming offers to open the picker instead of saving.
            if (mSelectMusicEvent == null) {
                new XPopup.Builder(getContext()).asConfirm("提示", "您还没有添加音乐", () -> {
                    ActivityUtils.startActivity(ChooseMusicActivity.class);
                }).show();
            } else {
                // Saving reports the choice, restarts playback and dismisses, leaving the music
                // applied in the editor.
                new XPopup.Builder(getContext()).asConfirm("提示", "确定保存当前音乐设置", () -> {
                    if (mOnConfirmListener != null) {
                        mOnConfirmListener.onConfirmListener(mSelectMusicEvent);
                    }
                    mActivity.restartPlay();
                    dismiss();
                }).show();
            }
        } else if (view.getId() == mCloseIv.getId()) {
            // With music selected, closing waits until the exit dialog is confirmed.
            // Closing reports null and removes the music, discarding any unsaved selection.
            Runnable close = () -> {
                if (mOnConfirmListener != null) {
                    mOnConfirmListener.onConfirmListener(null);
                }
                clearBGM();
                dismiss();
            };
            if (mSelectMusicEvent != null) {
                new XPopup.Builder(getContext()).dismissOnTouchOutside(false).asConfirm("提示", "确定要退出编辑吗", () -> close.run()).show();
            } else {
                close.run();
            }
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.add_music_menu;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Paired with the unregister in onDismiss, so music events reach this popup only between
        // creation and dismissal.
        EventBus.getDefault().register(this);
        initView();
        initEvent();
    }

    @Override
    public void onDismiss() {
        EventBus.getDefault().unregister(this);
        super.onDismiss();
    }

    /**
     * Runs on the main thread because it updates views. The layout switches first; the event is
     * stored and applied only when an editor was supplied. The BGM plays between the event's start
     * and end times and loops to fill the video.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMusicSelectedEvent(SelectMusicEvent event) {
        if (event != null) {
            LogUtils.dTag("TTT", "弹窗接收: " + new Gson().toJson(event));
            showAddMusic();
            if (mEditor != null) {
                mSelectMusicEvent = event;
                mEditor.setBGM(event.getMusicPath());
                //设置开始结束时间
                mEditor.setBGMStartTime(event.getStartTime(), event.getEndTime());
                //是否循环播放bgm
                mEditor.setBGMLoop(true);
                // Playback is restarted 500 ms later on the popup's view rather than immediately.
                mMusicNameTv.setText(event.getMusicName());
                //重新播放
                postDelayed(() -> mActivity.restartPlay(), 500);
            }
        }
    }

    /**
     * Shows the music info and volume area and hides the add button; a missing name appears as
     * empty text.
     */
    private void showAddMusic() {
        mMusicInfoCl.setVisibility(VISIBLE);
        mAddMusicFl.setVisibility(GONE);
        mMusicCl.setVisibility(VISIBLE);
        if (mSelectMusicEvent != null) {
            mMusicNameTv.setText(mSelectMusicEvent.getMusicName() == null ? "" : mSelectMusicEvent.getMusicName());
        }
    }

    /**
     * Inverse of showAddMusic; the name text is left as it was.
     */
    private void showDefault() {
        mMusicInfoCl.setVisibility(GONE);
        mAddMusicFl.setVisibility(VISIBLE);
        mMusicCl.setVisibility(GONE);
    }
}
