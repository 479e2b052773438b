/*
 * Displays a tournament's ranked works, grouped into first, second, third and other prizes. The
 * tournament id is carried in the fragment arguments. init reads it back, initView sets up three
 * two-column staggered grids, and initData creates adapters over three lists, then asks
 * RankWorksExhibitionVM for the ranking and observes its callback. On a reply with code 200, each
 * entry goes by rank: rank 1 to mFirstEntity, ranks 2 and 3 to their own lists, and any other rank
 * to mOtherEntityList. Each section is then shown or hidden by whether it has entries. setCoverImg
 * sizes each grid cell from the screen width and, for some URLs, from width and height values in
 * the query string.
 */
package com.ixvero.teaparty.production;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.belrinix.ktnetwork.entity.WorksExhibitionRankEntity;
import com.belrinix.ktnetwork.viewmodel.RankWorksExhibitionVM;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.base.BaseFragment;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.databinding.FragmentWorksExhibitionRankingBinding;
import com.ixvero.teaparty.production.contract.WorksExhibitionRankingContract;
import com.ixvero.teaparty.production.presenter.WorksExhibitionRankingPresenter;
import com.ixvero.teaparty.utils.DensityUtil;
import com.ixvero.teaparty.widget.MarginProductionDecoration;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import static android.content.Context.WINDOW_SERVICE;

@Viewable(presenter = WorksExhibitionRankingPresenter.class)
public class WorksExhibitionRankingFragment extends BaseFragment<WorksExhibitionRankingContract.View, WorksExhibitionRankingPresenter> implements WorksExhibitionRankingContract.View {

    /**
     * Read from the arguments in init and passed to the ranking request.
     */
    private int mTournamentId;

    private FragmentWorksExhibitionRankingBinding mBinding;

    private List<WorksExhibitionRankEntity> mListData;

    /**
     * Holds the last rank-1 entry seen. It stays null when no entry has rank 1, and setFirstPrize
     * then hides the first-prize card.
     */
    private WorksExhibitionRankEntity mFirstEntity;
    private List<WorksExhibitionRankEntity> mSecondEntityList;
    private List<WorksExhibitionRankEntity> mThirdEntityList;
    private List<WorksExhibitionRankEntity> mOtherEntityList;

    private CommonAdapter<WorksExhibitionRankEntity> mSecondAdapter;
    private CommonAdapter<WorksExhibitionRankEntity> mThirdAdapter;
    private CommonAdapter<WorksExhibitionRankEntity> mOtherAdapter;

    /**
     * Android needs a public no-argument constructor to re-create the fragment. It sets no
     * arguments, so init can read the id only if arguments were supplied.
     */
    public WorksExhibitionRankingFragment() {
    }

    /**
     * The id goes into the arguments Bundle, not a field, so it survives re-creation. init reads
     * it back under the same "tournamentId" key.
     */
    public WorksExhibitionRankingFragment(int tournamentId) {
        Bundle args = new Bundle();
        args.putInt("tournamentId", tournamentId);
        setArguments(args);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentWorksExhibitionRankingBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    public void setEmptyView() {

    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.fragment_works_exhibition_ranking;
    }

    @Override
    public void init() {
        // requireArguments throws IllegalStateException if the fragment was built without
        // arguments.
        mTournamentId = requireArguments().getInt("tournamentId");
        initView();
        initData();
    }

    @SuppressLint("NotifyDataSetChanged")
    private void initData() {
        // The lists must exist before the adapters, which hold references to them and show
        // whatever the observer later adds.
        mSecondEntityList = new ArrayList<>();
        mThirdEntityList = new ArrayList<>();
        mOtherEntityList = new ArrayList<>();
        // All three adapters bind items the same way: title, author with a prefix, a sized cover,
        // and a click that opens the work's detail page by composition id.
        mSecondAdapter = new CommonAdapter<WorksExhibitionRankEntity>(requireContext(), R.layout.item_works_ex_ranking, mSecondEntityList) {
            @Override
            public void convert(ViewHolder holder, WorksExhibitionRankEntity worksExhibitionRankEntity, int i) {
                RelativeLayout coverRv = holder.getView(R.id.coverRv);
                ImageView coverIv = holder.getView(R.id.coverIv);
                TextView titleTv = holder.getView(R.id.titleTv);
                TextView authorTv = holder.getView(R.id.authorTv);

                titleTv.setText(worksExhibitionRankEntity.getCompositionTitle());
                authorTv.setText("作者：" + worksExhibitionRankEntity.getCompetitorName());

                setCoverImg(coverRv, coverIv, worksExhibitionRankEntity.getCompositionUrl());

                holder.itemView.setOnClickListener(v -> CommonRouterUtils.Companion.startToWorksExhibitionDetailActivity(String.valueOf(worksExhibitionRankEntity.getCompositionId())));
            }
        };
        mBinding.secondRv.setAdapter(mSecondAdapter);

        mThirdAdapter = new CommonAdapter<WorksExhibitionRankEntity>(requireContext(), R.layout.item_works_ex_ranking, mThirdEntityList) {
            @Override
            public void convert(ViewHolder holder, WorksExhibitionRankEntity worksExhibitionRankEntity, int i) {
                RelativeLayout coverRv = holder.getView(R.id.coverRv);
                ImageView coverIv = holder.getView(R.id.coverIv);
                TextView titleTv = holder.getView(R.id.titleTv);
                TextView authorTv = holder.getView(R.id.authorTv);

                titleTv.setText(worksExhibitionRankEntity.getCompositionTitle());
                authorTv.setText("作者：" + worksExhibitionRankEntity.getCompetitorName());
                setCoverImg(coverRv, coverIv, worksExhibitionRankEntity.getCompositionUrl());

                holder.itemView.setOnClickListener(v -> CommonRouterUtils.Companion.startToWorksExhibitionDetailActivity(String.valueOf(worksExhibitionRankEntity.getCompositionId())));
            }
        };
        mBinding.thirdRv.setAdapter(mThirdAdapter);

        mOtherAdapter = new CommonAdapter<WorksExhibitionRankEntity>(requireContext(), R.layout.item_works_ex_ranking, mOtherEntityList) {
            @Override
            public void convert(ViewHolder holder, WorksExhibitionRankEntity worksExhibitionRankEntity, int i) {
                RelativeLayout coverRv = holder.getView(R.id.coverRv);
                ImageView coverIv = holder.getView(R.id.coverIv);
                TextView titleTv = holder.getView(R.id.titleTv);
                TextView authorTv = holder.getView(R.id.authorTv);

                titleTv.setText(worksExhibitionRankEntity.getCompositionTitle());
                authorTv.setText("作者：" + worksExhibitionRankEntity.getCompetitorName());
                setCoverImg(coverRv, coverIv, worksExhibitionRankEntity.getCompositionUrl());

                holder.itemView.setOnClickListener(v -> CommonRouterUtils.Companion.startToWorksExhibitionDetailActivity(String.valueOf(worksExhibitionRankEntity.getCompositionId())));
            }
        };
        mBinding.otherRv.setAdapter(mOtherAdapter);

        // The ViewModel is scoped to this fragment. The request is started before the callback is
        // observed.
        RankWorksExhibitionVM rankWorksExhibitionVM = new ViewModelProvider(this).get(RankWorksExhibitionVM.class);
        rankWorksExhibitionVM.rankWorksExhibition(mTournamentId);
        rankWorksExhibitionVM.getCallBack().observe(this, baseEntityResultData -> {
            switch (baseEntityResultData.getRequestStatus()) {
                case SUCCESS:
                    // requireNonNull throws NullPointerException if the reply carries no body.
                    // Replies whose code is not 200 leave the screen unchanged.
                    if (Objects.requireNonNull(baseEntityResultData.getData()).getCode() == 200) {
                        mListData = baseEntityResultData.getData().getData();
                        // A null or empty list shows the empty image. The section checks below
                        // still run, and with empty lists they hide every section.
                        if (mListData != null && mListData.size() > 0) {
                            mBinding.emptyIv.setVisibility(View.INVISIBLE);
                            // The lists are added to without being cleared first, so they hold
                            // every entry from each reply this observer receives.
                            for (WorksExhibitionRankEntity worksExhibitionRankEntity : mListData) {
                                switch (worksExhibitionRankEntity.getRank()) {
                                    case 1:
                                        mFirstEntity = worksExhibitionRankEntity;
                                        break;
                                    case 2:
                                        mSecondEntityList.add(worksExhibitionRankEntity);
                                        break;
                                    case 3:
                                        mThirdEntityList.add(worksExhibitionRankEntity);
                                        break;
                                    default:
                                        mOtherEntityList.add(worksExhibitionRankEntity);
                                        break;
                                }
                            }
                        } else {
                            mBinding.emptyIv.setVisibility(View.VISIBLE);
                        }

                        // Sections are updated only after every entry has been sorted, so each
                        // adapter is notified once.
                        setFirstPrize();

                        // A section's title and grid are hidden together when it has no entries,
                        // and both are shown otherwise.
                        if (mSecondEntityList.size() <= 0) {
                            mBinding.secondPrizeTv.setVisibility(View.GONE);
                            mBinding.secondRv.setVisibility(View.GONE);
                        } else {
                            mBinding.secondPrizeTv.setVisibility(View.VISIBLE);
                            mBinding.secondRv.setVisibility(View.VISIBLE);
                            mSecondAdapter.notifyDataSetChanged();
                        }

                        if (mThirdEntityList.size() <= 0) {
                            mBinding.thirdPrizeTv.setVisibility(View.GONE);
                            mBinding.thirdRv.setVisibility(View.GONE);
                        } else {
                            mBinding.thirdPrizeTv.setVisibility(View.VISIBLE);
                            mBinding.thirdRv.setVisibility(View.VISIBLE);
                            mThirdAdapter.notifyDataSetChanged();
                        }

                        if (mOtherEntityList.size() <= 0) {
                            mBinding.otherPrizeTv.setVisibility(View.GONE);
                            mBinding.otherRv.setVisibility(View.GONE);
                        } else {
                            mBinding.otherPrizeTv.setVisibility(View.VISIBLE);
                            mBinding.otherRv.setVisibility(View.VISIBLE);
                            mOtherAdapter.notifyDataSetChanged();
                        }
                    }
                    break;
                // ERROR shows the reply's error message as a short toast. Any other status is
                // ignored.
                case ERROR:
                    ToastUtils.showShort(baseEntityResultData.getErrorMsg());
                    break;
                default:
                    break;
            }
        });
    }

    private void initView() {
        // Two columns, vertical. LinearLayoutManager.VERTICAL has the same value as the staggered
        // layout manager's own constant.
        mBinding.secondRv.setLayoutManager(new StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL));
        mBinding.secondRv.addItemDecoration(new MarginProductionDecoration(requireContext()));
        mBinding.thirdRv.setLayoutManager(new StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL));
        mBinding.thirdRv.addItemDecoration(new MarginProductionDecoration(requireContext()));
        mBinding.otherRv.setLayoutManager(new StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL));
        mBinding.otherRv.addItemDecoration(new MarginProductionDecoration(requireContext()));

        // mFirstEntity is read when the card is tapped, not here. The card is visible only after
        // setFirstPrize has found a rank-1 entry.
        mBinding.firstPrizeCv.setOnClickListener(v -> CommonRouterUtils.Companion.startToWorksExhibitionDetailActivity(String.valueOf(mFirstEntity.getCompositionId())));
    }

    /**
     * The cell width is half the screen width after removing 38dp. Example: if 38dp converts to
     * 114px, a 1080px-wide screen gives (1080 - 114) / 2 = 483px.
     */
    private void setCoverImg(RelativeLayout rl, ImageView coverIv, String imgUrl) {
        WindowManager wm = (WindowManager) getContext().getSystemService(WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        int cellWidth = (outMetrics.widthPixels - DensityUtil.dip2px(requireContext(), 38)) / 2;
        // Same formula as cellWidth, so the default cell is square.
        int cellHeight = (outMetrics.widthPixels - DensityUtil.dip2px(requireContext(), 38)) / 2;
        // URLs ending in .jpg, .png or .jpeg always get the square cell, and their dimensions are
        // not parsed.
        if (imgUrl.endsWith(".jpg") || imgUrl.endsWith(".png") || imgUrl.endsWith(".jpeg")) {
            ViewGroup.LayoutParams layoutParams = rl.getLayoutParams();
            layoutParams.width = cellWidth;
            layoutParams.height = cellHeight;
            rl.setLayoutParams(layoutParams);

            Glide.with(requireContext()).load(StringBuilderUtil.getLoadPhoto(imgUrl, cellWidth, cellHeight)).into(coverIv);
        } else {
            // The query string carries the image's width and height as two key=value pairs
            String range = imgUrl.substring(imgUrl.indexOf("?") + 1);
            // Without a "?", indexOf gives -1 and range becomes the whole URL. That usually splits
            // into one part and falls to the final else.
            String[] split = range.split("&");
            // The first pair is read as the width and the second as the height, by position and
            // not by key name. Any other number of parts loads the square size and leaves the
            // cell's layout params as they were.
            if (split.length == 2) {
                int widthIndex = split[0].indexOf("=");
                int heightIndex = split[1].indexOf("=");
                String width = split[0].substring(widthIndex + 1);
                String height = split[1].substring(heightIndex + 1);
                // The float division gives, for 800 and 600, 1.333…, which rounds half-up to 1.33.
                // A non-numeric value makes parseInt throw NumberFormatException. A height of 0
                // makes the ratio infinite, and new BigDecimal throws NumberFormatException.
                BigDecimal bigDecimal = new BigDecimal((float) Integer.parseInt(width) / Integer.parseInt(height));
                double value = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                // The aspect ratio is kept only when it lies between 0.5 and 2 and the source is
                // at least one column wide. Example: scaledHeight = 483 / 1.33 = 363px. Otherwise the cell
                // falls back to a square.
                if (value >= 0.5 && value <= 2 && Integer.parseInt(width) >= cellWidth) {
                    // The cast truncates toward zero.
                    int scaledHeight = (int) (cellWidth / value);
                    ViewGroup.LayoutParams layoutParams = rl.getLayoutParams();
                    layoutParams.width = cellWidth;
                    layoutParams.height = scaledHeight;
                    rl.setLayoutParams(layoutParams);

                    // centerCrop fills the whole cell with the image at the scaled size.
                    RequestOptions options = new RequestOptions()
                            .override(cellWidth, scaledHeight)
                            .centerCrop();
                    Glide.with(requireContext()).load(StringBuilderUtil.getLoadPhoto(imgUrl, cellWidth, scaledHeight)).apply(options).into(coverIv);
                } else {
                    ViewGroup.LayoutParams layoutParams = rl.getLayoutParams();
                    layoutParams.width = cellWidth;
                    layoutParams.height = cellHeight;
                    rl.setLayoutParams(layoutParams);

                    // In this square fallback the image is resized to the cell without cropping.
                    RequestOptions options = new RequestOptions()
                            .override(cellWidth, cellHeight);
                    Glide.with(requireContext()).load(StringBuilderUtil.getLoadPhoto(imgUrl, cellWidth, cellHeight)).apply(options).into(coverIv);
                }
            } else {
                Glide.with(requireContext()).load(StringBuilderUtil.getLoadPhoto(imgUrl, cellWidth, cellHeight)).into(coverIv);
            }
        }

        // The tag is set on every branch. It holds imgUrl with a fixed prefix in front.
        coverIv.setTag("https://admin.gallery.example/download/" + imgUrl);
    }

    @SuppressLint("SetTextI18n")
    private void setFirstPrize() {
        if (mFirstEntity != null) {
            mBinding.firstPrizeTv.setVisibility(View.VISIBLE);
            mBinding.firstPrizeCv.setVisibility(View.VISIBLE);

            // Glide.with(this) ties this load to the fragment's lifecycle, unlike the grid loads,
            // which use the context.
            Glide.with(this).load(StringBuilderUtil.getThumbnailPhoto(mFirstEntity.getCompositionUrl(), 2)).into(mBinding.coverIv);
            mBinding.titleTv.setText(mFirstEntity.getCompositionTitle());
            mBinding.authorTv.setText("作者：" + mFirstEntity.getCompetitorName());
        } else {
            mBinding.firstPrizeTv.setVisibility(View.GONE);
            mBinding.firstPrizeCv.setVisibility(View.GONE);
        }
    }
}
