/*
 * Binds a provenance screen for one artwork to a RecyclerView, choosing a row layout from the
 * runtime class of each element in a shared list of objects. A ProTraceSourceResponse.DataBean
 * becomes the header row, which shows certificate images, artwork details, an optional video and a
 * grid of images. Each RecordsBean becomes a holder-history row with its own nested list of
 * addition entries, and any other element becomes a masked row that asks for an authorization
 * code. The header stores its possessor TextView in tvProcessName, so a masked row bound after it
 * rewrites the header's possessor text to "***". The setters for share info, certificate image
 * list and both listeners are expected to run before the user taps the views that read them.
 */
package com.ixvero.teaparty.production.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.SuperButton;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.ErrorView;
import com.dueeeke.videocontroller.component.GestureView;
import com.dueeeke.videocontroller.component.PrepareView;
import com.dueeeke.videocontroller.component.TitleView;
import com.dueeeke.videocontroller.component.VodControlView;
import com.dueeeke.videoplayer.exo.ExoMediaPlayerFactory;
import com.dueeeke.videoplayer.player.VideoView;
import com.ixvero.common.utils.CheckStatusUtils;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.common.utils.glide.GlideUtils;
import com.ixvero.common.customview.talkgridlayout.GridSpan3Layout;
import com.ixvero.common.customview.talkgridlayout.GridLayoutHelper;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.production.model.ProTraceSourceRecordResponse;
import com.ixvero.teaparty.production.model.ProTraceSourceResponse;
import com.ixvero.teaparty.utils.DensityUtil;
import com.ixvero.teaparty.utils.DoubleClickUtils;
import com.priviro.photoloader.ImageViewInfo;
import com.priviro.photoloader.PhotoViewActivity;
import com.tencent.qcloud.tim.uikit.contacts.ChatLauncher;
import com.tencent.qcloud.tim.uikit.conversation.bean.ShareInfoBean;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Renders three row kinds from one List<Object>; the element class, not a separate flag, decides
 * both the view type and the cast done in onBindViewHolder.
 */
public class ProTraceSourceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used as the Context for inflation, Glide, resources and starting the photo viewer and chat
     * screens.
     */
    private Activity mActivity;
    /**
     * Held by reference as passed in; getItemCount and every bind read from it, so edits to it by
     * the caller show up only after the usual RecyclerView notify calls.
     */
    private List<Object> mDataList;
    /**
     * View type values returned by getItemViewType and matched in onCreateViewHolder;
     * ITEM_NEED_AUTH is the fallback for any class that is neither header nor record.
     */
    public static final int ITEM_PRO_HEADER = 0;
    public static final int ITEM_PRO_CONTENT = 1;
    public static final int ITEM_NEED_AUTH = 2;
    /**
     * Read only by the masked row's contact click to fill the chat resource fields; it must be set
     * through setShareInfo before that click or the getters on it throw NullPointerException.
     */
    private ShareInfoBean mShareInfoBean;
    /**
     * Image URLs opened by setImageShow; indexes 0, 1 and 2 are requested by the front, reverse
     * and authenticate image clicks.
     */
    private List<String> mCertificateImgList;
    private OnCustomerServiceClick onCustomerServiceListener;
    private OnInputAuthCodeEnsureListener mOnInputAuthCodeEnsureListener;
    /**
     * The header's possessor TextView, captured when the header binds; setProcessName does nothing
     * while this is null, for example when a masked row binds before any header.
     */
    private TextView tvProcessName;

    public ProTraceSourceAdapter(List<Object> dataList, Activity activity) {
        this.mDataList = dataList;
        this.mActivity = activity;
    }

    /**
     * Builds a standard controller with prepare, error, bottom control bar, title, gesture and
     * complete components in that order, attaches it with an Exo-based player factory and sets the
     * URL. Playback is started later by the cover and play-button clicks in the binders, not here.
     */
    private void initVideoPlayer(VideoView vodPlayer, String path) {
        StandardVideoController controller = new StandardVideoController(mActivity);
        controller.setWatermarkIvShow();
        //准备播放界面
        PrepareView prepareView = new PrepareView(mActivity);
        controller.addControlComponent(prepareView);
        //播放异常界面
        ErrorView errorView = new ErrorView(mActivity);
        controller.addControlComponent(errorView);
        //播放的底部控制条
        VodControlView vodControlView = new VodControlView(mActivity);
        vodControlView.setFullScreenShow();
        controller.addControlComponent(vodControlView);
        TitleView titleView = new TitleView(mActivity);
        controller.addControlComponent(titleView);
        //手势操作控制类
        GestureView gestureView = new GestureView(mActivity);
        controller.addControlComponent(gestureView);
        // Allows the gesture component to act while the player is not in full screen.
        controller.setEnableInNormal(true);
        //播放结束时显示的界面
        CompleteView completeView = new CompleteView(mActivity);
        controller.addControlComponent(completeView);
        vodPlayer.setPlayerFactory(ExoMediaPlayerFactory.create());
        vodPlayer.setVideoController(controller);
        vodPlayer.setUrl(path);
        // Called right after setUrl, before any start call from the cover or play-button clicks.
        vodPlayer.release();
    }

    /**
     * Opens the full-screen photo viewer over mCertificateImgList, starting at the given index.
     * Every ImageViewInfo gets the screen rectangle of the tapped view, so the viewer animates
     * each page from that one thumbnail.
     */
    private void setImageShow(View view, int position) {
        // Ignores the tap when fastClick(1000) returns true, which keeps quick repeated taps from
        // launching the viewer twice.
        if (DoubleClickUtils.fastClick(1000)) {
            return;
        }
        ArrayList<ImageViewInfo> listImages = new ArrayList<ImageViewInfo>();
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // Walks the whole certificate list regardless of which thumbnail was tapped; a click
        // before setAuthenticateImageUrl leaves the list null and throws here.
        for (int i = 0; i < mCertificateImgList.size(); i++) {
            ImageViewInfo imageViewInfo = new ImageViewInfo();
            imageViewInfo.setLeft(location[0]);
            imageViewInfo.setTop(location[1]);
            imageViewInfo.setWidth(view.getWidth());
            imageViewInfo.setHeight(view.getHeight());
            // Each stored entry is passed through GlideUtils.realImageUrl2 before it reaches the
            // viewer.
            imageViewInfo.setUrl(GlideUtils.realImageUrl2(mCertificateImgList.get(i)));
            listImages.add(imageViewInfo);
        }
        PhotoViewActivity.startActivityFromImage(mActivity, listImages, false, false, position, 3, 0);
    }

    /**
     * Writes a bold black label followed by the value in color_242424; an empty or null value is
     * replaced by "暂无", so a row never shows only its label.
     */
    private void setProDetailInfo(TextView view, String start, String value) {
        SpanUtils.with(view)
                .append(start)
                .setForegroundColor(Color.BLACK)
                .setBold()
                .append(TextUtils.isEmpty(value) ? "暂无" : value)
                .setForegroundColor(ColorUtils.getColor(R.color.color_242424))
                .create();
    }

    /**
     * Same label-and-value styling as setProDetailInfo, fixed to the possessor label and written
     * into the header view captured in tvProcessName.
     */
    private void setProcessName(String value) {
        if (tvProcessName != null) {
            SpanUtils.with(tvProcessName)
                    .append("当前持有人/  ")
                    .setForegroundColor(Color.BLACK)
                    .setBold()
                    .append(TextUtils.isEmpty(value) ? "暂无" : value)
                    .setForegroundColor(ColorUtils.getColor(R.color.color_242424))
                    .create();
        }
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * Header for ProTraceSourceResponse.DataBean, content for RecordsBean, and everything else
     * falls to ITEM_NEED_AUTH, whose binder casts to FlowRecordBean; an element of any other class
     * therefore fails with ClassCastException during binding.
     */
    @Override
    public int getItemViewType(int position) {
        if (mDataList.get(position) instanceof ProTraceSourceResponse.DataBean) {
            return ITEM_PRO_HEADER;
        }
        if (mDataList.get(position) instanceof ProTraceSourceRecordResponse.DataBean.RecordsBean) {
            return ITEM_PRO_CONTENT;
        }
        return ITEM_NEED_AUTH;
    }

    /**
     * Dispatches on the holder class created by onCreateViewHolder and casts the list element to
     * the matching model. The header branch fills certificate, detail, video and image-grid
     * sections; the content branch styles one holder record and builds its addition list; the last
     * branch shows a masked holder with authorization-code entry and a contact link.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ProHeaderViewHolder) {
            ProHeaderViewHolder headerViewHolder = (ProHeaderViewHolder) holder;
            ProTraceSourceResponse.DataBean data = (ProTraceSourceResponse.DataBean) mDataList.get(position);
            // The front certificate URL decides the whole certificate section: when present, both
            // sides load and the empty notice is hidden, and when absent the notice with a contact
            // link is shown instead.
            if (!TextUtils.isEmpty(data.getCertificateImageUrl())) {
                Glide.with(mActivity).load(data.getCertificateImageUrl()).placeholder(R.mipmap.ic_art_place).into(headerViewHolder.idCardFrontIv);
                Glide.with(mActivity).load(data.getCertificateImageBackUrl()).placeholder(R.mipmap.ic_art_place).into(headerViewHolder.idCardReverseIv);
                // INVISIBLE rather than GONE keeps the notice's space in the layout while the
                // images are shown.
                headerViewHolder.idCardEmptyTv.setVisibility(View.INVISIBLE);
                // The authenticate title and card appear only when that URL is non-empty, and the
                // same URL later hides the valuation row.
                if (!TextUtils.isEmpty(data.getAuthenticateImageUrl())) {
                    headerViewHolder.authenticateTv.setVisibility(View.VISIBLE);
                    headerViewHolder.authenticateCv.setVisibility(View.VISIBLE);
                    Glide.with(mActivity).load(data.getAuthenticateImageUrl()).placeholder(R.mipmap.ic_art_place).into(headerViewHolder.authenticateIv);
                } else {
                    headerViewHolder.authenticateTv.setVisibility(View.GONE);
                    headerViewHolder.authenticateCv.setVisibility(View.GONE);
                }
                // The three click indexes match positions in mCertificateImgList, so that list
                // must hold front, reverse and authenticate images in that order for each tap to
                // open the right page.
                headerViewHolder.idCardFrontIv.setOnClickListener(v -> {
                    setImageShow(v, 0);
                });
                headerViewHolder.idCardReverseIv.setOnClickListener(v -> {
                    setImageShow(v, 1);
                });
                headerViewHolder.authenticateCv.setOnClickListener(v -> {
                    setImageShow(v, 2);
                });
            } else {
                headerViewHolder.idCardEmptyTv.setVisibility(View.VISIBLE);
                // Builds a 16dp message in color_242121 followed by the underlined "联系客服" link in
                // color_E05227; the ClickableSpan repeats that color and underline in
                // updateDrawState so the link keeps its look instead of the default link styling.
                SpanUtils.with(headerViewHolder.idCardEmptyTv)
                        .append("证书生成中，请稍后查看\n如24小时后仍未生成\n请")
                        .setFontSize(16, true)
                        .setForegroundColor(ColorUtils.getColor(R.color.color_242121))
                        .append("联系客服")
                        .setFontSize(16, true)
                        .setForegroundColor(ColorUtils.getColor(R.color.color_E05227))
                        .setUnderline()
                        .setClickSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View view) {
                                // Requires setOnCustomerServiceClickListener to have been called;
                                // otherwise tapping the link throws NullPointerException.
                                onCustomerServiceListener.onClick();
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                ds.setColor(ColorUtils.getColor(R.color.color_E05227));
                                ds.setUnderlineText(true);
                            }
                        }).create();
            }
            // Each call falls back to "暂无" through setProDetailInfo when the model field is empty.
            setProDetailInfo(headerViewHolder.proTitleTv, "艺术品名称/  ", data.getGoodsTitle());
            setProDetailInfo(headerViewHolder.proSpecTv, "艺术品规格/  ", data.getMallGoodsSkuSpecs());
            setProDetailInfo(headerViewHolder.proAuthorTv, "艺术品作者/  ", data.getGoodsAuthor());
            // The valuation row is hidden when an authenticate image exists; otherwise it is shown
            // with the fixed "暂无" value.
            if (!TextUtils.isEmpty(data.getAuthenticateImageUrl())) {
                headerViewHolder.proValueTv.setVisibility(View.GONE);
            } else {
                headerViewHolder.proValueTv.setVisibility(View.VISIBLE);
                setProDetailInfo(headerViewHolder.proValueTv, "艺术品估值/  ", "暂无");
            }
            setProDetailInfo(headerViewHolder.creationTimeTv, "创作年代/  ", data.getCreationTime());
            // Capturing the possessor view lets a masked row bound later overwrite it through
            // setProcessName.
            tvProcessName = headerViewHolder.possessorTv;
            setProcessName(data.getPossessorName());
            // The video section appears only for a non-empty short-video URL; otherwise its title
            // and card are GONE.
            if (data.getShortVideoAuthUrl() != null && !TextUtils.isEmpty(data.getShortVideoAuthUrl())) {
                headerViewHolder.videoTv.setVisibility(View.VISIBLE);
                headerViewHolder.videoCv.setVisibility(View.VISIBLE);
                initVideoPlayer(headerViewHolder.videoView, data.getShortVideoAuthUrl());
                // Uses the cover image when it is non-empty and falls back to the first frame; the
                // thumbnail helper's result must be non-null because isEmpty is called on it.
                String videoCover = StringBuilderUtil.getThumbnailPhoto(TextUtils.isEmpty(data.getCoverImage()) ? data.getFirstFrameImage() : data.getCoverImage(), 1);
                if (!videoCover.isEmpty()) {
                    GlideUtils.rodedRectangleImg(mActivity, 1, videoCover, headerViewHolder.videoCoverIv);
                }
                // Tapping either the cover or the play icon starts playback and hides both
                // overlays, exposing the player underneath.
                headerViewHolder.videoCoverIv.setOnClickListener(v -> {
                    headerViewHolder.videoView.start();
                    headerViewHolder.videoCoverIv.setVisibility(View.INVISIBLE);
                    headerViewHolder.videoPlayIv.setVisibility(View.INVISIBLE);
                });
                headerViewHolder.videoPlayIv.setOnClickListener(v -> {
                    headerViewHolder.videoView.start();
                    headerViewHolder.videoCoverIv.setVisibility(View.INVISIBLE);
                    headerViewHolder.videoPlayIv.setVisibility(View.INVISIBLE);
                });
            } else {
                headerViewHolder.videoTv.setVisibility(View.GONE);
                headerViewHolder.videoCv.setVisibility(View.GONE);
            }
            // The image grid is shown only for a non-null, non-empty image id array; Arrays.asList
            // wraps that array so the adapter and click handler read the same entries.
            if (data.getAuthImageIds() != null && data.getAuthImageIds().length > 0) {
                headerViewHolder.imgCv.setVisibility(View.VISIBLE);
                headerViewHolder.imgTv.setVisibility(View.VISIBLE);
                List<String> imgList = Arrays.asList(data.getAuthImageIds());
                headerViewHolder.imgGl.setAdapter(new com.ixvero.common.customview.talkgridlayout.BaseAdapter() {
                    @Override
                    public int getCount() {
                        return imgList.size();
                    }

                    @Override
                    public View getView(int position, ViewGroup parent) {
                        // Each cell inflates item_dynamic_cover and loads the thumbnail only when
                        // the helper returns a non-empty string, so an empty result leaves a blank
                        // cell.
                        View rootView = mActivity.getLayoutInflater().inflate(R.layout.item_dynamic_cover, parent, false);
                        ImageView imageView = rootView.findViewById(R.id.iv_cover);
                        String img = StringBuilderUtil.getThumbnailPhoto(imgList.get(position), 3);
                        if (!img.isEmpty()) {
                            GlideUtils.rodedRectangleImg(mActivity, 5, img, imageView);
                        }
                        return rootView;
                    }
                });
                // Throttled with the same fastClick(1000) check as the certificate viewer before
                // building viewer URLs.
                headerViewHolder.imgGl.setOnItemClickListener((context, index, view) -> {
                    if (DoubleClickUtils.fastClick(1000)) {
                        return;
                    }
                    List<String> urlList = new ArrayList<>();
                    for (String s : imgList) {
                        // Every image is opened through the relative watermark path with the
                        // original value URL-encoded into imageUrl, so the viewer shows
                        // watermarked versions rather than the raw images.
                        urlList.add("imageCombiner/imageCombiner/addImageWatermark?imageUrl=" + EncodeUtils.urlEncode(s));
                    }
                    PhotoViewActivity.startActivityFromImage(context, urlList, headerViewHolder.imgGl, index, 3, 0, false, false);
                });
            } else {
                headerViewHolder.imgCv.setVisibility(View.GONE);
                headerViewHolder.imgTv.setVisibility(View.GONE);
            }
        } else if (holder instanceof ProContentViewHolder) {
            ProContentViewHolder contentViewHolder = (ProContentViewHolder) holder;
            ProTraceSourceRecordResponse.DataBean.RecordsBean records = (ProTraceSourceRecordResponse.DataBean.RecordsBean) mDataList.get(position);
            // The dot's existing LayoutParams are resized in place and reassigned so the new size
            // takes effect.
            ViewGroup.LayoutParams layoutParams = contentViewHolder.ivPoint.getLayoutParams();
            // Only adapter position 1, the first row after a header at position 0, gets the f3
            // background, 7dp black dot, ic_pro_sel icon, color_4B86FF and the "秘钥生效中" status.
            // Every other record row gets the white background, 5dp grey dot, ic_pro_pre icon and
            // "秘钥已失效".
            if (position == 1) {
                contentViewHolder.clvContent.setBackgroundResource(R.drawable.shape_f3_bg);
                contentViewHolder.ivPoint.setImageResource(R.drawable.shape_black_bg);
                layoutParams.width = DensityUtil.dip2px(mActivity, 7);
                layoutParams.height = DensityUtil.dip2px(mActivity, 7);
                contentViewHolder.ivPoint.setLayoutParams(layoutParams);
                Drawable drawable = mActivity.getResources().getDrawable(R.mipmap.ic_pro_sel);
                // Bounds must be set explicitly because setCompoundDrawables, unlike the
                // WithIntrinsicBounds variant, draws with the drawable's current bounds.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                contentViewHolder.tvStatus.setCompoundDrawables(drawable, null, null, null);
                contentViewHolder.tvStatus.setTextColor(mActivity.getResources().getColor(R.color.color_4B86FF));
                contentViewHolder.tvStatus.setText("秘钥生效中");
            } else {
                contentViewHolder.clvContent.setBackgroundResource(R.drawable.shape_white_bg);
                contentViewHolder.ivPoint.setImageResource(R.drawable.shape_d2_bg);
                layoutParams.width = DensityUtil.dip2px(mActivity, 5);
                layoutParams.height = DensityUtil.dip2px(mActivity, 5);
                contentViewHolder.ivPoint.setLayoutParams(layoutParams);
                Drawable drawable = mActivity.getResources().getDrawable(R.mipmap.ic_pro_pre);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                contentViewHolder.tvStatus.setCompoundDrawables(drawable, null, null, null);
                contentViewHolder.tvStatus.setTextColor(mActivity.getResources().getColor(R.color.color_6F6969));
                contentViewHolder.tvStatus.setText("秘钥已失效");
            }

            // A null avatar skips the load; a value starting with "http" is used as is, and any
            // other value is treated as a file key and prefixed with the download base URL before
            // a circle-cropped load.
            if (records.getPossessorHeadImg() != null) {
                String url = records.getPossessorHeadImg().startsWith("http") ? records.getPossessorHeadImg() : "https://files.example/download/" + records.getPossessorHeadImg();
                Glide.with(mActivity)
                        .load(url)
                        .transform(new CircleCrop())
                        .into(contentViewHolder.ivHeader);
            }
            contentViewHolder.tvName.setText(records.getPossessorName());
            // Keeps the first seven characters and turns the dash into 年, so a value shaped
            // yyyy-MM-dd becomes yyyy年MM and then gets 月 appended below. Values shorter than seven
            // characters throw StringIndexOutOfBoundsException, and a null start time throws
            // NullPointerException.
            String startTime = records.getPossessStartTime().substring(0, 7).replace("-", "年");
            String endTime = "至今";
            // An empty end time keeps "至今", giving text of the form yyyy年MM月-至今持有 for a current
            // holder.
            if (!TextUtils.isEmpty(records.getPossessEndTime())) {
                endTime = records.getPossessEndTime().substring(0, 7).replace("-", "年") + "月";
            }
            contentViewHolder.tvTime.setText(startTime + "月-" + endTime + "持有");

            // The mark shows only when the cert status is 2, with ic_author_per for user type 2
            // and ic_author_ori for user type 3; every other combination makes it INVISIBLE so its
            // space stays reserved.
            if (records.getPossessorAuthorityCertStatus() == 2) {
                if (records.getPossessorUserType() == 2) {
                    contentViewHolder.ivMark.setVisibility(View.VISIBLE);
                    contentViewHolder.ivMark.setImageResource(R.mipmap.ic_author_per);
                } else if (records.getPossessorUserType() == 3) {
                    contentViewHolder.ivMark.setVisibility(View.VISIBLE);
                    contentViewHolder.ivMark.setImageResource(R.mipmap.ic_author_ori);
                } else {
                    contentViewHolder.ivMark.setVisibility(View.INVISIBLE);
                }
            } else {
                contentViewHolder.ivMark.setVisibility(View.INVISIBLE);
            }

            // A new layout manager and adapter are installed on every bind, so a recycled row
            // never keeps the previous record's additions.
            contentViewHolder.additionInfoClv.setLayoutManager(new LinearLayoutManager(mActivity.getApplicationContext()));
            contentViewHolder.additionInfoClv.setAdapter(new CommonAdapter<ProTraceSourceRecordResponse.DataBean.RecordsBean.AdditionsBean>(mActivity, R.layout.item_addition_info, records.getAdditions()) {
                @Override
                public void convert(ViewHolder holder, ProTraceSourceRecordResponse.DataBean.RecordsBean.AdditionsBean bean, int position) {
                    // The failure area is visible only while the verify status is below 3 and the
                    // stored spUserId equals both the possessor id and the creator id of the
                    // addition, so only the current user who created and holds the entry sees it.
                    holder.setVisible(R.id.failedClv, bean.getVerifyStatus() < 3
                            && TextUtils.equals(SPStaticUtils.getString("spUserId"), bean.getPossessorId())
                            && TextUtils.equals(SPStaticUtils.getString("spUserId"), bean.getCreateUserId()));
                    // Status 3 shows the approved addition: time, type, text when present, image
                    // grid and optional video.
                    if (bean.getVerifyStatus() == 3) {
                        holder.setVisible(R.id.timeTv, true);
                        holder.setVisible(R.id.typeTv, true);
                        holder.setVisible(R.id.titleTv, !TextUtils.isEmpty(bean.getAdditionText()));
                        holder.setVisible(R.id.additionInfoImgGl, true);
                        holder.setText(R.id.timeTv, bean.getUpdateTime());
                        holder.setText(R.id.typeTv, bean.getAdditionTypeStr());
                        holder.setText(R.id.titleTv, bean.getAdditionText());
                        // Images arrive as one comma-separated string and are split into the grid
                        // list, so an entry with no commas yields a single image.
                        if (!TextUtils.isEmpty(bean.getAdditionImage())) {
                            GridSpan3Layout gridSpan3Layout = holder.getView(R.id.additionInfoImgGl);
                            List<String> list = Arrays.asList(bean.getAdditionImage().split(","));
                            gridSpan3Layout.setAdapter(new com.ixvero.common.customview.talkgridlayout.BaseAdapter() {
                                @Override
                                public int getCount() {
                                    return list.size();
                                }

                                @Override
                                public View getView(int position, ViewGroup parent) {
                                    View rootView = mActivity.getLayoutInflater().inflate(R.layout.item_dynamic_cover, parent, false);
                                    ImageView imageView = rootView.findViewById(R.id.iv_cover);
                                    String imgUrl = StringBuilderUtil.getThumbnailPhoto(list.get(position), 3);
                                    if (!imgUrl.isEmpty()) {
                                        // A 156dp box converted to pixels is passed as both width
                                        // and height to the grid scaling helper along with the
                                        // image count.
                                        int w = ConvertUtils.dp2px(156f);
                                        GridLayoutHelper.INSTANCE.scaleGridImageView(parent, imageView, null, imgUrl, list.size(), 1, w, w);
                                    }
                                    return rootView;
                                }
                            });
                            // Same throttling and watermark URL building as the header grid,
                            // anchored on this nested grid.
                            gridSpan3Layout.setOnItemClickListener((context, index, view) -> {
                                if (DoubleClickUtils.fastClick(1000)) {
                                    return;
                                }
                                List<String> urlList = new ArrayList<>();
                                for (String s : list) {
                                    urlList.add("imageCombiner/imageCombiner/addImageWatermark?imageUrl=" + EncodeUtils.urlEncode(s));
                                }
                                PhotoViewActivity.startActivityFromImage(context, urlList, gridSpan3Layout, index, 3, 0, false, false);
                            });
                        }
                        // Reuses initVideoPlayer for the addition's video and wires the same cover
                        // and play-button start behavior as the header.
                        if (!TextUtils.isEmpty(bean.getVideoAuthUrl())) {
                            holder.setVisible(R.id.videoCv, true);
                            initVideoPlayer(holder.getView(R.id.videoView), bean.getVideoAuthUrl());
                            String videoCover = StringBuilderUtil.getThumbnailPhoto(TextUtils.isEmpty(bean.getCoverImage()) ? bean.getFirstFrameImage() : bean.getCoverImage(), 1);
                            VideoView videoView = holder.getView(R.id.videoView);
                            ImageView videoViewCover = holder.getView(R.id.videoCoverIv);
                            ImageView videoViewPlay = holder.getView(R.id.videoPlayIv);
                            if (!videoCover.isEmpty()) {
                                GlideUtils.rodedRectangleImg(mActivity, 1, videoCover, videoViewCover);
                            }
                            videoViewCover.setOnClickListener(v -> {
                                videoView.start();
                                videoViewCover.setVisibility(View.INVISIBLE);
                                videoViewPlay.setVisibility(View.INVISIBLE);
                            });
                            videoViewPlay.setOnClickListener(v -> {
                                videoView.start();
                                videoViewCover.setVisibility(View.INVISIBLE);
                                videoViewPlay.setVisibility(View.INVISIBLE);
                            });
                        } else {
                            holder.setVisible(R.id.videoCv, false);
                        }
                    } else if (bean.getVerifyStatus() == 1) {
                        // Status 1 hides the approved content and shows the under-review
                        // explanation and reason, with the update entry hidden.
                        holder.setVisible(R.id.timeTv, false);
                        holder.setVisible(R.id.typeTv, false);
                        holder.setVisible(R.id.titleTv, false);
                        holder.setVisible(R.id.additionInfoImgGl, false);
                        holder.setText(R.id.explain, "附加资料审核中");
                        holder.setVisible(R.id.updateTv, false);
                        holder.setText(R.id.reasonTv, "附加资料已提交，正在审核");
                    } else if (bean.getVerifyStatus() == 2) {
                        // Status 2 shows the rejection explanation and the server's remark, and
                        // the update entry becomes visible.
                        holder.setVisible(R.id.timeTv, false);
                        holder.setVisible(R.id.typeTv, false);
                        holder.setVisible(R.id.titleTv, false);
                        holder.setVisible(R.id.additionInfoImgGl, false);
                        holder.setText(R.id.explain, "附加资料审核被拒绝");
                        holder.setVisible(R.id.updateTv, true);
                        holder.setText(R.id.reasonTv, bean.getVerifyRemark());
                        // Tapping the failure area routes to the addition-info editor with type 2
                        // and this addition's id as a string so the rejected entry can be
                        // resubmitted.
                        holder.setOnClickListener(R.id.failedClv, v -> {
                            ARouter.getInstance()
                                    .build("/goods/addition_info")
                                    .withInt("additional_info_type", 2)
                                    .withString("certificate_addition_id", String.valueOf(bean.getCertificateAdditionId()))
                                    .navigation();
                        });
                    }
                    // The separator line is hidden only under the last addition, computed from the
                    // size of the same list given to the adapter.
                    holder.setVisible(R.id.lineIv, position != records.getAdditions().size() - 1);
                }
            });

            // Tapping the avatar opens the holder's artist homepage using the record's possessor
            // id as a string.
            contentViewHolder.ivHeader.setOnClickListener(v -> {
                CommonRouterUtils.Companion.startToArtistsHomepageActivity(String.valueOf(records.getPossessorId()));
            });
        } else {
            // The fallback branch casts to FlowRecordBean, matching the ITEM_NEED_AUTH fallback in
            // getItemViewType.
            NeedAuthViewHolder authViewHolder = (NeedAuthViewHolder) holder;
            // This row always shows the active-key style and never the expired style used by
            // content rows.
            ProTraceSourceResponse.DataBean.FlowRecordBean flowRecord = (ProTraceSourceResponse.DataBean.FlowRecordBean) mDataList.get(position);
            Drawable drawable = mActivity.getResources().getDrawable(R.mipmap.ic_pro_sel);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            authViewHolder.tvStatus.setCompoundDrawables(drawable, null, null, null);
            authViewHolder.tvStatus.setTextColor(mActivity.getResources().getColor(R.color.color_4B86FF));
            authViewHolder.tvStatus.setText("秘钥生效中");
            if (flowRecord.getPossessorHeadImg() != null) {
                String url = flowRecord.getPossessorHeadImg().startsWith("http") ? flowRecord.getPossessorHeadImg() : "https://files.example/download/" + flowRecord.getPossessorHeadImg();
                Glide.with(mActivity)
                        .load(url)
                        .transform(new CircleCrop())
                        .into(authViewHolder.ivHeader);
            }
            // Both this row's name and the header's possessor line are replaced by "***"; the
            // header is rewritten only if it was bound earlier and set tvProcessName.
            authViewHolder.tvName.setText("***");
            setProcessName("***");
            // Same seven-character date formatting and the same length and null requirements as
            // the content row.
            String startTime = flowRecord.getPossessStartTime().substring(0, 7).replace("-", "年");
            String endTime = "至今";
            if (!TextUtils.isEmpty(flowRecord.getPossessEndTime())) {
                endTime = flowRecord.getPossessEndTime().substring(0, 7).replace("-", "年") + "月";
            }
            authViewHolder.tvTime.setText(startTime + "月-" + endTime + "持有");

            // Uses the same mark rule as content rows, reading the flow record's own cert status
            // and user type fields.
            if (flowRecord.getAuthorityCertStatus() == 2) {
                if (flowRecord.getUserType() == 2) {
                    authViewHolder.ivMark.setVisibility(View.VISIBLE);
                    authViewHolder.ivMark.setImageResource(R.mipmap.ic_author_per);
                } else if (flowRecord.getUserType() == 3) {
                    authViewHolder.ivMark.setVisibility(View.VISIBLE);
                    authViewHolder.ivMark.setImageResource(R.mipmap.ic_author_ori);
                } else {
                    authViewHolder.ivMark.setVisibility(View.INVISIBLE);
                }
            } else {
                authViewHolder.ivMark.setVisibility(View.INVISIBLE);
            }

            // A code that is empty after trimming shows the "请输入授权码" toast; any other input is
            // passed to the listener untrimmed, so leading or trailing spaces reach the caller.
            authViewHolder.ensureSBtn.setOnClickListener(v -> {
                if (TextUtils.isEmpty(authViewHolder.codeEt.getText().toString().trim())) {
                    ToastUtils.showShort("请输入授权码");
                } else {
                    // Requires setOnInputAuthCodeEnsureListener to have been called before the
                    // user confirms a non-empty code.
                    mOnInputAuthCodeEnsureListener.onEnsureClick(authViewHolder.codeEt.getText().toString());
                }
            });

            // A logged-in user gets a chat opened to the possessor, titled "客服", with resource
            // type 7 and the share info's number, cover, title and certificate code attached; a
            // user who is not logged in is sent to one-click login with the value "100".
            authViewHolder.contactTv.setOnClickListener(v -> {
                if (CheckStatusUtils.isLogin()) {
                    ChatInfo info = new ChatInfo();
                    info.setType(1);
                    info.setId(flowRecord.getPossessorId());
                    info.setChatName("客服");
                    info.setChatSubName("");
                    info.setArtist(true);
                    info.setResourceType(7);
                    info.setResourceId(mShareInfoBean.getNumber());
                    info.setResourceImage(mShareInfoBean.getCoverImg());
                    info.setResourceTitle(mShareInfoBean.getTitle());
                    info.setCertificateCode(mShareInfoBean.getCertificateCode());
                    ChatLauncher.Companion.byChatInfo(mActivity, info, false, mShareInfoBean);
                } else {
                    CommonRouterUtils.Companion.startToOneClickLoginActivity("100");
                }
            });
        }
    }

    /**
     * Inflates item_pro_trans_header, item_pro_trans_hold or item_pro_trans_hold_place for the
     * header, content and fallback view types, and each layout is paired with the holder that
     * onBindViewHolder checks with instanceof.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        View view;
        if (viewType == ITEM_PRO_HEADER) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pro_trans_header, parent, false);
            viewHolder = new ProHeaderViewHolder(view);
        } else if (viewType == ITEM_PRO_CONTENT) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pro_trans_hold, parent, false);
            viewHolder = new ProContentViewHolder(view);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pro_trans_hold_place, parent, false);
            viewHolder = new NeedAuthViewHolder(view);
        }
        return viewHolder;
    }

    /**
     * Looks up every header view once at creation so binds only set content and visibility.
     */
    public static class ProHeaderViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout idCardFlv;
        public ImageView idCardFrontIv;
        public ImageView idCardReverseIv;
        public TextView idCardEmptyTv;
        public TextView authenticateTv;
        public CardView authenticateCv;
        public ImageView authenticateIv;
        public TextView proTitleTv;
        public TextView proSpecTv;
        public TextView proAuthorTv;
        public TextView proValueTv;
        public TextView creationTimeTv;
        public TextView possessorTv;
        public CardView imgCv;
        public TextView imgTv;
        public GridSpan3Layout imgGl;
        public TextView videoTv;
        public CardView videoCv;
        public VideoView videoView;
        public ImageView videoCoverIv;
        public ImageView videoPlayIv;

        /**
         * Each lookup must match an id in item_pro_trans_header; a missing id leaves the field
         * null and the first bind that uses it throws.
         */
        public ProHeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            idCardFlv = itemView.findViewById(R.id.idCardFlv);
            idCardFrontIv = itemView.findViewById(R.id.idCardFrontIv);
            idCardReverseIv = itemView.findViewById(R.id.idCardReverseIv);
            idCardEmptyTv = itemView.findViewById(R.id.idCardEmptyTv);
            authenticateTv = itemView.findViewById(R.id.authenticateTv);
            authenticateCv = itemView.findViewById(R.id.authenticateCv);
            authenticateIv = itemView.findViewById(R.id.authenticateIv);
            proTitleTv = itemView.findViewById(R.id.proTitleTv);
            proSpecTv = itemView.findViewById(R.id.proSpecTv);
            proAuthorTv = itemView.findViewById(R.id.proAuthorTv);
            proValueTv = itemView.findViewById(R.id.proValueTv);
            creationTimeTv = itemView.findViewById(R.id.creationTimeTv);
            possessorTv = itemView.findViewById(R.id.possessorTv);
            imgCv = itemView.findViewById(R.id.imgCv);
            imgTv = itemView.findViewById(R.id.imgTv);
            imgGl = itemView.findViewById(R.id.imgGl);
            videoTv = itemView.findViewById(R.id.videoTv);
            videoCv = itemView.findViewById(R.id.videoCv);
            videoView = itemView.findViewById(R.id.videoView);
            videoCoverIv = itemView.findViewById(R.id.videoCoverIv);
            videoPlayIv = itemView.findViewById(R.id.videoPlayIv);
        }
    }

    /**
     * Holds the record row's views, including the nested RecyclerView that receives a new adapter
     * of additions on each bind.
     */
    public static class ProContentViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout clvContent;
        public ImageView ivPoint;
        public ImageView ivHeader;
        public ImageView ivMark;
        public TextView tvName;
        public TextView tvTime;
        public TextView tvStatus;
        public RecyclerView additionInfoClv;

        public ProContentViewHolder(@NonNull View itemView) {
            super(itemView);
            clvContent = itemView.findViewById(R.id.clv_content);
            ivPoint = itemView.findViewById(R.id.iv_point);
            ivHeader = itemView.findViewById(R.id.iv_header);
            ivMark = itemView.findViewById(R.id.iv_mark);
            tvName = itemView.findViewById(R.id.tv_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvStatus = itemView.findViewById(R.id.tv_status);
            additionInfoClv = itemView.findViewById(R.id.additionInfoClv);
        }
    }

    /**
     * Holds the masked row's views, including the code field and the confirm button read by the
     * confirm click.
     */
    public static class NeedAuthViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivHeader;
        public ImageView ivMark;
        public TextView tvName;
        public TextView tvTime;
        public TextView tvStatus;
        public EditText codeEt;
        public SuperButton ensureSBtn;
        public TextView contactTv;

        public NeedAuthViewHolder(@NonNull View itemView) {
            super(itemView);
            ivHeader = itemView.findViewById(R.id.iv_header);
            ivMark = itemView.findViewById(R.id.iv_mark);
            tvName = itemView.findViewById(R.id.tv_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvStatus = itemView.findViewById(R.id.tv_status);
            codeEt = itemView.findViewById(R.id.codeEt);
            ensureSBtn = itemView.findViewById(R.id.ensureSBtn);
            contactTv = itemView.findViewById(R.id.contactTv);
        }
    }

    /**
     * Must be set before the masked row's contact link is tapped by a logged-in user.
     */
    public void setShareInfo(ShareInfoBean info) {
        mShareInfoBean = info;
    }

    /**
     * Supplies the list indexed by the certificate image clicks; the header's front, reverse and
     * authenticate images expect indexes 0 to 2.
     */
    public void setAuthenticateImageUrl(List<String> authenticateImageUrl) {
        mCertificateImgList = authenticateImageUrl;
    }

    /**
     * Invoked by the contact link inside the notice shown when no certificate image exists yet.
     */
    public void setOnCustomerServiceClickListener(OnCustomerServiceClick listener) {
        this.onCustomerServiceListener = listener;
    }

    public interface OnCustomerServiceClick {
        void onClick();
    }

    /**
     * Receives the raw text of the code field after the confirm button passes the empty-input
     * check.
     */
    public void setOnInputAuthCodeEnsureListener(OnInputAuthCodeEnsureListener onEnsureListener) {
        this.mOnInputAuthCodeEnsureListener = onEnsureListener;
    }

    public interface OnInputAuthCodeEnsureListener {
        void onEnsureClick(String code);
    }
}
