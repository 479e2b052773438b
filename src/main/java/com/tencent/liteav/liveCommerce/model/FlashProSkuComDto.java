/*
 * Result bean that adds a named list of image and name pairs to BaseResult, plus a boolean flag.
 * No logic runs here.
 */
package com.tencent.liteav.liveCommerce.model;

import com.tencent.liteav.liveroom.data.BaseResult;

import java.util.List;

/***
 *   规格实体类
 */
public class FlashProSkuComDto extends BaseResult {

    private List<ListDTO> list;
    private String name;
    /**
     * The field is named isOpenImage while its accessors are isOpenImage() and setOpenImage(), so
     * a mapper that works through accessors and one that reads fields see different property
     * names.
     */
    private boolean isOpenImage;

    /**
     * Returns the stored list itself, not a copy, and returns null when it was never set.
     */
    public List<ListDTO> getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    public boolean isOpenImage() {
        return isOpenImage;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpenImage(boolean openImage) {
        isOpenImage = openImage;
    }

    /**
     * One entry of the list; both fields are null until set.
     */
    public static class ListDTO {
        private String image;
        private String name;

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
