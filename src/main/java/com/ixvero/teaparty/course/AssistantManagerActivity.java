/*
 * Manages the account's single assistant, and the presenter decides which of two states the screen
 * shows by calling setData or setNoAssistantData. Those two methods swap between an assistant card
 * and an add button, and also switch the title, status bar and web text colours to match. Adding
 * and changing share one bottom popup that asks for a phone number and a verification code. A
 * successful code request starts a countdown on that popup's button, and confirming writes phone
 * and code into mDto and sends its request body to add or update. Deletion is sent from a
 * main-thread EventBus event, and success callbacks show a toast, while delete also resets the
 * screen to the empty state.
 */
package com.ixvero.teaparty.course;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.BaseResult;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.course.contract.AssistantManagerContract;
import com.ixvero.teaparty.course.model.AssistantDto;
import com.ixvero.teaparty.course.model.AssistantResponse;
import com.ixvero.teaparty.course.presenter.AssistantManagerPresenter;
import com.ixvero.teaparty.utils.DensityUtil;
import com.ixvero.teaparty.utils.StatusUtil;
import com.ixvero.teaparty.utils.TimeTextGetCode;
import com.ixvero.teaparty.utils.ToastUtils;
import com.ixvero.teaparty.widget.CommonDeleteDialog;
import com.ixvero.teaparty.widget.CustomTitleBar;
import com.ixvero.teaparty.widget.EventMessageBean;
import com.ixvero.teaparty.widget.ProgressWebView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.lang.reflect.Field;

@Viewable(presenter = AssistantManagerPresenter.class)
@Route(path = "/class/AssistantManagerActivity")
public class AssistantManagerActivity extends BaseActivity<AssistantManagerContract.View, AssistantManagerPresenter> implements AssistantManagerContract.View {

    private PopupWindow popupWindow;
    /**
     * Request holder reused by every popup; its phone and code fields are overwritten on each
     * confirm before the body is built.
     */
    private AssistantDto mDto;
    private LinearLayout mLlLayout;
    private CustomTitleBar mCustomTitleBar;
    private ImageView mIvBg;
    private ImageView mIvTopLine;
    private TextView mTvAddAssistant;
    private ConstraintLayout mClvAssistantInfo;
    private ImageView mIvHeader;
    private ImageView mIvLine;
    private TextView mTvName;
    private TextView mTvPhone;
    private TextView mTvTime;
    private TextView mTvChange;
    private TextView mTvDelete;
    private View popupView;
    /**
     * Countdown on the current popup's get-code button, kept so onDestroy can cancel it.
     */
    private TimeTextGetCode mTimeTextGetCode;
    private TranslateAnimation animation;
    private Button mBtnGetCode;
    /**
     * Helper id from the latest setData, passed to the personal homepage when the card is tapped;
     * null until setData runs.
     */
    private String mAssistantId;
    private ProgressWebView mWebProgress;

    /**
     * Reads the status bar height in pixels through reflection on the platform's internal dimen
     * class, returning 0 if any step throws, in which case the title bar gets only its 45 dp.
     */
    public static int getStatusBarHeight(Context context) {
        //通过反射获取status_bar_height资源的ID
        int result = 0;
        try {
            Class c = Class.forName("com.android.internal.R$dimen");
            Object dimenInstance = c.newInstance();
            Field field = c.getField("status_bar_height");
            // The field value is the resource id; it is turned into a string and parsed back to
            // int before being resolved to a pixel size.
            int statusBarHeightResId = Integer.parseInt(field.get(dimenInstance).toString());
            result = context.getResources().getDimensionPixelSize(statusBarHeightResId);
        } catch (Exception e) {
            e.printStackTrace();
            //获取失败时返回0
        }
        return result;
    }

    private void initData() {
        presenter.init();
        mDto = new AssistantDto();
    }

    private void initView() {
        setContentView(R.layout.activity_assistant_manager);
        mLlLayout = findViewById(R.id.ll_layout);

        mCustomTitleBar = findViewById(R.id.layout_title);
        // The new params copy only the old width; height becomes 45 dp plus the status bar, e.g.
        // 135 px + 72 px = 207 px when 45 dp converts to 135 px.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(mCustomTitleBar.getLayoutParams());
        params.height = DensityUtil.dip2px(this, 45) + getStatusBarHeight(this);
        mCustomTitleBar.setLayoutParams(params);

        mIvBg = findViewById(R.id.iv_bg);
        mIvTopLine = findViewById(R.id.iv_top_line);
        mTvAddAssistant = findViewById(R.id.tv_add_assistant);
        mClvAssistantInfo = findViewById(R.id.clv_assistant_info);
        mIvHeader = findViewById(R.id.iv_header);
        mIvLine = findViewById(R.id.iv_line);
        mTvName = findViewById(R.id.tv_name);
        mTvPhone = findViewById(R.id.tv_phone);
        mTvTime = findViewById(R.id.tv_time);
        mTvChange = findViewById(R.id.tv_change);
        mTvDelete = findViewById(R.id.tv_delete);
        mWebProgress = findViewById(R.id.web_progress);
        // The page is drawn over a transparent background so the screen behind shows through;
        // which text colour it gets is chosen later in setData or setNoAssistantData.
        mWebProgress.getSettings().setDefaultTextEncodingName("utf-8");
        mWebProgress.getSettings().setJavaScriptEnabled(true);
        mWebProgress.setBackgroundColor(Color.argb(0, 0, 0, 0));
        mWebProgress.setVerticalScrollBarEnabled(false);

        //返回监听
        mCustomTitleBar.setTitleClickListener(v -> {
            if (v.getId() == R.id.title_bar_left) {
                finish();
            }
        });
        // The card only becomes visible in setData, which also sets mAssistantId.
        mClvAssistantInfo.setOnClickListener(v -> {
            CommonRouterUtils.Companion.startToPersonalHomepageActivity(mAssistantId);
        });

        mTvAddAssistant.setOnClickListener(v -> {
            // Type "1" means add; any other value is treated as change.
            showPopWindow(mTvAddAssistant, "1");
        });

        mTvChange.setOnClickListener(v -> {
            // Anchored on the add button even while it is hidden, since showAtLocation only needs
            // the anchor for its window token.
            showPopWindow(mTvAddAssistant, "2");
        });

        mTvDelete.setOnClickListener(v -> {
            // Deletion is sent from MessageEventBus when a deleteAssistant event arrives, not from
            // this listener.
            new CommonDeleteDialog(this).build().show();
        });
    }

    /**
     * Builds a fresh popup on each call, labels it by type and slides it up from the bottom over
     * 200 ms; the window is dimmed first and brightened again by the dismiss listener.
     */
    private void showPopWindow(View view,String type) {

        //控制遮罩
        lightOff();

        //防止添加多个
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        //自定义布局
        popupView = View.inflate(this, R.layout.pop_add_assistant, null);
        TextView title = popupView.findViewById(R.id.tv_set_assistant);
        TextView phone = popupView.findViewById(R.id.et_phone);
        TextView code = popupView.findViewById(R.id.et_code);
        // Stored in a field so getCodeSuccess, which arrives later, can attach the countdown to
        // this popup's button.
        mBtnGetCode = popupView.findViewById(R.id.tv_get_code);
        TextView ensure = popupView.findViewById(R.id.tv_ensure);

        if(TextUtils.equals(type,"1")){
            title.setText("添加助手账号");
            ensure.setText("确定添加");
        }else {
            title.setText("更换助手账号");
            ensure.setText("确定更换");
        }

        //获取验证码
        mBtnGetCode.setOnClickListener(v -> {
            // Only length is checked: empty input and anything under 11 characters are rejected,
            // so 10 digits fail and 11 or more go to the presenter.
            if (TextUtils.isEmpty(phone.getText().toString())) {
                ToastUtils.showShort(getApplicationContext(), "请输入手机号");
                return;
            }
            if (phone.getText().toString().length() < 11) {
                ToastUtils.showShort(getApplicationContext(), "请输入正确的手机号");
                return;
            }
            presenter.getCode(phone.getText().toString());
        });
        //点击确定
        ensure.setOnClickListener(v -> {
            if (TextUtils.isEmpty(code.getText().toString())) {
                ToastUtils.showShort(getApplicationContext(), "请输入验证码");
                return;
            }
            // Phone is read again at confirm time, so edits made after requesting a code are what
            // get sent.
            mDto.setHelperMobile(phone.getText().toString());
            mDto.setMobileCode(code.getText().toString());
            if(TextUtils.equals(type,"1")){
                presenter.addAssistant(mDto.createRequestBody());
            }else {
                presenter.updateAssistant(mDto.createRequestBody());
            }
            // Dismissed as soon as the request is sent, without waiting for the result; the
            // dismiss listener restores brightness.
            popupWindow.dismiss();
        });
        //取消
        popupView.findViewById(R.id.iv_close).setOnClickListener(v -> {
            popupWindow.dismiss();
        });
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //取消遮罩
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lightOn();
            }
        });
        // 设置背景
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // 设置可以获取焦点
        popupWindow.setFocusable(true);
        //外部点击消失
        popupWindow.setOutsideTouchable(true);

        //动画效果
        animation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_PARENT, 0, TranslateAnimation.RELATIVE_TO_PARENT, 0,
                TranslateAnimation.RELATIVE_TO_PARENT, 1f, TranslateAnimation.RELATIVE_TO_PARENT, 0);
        // The slide starts one full parent height below and moves up to its place, speeding up as
        // it goes.
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(200);
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
            lightOn();
        }
        popupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupView.startAnimation(animation);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessageBean eventMessageBean) {
        // The delete body comes from a new empty AssistantDto, so nothing typed into the popups is
        // included.
        if ("deleteAssistant".equals(eventMessageBean.getCode())) {
            BaseResult baseResult = new AssistantDto();
            presenter.deleteAssistant(baseResult.createRequestBody());
        }
    }

    @Override
    public void addAssistantSuccess(String data) {
        ToastUtils.showShort(getApplicationContext(), data);
    }

    @Override
    public void deleteAssistantSuccess(String data) {
        ToastUtils.showShort(getApplicationContext(), data);
        // The screen switches to the empty state right after the toast.
        setNoAssistantData();
    }

    @Override
    public void getCodeSuccess(String data) {
        ToastUtils.showShort(getApplicationContext(), data);
        //按钮倒计时
        mTimeTextGetCode = new TimeTextGetCode(60000, 1000, mBtnGetCode);
        mTimeTextGetCode.start();
    }

    @Override
    public void init() {
        // Views are looked up first because initData calls the presenter, whose view callbacks
        // write into these fields.
        initView();
        initData();
    }

    //窗口变暗
    public void lightOff() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // 0.3 dims the whole activity window behind the popup; lightOn sets it back to 1.
        lp.alpha = 0.3f;
        getWindow().setAttributes(lp);
    }

    //恢复窗口亮度
    public void lightOn() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1f;
        getWindow().setAttributes(lp);
    }

    @Override
    public void setData(AssistantResponse.DataBean dataBean) {
        // Kept as text because the router call takes a String.
        mAssistantId = String.valueOf(dataBean.getHelperId());
        // The last argument is false here and true in setNoAssistantData, matching the white title
        // over the background image versus the dark title on a plain background.
        StatusUtil.setSystemStatus(this, true, false);
        // Both states load the same page, and only the color query value differs; fontSize is 6 sp
        // converted to pixels.
        mWebProgress.loadUrl("https://admin.app.example/h5/agreement/index.html?articleCode=YSRMTZSZHSM" + "&fontSize=" + DensityUtil.sp2px(AssistantManagerActivity.this, 6) + "&color=939199");
        mIvLine.setVisibility(View.GONE);
        mTvAddAssistant.setVisibility(View.GONE);
        mClvAssistantInfo.setVisibility(View.VISIBLE);
        mIvBg.setVisibility(View.VISIBLE);
        mIvTopLine.setVisibility(View.GONE);
        mCustomTitleBar.getTitleBarTitle().setTextColor(getResources().getColor(R.color.colorWhite));
        mCustomTitleBar.getTitleBarLeftBtn().setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_back_white, 0, 0, 0);
        // A null avatar skips loading and leaves the view as it was; values starting with http are
        // full URLs, and any other value is a path appended to the download base.
        if (dataBean.getHeadimg() != null) {
            if (dataBean.getHeadimg().startsWith("http")) {
                Glide.with(this).load(dataBean.getHeadimg())
                        .transform(new CircleCrop()).apply(new RequestOptions().placeholder(R.color.gray6)).into(mIvHeader);
            } else {
                Glide.with(this).load("https://admin.app.example/download/" + dataBean.getHeadimg())
                        .transform(new CircleCrop()).apply(new RequestOptions().placeholder(R.color.gray6)).into(mIvHeader);
            }
        }
        mTvName.setText(dataBean.getUname());
        // Keeps the first three and last four digits, e.g. 12345678901 becomes 123****8901; a
        // string without seven digits in a row is left unchanged.
        String phone = dataBean.getHelperMobile().replaceAll("(\\d{3})\\d*(\\d{4})", "$1****$2");
        mTvPhone.setText(phone);
        // Shows the update time when it is present, otherwise the creation time.
        mTvTime.setText(TextUtils.isEmpty(dataBean.getUpdateTime()) ? dataBean.getCreateTime() : dataBean.getUpdateTime());
    }

    @Override
    public void setNoAssistantData() {
        StatusUtil.setSystemStatus(this, true, true);
        mWebProgress.loadUrl("https://admin.app.example/h5/agreement/index.html?articleCode=YSRMTZSZHSM" + "&fontSize=" + DensityUtil.sp2px(AssistantManagerActivity.this, 6) + "&color=9d9b98");
        mIvLine.setVisibility(View.VISIBLE);
        mIvTopLine.setVisibility(View.VISIBLE);
        mTvAddAssistant.setVisibility(View.VISIBLE);
        mClvAssistantInfo.setVisibility(View.GONE);
        mIvBg.setVisibility(View.GONE);
        mCustomTitleBar.getTitleBarTitle().setTextColor(getResources().getColor(R.color.color_15161A));
        mCustomTitleBar.getTitleBarLeftBtn().setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_back_black, 0, 0, 0);
    }

    @Override
    public void setStatusColor() {
        // A fully transparent status bar lets the header extend beneath it, which is why the title
        // bar height adds the status bar height.
        StatusUtil.setUseStatusBarColor(this, Color.parseColor("#00FFFFFF"));
        StatusUtil.setSystemStatus(this, true, false);
    }

    @Override
    public void updateAssistantSuccess(String data) {
        ToastUtils.showShort(getApplicationContext(), data);
    }

    @Override
    public void onDestroy() {
        // Cancelling stops further ticks from touching the button after the activity is gone.
        if (mTimeTextGetCode != null) {
            mTimeTextGetCode.cancel();
            mTimeTextGetCode = null;
        }
        super.onDestroy();
    }
}
