/*
 * Holds the user record returned on login as Gson maps it from JSON, with fields for account
 * identity, status flags, device details and a token. Most fields are strings. isAuth is a boolean
 * and agentType is an int, so those two are the only fields where Gson enforces a JSON type. The
 * accessors only read or replace the stored values.
 */
package com.ixvero.artvideo.model.bean;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
public class LoginBean{
    @SerializedName("headimg")
    private String avatar;
    @SerializedName("clientid")
    private String clientId;
    @SerializedName("device_type")
    private String deviceType;
    private String id;
    @SerializedName("is_lock")
    private String isLock;
    /**
     * Gson's boolean reader accepts JSON true/false and also a string, which it passes to
     * Boolean.parseBoolean. So "true" gives true and "1" gives false, while a JSON number here
     * makes parsing fail.
     */
    @SerializedName("is_auth")
    private boolean isAuth;
    private String mobile;
    /**
     * The key uname lands in the field uername, whose accessors getUername and setUername keep
     * that spelling.
     */
    @SerializedName("uname")
    private String uername;
    private String actualName;
    /**
     * No key mapping is given, so agentType is read from the key agentType; a missing key or JSON
     * null leaves 0.
     */
    private int agentType;
    @SerializedName("userstatus")
    private String userStatus;
    @SerializedName("invitation_code")
    private String invitationCode;
    @SerializedName("utype")
    private String userType;
    private String password;
    @SerializedName("mscmToken")
    private String mscmToken;
    private String certNo;

    public String getActualName() {
        return actualName;
    }

    public int getAgentType() {
        return agentType;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    /**
     * Gson ignores this accessor and binds the field directly, so the wire key stays is_auth
     * whatever the getter is called.
     */
    public boolean isAuth() {
        return isAuth;
    }

    public String getCertNo() {
        return certNo;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getClientId() {
        return clientId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getId() {
        return id;
    }

    public String getIsLock() {
        return isLock;
    }

    public String getMobile() {
        return mobile;
    }

    public String getUername() {
        return uername;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public String getUserType() {
        return userType;
    }

    public String getPassword() {
        return password;
    }

    public String getMscmToken() {
        return mscmToken;
    }

    public void setActualName(String actualName) {
        this.actualName = actualName;
    }

    public void setAgentType(int agentType) {
        this.agentType = agentType;
    }

    public void setAuth(boolean auth) {
        isAuth = auth;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    /**
     * The explicit constructor gives Gson a no-argument path to build instances.
     */
    public LoginBean(){}

    public void setId(String id) {
        this.id = id;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public void setIsLock(String isLock) {
        this.isLock = isLock;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMscmToken(String mscmToken) {
        this.mscmToken = mscmToken;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUername(String uername) {
        this.uername = uername;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
