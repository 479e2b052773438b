/*
 * Holds one named group of list entries, each with an image and a name, plus two boolean switches,
 * on top of whatever BaseResult holds. Methods only store and return values.
 */
package com.ixvero.teaparty.production.model;

import com.ixvero.teaparty.base.BaseResult;

import java.util.List;

public class ProSkuComDto extends BaseResult {
    /**
     * With getter isOpenImage() and setter setOpenImage, bean introspection names this property
     * "openImage", not "isOpenImage". The same applies to isOpenSort.
     */
    private boolean isOpenImage;
    private boolean isOpenSort;
    private List<ListDTO> list;
    private String name;

    public List<ListDTO> getList() {
        return this.list;
    }

    public String getName() {
        return this.name;
    }

    public boolean isOpenImage() {
        return this.isOpenImage;
    }

    public boolean isOpenSort() {
        return this.isOpenSort;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getList().
     */
    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpenImage(boolean isOpenImage) {
        this.isOpenImage = isOpenImage;
    }

    public void setOpenSort(boolean isOpenSort) {
        this.isOpenSort = isOpenSort;
    }

    public static class ListDTO {
        private String image;
        private String name;

        public String getImage() {
            return this.image;
        }

        public String getName() {
            return this.name;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
