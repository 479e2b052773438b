/*
 * Reads and writes the signed-in user's login, real-name and agreement state in SharedPreferences
 * through the utilcode SP helpers, and gates UI actions on that state. The check methods return a
 * boolean and, when the check fails, also give feedback: a toast, a route to another screen, or an
 * XPopup dialog. Callers only need to stop when they get false. Most keys live in the default SP
 * store read through SPStaticUtils. Agreement consent is kept in a separate "spFlag" store.
 */
package com.ixvero.common.utils;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.ixvero.common.R;
import com.ixvero.common.view.ChooseAuthenticationMenu;

import java.io.File;

/**
 * desc: 工具类
 */
public class CheckStatusUtils {
    /**
     * 检查是否已实名认证，未认证时给出提示或弹出认证选择菜单
     *
     * @return true 已认证  false 未认证
     */
    public static boolean checkIsAuth(Context context, String from) {
        if (!isRealNameAuth()) {
            if (Integer.parseInt(SPStaticUtils.getString("spUserType")) > 1) {
                if (getRealNameCertStatus() == 1) {
                    ToastUtils.showShort("您的实名认证正在审核");
                } else if (getRealNameCertStatus() == 2) {
                    ToastUtils.showShort("您尚未通过实名");
                    CommonRouterUtils.Companion.startToRealNameManagerActivity(1);
                }
            } else {
                // The chooser is shown without waiting for a choice. The method returns false at
                // once, so when it returns the user has not yet authenticated.
                new XPopup.Builder(context).asCustom(new ChooseAuthenticationMenu(context, from, false)).show();
            }
            return false;
        }
        return true;
    }

    /**
     * 通过判断网络状态来确定
     */
    public static boolean checkNetworkConnect() {
        // The toast is raised here, so callers only need to return early on false.
        if (!NetworkUtils.isConnected()) {  //网络异常
            ToastUtils.showShort("网络异常");
            return false;
        }
        return true;
    }

    /**
     * 检查用户是否已实名认证
     * @return true 已认证  false 未认证
     */
    public static boolean isRealNameAuth() {
        // Any stored type other than exactly "1" counts as authenticated. It is an exact string
        // match, so "01" also passes.
        return !SPStaticUtils.getString("spUserType").equals("1");
    }

    /**
     * 实名认证状态
     * @return 1 审核中 2 未通过
     */
    public static int getRealNameCertStatus() {
        // Same key that setRealNameCertStatus writes. checkIsAuth reads it again on every call, so
        // a new value takes effect on the next check.
        return SPStaticUtils.getInt("spRealNameCertStatus");
    }

    public static void setRealNameCertStatus(int status) {
        SPStaticUtils.put("spRealNameCertStatus", status);
    }


    /**
     * Kept in its own "spFlag" store, apart from the default store that holds the user keys.
     * isConfirmAgreement reads the same key back.
     */
    public static void confirmAgreement(boolean b) {
        SPUtils spUtils = SPUtils.getInstance("spFlag");
        spUtils.put("spFlagConfirmArgeementKey", b);
    }

    public static boolean isConfirmAgreement() {
        SPUtils spUtils = SPUtils.getInstance("spFlag");
        return spUtils.getBoolean("spFlagConfirmArgeementKey");
    }


    /**
     * 检测当前用户是否已认证
     */
    public static boolean isAuth() {
        // A separate flag from spUserType. isCurrentBusiness and isCurrentArtists need this flag
        // and a matching type.
        return SPStaticUtils.getBoolean("spIsAuth");
    }

    public static void setUserType(int type) {
        // Stored as a string because readers compare it with equals("1"/"2"/"3") and
        // Integer.parseInt.
        SPStaticUtils.put("spUserType", String.valueOf(type));
    }

    public static String currentUserName() {
        return SPStaticUtils.getString("spUserName");
    }

    public static String getCurrentUserPhoneNumber(){
        return SPStaticUtils.getString("spMobileKey");
    }

    /**
     * isMember 1 returns 0, meaning no icon resource. Otherwise both ints are turned into strings
     * for isArtists: (2,2) gives the yellow icon, while (3,2) or (2,1) give the blue one.
     */
    public static int getVipIconRes(int isMember, int isAuth) {
        if (isMember == 1) {
            return 0;
        }
        return isArtists(String.valueOf(isMember), String.valueOf(isAuth)) ? R.mipmap.ic_yellow_vip : R.mipmap.ic_blue_vip;
    }

    public static String currentUserAvatar() {
        return SPStaticUtils.getString("spAvatar");
    }


    public static long currentUserId() {
        String userId = SPStaticUtils.getString("spUserId");
        // An empty stored id maps to 0, and isLogin uses the same empty check to mean logged out.
        return userId.isEmpty() ? 0 : Long.parseLong(userId);
    }

    public static boolean isMyself(long userId) {
        // When no one is logged in, this compares userId against 0.
        return userId == currentUserId();
    }

    /**
     * 当前登录用户是否是认证商家
     */
    public static boolean isCurrentBusiness() {
        return (isAuth() && SPStaticUtils.getString("spUserType").equals("3"));
    }

    /**
     * 当前登录用户是否是认证艺术家
     */
    public static boolean isCurrentArtists() {
        return (isAuth() && SPStaticUtils.getString("spUserType").equals("2"));
    }

    /**
     * 是否是认证艺术家，两个值都为 "2" 时成立
     */
    public static boolean isArtists(String isMember, String certType) {
        // Exact string match, so "02" or " 2" does not count.
        return isMember.equals("2") && certType.equals("2");
    }

    public static boolean isBusiness(String isMember, String certType) {
        // False is returned early only when both values are empty.
        if (TextUtils.isEmpty(isMember) && TextUtils.isEmpty(certType)) {
            return false;
        }
        // For example, ("3","2") is true and ("3","1") is false.
        return isMember.equals("3") && certType.equals("2");
    }

    /**
     * 首次安装成功启动
     */
    public static boolean isFirstSuccessRun() {
        // True once a prefs file named spUtils.xml exists in the app's shared-prefs directory. The
        // result depends only on whether that file has been created.
        return new File(PathUtils.getInternalAppSpPath() + File.separator + "spUtils.xml").exists();
    }

    public static boolean isLogin() {
        // Login state rests solely on a non-empty stored user id.
        return !SPStaticUtils.getString("spUserId").isEmpty();
    }

    public static boolean isLoginWithMenu(Context context) {
        return isLoginWithMenu(context, null);
    }

    /**
     * When logged out, this shows a confirm dialog with both buttons and returns false at once.
     * The listener methods fire later, from the dialog callbacks.
     */
    public static boolean isLoginWithMenu(Context context, OnLoginMenuListener listener) {
        if (SPStaticUtils.getString("spUserId").isEmpty()) {
            XPopup.Builder builder = new XPopup.Builder(context);
            // onDismiss runs for every way the dialog closes, so a listener gets onDismissListener
            // in addition to the confirm or cancel call.
            builder.setPopupCallback(new SimpleCallback(){
                @Override
                public void onDismiss(BasePopupView popupView) {
                    super.onDismiss(popupView);
                    if (listener != null) listener.onDismissListener();
                }
            });
            builder.asConfirm("提示",
                            "当前用户还未登录 是否登录",
                            "取消", "确定",
                            () -> {
                                // The listener is told before routing to the one-click login
                                // screen with the argument "100".
                                if (listener != null) listener.onConfirmClickListener();
                                CommonRouterUtils.Companion.startToOneClickLoginActivity("100");},
                            () -> { if (listener != null) listener.onCancelClickListener();},
                            false)
                    .show();
            return false;
        }
        return true;
    }

    public static boolean isPartner() {
        return SPStaticUtils.getBoolean("spAgentTypeKey");
    }

    /**
     * Callbacks for isLoginWithMenu. Passing null, as the one-argument overload does, skips all
     * three.
     */
    public interface OnLoginMenuListener {

        void onConfirmClickListener();

        void onCancelClickListener();

        void onDismissListener();
    }
}
