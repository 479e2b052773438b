/*
 * Pairs an artistId with an int sortStatus in a mutable bean that extends BaseResult. sortStatus
 * reads 0 when never set, so an unset sort cannot be told apart from an explicit 0.
 */
package com.ixvero.teaparty.abouttea.model;

import com.ixvero.teaparty.base.BaseResult;

public class ArtistIdAndSortDto extends BaseResult {

    private String artistId;

    private int sortStatus;

    public String getArtistId() {
        return artistId;
    }

    public int getSortStatus() {
        return sortStatus;
    }

    public void setArtistId(String artistId) {
        this.artistId = artistId;
    }

    public void setSortStatus(int sortStatus) {
        this.sortStatus = sortStatus;
    }
}
