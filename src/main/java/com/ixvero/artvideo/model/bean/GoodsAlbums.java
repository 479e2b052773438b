/*
 * Describes one image record attached to a goods item, mapped by Gson from JSON keys that all
 * start with "a", each named through @SerializedName. It keeps three image URL strings in separate
 * fields, along with sort, state, type and time values, and performs no checks on any of them.
 */
package com.ixvero.artvideo.model.bean;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
public class GoodsAlbums {
    @SerializedName("aaddtime")
    private String addTime;
    /**
     * albumsGoodsId reads the key agid and albumsId reads aid; the two are separate values.
     */
    @SerializedName("agid")
    private String albumsGoodsId;
    @SerializedName("aid")
    private String albumsId;
    @SerializedName("aimgsrc")
    private String albumsImageUrl;
    @SerializedName("amimgsrc")
    private String albumsMiddleImgUrl;
    /**
     * The field keeps its spelling albumsSmaillImgUrl, and the accessor pair follows it; the wire
     * key is asimgsrc.
     */
    @SerializedName("asimgsrc")
    private String albumsSmaillImgUrl;
    /**
     * Sort, state and type stay strings, so a sort value like "10" orders before "9" if callers
     * compare the raw text.
     */
    @SerializedName("asort")
    private String albumsSort;
    @SerializedName("astate")
    private String albumsState;
    @SerializedName("atype")
    private String albumsType;

    public String getAddTime() {
        return addTime;
    }

    public String getAlbumsGoodsId() {
        return albumsGoodsId;
    }

    public String getAlbumsId() {
        return albumsId;
    }

    public String getAlbumsImageUrl() {
        return albumsImageUrl;
    }

    public String getAlbumsMiddleImgUrl() {
        return albumsMiddleImgUrl;
    }

    public String getAlbumsSmaillImgUrl() {
        return albumsSmaillImgUrl;
    }

    public String getAlbumsSort() {
        return albumsSort;
    }

    public String getAlbumsState() {
        return albumsState;
    }

    public String getAlbumsType() {
        return albumsType;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setAlbumsGoodsId(String albumsGoodsId) {
        this.albumsGoodsId = albumsGoodsId;
    }

    public void setAlbumsId(String albumsId) {
        this.albumsId = albumsId;
    }

    public void setAlbumsImageUrl(String albumsImageUrl) {
        this.albumsImageUrl = albumsImageUrl;
    }

    public void setAlbumsMiddleImgUrl(String albumsMiddleImgUrl) {
        this.albumsMiddleImgUrl = albumsMiddleImgUrl;
    }

    public void setAlbumsSmaillImgUrl(String albumsSmaillImgUrl) {
        this.albumsSmaillImgUrl = albumsSmaillImgUrl;
    }

    public void setAlbumsSort(String albumsSort) {
        this.albumsSort = albumsSort;
    }

    public void setAlbumsState(String albumsState) {
        this.albumsState = albumsState;
    }

    public void setAlbumsType(String albumsType) {
        this.albumsType = albumsType;
    }
}
