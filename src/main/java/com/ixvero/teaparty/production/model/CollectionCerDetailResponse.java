/*
 * Read-only response envelope for one certificate's details: a code, a message and a data record.
 * The record carries the certificate id and images, the collection's title, author, specs and
 * quantity, the delivery company, number and status, detail images, a video and its first frame,
 * an order id and share data. Only the nested Share type is Serializable, so it alone can go into
 * a Bundle or Intent as a Serializable extra.
 */
package com.ixvero.teaparty.production.model;

import java.io.Serializable;

public class CollectionCerDetailResponse {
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
         * buttons is an int array of codes; its getter returns the stored array itself, so a
         * caller's edits change this record, and it is null when the field is absent.
         */
        private int[] buttons;
        private String certificateId;
        private String certificateImageBackUrl;
        private String collectionAuthor;
        private String collectionQuantity;
        private String collectionSpecs;
        private String collectionTitle;
        private String coverImage;
        /**
         * Times and quantity are Strings kept as sent, with no parsing into dates or numbers.
         */
        private String creationTime;
        private String deliveryCompany;
        private String deliveryNo;
        private int deliveryStatus;
        /**
         * detailImages works the same way: the getter hands out the stored array, which is null
         * when the field is absent.
         */
        private String[] detailImages;
        private String extractExplain;
        private String extractIndateEnd;
        private String firstFrameImage;
        private String fullNumber;
        private String issuerId;
        private String mallGoodsId;
        /**
         * orderId is a long here, unlike the int orderId in AuctionTransInfoResponse, so larger
         * ids fit.
         */
        private long orderId;
        private Share share;
        private String subordinateCertificateNumber;
        private String videoUrl;

        public int[] getButtons() {
            return buttons;
        }

        public String getCertificateId() {
            return certificateId;
        }

        public String getCertificateImageBackUrl() {
            return certificateImageBackUrl;
        }

        public String getCollectionAuthor() {
            return collectionAuthor;
        }

        public String getCollectionQuantity() {
            return collectionQuantity;
        }

        public String getCollectionSpecs() {
            return collectionSpecs;
        }

        public String getCollectionTitle() {
            return collectionTitle;
        }

        public String getCoverImage() {
            return coverImage;
        }

        public String getCreationTime() {
            return creationTime;
        }

        public String getDeliveryCompany() {
            return deliveryCompany;
        }

        public String getDeliveryNo() {
            return deliveryNo;
        }

        public int getDeliveryStatus() {
            return deliveryStatus;
        }

        public String[] getDetailImages() {
            return detailImages;
        }

        public String getExtractExplain() {
            return extractExplain;
        }

        public String getExtractIndateEnd() {
            return extractIndateEnd;
        }

        public String getFirstFrameImage() {
            return firstFrameImage;
        }

        public String getFullNumber() {
            return fullNumber;
        }

        public String getIssuerId() {
            return issuerId;
        }

        public String getMallGoodsId() {
            return mallGoodsId;
        }

        public long getOrderId() {
            return orderId;
        }

        public Share getShare() {
            return share;
        }

        public String getSubordinateCertificateNumber() {
            return subordinateCertificateNumber;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        /**
         * Declares no serialVersionUID, so Java derives one from the class shape, and changing its
         * fields changes it; all four fields are Strings, which are themselves Serializable.
         */
        public static class Share implements Serializable {
            private String des;
            private String img;
            private String title;
            private String url;

            public String getDes() {
                return des;
            }

            public String getImg() {
                return img;
            }

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
