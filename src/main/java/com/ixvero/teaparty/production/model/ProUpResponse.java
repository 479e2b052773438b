/*
 * Read-only response envelope whose data describes one goods item: ids, class ids, title, author,
 * description, specs, prices, several stock fields, images, a remark and SKU data. Images come as
 * lists of ImageBean, each wrapping one URL, and the SKU attribute options and specs stay in
 * string form for the caller to parse.
 */
package com.ixvero.teaparty.production.model;

import java.util.List;

public class ProUpResponse {
    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        /**
         * The three stock values come in two types: availableStockAmount and goodsStockAmount are
         * Strings, while stockAmount is an int that reads 0 when absent.
         */
        private String availableStockAmount;
        private int classId;
        private String coverImage;
        private String creationTime;
        private String goodsAuthor;
        private String goodsDesc;
        private int goodsId;
        /**
         * There are two image lists, goodsImageList and mallGoodsImageList; each is null when the
         * response omits it.
         */
        private List<ImageBean> goodsImageList;
        /**
         * Prices are doubles, so amounts such as 0.1 are not held exactly.
         */
        private double goodsPresetPrice;
        private double goodsPrice;
        private String goodsSpecs;
        private String goodsStockAmount;
        private String goodsTitle;
        /**
         * identityAuthStatus and uniqueFlag are raw int codes, 0 when absent.
         */
        private int identityAuthStatus;
        private int mallGoodsId;
        private List<ImageBean> mallGoodsImageList;
        private int parentClassId;
        private double referencePrice;
        private String remark;
        /**
         * skuAttributeOption and skuSpecsJson are kept as raw strings; nothing here parses them.
         */
        private String skuAttributeOption;
        /**
         * skuList is null when absent; its getter returns the stored list itself, so a caller's
         * changes show in this record.
         */
        private List<ProSkuInfo> skuList;
        private String skuSpecsJson;
        private int stockAmount;
        private String stockNumber;
        private int uniqueFlag;

        public String getAvailableStockAmount() {
            return availableStockAmount;
        }

        public int getClassId() {
            return classId;
        }

        public String getCoverImage() {
            return coverImage;
        }

        public String getCreationTime() {
            return creationTime;
        }

        public String getGoodsAuthor() {
            return goodsAuthor;
        }

        public String getGoodsDesc() {
            return goodsDesc;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public List<ImageBean> getGoodsImageList() {
            return goodsImageList;
        }

        public double getGoodsPresetPrice() {
            return goodsPresetPrice;
        }

        public double getGoodsPrice() {
            return goodsPrice;
        }

        public String getGoodsSpecs() {
            return goodsSpecs;
        }

        public String getGoodsStockAmount() {
            return goodsStockAmount;
        }

        public String getGoodsTitle() {
            return goodsTitle;
        }

        public int getIdentityAuthStatus() {
            return identityAuthStatus;
        }

        public int getMallGoodsId() {
            return mallGoodsId;
        }

        public List<ImageBean> getMallGoodsImageList() {
            return mallGoodsImageList;
        }

        public int getParentClassId() {
            return parentClassId;
        }

        public double getReferencePrice() {
            return referencePrice;
        }

        public String getRemark() {
            return remark;
        }

        public String getSkuAttributeOption() {
            return skuAttributeOption;
        }

        public List<ProSkuInfo> getSkuList() {
            return skuList;
        }

        public String getSkuSpecsJson() {
            return skuSpecsJson;
        }

        public int getStockAmount() {
            return stockAmount;
        }

        public String getStockNumber() {
            return stockNumber;
        }

        public int getUniqueFlag() {
            return uniqueFlag;
        }

        /**
         * Wraps a single image URL, which is null when the entry lacks it.
         */
        public static class ImageBean {
            private String imageUrl;

            public String getImageUrl() {
                return imageUrl;
            }
        }
    }
}
