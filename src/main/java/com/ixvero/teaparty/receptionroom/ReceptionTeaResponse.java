/*
 * Holds the reply of the user identity request: code 200 marks success, data carries the identity
 * flag, and message carries the server's text otherwise.
 */
package com.ixvero.teaparty.receptionroom;

public class ReceptionTeaResponse {

    private int code;
    private boolean data;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public boolean isData() {
        return data;
    }

    public void setData(boolean data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
