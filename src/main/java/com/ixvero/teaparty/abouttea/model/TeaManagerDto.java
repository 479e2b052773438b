/*
 * Write-only request payload holding an artist id, a page number current and orderStatus.
 * orderStatus is sent as a string, though replies report it as an int.
 */
package com.ixvero.teaparty.abouttea.model;

import com.ixvero.teaparty.base.BaseResult;

public class TeaManagerDto extends BaseResult {
    private String artistId;
    private int current;
    private String orderStatus;

    public void setArtistId(String artistId) {
        this.artistId = artistId;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }
}
