/*
 * Plain holder for one ad slot's display data (image, title, picture size and a jump target) with
 * getters and setters and no other logic. Its field names match the JSON keys that
 * StoreBannerResponse.DataBean reads: adstitle, adsbanner, targetName, targetUrl, pictureWidth and
 * pictureHeight.
 */
package com.ixvero.teaparty.production.model;

/**
 * 微店广告栏的内容
 */
public class StoreAdLayoutContent {

    private String targetName;

    /**
     * 图片宽度
     */
    private int pictureWidth;
    /**
     * 图片高度
     */
    private int pictureHeight;
    /**
     * 广告标题
     */
    private String adstitle;
    /**
     * 广告图片
     */
    private String adsbanner;
    /**
     * 跳转链接
     */
    private String targetUrl;

    public String getAdstitle() {
        return adstitle;
    }

    public void setAdstitle(String adstitle) {
        this.adstitle = adstitle;
    }

    public String getAdsbanner() {
        return adsbanner;
    }

    public void setAdsbanner(String adsbanner) {
        this.adsbanner = adsbanner;
    }

    /**
     * Width and height are ints that default to 0, so an unset size reads as 0 and any
     * aspect-ratio division by height needs a zero guard.
     */
    public int getPictureWidth() {
        return pictureWidth;
    }

    public void setPictureWidth(int pictureWidth) {
        this.pictureWidth = pictureWidth;
    }

    public int getPictureHeight() {
        return pictureHeight;
    }

    public void setPictureHeight(int pictureHeight) {
        this.pictureHeight = pictureHeight;
    }

    public String getTargetName() {
        return targetName;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }
}
