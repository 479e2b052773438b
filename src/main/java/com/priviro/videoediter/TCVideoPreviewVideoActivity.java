/*
 * Plays a chosen video so the user can preview it before editing, then passes its path on to
 * TCVideoPreprocessActivity. onCreate reads the TCVideoFileInfo from the launching intent, looks
 * up the views, builds and starts the player, and then attaches the button listeners. The
 * lifecycle callbacks pause, resume and release the player. The next-step button checks the file
 * first and either shows an error dialog or starts preprocessing and closes this screen.
 */
package com.priviro.videoediter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.ErrorView;
import com.dueeeke.videocontroller.component.GestureView;
import com.dueeeke.videocontroller.component.PrepareView;
import com.dueeeke.videocontroller.component.VodControlView;
import com.dueeeke.videoplayer.ijk.IjkPlayerFactory;
import com.dueeeke.videoplayer.player.VideoView;
import com.obsavex.videoediter.R;
import com.priviro.videoediter.common.utils.TCVideoEditUtil;
import com.priviro.videoediter.common.utils.TCVideoFileInfo;

import java.io.File;

public class TCVideoPreviewVideoActivity extends AppCompatActivity {
    private TCVideoFileInfo mVideoInfo;
    private VideoView mVideoPlayer;

    private AppCompatImageView mBackIv;

    private AppCompatTextView mBackTv;

    private AppCompatTextView mNextStepTv;

    @Override
    public void onBackPressed() {
        // The player returns true when it has handled back itself, and then the activity stays
        // open; only when it returns false does the normal back behaviour run.
        if (!mVideoPlayer.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_t_c_video_preview_video);
        // The launching intent must carry a TCVideoFileInfo under this key, because
        // initVideoPlayer reads its file path straight away; without it mVideoInfo is null and
        // startup fails.
        mVideoInfo = (TCVideoFileInfo) getIntent().getSerializableExtra("tcVideoFileInfoKey");
        initView();
        // Must come after initView, because the listeners are attached to the views that initView
        // looks up.
        initEvent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player once the screen is destroyed; nothing uses mVideoPlayer after this.
        mVideoPlayer.release();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing here and resuming in onResume ties playback to whether the screen is in the
        // foreground.
        mVideoPlayer.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mVideoPlayer.resume();
    }

    private void initVideoPlayer() {
        //获取VideoView
        mVideoPlayer = (VideoView) findViewById(R.id.prepareView);
        //设置视频地址
        mVideoPlayer.setUrl(mVideoInfo.getFilePath());
        //创建视频控制器
        StandardVideoController controller = new StandardVideoController(this);
        //根据屏幕方向自动进入/退出全屏
        controller.setEnableOrientation(true);
        PrepareView prepareView = new PrepareView(this);
        //添加准备开始播放视图
        controller.addControlComponent(prepareView);
        //添加视频播放结束视图
        controller.addControlComponent(new CompleteView(this));
        //视频播放错误提示视图
        controller.addControlComponent(new ErrorView(this));
        //添加点播控制视图
        controller.addControlComponent(new VodControlView(this));
        //添加手势控制（快进，声音，亮度）
        controller.addControlComponent(new GestureView(this));
        //非全屏模式下也启用手势控制
        controller.setEnableInNormal(true);
        //设置视频控制器
        mVideoPlayer.setVideoController(controller);
        //设置IJK播放器工厂类
        mVideoPlayer.setPlayerFactory(IjkPlayerFactory.create());
        // Called last, so the URL, controller and player factory set above are all in place when
        // playback begins.
        mVideoPlayer.start();
    }

    private void initView() {
        mBackIv = (AppCompatImageView) findViewById(R.id.backIv);

        mBackTv = (AppCompatTextView) findViewById(R.id.backTv);

        mNextStepTv = (AppCompatTextView) findViewById(R.id.nextStepTv);

        initVideoPlayer();
    }

    private void initEvent() {
        mBackIv.setOnClickListener(view -> {
            finish();
        });
        mBackTv.setOnClickListener(view -> {
            finish();
        });
        mNextStepTv.setOnClickListener(view -> {
            doSelect();
        });
    }

    /**
     * Checks the selected video and, only if it passes, opens the preprocessing screen with its
     * path in non-import mode.
     */
    private void doSelect() {
        Intent intent = new Intent(this, TCVideoPreprocessActivity.class);
        // 检查视频是否损坏
        if (TCVideoEditUtil.isVideoDamaged(mVideoInfo)) {
            TCVideoEditUtil.showErrorDialog(this, "该视频文件已经损坏");
            return;
        }

        if (!new File(mVideoInfo.getFilePath()).exists()) {
            TCVideoEditUtil.showErrorDialog(this, "选择的文件不存在");
            return;
        }

        // These two extras, the false import flag and the file path, are what
        // TCVideoPreprocessActivity receives.
        intent.putExtra("key_video_editer_import", false);
        intent.putExtra("key_video_editer_path", mVideoInfo.getFilePath());

        startActivity(intent);
        // Finishing takes the preview off the back stack, so leaving preprocessing does not return
        // here.
        finish();
    }
}
