/*
 * Shows a list of tracks and plays one at a time through a single MediaPlayer. Tapping a row or
 * the bottom button goes through startPlay, pausePlay or playOnMusic, which share the state in
 * mCurMusicId and mIsPlaying and refresh every row so its icon and check follow that state. init
 * has to run after onCreateView, because initView and initData use mBinding; initData starts the
 * request before it creates the list and the adapter, so it relies on getMusicListSuccess arriving
 * later on the main thread. onPause pauses playback but keeps the loaded track.
 */
package com.ixvero.teaparty.live;

import android.annotation.SuppressLint;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.common.utils.glide.GlideUtils;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.base.BaseFragment;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.databinding.FragmentHomeMusicBinding;
import com.ixvero.teaparty.widget.MarginMusicDecoration;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * description: 首页音乐
 *
 */
@Viewable(presenter = HomeMusicFragmentPresenter.class)
public class HomeMusicFragment extends BaseFragment<HomeMusicFragmentContract.View,HomeMusicFragmentPresenter> implements HomeMusicFragmentContract.View {

    /**
     * One player is reused for every track; startPlay resets it before each new source instead of
     * creating another.
     */
    private final MediaPlayer mMediaPlayer=new MediaPlayer();

    /**
     * The adapter is built on this same list object, so getMusicListSuccess refills it in place
     * rather than replacing it.
     */
    private List<HomeMusicListResponse.DataBean> infoList;
    private CommonAdapter<HomeMusicListResponse.DataBean> mAdapter;
    private FragmentHomeMusicBinding mBinding;
    /**
     * 0 means no track has been started yet (or the last one failed to load), and startPlay checks
     * this before stopping.
     */
    private int mCurMusicId=0;
    /**
     * Drives both the bottom button icon and, in convert, which checked row shows the play icon.
     */
    private boolean mIsPlaying=false;

    @Override
    public int setLayoutResourceId() {
        return R.layout.fragment_home_music;
    }

    private void getData() {
        presenter.getMusicList();
    }

    private void initData() {
        getData();
        infoList=new ArrayList<>();
        mAdapter=new CommonAdapter<HomeMusicListResponse.DataBean>(getActivity(), R.layout.item_home_music,infoList) {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void convert(ViewHolder holder, HomeMusicListResponse.DataBean bean, int position) {
                ImageView coverIv = holder.getView(R.id.coverIv);
                GlideUtils.rodedRectangleImg(mContext,2,StringBuilderUtil.getThumbnailPhoto(bean.getCoverImage(),3),coverIv);
                holder.setText(R.id.titleTv, bean.getMusicName());
                holder.setText(R.id.singerTv, bean.getMusicSinger());
                CheckBox checkBox = holder.getView(R.id.playCb);
                checkBox.setChecked(bean.isChecked());
                // A row shows the play icon only when it is checked and playback is on, so a
                // checked row of a paused track shows the pause icon.
                checkBox.setBackgroundResource(mIsPlaying&&bean.isChecked()?R.mipmap.ic_music_play:R.mipmap.ic_music_pause);
                holder.itemView.setOnClickListener(view -> {
                    // On the same row, toggle pause and play on the loaded track; its row stays
                    // checked, as with the bottom button. On another row, clear every check so at
                    // most one row stays checked, then load the new track.
                    if(mCurMusicId==bean.getMusicId()){
                        //当前点击的是同一个条目
                        if(mIsPlaying){
                            //此时点击应是暂停
                            pausePlay();
                        }else {
                            playOnMusic();
                        }
                        bean.setChecked(true);
                    }else {
                        for (HomeMusicListResponse.DataBean music:infoList) {
                            music.setChecked(false);
                        }
                        startPlay(bean.getMusicId(),bean.getCoverImage(),bean.getMusicName(),bean.getMusicUrl());
                        bean.setChecked(true);
                    }
                });
            }
        };
        mBinding.musicRv.setAdapter(mAdapter);
    }

    private void initView() {
        mBinding.musicRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        mBinding.musicRv.addItemDecoration(new MarginMusicDecoration(requireContext()));
        mBinding.playIv.setOnClickListener(view -> {
            if(mIsPlaying){
                //此时点击应是暂停
                pausePlay();
            }else {
                playOnMusic();
            }
        });
    }

    /**
     * Does nothing when not playing, so onPause can call it whatever the state.
     */
    private void pausePlay() {
        if(mIsPlaying){
            mBinding.playIv.setImageResource(R.mipmap.ic_music_pause);
            mMediaPlayer.pause();
            mIsPlaying=false;
            notifyData();
        }
    }

    private void playOnMusic() {
        // Nothing is prepared before a track is chosen or after it failed to load.
        if(mCurMusicId==0){
            return;
        }
        mMediaPlayer.start();
        mBinding.playIv.setImageResource(R.mipmap.ic_music_play);
        mIsPlaying=true;
        notifyData();
    }

    @SuppressLint("NotifyDataSetChanged")
    private void notifyData() {
        // Rebinds every row so each check and icon follows the current mIsPlaying and check flags.
        mAdapter.notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    private void startPlay(int musicId,String coverUrl, String musicName, String musicUrl) {
        // Only a track that is playing is stopped; a paused one is left as it is, and reset below
        // returns the player to idle in either case.
        if(mCurMusicId!=0){
            if(mIsPlaying){
                mMediaPlayer.stop();
            }
        }
        // Set before loading so that a failed load can set it back to 0 in the catch block.
        mCurMusicId=musicId;
        GlideUtils.rodedRectangleImg(requireContext(),1,StringBuilderUtil.getThumbnailPhoto(coverUrl,3),mBinding.coverIv);
        mBinding.titleTv.setText("正在播放 "+musicName+" 请欣赏");
        mBinding.playIv.setImageResource(R.mipmap.ic_music_play);
        //设置路径
        try {
            // reset is needed before setDataSource on a player that already holds a source, and on
            // the first track it leaves the player in the same idle state.
            mMediaPlayer.reset();
            mMediaPlayer.setDataSource(musicUrl);
            //MediaplayPrepare准备
            mMediaPlayer.prepare();
            mMediaPlayer.setOnPreparedListener(mediaPlayer -> {
                //注意在调用start()方法前都要，调用prepare()
                mediaPlayer.start();
                mIsPlaying=true;
            });
        } catch (IOException e) {
            e.printStackTrace();
            // The player holds no prepared track now, so nothing plays.
            mCurMusicId=0;
            mIsPlaying=false;
            mBinding.playIv.setImageResource(R.mipmap.ic_music_pause);
        }
        // Runs after both success and failure, so the rows and icons match the new state.
        notifyData();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void getMusicListSuccess(List<HomeMusicListResponse.DataBean> list) {
        // list must be non-null, because addAll throws on null.
        infoList.clear();
        infoList.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void init() {
        initView();
        initData();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding=FragmentHomeMusicBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    public void setEmptyView() {
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing rather than stopping keeps mCurMusicId, so the bottom button can resume the same
        // track later.
        pausePlay();
    }
}
