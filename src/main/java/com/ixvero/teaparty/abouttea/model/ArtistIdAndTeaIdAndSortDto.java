/*
 * Has the same shape as ArtistIdAndSortDto plus a teaAboutInfoId string, as a mutable bean that
 * extends BaseResult with one getter and setter per field. sortStatus is an int that reads 0 when
 * unset, while the two id strings read null.
 */
package com.ixvero.teaparty.abouttea.model;

import com.ixvero.teaparty.base.BaseResult;

public class ArtistIdAndTeaIdAndSortDto extends BaseResult {

    private  String artistId;

    private  int sortStatus;

    private String teaAboutInfoId;

    public String getArtistId() {
        return artistId;
    }

    public int getSortStatus() {
        return sortStatus;
    }

    public String getTeaAboutInfoId() {
        return teaAboutInfoId;
    }

    public void setArtistId(String artistId) {
        this.artistId = artistId;
    }

    public void setSortStatus(int sortStatus) {
        this.sortStatus = sortStatus;
    }

    public void setTeaAboutInfoId(String teaAboutInfoId) {
        this.teaAboutInfoId = teaAboutInfoId;
    }
}
