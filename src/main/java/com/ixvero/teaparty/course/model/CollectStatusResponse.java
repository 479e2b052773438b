/*
 * Holds a status response: an int code, a String message and a nested DataBean, and it extends
 * BaseResult, unlike the two Assistant response classes. The DataBean groups two counts kept as
 * Strings, a list of video data of unknown element type and a UserDataBean with profile fields.
 * Each member only stores or returns its field, so any number parsing, null check or element cast
 * falls to the caller.
 */
package com.ixvero.teaparty.course.model;

import com.ixvero.teaparty.base.BaseResult;

import java.util.List;

public class CollectStatusResponse extends BaseResult {

    private int code;
    private DataBean data;
    /**
     * The text field is named message here, not msg as in the Assistant responses, so code reading
     * both kinds must call getMessage for this one.
     */
    private String message;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class DataBean {

        /**
         * collectDataCount and videoDataCount are Strings, so a caller needing numbers must parse
         * them, and Integer.parseInt throws NumberFormatException on null or non-numeric text.
         */
        private String collectDataCount;
        private UserDataBean userData;
        private String videoDataCount;
        /**
         * videoData is typed List<?>, so elements come back as Object and must be cast; the getter
         * returns the stored list itself, so changes through it reach this object.
         */
        private List<?> videoData;

        public String getCollectDataCount() {
            return collectDataCount;
        }

        public UserDataBean getUserData() {
            return userData;
        }

        public String getVideoDataCount() {
            return videoDataCount;
        }

        public List<?> getVideoData() {
            return videoData;
        }

        public void setCollectDataCount(String collectDataCount) {
            this.collectDataCount = collectDataCount;
        }

        public void setUserData(UserDataBean userData) {
            this.userData = userData;
        }

        public void setVideoDataCount(String videoDataCount) {
            this.videoDataCount = videoDataCount;
        }

        public void setVideoData(List<?> videoData) {
            this.videoData = videoData;
        }

        /**
         * UserDataBean keeps snake_case field names with matching accessors such as getBack_img,
         * so JavaBean tools see property names like back_img exactly as written.
         */
        public static class UserDataBean {

            /**
             * followcount is an int while visit_num, like_num and fans_num are Strings, so these
             * counts do not share one numeric type and need different handling.
             */
            private int followcount;
            private String id;
            private String signature;
            private String uname;
            private String back_img;
            private String headimg;
            private String realname;
            private String utype;
            /**
             * The boolean getter is named isIs_blacklist, so by JavaBean rules its property name
             * comes out as is_blacklist, matching the field.
             */
            private boolean is_blacklist;
            private String visit_num;
            private String like_num;
            private String fans_num;
            private String artist_title;
            private String last_sync_date;
            /**
             * is_collect is an int rather than a boolean, and this class gives no meaning to its
             * values; it reads 0 until set.
             */
            private int is_collect;

            public int getFollowcount() {
                return followcount;
            }

            public String getId() {
                return id;
            }

            public String getSignature() {
                return signature;
            }

            public String getUname() {
                return uname;
            }

            public String getBack_img() {
                return back_img;
            }

            public String getHeadimg() {
                return headimg;
            }

            public String getRealname() {
                return realname;
            }

            public String getUtype() {
                return utype;
            }

            public boolean isIs_blacklist() {
                return is_blacklist;
            }

            public String getVisit_num() {
                return visit_num;
            }

            public String getLike_num() {
                return like_num;
            }

            public String getFans_num() {
                return fans_num;
            }

            public String getArtist_title() {
                return artist_title;
            }

            public String getLast_sync_date() {
                return last_sync_date;
            }

            public int getIs_collect() {
                return is_collect;
            }

            public void setFollowcount(int followcount) {
                this.followcount = followcount;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setSignature(String signature) {
                this.signature = signature;
            }

            public void setUname(String uname) {
                this.uname = uname;
            }

            public void setBack_img(String back_img) {
                this.back_img = back_img;
            }

            public void setHeadimg(String headimg) {
                this.headimg = headimg;
            }

            public void setRealname(String realname) {
                this.realname = realname;
            }

            public void setUtype(String utype) {
                this.utype = utype;
            }

            public void setIs_blacklist(boolean is_blacklist) {
                this.is_blacklist = is_blacklist;
            }

            public void setVisit_num(String visit_num) {
                this.visit_num = visit_num;
            }

            public void setLike_num(String like_num) {
                this.like_num = like_num;
            }

            public void setFans_num(String fans_num) {
                this.fans_num = fans_num;
            }

            public void setArtist_title(String artist_title) {
                this.artist_title = artist_title;
            }

            public void setLast_sync_date(String last_sync_date) {
                this.last_sync_date = last_sync_date;
            }

            public void setIs_collect(int is_collect) {
                this.is_collect = is_collect;
            }
        }
    }
}
