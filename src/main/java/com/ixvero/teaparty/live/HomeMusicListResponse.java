/*
 * Holds a music list response: a status code, a message and a list of tracks, each with a name, a
 * singer, a cover image and a playable URL. Every field is read-only except a track's checked
 * flag, which the client can set.
 */
package com.ixvero.teaparty.live;

import java.util.List;

public class HomeMusicListResponse {
    private int code;
    private List<DataBean> data;
    private String msg;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        /**
         * setChecked changes this flag on the bean itself, so every list holding the same entry
         * sees the change.
         */
        private boolean checked;
        private String coverImage;
        private int musicId;
        private String musicName;
        private String musicSinger;
        private String musicUrl;

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public String getCoverImage() {
            return coverImage;
        }

        public int getMusicId() {
            return musicId;
        }

        public String getMusicName() {
            return musicName;
        }

        public String getMusicSinger() {
            return musicSinger;
        }

        public String getMusicUrl() {
            return musicUrl;
        }
    }
}
