/*
 * Stores an int timeout and a String userId on top of whatever BaseResult provides, with plain
 * getters and setters and no checks.
 */
package com.tencent.liteav.liveCommerce.model;

import com.tencent.liteav.liveroom.data.BaseResult;

public class SelectSigApiDto extends BaseResult {

    private int timeout;
    private String userId;

    public int getTimeout() { return this.timeout;}
    public void setTimeout(int timeout) { this.timeout = timeout;}
    public String getUserId() { return this.userId;}
    public void setUserId(String userId) { this.userId = userId;}
}
