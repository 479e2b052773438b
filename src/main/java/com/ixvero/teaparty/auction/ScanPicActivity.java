/*
 * Shows a full-screen, swipeable gallery of zoomable images, starting at a given index. `initData`
 * takes a list of image names and a start position from the intent. It fills a horizontal
 * RecyclerView that snaps one page at a time and sets a "current/total" label. The label is
 * refreshed each time scrolling stops. Each page downloads its image to a file with Glide and
 * hands the file path to a SubsamplingScaleImageView, and tapping any image closes the activity.
 * It reuses the result screen's presenter and contract, and calls none of their methods.
 */
package com.ixvero.teaparty.auction;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.auction.contract.HandleSignResultContract;
import com.ixvero.teaparty.auction.presenter.HandleSignResultPresenter;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.utils.StatusUtil;

import java.io.File;
import java.util.ArrayList;

@Viewable(presenter = HandleSignResultPresenter.class)
@Route(path = "/auction/ScanPicActivity")
public class ScanPicActivity extends
        BaseActivity<HandleSignResultContract.View, HandleSignResultPresenter> implements
        HandleSignResultContract.View {
    /**
     * Intent extra key for the image name list; callers must put an ArrayList of Strings under it.
     */
    public static final String AUCTION_DETAIL_BEAN = "auction_detail_bean";
    private ArrayList<String> bannerImgList;
    /**
     * Start index from the "currentVpPos" extra, 0 by default.
     */
    private int mCurrent;
    /**
     * Index of the page now shown, zero-based; the label shows it plus one.
     */
    private int adapterNowPos;
    private int allItems;
    private RecyclerView mRvPicList;
    private ScanPicAdapter mAdapter;
    private TextView mTvPicPage;

    @Override
    public void init() {
        initView();
        initData();
    }

    @Override
    public void setStatusColor() {
        // "#00ffffff" has zero alpha, so the status bar is fully transparent and the images can
        // draw beneath it.
        StatusUtil.setUseStatusBarColor(this, Color.parseColor("#00ffffff"));
        StatusUtil.setSystemStatus(this, true, false);
    }

    private void initData() {
        // 获取传过来的拍品图片列表
        bannerImgList = getIntent().getStringArrayListExtra(AUCTION_DETAIL_BEAN);
        // 获取拍品当前图片的位置
        mCurrent = getIntent().getIntExtra("currentVpPos", 0);
        adapterNowPos = mCurrent;
        // 获取拍品图片的数量
        allItems = (bannerImgList == null ? 0 : bannerImgList.size());
        // 将图片位置与当前图片总数量转为1/9的字符串格式
        String pageStr = (adapterNowPos + 1) + "/" + allItems;
        mTvPicPage.setText(pageStr);
        // 初始化Recyclerview
        if (bannerImgList != null && bannerImgList.size() > 0) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,
                    LinearLayoutManager.HORIZONTAL, false);
            mRvPicList.setLayoutManager(linearLayoutManager);
            // 利用SnapHelper让recyclerview每次滚动一页
            final PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
            // PagerSnapHelper settles each fling on a single item, which gives the
            // one-page-per-swipe behaviour.
            pagerSnapHelper.attachToRecyclerView(mRvPicList);
            // 初始化adapter
            mAdapter = new ScanPicAdapter(bannerImgList);
            mRvPicList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView,
                        int newState) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    // The label is updated only once scrolling is idle, after snapping has
                    // settled, rather than on every scroll frame.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // 每当recyclerview滚动停止的时候，获取当前第一个可见子项的位置
                        adapterNowPos = layoutManager.findFirstVisibleItemPosition();
                        // 获取图片的数量
                        allItems = bannerImgList.size();
                        // 将图片位置与当前图片总数量转为1/9的字符串格式
                        String pageStr = (adapterNowPos + 1) + "/" + allItems;
                        mTvPicPage.setText(pageStr);
                    }
                }
            });
            // The adapter is attached before the jump, so the start position refers to loaded
            // items.
            mRvPicList.setAdapter(mAdapter);
            // 将recyclerview定位到传过来的位置
            moveToPosition(linearLayoutManager, mCurrent);
        }
    }

    private void moveToPosition(LinearLayoutManager linearLayoutManager, int n) {
        // An offset of 0 aligns item n with the start edge, so the viewer opens on the image the
        // caller passed.
        linearLayoutManager.scrollToPositionWithOffset(n, 0);
        linearLayoutManager.setStackFromEnd(true);
    }

    private void initView() {
        setContentView(R.layout.activity_scan_pic);

        mRvPicList = this.findViewById(R.id.rv_pic_list);
        mTvPicPage = this.findViewById(R.id.tv_pic_page);

    }

    public class ScanPicAdapter extends
            RecyclerView.Adapter<ScanPicAdapter.ScanPicViewHolder> {


        private ArrayList<String> mBannerList;

        public ScanPicAdapter(ArrayList<String> mBannerList) {
            this.mBannerList = mBannerList;
        }

        @Override
        public int getItemCount() {
            // `initData` builds this adapter only for a non-null, non-empty list, so this size
            // call has a list to read.
            return mBannerList.size();
        }

        @Override
        public void onBindViewHolder(@NonNull ScanPicViewHolder holder, int position) {
            // The image name is appended to a fixed base address, and Glide downloads it as a File
            // rather than a decoded bitmap. The scale view can then tile and subsample large
            // images straight from the file path.
            Glide.with(holder.itemView.getContext())
                    .download("https://admin.auction.example/download/" + mBannerList.get(position))
                    .into(new SimpleTarget<File>() {

                        @Override
                        public void onLoadFailed(@Nullable final Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                        }

                        @Override
                        public void onResourceReady(File resource,
                                Transition<? super File> glideAnimation) {

                            // Holders are recycled while downloads are still running. If this
                            // holder now shows another position, the late file is dropped so the
                            // wrong image does not appear on that page.
                            if (holder.getAdapterPosition() != position) {
                                return;
                            }
                            holder.img.setImage(
                                    ImageSource.uri(resource.getAbsolutePath()));
                        }
                    });


            // A tap on the image closes the whole viewer, not just the page.
            holder.img.setOnClickListener(view -> ScanPicActivity.this.finish());
        }

        @NonNull
        @Override
        public ScanPicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ScanPicViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_scan_pic, parent, false));
        }

        public class ScanPicViewHolder extends RecyclerView.ViewHolder {

            private SubsamplingScaleImageView img;

            public ScanPicViewHolder(View itemView) {
                super(itemView);

                img = itemView.findViewById(R.id.img_scan_pic);
            }
        }
    }
}
