/*
 * Holds a risk check result: the outer status fields wrap a DataDTO that has one slot for an image
 * result and one for a text result, each with a label and a suggestion String. Unlike the other
 * envelopes it has no timestampToDate field. Nothing is computed or validated; each slot is null
 * until its setter runs.
 */
package com.tencent.liteav.liveCommerce.model;

public class TextOrImageRiskResponse {

    private int code;
    private DataDTO data;
    private String msg;
    private int page;
    private boolean success;
    private long timestamp;
    /**
     * page and total are stored as given; nothing here sets or reads them.
     */
    private int total;

    public int getCode() {
        return code;
    }

    /**
     * May be null, and even when present either inner result may be null on its own, so callers
     * check each level.
     */
    public DataDTO getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getPage() {
        return page;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getTotal() {
        return total;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * The image and text results are independent: setting one never clears or fills the other.
     */
    public static class DataDTO {

        private ImageRiskDtoDTO imageRiskDto;
        private TextRiskDtoDTO textRiskDto;

        public ImageRiskDtoDTO getImageRiskDto() {
            return imageRiskDto;
        }

        public TextRiskDtoDTO getTextRiskDto() {
            return textRiskDto;
        }

        public void setImageRiskDto(ImageRiskDtoDTO imageRiskDto) {
            this.imageRiskDto = imageRiskDto;
        }

        public void setTextRiskDto(TextRiskDtoDTO textRiskDto) {
            this.textRiskDto = textRiskDto;
        }

        /**
         * The image result names its category field label, while the text result uses evilLabel,
         * so code handling both needs a separate getter call for each type.
         */
        public static class ImageRiskDtoDTO {

            private String label;
            private String suggestion;

            public String getLabel() {
                return label;
            }

            /**
             * suggestion is a free String with no fixed set of values enforced here.
             */
            public String getSuggestion() {
                return suggestion;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public void setSuggestion(String suggestion) {
                this.suggestion = suggestion;
            }
        }

        /**
         * Same shape as the image result except for the label field name; the two types share no
         * parent, so neither can stand in for the other.
         */
        public static class TextRiskDtoDTO {

            private String evilLabel;
            private String suggestion;

            public String getEvilLabel() {
                return evilLabel;
            }

            public String getSuggestion() {
                return suggestion;
            }

            public void setEvilLabel(String evilLabel) {
                this.evilLabel = evilLabel;
            }

            public void setSuggestion(String suggestion) {
                this.suggestion = suggestion;
            }
        }
    }
}
