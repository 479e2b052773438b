/*
 * Carries an artist id and a helper id as Strings alongside the BaseResult state; the setters
 * store what they are given, so null or blank ids pass through unchanged.
 */
package com.ixvero.teaparty.course.model;

import com.ixvero.teaparty.base.BaseResult;

public class AssistantHelperDto extends BaseResult {

    private String artistId;
    private String helperId;

    public String getArtistId() {
        return artistId;
    }

    public String getHelperId() {
        return helperId;
    }

    public void setArtistId(String artistId) {
        this.artistId = artistId;
    }

    public void setHelperId(String helperId) {
        this.helperId = helperId;
    }
}
