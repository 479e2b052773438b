/*
 * Plain holder for a set of token, licence, signing and request values, with one getter and one
 * setter per field and no other logic. Unlike the other beans here, it has no @SerializedName or
 * Parcelable code. Any reflective mapping into it would rely on these exact field names.
 */
package com.ixvero.artvideo.model.bean;

public class SelectSDKTokenEntity {

    /**
     * All ten fields are Strings and start as null. There is no constructor beyond the implicit
     * one, so a caller must set each value it needs before reading it back.
     */
    private String faceIdToken;
    private String faceIdTokenSdk;
    private String keyLicence;
    private String openApiAppId;
    private String openApiAppVersion;
    /**
     * The nonce and sign are stored and returned unchanged; nothing here creates or checks them.
     */
    private String openApiNonce;
    private String openApiSign;
    private String openApiUserId;
    private String agreementNo;
    private String requestId;

    public String getAgreementNo() {
        return agreementNo;
    }

    public String getFaceIdToken() {
        return faceIdToken;
    }

    public String getFaceIdTokenSdk() {
        return faceIdTokenSdk;
    }

    public String getKeyLicence() {
        return keyLicence;
    }

    public String getOpenApiAppId() {
        return openApiAppId;
    }

    public String getOpenApiAppVersion() {
        return openApiAppVersion;
    }

    public String getOpenApiNonce() {
        return openApiNonce;
    }

    public String getOpenApiSign() {
        return openApiSign;
    }

    public String getOpenApiUserId() {
        return openApiUserId;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setAgreementNo(String agreementNo) {
        this.agreementNo = agreementNo;
    }

    public void setFaceIdToken(String faceIdToken) {
        this.faceIdToken = faceIdToken;
    }

    public void setFaceIdTokenSdk(String faceIdTokenSdk) {
        this.faceIdTokenSdk = faceIdTokenSdk;
    }

    public void setKeyLicence(String keyLicence) {
        this.keyLicence = keyLicence;
    }

    public void setOpenApiAppId(String openApiAppId) {
        this.openApiAppId = openApiAppId;
    }

    public void setOpenApiAppVersion(String openApiAppVersion) {
        this.openApiAppVersion = openApiAppVersion;
    }

    public void setOpenApiNonce(String openApiNonce) {
        this.openApiNonce = openApiNonce;
    }

    public void setOpenApiSign(String openApiSign) {
        this.openApiSign = openApiSign;
    }

    public void setOpenApiUserId(String openApiUserId) {
        this.openApiUserId = openApiUserId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
}
