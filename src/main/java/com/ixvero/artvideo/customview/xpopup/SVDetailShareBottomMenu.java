/*
 * Bottom popup that shares a video to WeChat, copies its link, or forwards taps to inbox, talk and
 * time-line listeners supplied by the caller. The full constructor stores the share data. onCreate
 * then runs initView, which loads the icons, gets SaveUserBehaviorVM from the host context, wires
 * the debounced external listeners and calls initListener for the friend and link buttons. A
 * WeChat tap goes through weChatShare, which records a behavior event and then either starts a
 * mini-program share or hands off to shareToWx for an asynchronous web-page share. The host
 * context must be both a LifecycleOwner and a ViewModelStoreOwner, because it is cast to each.
 */
package com.ixvero.artvideo.customview.xpopup;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.belrinix.ktnetwork.RequestStatus;
import com.belrinix.ktnetwork.ResultData;
import com.belrinix.ktnetwork.viewmodel.SaveUserBehaviorVM;
import com.belrinix.shareutils.WeChatShareHelper;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lxj.xpopup.core.BottomPopupView;
import com.ixvero.artvideo.R;
import com.blankj.utilcode.util.ClipboardUtils;
import com.ixvero.artvideo.utils.WeChatUtils;
import com.ixvero.common.utils.glide.GlideUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

public class SVDetailShareBottomMenu extends BottomPopupView {
    /**
     * Host passed to the full constructor; it is cast to LifecycleOwner and ViewModelStoreOwner,
     * so it must implement both.
     */
    private Context mContext;
    /**
     * Assigned in initView; onShow and onDismiss use it, so they depend on onCreate having run
     * first.
     */
    private SaveUserBehaviorVM mSaveUserBehaviorVM;
    private long mVideoId;
    private String mUrl;
    private String mTimeLineUrl;
    private String mMiniUrl;
    private String mTitle;
    private String mDesc;
    private String mImg;
    /**
     * Scene 0 sends weChatShare down the mini-program path, and the time-line value 1 below
     * selects the web-page share; these match the chat and Moments scene values of the WeChat SDK
     * request.
     */
    private int mFriendSession = 0;
    private int mTimeLineSession = 1;
    private IWXAPI mWxApi;
    private static final String TYPE = "4";
    /**
     * Side length in pixels of the square thumbnail sent with a Moments share.
     */
    private static final int THUMB_SIZE = 80;
    private static final String OBJECT_TYPE = "7";
    /**
     * Set through the setters and read once in initView, so a listener set after the popup is
     * created is never attached.
     */
    private View.OnClickListener mShareToInboxListener;
    private View.OnClickListener mShareTalkListener;
    private View.OnClickListener mShareTimeLineListener;
    /**
     * Created in initListener; onShow adds and onDismiss removes this same instance.
     */
    private Observer<Object> mCallBackObserver;

    /**
     * Leaves mContext, the share data and mWxApi null.
     */
    public SVDetailShareBottomMenu(@NonNull Context context) {
        super(context);
    }

    public SVDetailShareBottomMenu(@NonNull Context context, long videoId, String url, String timeLineUrl, String miniUrl, String title, String desc, String img, IWXAPI wxApi) {
        super(context);
        mContext = context;
        mVideoId = videoId;
        mUrl = url;
        mTitle = title;
        mDesc = desc;
        mImg = img;
        mWxApi = wxApi;
        mTimeLineUrl = timeLineUrl;
        mMiniUrl = miniUrl;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.sv_detail_share_menu;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        initView();

    }

    @Override
    protected void onShow() {
        super.onShow();
        // LiveData ignores a second add of an observer already attached to the same owner, so the
        // add from initListener does no harm; after a dismiss, this call is what restores the
        // observer.
        mSaveUserBehaviorVM.getCallBack().observe((LifecycleOwner) mContext, mCallBackObserver);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Removes only this popup's observer; other observers of the shared ViewModel's callback
        // stay attached.
        mSaveUserBehaviorVM.getCallBack().removeObserver(mCallBackObserver);
    }

    private void initListener(AppCompatTextView wxFriendTv, AppCompatTextView wxTimeLineTv, AppCompatTextView wxLinkTv) {
        // The friend button passes scene 0, which weChatShare turns into a mini-program share.
        wxFriendTv.setOnClickListener(v -> {
            weChatShare(mFriendSession);
        });
        wxLinkTv.setOnClickListener(v -> {
            // -1 is the value that makes weChatShare copy mUrl instead of sharing.
            weChatShare(-1);
        });
        // The observer is bound to the host's lifecycle, not the popup's, so it is removed on
        // dismiss and added again on show.
        mCallBackObserver = resultData -> {
            if (RequestStatus.SUCCESS == ((ResultData) resultData).getRequestStatus()) {

            }
        };
        mSaveUserBehaviorVM.getCallBack().observe((LifecycleOwner) mContext, mCallBackObserver);
    }

    private void initView() {
        AppCompatTextView wxFriendTv = findViewById(R.id.sv_more_wxShareFriend);
        AppCompatTextView wxTimeLineTv = findViewById(R.id.sv_more_wxShareTimeLine);
        AppCompatTextView wxLinkTv = findViewById(R.id.sv_more_wxShareLink);
        AppCompatTextView shareToInboxTv = findViewById(R.id.tv_inbox);
        AppCompatTextView shareTalkTv = findViewById(R.id.tv_talk);
        TextView closeTv = findViewById(R.id.tv_close);
        //设置图标
        setDrawable(wxFriendTv, R.mipmap.ic_share_wx_friend);
        setDrawable(wxTimeLineTv, R.mipmap.ic_share_wx_time_line);
        setDrawable(wxLinkTv, R.mipmap.ic_share_wx_link);

        // The provider is keyed on the host, so this popup gets the host-scoped SaveUserBehaviorVM
        // and shares its callback with anything else in that host that uses the same class.
        mSaveUserBehaviorVM = new ViewModelProvider((ViewModelStoreOwner) mContext).get(SaveUserBehaviorVM.class);


        // Global debouncing drops further taps within 1000 ms on any view debounced this way; the
        // listener field values at this moment are the ones attached.
        ClickUtils.applyGlobalDebouncing(shareToInboxTv, 1000, mShareToInboxListener);
        ClickUtils.applyGlobalDebouncing(shareTalkTv, 1000, mShareTalkListener);
        ClickUtils.applyGlobalDebouncing(wxTimeLineTv, 1000, mShareTimeLineListener);

        closeTv.setOnClickListener(v -> dismiss());

        // Must run after mSaveUserBehaviorVM is set, because initListener observes its callback.
        initListener(wxFriendTv, wxTimeLineTv, wxLinkTv);
    }

    private void setDrawable(AppCompatTextView tv, int icon) {
        // 48 dp converted for the device; for example, 144 px at density 3.0.
        int size = ConvertUtils.dp2px(48f);
        Drawable drawable = getResources().getDrawable(icon);
        // setCompoundDrawables uses the bounds already on the drawable, which start at zero, so
        // without this the icon would not show.
        drawable.setBounds(0, 0, size, size);
        tv.setCompoundDrawables(null, drawable, null, null);
    }

    /**
     * 分享到微信
     *
     * @param scene 0:微信好友,1:朋友圈
     */
    private void weChatShare(int scene) {
        if (scene > -1) {
            // Recorded before the install check, so the event is logged even when the
            // not-installed toast follows; the long id is narrowed to int, which keeps only its
            // low 32 bits.
            mSaveUserBehaviorVM.saveUserBehavior(new SaveUserBehaviorVM.Parma((int) mVideoId, 18, "{}"));
            // On Xiaomi ROMs the install check is skipped and the share is attempted anyway.
            if (RomUtils.isXiaomi() || mWxApi.isWXAppInstalled()) {

                // Example: scene 1 builds a web-page share from the fixed prefix plus
                // mTimeLineUrl, while scene 0 goes to the mini-program share with mMiniUrl.
                if (scene == mTimeLineSession) {
                    shareToWx(mContext, scene, "https://admin.example/" + mTimeLineUrl, mTitle, mDesc, mImg, THUMB_SIZE);
                } else {
                    WeChatShareHelper.Companion.getInstance(mContext).shareToMiniProgram(mMiniUrl, mTitle, mDesc, mImg, 800);
                }
                // Runs as soon as the share starts, without waiting for the thumbnail that
                // shareToWx loads asynchronously.
                dismiss();
            } else {
                ToastUtils.showLong(StringUtils.getString(R.string.u_have_not_installed_we_chat));
            }
        } else {
            //复制
            ClipboardUtils.copyText(mUrl);
            // The copy path saves no behavior record, unlike the two WeChat scenes.
            Toast.makeText(mContext, "复制成功", Toast.LENGTH_SHORT).show();
            dismiss();
        }
    }

    /**
     * The request is sent only after the thumbnail loads. If the image fails to load, nothing is
     * sent and a failure message appears. The mContext parameter shadows the field.
     */
    private void shareToWx(Context mContext, int scene, String url, String title, String desc, String imgUrl, int imageSize) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = desc;
        Glide.with(mContext).asBitmap()
                .load(GlideUtils.realImageUrl2(imgUrl))
                .into(new CustomTarget<Bitmap>() {

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Both sides are scaled to imageSize, so a 400x300 image becomes 80x80 and
                        // non-square images are stretched.
                        Bitmap thumbBmp = Bitmap.createScaledBitmap(resource, imageSize, imageSize, true);
                        msg.thumbData = WeChatUtils.bmpToByteArray(thumbBmp, true);
                        // The scaled copy is freed once its bytes are in msg.thumbData.
                        thumbBmp.recycle();
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = WeChatUtils.buildTransaction("webpage");
                        req.message = msg;
                        req.scene = scene;
                        // dismiss runs only when the SDK accepts the request; a false return shows
                        // the failure toast instead.
                        if (mWxApi.sendReq(req)) dismiss();
                        else ToastUtils.showLong("分享失败");
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        ToastUtils.showLong("分享失败");
                    }

                    // Nothing to release, because the bitmap is not kept after onResourceReady.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }


    /**
     * Must be called before the popup is created, because initView reads the field only once.
     */
    public void setShareToInboxListener(View.OnClickListener listener) {
        mShareToInboxListener = listener;
    }

    public void setShareTalkListener(View.OnClickListener listener) {
        mShareTalkListener = listener;
    }

    public void setShareTimeLineListener(View.OnClickListener listener) {
        mShareTimeLineListener = listener;
    }

}
