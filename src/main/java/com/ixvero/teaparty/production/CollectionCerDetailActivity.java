/*
 * Shows one subordinate collection certificate, identified by three intent extras, and lets the
 * user act on it: pick up, give, cancel a gift, mark as picked up, receive, enter a tracking
 * number, or view logistics. init builds the view and wires every button, then getData asks the
 * presenter for the detail. The presenter answers through the ...Success callbacks. The detail
 * callback stores the response into fields that the click handlers read later, draws the
 * certificate, video and image grid, and shows or hides buttons by server codes. Most action
 * callbacks end by calling getData again, so the screen always redraws from fresh server state.
 */
package com.ixvero.teaparty.production;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belrinix.ktnetwork.entity.base.BaseEntity;
import com.belrinix.ktnetwork.viewmodel.IMAccuseAccountVM;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.ErrorView;
import com.dueeeke.videocontroller.component.GestureView;
import com.dueeeke.videocontroller.component.PrepareView;
import com.dueeeke.videocontroller.component.TitleView;
import com.dueeeke.videocontroller.component.VodControlView;
import com.dueeeke.videoplayer.exo.ExoMediaPlayerFactory;
import com.dueeeke.videoplayer.player.VideoView;
import com.google.gson.JsonObject;
import com.lxj.xpopup.XPopup;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.common.utils.TimeUtil;
import com.ixvero.common.utils.glide.GlideUtils;
import com.ixvero.common.customview.talkgridlayout.BaseAdapter;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.databinding.ActivityCollectionCerDetailBinding;
import com.ixvero.teaparty.production.contract.CollectionCerDetailActivityContract;
import com.ixvero.teaparty.production.model.CollectionCerDetailResponse;
import com.ixvero.teaparty.production.model.CollectionCerLogiInfoResponse;
import com.ixvero.teaparty.production.presenter.CollectionCerDetailActivityPresenter;
import com.ixvero.teaparty.utils.DoubleClickUtils;
import com.ixvero.teaparty.widget.CollectionCerShareDialog;
import com.ixvero.teaparty.widget.DeliverGoodsDialog;
import com.ixvero.teaparty.widget.DeliveryInfoDialog;
import com.priviro.photoloader.ImageViewInfo;
import com.priviro.photoloader.PhotoViewActivity;
import com.tencent.qcloud.tim.uikit.contacts.ChatLauncher;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The route path lets the router open this screen by path, and the base class generic types the
 * presenter field used by every request below.
 */
@Viewable(presenter = CollectionCerDetailActivityPresenter.class)
@Route(path = "/goods/CollectionCerDetailActivity")
public class CollectionCerDetailActivity extends BaseActivity<CollectionCerDetailActivityContract.View, CollectionCerDetailActivityPresenter> implements CollectionCerDetailActivityContract.View {
    /**
     * Seeded from the intent, then overwritten by each detail response, so later requests use the
     * server's value.
     */
    private String mCertificateId;
    private String mSubordinateCertificateNumber;
    /**
     * Only read from the intent and never replaced; it is sent with the detail request and, when
     * non-empty, with the receive request.
     */
    private String mSubordinateCertificateMask;
    private ActivityCollectionCerDetailBinding mBinding;
    private List<String> mCertificateImgList;
    /**
     * Stays 0 until a detail response arrives; the logistics query and the tracking-number request
     * both send it.
     */
    private long mOrderId;
    private String mCoverImg;
    private String mTitle;
    /**
     * Raw server string; the explain dialog formats it with TimeUtil.strToStr using mode 3.
     */
    private String mExpirationTime;
    private String mExplain;
    /**
     * Null until the detail loads; it is handed to the share dialog after a successful give.
     */
    private CollectionCerDetailResponse.DataBean.Share mShareBean;
    /**
     * This field and the tracking number below come from the last detail response and label the
     * logistics dialog.
     */
    private String mCompanyName;
    private String mLogisticsNumber;
    private String mMallGoodsId;
    /**
     * Looks up the customer service account when the user taps the contact link shown while the
     * certificate image is missing.
     */
    private IMAccuseAccountVM mImAccuseAccountVM;

    @Override
    public void init() {
        // The binding must exist before initView and every callback, since all of them reach views
        // through it.
        mBinding = ActivityCollectionCerDetailBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mCertificateId = getIntent().getStringExtra("certificateId");
        mSubordinateCertificateNumber = getIntent().getStringExtra("subordinateCertificateNumber");
        mSubordinateCertificateMask = getIntent().getStringExtra("subordinateCertificateMask");
        // Only the left title button is handled; other title clicks do nothing.
        mBinding.layoutTitle.setTitleClickListener(v -> {
            if (v.getId() == R.id.title_bar_left) {
                finish();
            }
        });

        // Listeners are attached before the first request, so the buttons already have handlers
        // when the response makes them visible.
        initView();
        getData();

    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops playback when the screen leaves the foreground.
        mBinding.videoView.pause();
    }

    @Override
    public void onDestroy() {
        // The player is released before the activity tears down.
        mBinding.videoView.release();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every resume, so coming back from the order, share or chat screens redraws
        // current state.
        getData();
    }

    /**
     * 获取数据
     */
    private void getData() {
        // The mask is added unconditionally here, whereas the receive handler leaves it out when
        // it is empty.
        JsonObject bean = new JsonObject();
        bean.addProperty("certificateId", mCertificateId);
        bean.addProperty("subordinateCertificateNumber", mSubordinateCertificateNumber);
        bean.addProperty("subordinateCertificateMask", mSubordinateCertificateMask);
        // Every request in this class is sent as a UTF-8 JSON body built the same way.
        RequestBody requestBody = RequestBody.Companion.create(bean.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));
        presenter.queryCollectionSubordinateCertificateDetail(requestBody);
    }

    /**
     * 赠送或取消赠送
     *
     * @param isGive true 为赠送，false 为取消赠送
     */
    private void giveOrCancelGiveCollectionSuCer(boolean isGive) {
        JsonObject bean = new JsonObject();
        bean.addProperty("certificateId", mCertificateId);
        bean.addProperty("subordinateCertificateNumber", mSubordinateCertificateNumber);
        bean.addProperty("isGive", isGive);
        RequestBody requestBody = RequestBody.Companion.create(bean.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));
        // isGive is also passed to the presenter so its success callback can choose between the
        // share dialog and a refresh.
        presenter.giveOrCancelGiveCollectionSubordinateCertificate(requestBody, isGive);
    }

    private void initVideoPlayer(VideoView videoView, String videoPath) {
        // Assembles a standard controller from separate components: prepare, error, on-demand
        // control bar, title, gesture and completion.
        StandardVideoController controller = new StandardVideoController(this);
        controller.setWatermarkIvShow();
        controller.addControlComponent(new PrepareView(this));//准备播放界面
        ErrorView errorView = new ErrorView(this);
        controller.addControlComponent(errorView);//错误界面

        VodControlView vodControlView = new VodControlView(this);//点播控制条
        vodControlView.setFullScreenShow();
        controller.addControlComponent(vodControlView);
        controller.addControlComponent(new TitleView(this));//标题栏
        controller.addControlComponent(new GestureView(this));
        controller.setEnableInNormal(true);
        controller.addControlComponent(new CompleteView(this));//自动完成播放界面
        videoView.setPlayerFactory(ExoMediaPlayerFactory.create());
        videoView.setVideoController(controller);
        // Only the URL is set here; playback starts when the user taps the cover image or the play
        // icon.
        videoView.setUrl(videoPath); //设置视频地址
        videoView.release();

    }

    /**
     * 初始化view
     */
    private void initView() {
        // Scoped to this activity; the observer below turns each account result into a one-to-one
        // chat launch.
        mImAccuseAccountVM = new ViewModelProvider(this).get(IMAccuseAccountVM.class);
        mImAccuseAccountVM.getCallBack().observe(this, data -> {
            ChatInfo chatInfo = new ChatInfo();
            chatInfo.setType(1);
            // The payload is a BaseEntity nested in the callback data, and its inner data is cast
            // to a String user id; any other type fails the cast.
            chatInfo.setId((String) ((BaseEntity) data.getData()).getData()); //单聊userId
            chatInfo.setChatName("客服"); //单聊显示名字
            chatInfo.setChatSubName("");
            chatInfo.setArtist(true);
            ChatLauncher.Companion.byChatInfo(this, chatInfo, false, null);
        });
        //提货
        mBinding.pickUpSBtn.setOnClickListener(view -> {
            // Every argument comes from the last detail response, so these values are null before
            // one arrives.
            CommonRouterUtils.Companion.startToCollectionCerOrderActivity(
                    mCertificateId,
                    mMallGoodsId,
                    mSubordinateCertificateNumber,
                    mCoverImg,
                    mTitle,
                    mExpirationTime,
                    mExplain
            );

        });
        //赠送
        mBinding.giveSBtn.setOnClickListener(view -> {
            // The give request is sent only after the user confirms.
            new XPopup.Builder(this).asConfirm("", "赠送时，将解锁你的收藏证，你的好友将可领取你的收藏证", "取消", "确定", () -> {
                giveOrCancelGiveCollectionSuCer(true);
            }, null, false).show();

        });
        //物流
        mBinding.deliverySBtn.setOnClickListener(view -> {
            // Sends 0 if no detail response has set the order id yet.
            presenter.queryLogisticsInformation(mOrderId);
        });
        //说明
        mBinding.explainSBtn.setOnClickListener(view -> {
            // Concatenation turns a null explanation into the text "null".
            new XPopup.Builder(this).asConfirm("", "提货有效期：" + TimeUtil.strToStr(mExpirationTime, 3) + "前有效\n提货说明：" + mExplain, null, "我知道了", null, null, true).show();
        });
        //设为已提货
        mBinding.setSBtn.setOnClickListener(view -> {
            new XPopup.Builder(this).asConfirm("", "设为已提货后，持卡人将不可再提货", "取消", "确定", () -> {
                JsonObject bean = new JsonObject();
                bean.addProperty("certificateId", mCertificateId);
                bean.addProperty("subordinateCertificateNumber", mSubordinateCertificateNumber);
                RequestBody requestBody = RequestBody.Companion.create(bean.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));
                // On success the callback simply refetches, and the new button codes hide this
                // action.
                presenter.setDeliveryCollectionSubordinateCertificate(requestBody);
            }, null, false).show();

        });

        //领取
        mBinding.getSBtn.setOnClickListener(view -> {
            JsonObject bean = new JsonObject();
            bean.addProperty("certificateId", mCertificateId);
            bean.addProperty("subordinateCertificateNumber", mSubordinateCertificateNumber);
            // The mask is optional here; an empty or null mask is left out of the body.
            if (!TextUtils.isEmpty(mSubordinateCertificateMask)) {
                bean.addProperty("subordinateCertificateMask", mSubordinateCertificateMask);
            }
            RequestBody requestBody = RequestBody.Companion.create(bean.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));
            presenter.receiveCollectionSubordinateCertificate(requestBody);

        });
        //取消赠送
        mBinding.giveCancelSBtn.setOnClickListener(view -> {
            new XPopup.Builder(this).asConfirm("", "取消赠送，你的好友将无法再领取你赠送的收藏证", "取消", "确定", () -> {
                giveOrCancelGiveCollectionSuCer(false);
            }, null, false).show();
        });

        //填写物流订单号
        mBinding.deliverGoodsSBtn.setOnClickListener(v -> {
            DeliverGoodsDialog deliverGoodsDialog = new DeliverGoodsDialog();
            // The dialog is shown first and its listener attached afterwards. The listener
            // receives the tracking number and the carrier name.
            deliverGoodsDialog.show(getSupportFragmentManager(), CollectionCerDetailActivity.class.getSimpleName());
            deliverGoodsDialog.setOnEnsureClickListener((no, name) -> {
                JsonObject body = new JsonObject();
                body.addProperty("orderId", mOrderId);
                body.addProperty("deliveryNo", no);
                body.addProperty("deliveryCompany", name);
                RequestBody requestBody = RequestBody.Companion.create(body.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));
                // On success updateMallOrderDeliverGoodsByOrderIdSuccess refetches the detail.
                presenter.updateMallOrderDeliverGoodsByOrderId(requestBody);
            });
        });

    }


    /**
     * 设置查看原图
     *
     * @param clickView 被点击的图片
     * @param position  初始显示的图片位置
     */
    private void setImageShow(View clickView, int position) {
        // The viewer opens only when DoubleClickUtils.fastClick(1000) returns false.
        if (!DoubleClickUtils.fastClick(1000)) {
            ArrayList<ImageViewInfo> imageInfo = new ArrayList<>();
            int[] location = new int[2];
            // Every entry gets the bounds of the clicked view, so the viewer's transition starts
            // from that view whichever page is shown.
            clickView.getLocationOnScreen(location);
            // mCertificateImgList is built in the same branch that attaches this handler, so it is
            // non-null whenever this runs.
            for (int i = 0; i < mCertificateImgList.size(); i++) {
                ImageViewInfo imageViewInfo = new ImageViewInfo();
                imageViewInfo.setLeft(location[0]);
                imageViewInfo.setTop(location[1]);
                imageViewInfo.setWidth(clickView.getWidth());
                imageViewInfo.setHeight(clickView.getHeight());
                imageViewInfo.setUrl(GlideUtils.realImageUrl2(mCertificateImgList.get(i)));
                imageInfo.add(imageViewInfo);
            }
            // position is 0 for the front and 1 for the back, matching the order in which the list
            // is filled.
            PhotoViewActivity.startActivityFromImage(this, imageInfo, false, false, position, 3, 0);
        }
    }

    private void setProDetailInfo(TextView textView, String title, String content) {
        // Renders a bold black label followed by the value in a grey color, or a fixed placeholder
        // when the value is null or empty.
        SpanUtils.with(textView)
                .append(title).setForegroundColor(Color.BLACK).setBold()
                .append(TextUtils.isEmpty(content) ? "暂无" : content).setForegroundColor(ColorUtils.getColor(R.color.color_242424))
                .create();
    }

    @Override
    public void giveOrCancelGiveCollectionSubordinateCertificateSuccess(boolean isGive, String qrCode) {
        // A successful give opens the share dialog with the returned QR code and does not refetch;
        // cancelling refetches at once.
        if (isGive) {
            new CollectionCerShareDialog(mShareBean, mCertificateId, mSubordinateCertificateNumber, qrCode).show(getSupportFragmentManager(), CollectionCerDetailActivity.class.getSimpleName());
        } else {
            getData();
        }
    }

    @Override
    public void queryCollectionSubordinateCertificateDetailSuccess(CollectionCerDetailResponse.DataBean bean) {
        // These values replace the intent-supplied ids and feed every later request and dialog.
        mCertificateId = bean.getCertificateId();
        mMallGoodsId = bean.getMallGoodsId();
        mSubordinateCertificateNumber = bean.getSubordinateCertificateNumber();
        mOrderId = bean.getOrderId();
        mCoverImg = bean.getCoverImage();
        mTitle = bean.getCollectionTitle();
        mExpirationTime = bean.getExtractIndateEnd();
        mExplain = bean.getExtractExplain();
        mCompanyName = bean.getDeliveryCompany();
        mLogisticsNumber = bean.getDeliveryNo();
        mShareBean = bean.getShare();
        // The back image URL decides whether the certificate is ready. The front image is always a
        // watermarked URL built from the certificate id and subordinate number, not an image URL
        // from the response.
        if (!TextUtils.isEmpty(bean.getCertificateImageBackUrl())) {
            mBinding.idCardEmptyTv.setVisibility(View.INVISIBLE);
            /**正面水印*/
            String frontWatermarkUrl = GlideUtils.realWatermarkImageUrl("imageCombiner/imageCombiner/generateCollectionCertificate/" + mCertificateId + "/" + mSubordinateCertificateNumber);
            Glide.with(this)
                    .load(frontWatermarkUrl)
                    .placeholder(R.mipmap.ic_art_place).into(mBinding.idCardFrontIv);
            /**反面没有水印*/
            Glide.with(this)
                    .load(StringBuilderUtil.getThumbnailPhoto(bean.getCertificateImageBackUrl(), 1))
                    .placeholder(R.mipmap.ic_art_place).into(mBinding.idCardReverseIv);
            // Rebuilt on each response, so the full-size viewer always matches the images shown.
            mCertificateImgList = new ArrayList<>();
            mCertificateImgList.add(frontWatermarkUrl);
            mCertificateImgList.add(bean.getCertificateImageBackUrl());
            mBinding.idCardFrontIv.setOnClickListener(view -> {
                setImageShow(view, 0);
            });
            mBinding.idCardReverseIv.setOnClickListener(view -> {
                setImageShow(view, 1);
            });
        } else {
            mBinding.idCardEmptyTv.setVisibility(View.VISIBLE);
            // While the image is missing, the text ends with an underlined link; tapping it asks
            // the view model for the service account, whose observer opens the chat.
            SpanUtils.with(mBinding.idCardEmptyTv).append("证书生成中，请稍后查看\n如24小时后仍未生成\n请").setFontSize(16, true).setForegroundColor(ColorUtils.getColor(R.color.color_242121))
                    .append("联系客服").setFontSize(16, true)
                    .setForegroundColor(ColorUtils.getColor(R.color.color_E05227))
                    .setUnderline()
                    .setClickSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View view) {
                            mImAccuseAccountVM.getAccuseAccount();
                        }

                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            // Keeps the link's color and underline when the span is redrawn.
                            ds.setColor(ColorUtils.getColor(R.color.color_E05227));
                            ds.setUnderlineText(true);
                        }
                    })
                    .create();

        }

        // The prefix ends with a slash and spaces so the label and value read as one line.
        setProDetailInfo(mBinding.numberTv, "收藏编号/  ", bean.getFullNumber());
        setProDetailInfo(mBinding.quantityTv, "收藏限量/  ", bean.getCollectionQuantity());
        setProDetailInfo(mBinding.proTitleTv, "收藏品名称/  ", bean.getCollectionTitle());
        setProDetailInfo(mBinding.proSpecTv, "收藏品规格/  ", bean.getCollectionSpecs());
        setProDetailInfo(mBinding.proAuthorTv, "收藏品作者/  ", bean.getCollectionAuthor());
        setProDetailInfo(mBinding.creationTimeTv, "创作年代/  ", bean.getCreationTime());
        // Both the section title and its card are hidden when there is no video URL.
        if (bean.getVideoUrl() == null || TextUtils.isEmpty(bean.getVideoUrl())) {
            mBinding.videoTv.setVisibility(View.GONE);
            mBinding.videoCv.setVisibility(View.GONE);
        } else {
            mBinding.videoTv.setVisibility(View.VISIBLE);
            mBinding.videoCv.setVisibility(View.VISIBLE);
            // The player is configured again on each detail response.
            initVideoPlayer(mBinding.videoView, bean.getVideoUrl());
            //封面为空时显示视频首帧图片
            String imageUrl = TextUtils.isEmpty(bean.getCoverImage()) ? bean.getFirstFrameImage() : bean.getCoverImage();
            String coverImage = StringBuilderUtil.getThumbnailPhoto(imageUrl, 1);
            // An empty thumbnail URL skips loading and leaves the cover view as it was.
            if (!coverImage.isEmpty()) {
                GlideUtils.rodedRectangleImg(this, 1, coverImage, mBinding.videoCoverIv);
            }
            // The cover and the play icon do the same thing: start playback and hide both
            // overlays.
            mBinding.videoCoverIv.setOnClickListener(view -> {
                mBinding.videoView.start();
                mBinding.videoCoverIv.setVisibility(View.INVISIBLE);
                mBinding.videoPlayIv.setVisibility(View.INVISIBLE);
            });
            mBinding.videoPlayIv.setOnClickListener(view -> {
                mBinding.videoView.start();
                mBinding.videoCoverIv.setVisibility(View.INVISIBLE);
                mBinding.videoPlayIv.setVisibility(View.INVISIBLE);
            });
        }

        // The image section is hidden when the detail images are null or empty.
        if (bean.getDetailImages() == null || bean.getDetailImages().length <= 0) {
            mBinding.imgCv.setVisibility(View.GONE);
            mBinding.imgTv.setVisibility(View.GONE);
        } else {
            mBinding.imgCv.setVisibility(View.VISIBLE);
            mBinding.imgTv.setVisibility(View.VISIBLE);
            // A fixed-size list view over the response array, captured by both the adapter and the
            // click listener.
            List<String> imgList = Arrays.asList(bean.getDetailImages());
            mBinding.imgGl.setAdapter(new BaseAdapter() {
                @Override
                public int getCount() {
                    return imgList.size();
                }

                @Override
                public View getView(int position, ViewGroup parent) {
                    // A new item view is inflated on each call, with no view reuse.
                    View view = getLayoutInflater().inflate(R.layout.item_dynamic_cover, parent, false);
                    ImageView imageView = view.findViewById(R.id.iv_cover);
                    String coverImage = StringBuilderUtil.getThumbnailPhoto(imgList.get(position), 3);
                    if (!coverImage.isEmpty()) {
                        GlideUtils.rodedRectangleImg(CollectionCerDetailActivity.this, 5, coverImage, imageView);
                    }
                    return view;
                }
            });
            // The grid shows plain thumbnails, but the viewer receives watermark URLs, each
            // wrapping a URL-encoded original. Example: a grid of three images gives three wrapped
            // URLs, and i picks the starting page.
            mBinding.imgGl.setOnItemClickListener((context, i, itemView) -> {
                if (!DoubleClickUtils.fastClick(1000)) {
                    List<String> photoArray = new ArrayList<>();
                    for (String photo : imgList) {
                        String img = "imageCombiner/imageCombiner/addImageWatermark?imageUrl=" + EncodeUtils.urlEncode(photo);
                        photoArray.add(img);
                    }
                    // The grid view is passed so the viewer can animate from the tapped cell.
                    PhotoViewActivity.startActivityFromImage(context, photoArray, mBinding.imgGl, i, 3, 0, false, false);
                }
            });
        }
        /**
         * 按钮控制：【1：提货】【2：赠送】【3：取消赠送】【4：设为已提货】【5：领取】【6：待发货】【7：物流及说明】
         */
        if (bean.getButtons() != null) {
            // The codes are boxed into a list so that contains can test each one.
            int[] buttons = bean.getButtons();
            List<Integer> numbers = new ArrayList<>();
            for (int number : buttons) {
                numbers.add(number);
            }
            // Each button is shown only when the server sends its code; for example, buttons [2,
            // 7] show give, logistics and explain.
            mBinding.pickUpSBtn.setVisibility(numbers.contains(1) ? View.VISIBLE : View.GONE);
            mBinding.giveSBtn.setVisibility(numbers.contains(2) ? View.VISIBLE : View.GONE);
            mBinding.giveCancelSBtn.setVisibility(numbers.contains(3) ? View.VISIBLE : View.GONE);
            mBinding.setSBtn.setVisibility(numbers.contains(4) ? View.VISIBLE : View.GONE);
            mBinding.getSBtn.setVisibility(numbers.contains(5) ? View.VISIBLE : View.GONE);
            mBinding.waitingSentSBtn.setVisibility(numbers.contains(6) ? View.VISIBLE : View.GONE);
            mBinding.deliverySBtn.setVisibility(numbers.contains(7) ? View.VISIBLE : View.GONE);
            // Explain and logistics share code 7, so they always appear together.
            mBinding.explainSBtn.setVisibility(numbers.contains(7) ? View.VISIBLE : View.GONE);
            // Not driven by any code: shown only when the stored user id equals the issuer id and
            // the delivery status is 1. When the buttons array is null, every visibility above
            // keeps its previous state.
            mBinding.deliverGoodsSBtn.setVisibility(SPStaticUtils.getString("spUserId").equals(bean.getIssuerId()) && bean.getDeliveryStatus() == 1 ? View.VISIBLE : View.GONE);

        }
    }

    @Override
    public void receiveCollectionSubordinateCertificateSuccess() {
        // This dialog cannot be dismissed by an outside tap or the back key, so the refresh runs
        // only through the confirm button.
        new XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false).asConfirm("", "领取成功，你可以选择赠送他人，或直接提货", null, "我知道了", () -> {
            getData();
        }, null, false).show();
    }

    @Override
    public void setDeliveryCollectionSubordinateCertificateSuccess() {
        // Refetches so the buttons reflect the picked-up state.
        getData();
    }

    @Override
    public void updateMallOrderDeliverGoodsByOrderIdSuccess() {
        // Refetches so the new tracking details and buttons appear.
        getData();
    }

    @Override
    public void queryLogisticsInformationSuccess() {
        // Opens the same logistics dialog with an empty record list, still showing the stored
        // carrier and tracking number.
        ArrayList<CollectionCerLogiInfoResponse.DataDTO> infoResponseData = new ArrayList<>();
        DeliveryInfoDialog deliveryInfoDialog = new DeliveryInfoDialog(infoResponseData, mCompanyName, mLogisticsNumber);
        deliveryInfoDialog.show(getSupportFragmentManager(), CollectionCerDetailActivity.class.getSimpleName());
    }


    @Override
    public void queryLogisticsInformationSuccess(List<CollectionCerLogiInfoResponse.DataDTO> infoResponseData) {
        // Shows the returned records together with the carrier and tracking number from the last
        // detail response.
        DeliveryInfoDialog deliveryInfoDialog = new DeliveryInfoDialog(infoResponseData, mCompanyName, mLogisticsNumber);
        deliveryInfoDialog.show(getSupportFragmentManager(), CollectionCerDetailActivity.class.getSimpleName());
    }

}
