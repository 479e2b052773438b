/*
 * Saves the signed-in user's profile as key-value pairs in Android SharedPreferences, through the
 * blankj SPStaticUtils and SPUtils wrappers, and reads it back. The save overloads write to the
 * default store. The 14-argument overload, which the entity overload calls, then copies a subset
 * into the "FlutterSharedPreferences" store under keys prefixed with "flutter.". getSpUserId and
 * getUserInfoFromSp read keys that these savers write. A read therefore returns whatever the
 * latest save left, and an overload that skips a key leaves that key's older value in place.
 */
package com.belrinix.ktnetwork.utils;

import com.belrinix.ktnetwork.entity.CurrentUserInfoEntity;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;

public class SpUtil {

    /**
     * The user id is stored as a string under this key, and the other methods in this class repeat
     * the same literal.
     */
    public static final String SP_USER_ID = "spUserId";

    public static long getSpUserId() {
        // An empty stored string yields 0. Any other value must parse as a long, so "1024" gives
        // 1024L and a non-numeric value throws NumberFormatException.
        return SPStaticUtils.getString(SP_USER_ID).isEmpty() ? 0
                : Long.parseLong(SPStaticUtils.getString(SP_USER_ID));
    }

    public static String getUserInfoFromSp() {
        // Every field is read as a string except agentType, which is written out as a JSON
        // boolean. "token" comes from loginToken, and only the 15-argument saveUserInfoToSp writes
        // that key.
        JsonObject json = new JsonObject();
        json.addProperty("uid", SPStaticUtils.getString("spUserId"));
        json.addProperty("uname", SPStaticUtils.getString("spUserName"));
        json.addProperty("utype", SPStaticUtils.getString("spUserType"));
        json.addProperty("mobile", SPStaticUtils.getString("spMobileKey"));
        json.addProperty("headimg", SPStaticUtils.getString("spAvatar"));
        json.addProperty("invitation_code", SPStaticUtils.getString("spInvitationCode"));
        json.addProperty("token", SPStaticUtils.getString("loginToken"));
        json.addProperty("actualName", SPStaticUtils.getString("spRealNameKey"));
        json.addProperty("certNo", SPStaticUtils.getString("spCertNoKey"));
        json.addProperty("agentType", SPStaticUtils.getBoolean("spAgentTypeKey"));
        return json.toString();
    }

    /**
     * 清空Flutter的SP
     */
    public static void clearFlutterSpData() {
        // Clears only the Flutter store; the default store used by the other methods keeps its
        // values.
        SPUtils.getInstance("FlutterSharedPreferences").clear();
    }

    /**
     * 保存Flutter的SP
     */
    public static void saveUserInfoToFlutterSP(String avatar, String userId, String mobile, String password,
                                               String userName, String userStatus, boolean isAuth, String userType) {
        SPUtils mFlutterSP = SPUtils.getInstance(
                "FlutterSharedPreferences");
        mFlutterSP.put("flutter.spAvatar", avatar);
        mFlutterSP.put("flutter.spUserId", userId);
        mFlutterSP.put("flutter.spMobileKey", mobile);
        mFlutterSP.put("flutter.spPassword", password);
        mFlutterSP.put("flutter.spUserName", userName);
        mFlutterSP.put("flutter.spUserStatusKey", userStatus);
        // The traffic flag is reset to false on every save instead of being taken from the caller.
        mFlutterSP.put("flutter.spUseTrafficKey", false);
        mFlutterSP.put("flutter.spIsAuth", isAuth);
        mFlutterSP.put("flutter.spUserType", userType);
        // The token is not a parameter. It is copied from the default store, so it holds whatever
        // loginToken was stored before this call.
        mFlutterSP.put("flutter.loginToken",
                SPStaticUtils.getString("loginToken"));

        // The guard reads the flag in the default store, while the write below goes to the Flutter
        // store.
        if (!SPStaticUtils.getBoolean("spFirstOpenKey")) {
            // 是否第一次安装
            mFlutterSP.put("flutter.spFirstOpenKey", true);
        }

        if (!SPStaticUtils.getBoolean("spConfirmAgreement")) {
            // 是否同意协议
            mFlutterSP.put("flutter.spConfirmAgreement", true);
        }
    }

    public static void saveUserInfoToSp(String avatar, String deviceType, String userId, String isLock,
                                        String mobile, String password, String userName, String userStatus,
                                        boolean isAuth, String token, String invitationCode, String userType,
                                        String realName, String certNo, boolean agentType) {
        // Writes every argument to the default store under its own key; this overload copies
        // nothing to the Flutter store.
        SPStaticUtils.put("spAvatar", avatar);
        SPStaticUtils.put("spDeviceType", deviceType);
        SPStaticUtils.put("spUserId", userId);
        SPStaticUtils.put("spIsLock", isLock);
        SPStaticUtils.put("spMobileKey", mobile);
        SPStaticUtils.put("spPassword", password);
        SPStaticUtils.put("spUserName", userName);
        SPStaticUtils.put("spUserStatusKey", userStatus);
        SPStaticUtils.put("spUseTrafficKey", false);
        SPStaticUtils.put("spIsAuth", isAuth);
        SPStaticUtils.put("loginToken", token);
        SPStaticUtils.put("spInvitationCode", invitationCode);
        SPStaticUtils.put("spUserType", userType);
        SPStaticUtils.put("spRealNameKey", realName);
        SPStaticUtils.put("spCertNoKey", certNo);
        SPStaticUtils.put("spAgentTypeKey", agentType);
        // After any call both flags are true; the guard only skips the write when a flag is
        // already set.
        if (!SPStaticUtils.getBoolean("spFirstOpenKey")) {
            // 是否第一次安装
            SPStaticUtils.put("spFirstOpenKey", true);
        }

        if (!SPStaticUtils.getBoolean("spConfirmAgreement")) {
            // 是否同意协议
            SPStaticUtils.put("spConfirmAgreement", true);
        }
    }

    public static void saveUserInfoToSp(String avatar, String userId, String mobile, String password,
                                        String userName, String userStatus, boolean isAuth, String userType,
                                        String realName, String certNo, boolean agentType, int authorityCertStatus,
                                        String userSign, boolean aiRecSwitch) {
        // Unlike the 15-argument overload, this one leaves loginToken, spDeviceType, spIsLock and
        // spInvitationCode untouched. It adds spAuthorityCertStatus as an int, plus userSign and
        // AIRec_switch.
        SPStaticUtils.put("spAvatar", avatar);
        SPStaticUtils.put("spUserId", userId);
        SPStaticUtils.put("spMobileKey", mobile);
        SPStaticUtils.put("spPassword", password);
        SPStaticUtils.put("spUserName", userName);
        SPStaticUtils.put("spUserStatusKey", userStatus);
        SPStaticUtils.put("spIsAuth", isAuth);
        SPStaticUtils.put("spUserType", userType);
        SPStaticUtils.put("spRealNameKey", realName);
        SPStaticUtils.put("spCertNoKey", certNo);
        SPStaticUtils.put("spAgentTypeKey", agentType);
        SPStaticUtils.put("spAuthorityCertStatus", authorityCertStatus);
        SPStaticUtils.put("userSign", userSign);
        SPStaticUtils.put("AIRec_switch", aiRecSwitch);
        if (!SPStaticUtils.getBoolean("spFirstOpenKey")) {
            // 是否第一次安装
            SPStaticUtils.put("spFirstOpenKey", true);
        }

        if (!SPStaticUtils.getBoolean("spConfirmAgreement")) {
            // 是否同意协议
            SPStaticUtils.put("spConfirmAgreement", true);
        }

        // Runs after the default-store writes and the flag updates, and passes on only the
        // arguments that the Flutter store keeps.
        saveUserInfoToFlutterSP(avatar, userId, mobile, password, userName, userStatus, isAuth, userType);
    }

    public static void saveUserInfoToSp(CurrentUserInfoEntity userInfo) {
        // A null entity returns without writing anything, so previously saved values stay in
        // place.
        if (userInfo == null) {
            return;
        }

        // Maps the entity onto the 14-argument overload and passes null as the password. isAuth is
        // true only when authorityCertStatus is 2. agentType is true for 1 or 2, so 3 gives false.
        // The AI recommendation switch is true for 0 or 1. Ids, status and type go through
        // String.valueOf, so a user id of 42 is saved as "42".
        saveUserInfoToSp(
                userInfo.getHeadImg(),
                String.valueOf(userInfo.getUserId()),
                userInfo.getPhone(),
                null,
                userInfo.getUserName(),
                String.valueOf(userInfo.getUserStatus()),
                userInfo.getAuthorityCertStatus() == 2,
                String.valueOf(userInfo.getUserType()),
                userInfo.getActualName(),
                userInfo.getCertNo(),
                userInfo.getAgentType() == 1 || userInfo.getAgentType() == 2,
                userInfo.getAuthorityCertStatus(),
                userInfo.getSignature(),
                userInfo.getHomeRecommendationSwitch() == 0 || userInfo.getHomeRecommendationSwitch() == 1
        );
    }

}
