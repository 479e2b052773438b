/*
 * Write-only request payload holding one artistId string; it extends BaseResult and has a setter
 * but no getter.
 */
package com.ixvero.teaparty.abouttea.model;

import com.ixvero.teaparty.base.BaseResult;

public class ArtistIdDto extends BaseResult {
    private String artistId;

    public void setArtistId(String artistId) {
        this.artistId = artistId;
    }
}
