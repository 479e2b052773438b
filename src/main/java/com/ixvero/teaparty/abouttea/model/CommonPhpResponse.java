/*
 * Read-only reply of an int code and a message string, with no setters.
 */
package com.ixvero.teaparty.abouttea.model;

public class CommonPhpResponse {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
