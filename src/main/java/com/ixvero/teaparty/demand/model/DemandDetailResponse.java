/*
 * Holds one detail response as a tree of mutable, serializable beans: an outer envelope of status
 * and paging fields around one DataBean, which owns two share descriptors and a list of chapters,
 * each owning a list of sections. Data only flows in through setters and out through getters; no
 * method validates, converts or links one field to another. Lists and nested objects are stored
 * and returned by reference, so every holder of a returned list or bean shares it with this tree.
 * Two section fields start at a value other than the type default, set by field initializers.
 */
package com.ixvero.teaparty.demand.model;

import java.io.Serializable;
import java.util.List;

/**
 * Plain envelope with a no-arg constructor and a get/set pair per field. Because it implements
 * Serializable and declares no serialVersionUID, Java serialization derives the version from the
 * class shape. Adding, removing or retyping any field here or in the nested classes changes it,
 * and bytes written before the change then fail to deserialize.
 */
public class DemandDetailResponse implements Serializable {

    /**
     * code and success are stored separately and nothing keeps them consistent. A caller that
     * reads only one of them sees nothing of the other.
     */
    private int code;
    private DataBean data;
    private String msg;
    /**
     * page and total are plain ints with no link to the size of any list in data. Both stay 0 when
     * never set.
     */
    private int page;
    private boolean success;
    /**
     * timestamp and timestampToDate are independent copies. Setting one never updates the other,
     * so a caller that changes the long must also set the string if both are read later.
     */
    private long timestamp;
    private String timestampToDate;
    private int total;
    /**
     * Each getter in this class returns the stored field as it is, with no defaulting or copying.
     */
    public int getCode() {
        return code;
    }

    /**
     * Returns null until setData is called. Chained calls such as getData().getChapterList() need
     * a null check at this step.
     */
    public DataBean getData() {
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

    public String getTimestampToDate() {
        return timestampToDate;
    }

    public int getTotal() {
        return total;
    }



    /**
     * The accessor for a boolean uses the "is" prefix, so under JavaBeans naming the property is
     * called success.
     */
    public boolean isSuccess() {
        return success;
    }

    /**
     * Setters accept any value, including negative or out-of-range codes, without checks.
     */
    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Stores the caller's DataBean by reference. Later changes made through either reference are
     * visible through the other.
     */
    public void setData(DataBean data) {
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

    public void setTimestampToDate(String timestampToDate) {
        this.timestampToDate = timestampToDate;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Payload bean, static so it holds no reference to an enclosing envelope. It can be built,
     * kept or serialized alone. Every object-typed field starts null and every int or double
     * starts at 0.
     */
    public static class DataBean implements Serializable {

        private String courseCharacteristic;
        /**
         * courseClassId, parentCourseClassId, teacherId and vodCourseId are ints stored
         * separately. Nothing here checks that a parent id differs from the child id or that
         * either exists.
         */
        private int courseClassId;
        private String courseDescription;
        /**
         * Both prices are doubles, so arithmetic on them follows binary floating-point rounding.
         * For example 0.1 + 0.2 evaluates to 0.30000000000000004, which matters when summing or
         * comparing prices. coursePresetPrice and coursePrice are never compared or derived from
         * each other here.
         */
        private double coursePresetPrice;
        private double coursePrice;
        private int courseStatus;
        private String courseTitle;
        private String coverImage;
        private String detailImage;
        /**
         * These int flags start at 0 when never set, so an unset flag reads the same as an
         * explicit 0. No value range is enforced.
         */
        private int isBuy;
        private int isHaggle;
        private int isInPgyCourse;
        private int isMyself;
        private int isScore;
        private int isFree;
        /**
         * lastLearnSectionsId is a separate int. Nothing here sets the matching section's
         * isLastLearn flag, so code that marks the last-learned section must compare this id
         * itself.
         */
        private int lastLearnSectionsId;
        private int parentCourseClassId;
        /**
         * Share data lives in its own ShareBean and stays null until setShare is called.
         */
        private ShareBean share;
        private int teacherId;
        private String teacherName;
        private int vodCourseId;
        /**
         * chapterList is null until set, which is not the same as an empty list. Iterating callers
         * must handle both.
         */
        private List<ChapterListBean> chapterList;

        /**
         * liveCourseShare uses a different type from share. The two share no supertype, so code
         * written for one cannot take the other.
         */
        private LiveCourseShareBean liveCourseShare;
        /**
         * An int status with no enforced range, 0 by default.
         */
        private int shareProfitStatus;

        /**
         * Returns the stored status unchanged, 0 if never set.
         */
        public int getShareProfitStatus() {
            return shareProfitStatus;
        }

        public void setShareProfitStatus(int shareProfitStatus) {
            this.shareProfitStatus = shareProfitStatus;
        }

        public LiveCourseShareBean getLiveCourseShare() {
            return liveCourseShare;
        }

        public void setLiveCourseShare(LiveCourseShareBean liveCourseShare) {
            this.liveCourseShare = liveCourseShare;
        }

        /**
         * isFree exists both here and on each section. The two are stored separately and never
         * reconciled.
         */
        public int getIsFree() {
            return isFree;
        }

        public void setIsFree(int isFree) {
            this.isFree = isFree;
        }

        public String getCourseCharacteristic() {
            return courseCharacteristic;
        }

        public void setCourseCharacteristic(String courseCharacteristic) {
            this.courseCharacteristic = courseCharacteristic;
        }

        public int getCourseClassId() {
            return courseClassId;
        }

        public void setCourseClassId(int courseClassId) {
            this.courseClassId = courseClassId;
        }

        public String getCourseDescription() {
            return courseDescription;
        }

        public void setCourseDescription(String courseDescription) {
            this.courseDescription = courseDescription;
        }

        public double getCoursePresetPrice() {
            return coursePresetPrice;
        }

        public void setCoursePresetPrice(double coursePresetPrice) {
            this.coursePresetPrice = coursePresetPrice;
        }

        public double getCoursePrice() {
            return coursePrice;
        }

        public void setCoursePrice(double coursePrice) {
            this.coursePrice = coursePrice;
        }

        public int getCourseStatus() {
            return courseStatus;
        }

        public void setCourseStatus(int courseStatus) {
            this.courseStatus = courseStatus;
        }

        public String getCourseTitle() {
            return courseTitle;
        }

        public void setCourseTitle(String courseTitle) {
            this.courseTitle = courseTitle;
        }

        public String getCoverImage() {
            return coverImage;
        }

        public void setCoverImage(String coverImage) {
            this.coverImage = coverImage;
        }

        public String getDetailImage() {
            return detailImage;
        }

        public void setDetailImage(String detailImage) {
            this.detailImage = detailImage;
        }

        public int getIsBuy() {
            return isBuy;
        }

        public void setIsBuy(int isBuy) {
            this.isBuy = isBuy;
        }

        public int getIsHaggle() {
            return isHaggle;
        }

        public void setIsHaggle(int isHaggle) {
            this.isHaggle = isHaggle;
        }

        public int getIsInPgyCourse() {
            return isInPgyCourse;
        }

        public void setIsInPgyCourse(int isInPgyCourse) {
            this.isInPgyCourse = isInPgyCourse;
        }

        public int getIsMyself() {
            return isMyself;
        }

        public void setIsMyself(int isMyself) {
            this.isMyself = isMyself;
        }

        public int getIsScore() {
            return isScore;
        }

        public void setIsScore(int isScore) {
            this.isScore = isScore;
        }

        public int getLastLearnSectionsId() {
            return lastLearnSectionsId;
        }

        public void setLastLearnSectionsId(int lastLearnSectionsId) {
            this.lastLearnSectionsId = lastLearnSectionsId;
        }

        public int getParentCourseClassId() {
            return parentCourseClassId;
        }

        public void setParentCourseClassId(int parentCourseClassId) {
            this.parentCourseClassId = parentCourseClassId;
        }

        public ShareBean getShare() {
            return share;
        }

        public void setShare(ShareBean share) {
            this.share = share;
        }

        public int getTeacherId() {
            return teacherId;
        }

        public void setTeacherId(int teacherId) {
            this.teacherId = teacherId;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public int getVodCourseId() {
            return vodCourseId;
        }

        public void setVodCourseId(int vodCourseId) {
            this.vodCourseId = vodCourseId;
        }

        /**
         * Returns the live list, not a copy. Adding or removing through it changes this bean's
         * chapters.
         */
        public List<ChapterListBean> getChapterList() {
            return chapterList;
        }

        /**
         * Keeps the caller's list object. For Java serialization of this bean to succeed, the
         * list's runtime class and its elements must also be serializable; the declared List type
         * does not ensure it.
         */
        public void setChapterList(List<ChapterListBean> chapterList) {
            this.chapterList = chapterList;
        }

        /**
         * Six string fields with get/set pairs and no behaviour. Static, so it carries no
         * reference to its DataBean.
         */
        public static class LiveCourseShareBean implements Serializable {
            private String appletShareUrl;
            private String des;
            private String h5ToAppletUrl;
            private String img;
            private String title;
            private String url;

            /**
             * Plain accessor; returns null if the value was never set.
             */
            public String getAppletShareUrl() {
                return appletShareUrl;
            }

            public void setAppletShareUrl(String appletShareUrl) {
                this.appletShareUrl = appletShareUrl;
            }

            public String getDes() {
                return des;
            }

            public void setDes(String des) {
                this.des = des;
            }

            public String getH5ToAppletUrl() {
                return h5ToAppletUrl;
            }

            public void setH5ToAppletUrl(String h5ToAppletUrl) {
                this.h5ToAppletUrl = h5ToAppletUrl;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        /**
         * Holds the same six string fields as LiveCourseShareBean plus more URLs and two doubles.
         * Because the classes are unrelated, changes to one's shared fields are not reflected in
         * the other.
         */
        public static class ShareBean implements Serializable {
            /**
             * Stored as a double with no rounding, so displayed amounts may need formatting to the
             * intended number of decimals.
             */
            private double shareProfitCommissionAmount;
            private String appletShareUrl;
            private String appletUrl;
            private String des;
            private String goodsUrl;
            private String h5ToAppletUrl;
            private String img;
            private String shareAppletUrl;
            private String shareH5Url;
            /**
             * sharePreferentialPrice is kept apart from the course prices in DataBean. Nothing
             * here derives one from another or checks that it is lower.
             */
            private double sharePreferentialPrice;
            private String title;
            private String url;

            public double getShareProfitCommissionAmount() {
                return shareProfitCommissionAmount;
            }

            public void setShareProfitCommissionAmount(double shareProfitCommissionAmount) {
                this.shareProfitCommissionAmount = shareProfitCommissionAmount;
            }

            public String getAppletShareUrl() {
                return appletShareUrl;
            }

            public void setAppletShareUrl(String appletShareUrl) {
                this.appletShareUrl = appletShareUrl;
            }

            public String getAppletUrl() {
                return appletUrl;
            }

            public void setAppletUrl(String appletUrl) {
                this.appletUrl = appletUrl;
            }

            public String getDes() {
                return des;
            }

            public void setDes(String des) {
                this.des = des;
            }

            public String getGoodsUrl() {
                return goodsUrl;
            }

            public void setGoodsUrl(String goodsUrl) {
                this.goodsUrl = goodsUrl;
            }

            public String getH5ToAppletUrl() {
                return h5ToAppletUrl;
            }

            public void setH5ToAppletUrl(String h5ToAppletUrl) {
                this.h5ToAppletUrl = h5ToAppletUrl;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getShareAppletUrl() {
                return shareAppletUrl;
            }

            public void setShareAppletUrl(String shareAppletUrl) {
                this.shareAppletUrl = shareAppletUrl;
            }

            public String getShareH5Url() {
                return shareH5Url;
            }

            public void setShareH5Url(String shareH5Url) {
                this.shareH5Url = shareH5Url;
            }

            public double getSharePreferentialPrice() {
                return sharePreferentialPrice;
            }

            public void setSharePreferentialPrice(double sharePreferentialPrice) {
                this.sharePreferentialPrice = sharePreferentialPrice;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        /**
         * One chapter with audit fields and its own section list. Static and Serializable like its
         * siblings, with no behaviour beyond accessors.
         */
        public static class ChapterListBean implements Serializable {

            /**
             * chapterSort is only stored. Neither this class nor DataBean orders chapterList by
             * it, so sorting is up to the caller.
             */
            private int chapterSort;
            private String chapterTitle;
            private int chapterType;
            /**
             * Times in this class are kept as raw strings with no parsing or format check.
             * Comparing them as strings only orders them correctly if every value uses the same
             * fixed-width format.
             */
            private String createTime;
            private int createUserId;
            private String createUserName;
            private int publishStatus;
            private String remark;
            private int teacherId;
            private String teacherName;
            /**
             * Both totals are stored values, not computed from chapterSectionsList. They can
             * disagree with the list size, for example a totalSectionsNum of 5 alongside a list of
             * 3 items.
             */
            private int totalPublishSectionsNum;
            private int totalSectionsNum;
            private String updateTime;
            private int updateUserId;
            private String updateUserName;
            /**
             * vodChapterId and vodCourseId repeat ids also held by sections and DataBean. Each
             * copy is set on its own and never checked against the others.
             */
            private int vodChapterId;
            private int vodCourseId;
            /**
             * null until set, and returned and stored by reference like the chapter list.
             */
            private List<ChapterSectionsListBean> chapterSectionsList;

            public int getChapterSort() {
                return chapterSort;
            }

            public void setChapterSort(int chapterSort) {
                this.chapterSort = chapterSort;
            }

            public String getChapterTitle() {
                return chapterTitle;
            }

            public void setChapterTitle(String chapterTitle) {
                this.chapterTitle = chapterTitle;
            }

            public int getChapterType() {
                return chapterType;
            }

            public void setChapterType(int chapterType) {
                this.chapterType = chapterType;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public int getCreateUserId() {
                return createUserId;
            }

            public void setCreateUserId(int createUserId) {
                this.createUserId = createUserId;
            }

            public String getCreateUserName() {
                return createUserName;
            }

            public void setCreateUserName(String createUserName) {
                this.createUserName = createUserName;
            }

            public int getPublishStatus() {
                return publishStatus;
            }

            public void setPublishStatus(int publishStatus) {
                this.publishStatus = publishStatus;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public int getTeacherId() {
                return teacherId;
            }

            public void setTeacherId(int teacherId) {
                this.teacherId = teacherId;
            }

            public String getTeacherName() {
                return teacherName;
            }

            public void setTeacherName(String teacherName) {
                this.teacherName = teacherName;
            }

            public int getTotalPublishSectionsNum() {
                return totalPublishSectionsNum;
            }

            public void setTotalPublishSectionsNum(int totalPublishSectionsNum) {
                this.totalPublishSectionsNum = totalPublishSectionsNum;
            }

            public int getTotalSectionsNum() {
                return totalSectionsNum;
            }

            public void setTotalSectionsNum(int totalSectionsNum) {
                this.totalSectionsNum = totalSectionsNum;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public int getUpdateUserId() {
                return updateUserId;
            }

            public void setUpdateUserId(int updateUserId) {
                this.updateUserId = updateUserId;
            }

            public String getUpdateUserName() {
                return updateUserName;
            }

            public void setUpdateUserName(String updateUserName) {
                this.updateUserName = updateUserName;
            }

            public int getVodChapterId() {
                return vodChapterId;
            }

            public void setVodChapterId(int vodChapterId) {
                this.vodChapterId = vodChapterId;
            }

            public int getVodCourseId() {
                return vodCourseId;
            }

            public void setVodCourseId(int vodCourseId) {
                this.vodCourseId = vodCourseId;
            }

            /**
             * Returns the stored list itself, so edits by the caller change this chapter.
             */
            public List<ChapterSectionsListBean> getChapterSectionsList() {
                return chapterSectionsList;
            }

            public void setChapterSectionsList(List<ChapterSectionsListBean> chapterSectionsList) {
                this.chapterSectionsList = chapterSectionsList;
            }

            /**
             * One section. Beyond the received values it carries client-side state (isPlaying,
             * isLastLearn) and two fields with non-zero starting values. An instance built by the
             * no-arg constructor starts with isShow and isTiming at 1. Any filler that sets only
             * some fields leaves them at 1, not 0.
             */
            public static class ChapterSectionsListBean implements Serializable {
                /**
                 * The explicit false matches the boolean default; it only makes the starting state
                 * visible.
                 */
                private boolean isLastLearn = false;
                private String addVideoTime;
                /**
                 * courseProgress is an int with no range check, so values below 0 or above any
                 * maximum are kept as given.
                 */
                private int courseProgress;
                private String createTime;
                private int createUserId;
                private String createUserName;
                private int isFree;
                private int isUpload;
                /**
                 * lastPlayVideoDuration and videoDuration are separate ints with no stated unit.
                 * Nothing checks that the last play position is within the video's duration.
                 */
                private int lastPlayVideoDuration;
                private int learnStatus;
                private int publishStatus;
                private String publishTime;
                private String remark;
                private int replaceStatus;
                private String replaceVideoTime;
                private int sectionsSort;
                private int sectionsStatus;
                private String sectionsTitle;
                private int sectionsType;
                private int teacherId;
                private String teacherName;
                private String timingTime;
                private String updateTime;
                private int updateUserId;
                private String updateUserName;
                private String upperReason;
                private String upperTime;
                private int verifyStatus;
                private int videoDuration;
                private int videoStatus;
                private int vodChapterId;
                private int vodCourseChapterSectionsId;
                private int vodCourseId;
                private int watchNum;
                /**
                 * The accessors for this field are isPlaying and setPlaying, so under JavaBeans
                 * naming the property is called playing. A tool that maps by field name would use
                 * isPlaying instead.
                 */
                private boolean isPlaying; //添加播放的字段
                /**
                 * Starts at 1 from its initializer, unlike the other int fields, which start at 0.
                 */
                private int isShow = 1;//否隐藏

                /**
                 * isTiming is independent of timingTime. Setting one does not clear or fill the
                 * other.
                 */
                private int isTiming = 1;//是否定时发布(默认：1,0：否 1：是)

                /**
                 * Returns false until setPlaying(true) is called on this instance.
                 */
                public boolean isPlaying() {
                    return isPlaying;
                }

                /**
                 * The parameter name differs from the field, so assigning without this still
                 * writes the field.
                 */
                public void setPlaying(boolean playing) {
                    isPlaying = playing;
                }

                public String getAddVideoTime() {
                    return addVideoTime;
                }

                public void setAddVideoTime(String addVideoTime) {
                    this.addVideoTime = addVideoTime;
                }

                public int getCourseProgress() {
                    return courseProgress;
                }

                public void setCourseProgress(int courseProgress) {
                    this.courseProgress = courseProgress;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public int getCreateUserId() {
                    return createUserId;
                }

                public void setCreateUserId(int createUserId) {
                    this.createUserId = createUserId;
                }

                public String getCreateUserName() {
                    return createUserName;
                }

                public void setCreateUserName(String createUserName) {
                    this.createUserName = createUserName;
                }

                /**
                 * The section's own isFree copy, separate from DataBean's, 0 if never set.
                 */
                public int getIsFree() {
                    return isFree;
                }

                public void setIsFree(int isFree) {
                    this.isFree = isFree;
                }

                public int getIsUpload() {
                    return isUpload;
                }

                public void setIsUpload(int isUpload) {
                    this.isUpload = isUpload;
                }

                public int getLastPlayVideoDuration() {
                    return lastPlayVideoDuration;
                }

                public void setLastPlayVideoDuration(int lastPlayVideoDuration) {
                    this.lastPlayVideoDuration = lastPlayVideoDuration;
                }

                public int getLearnStatus() {
                    return learnStatus;
                }

                public void setLearnStatus(int learnStatus) {
                    this.learnStatus = learnStatus;
                }

                public int getPublishStatus() {
                    return publishStatus;
                }

                public void setPublishStatus(int publishStatus) {
                    this.publishStatus = publishStatus;
                }

                public String getPublishTime() {
                    return publishTime;
                }

                public void setPublishTime(String publishTime) {
                    this.publishTime = publishTime;
                }

                public String getRemark() {
                    return remark;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }

                public int getReplaceStatus() {
                    return replaceStatus;
                }

                public void setReplaceStatus(int replaceStatus) {
                    this.replaceStatus = replaceStatus;
                }

                public String getReplaceVideoTime() {
                    return replaceVideoTime;
                }

                public void setReplaceVideoTime(String replaceVideoTime) {
                    this.replaceVideoTime = replaceVideoTime;
                }

                public int getSectionsSort() {
                    return sectionsSort;
                }

                public void setSectionsSort(int sectionsSort) {
                    this.sectionsSort = sectionsSort;
                }

                public int getSectionsStatus() {
                    return sectionsStatus;
                }

                public void setSectionsStatus(int sectionsStatus) {
                    this.sectionsStatus = sectionsStatus;
                }

                public String getSectionsTitle() {
                    return sectionsTitle;
                }

                public void setSectionsTitle(String sectionsTitle) {
                    this.sectionsTitle = sectionsTitle;
                }

                public int getSectionsType() {
                    return sectionsType;
                }

                public void setSectionsType(int sectionsType) {
                    this.sectionsType = sectionsType;
                }

                public int getTeacherId() {
                    return teacherId;
                }

                public void setTeacherId(int teacherId) {
                    this.teacherId = teacherId;
                }

                public String getTeacherName() {
                    return teacherName;
                }

                public void setTeacherName(String teacherName) {
                    this.teacherName = teacherName;
                }

                public String getTimingTime() {
                    return timingTime;
                }

                public void setTimingTime(String timingTime) {
                    this.timingTime = timingTime;
                }

                public String getUpdateTime() {
                    return updateTime;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }

                public int getUpdateUserId() {
                    return updateUserId;
                }

                public void setUpdateUserId(int updateUserId) {
                    this.updateUserId = updateUserId;
                }

                public String getUpdateUserName() {
                    return updateUserName;
                }

                public void setUpdateUserName(String updateUserName) {
                    this.updateUserName = updateUserName;
                }

                public String getUpperReason() {
                    return upperReason;
                }

                public void setUpperReason(String upperReason) {
                    this.upperReason = upperReason;
                }

                public String getUpperTime() {
                    return upperTime;
                }

                public void setUpperTime(String upperTime) {
                    this.upperTime = upperTime;
                }

                public int getVerifyStatus() {
                    return verifyStatus;
                }

                public void setVerifyStatus(int verifyStatus) {
                    this.verifyStatus = verifyStatus;
                }

                public int getVideoDuration() {
                    return videoDuration;
                }

                public void setVideoDuration(int videoDuration) {
                    this.videoDuration = videoDuration;
                }

                public int getVideoStatus() {
                    return videoStatus;
                }

                public void setVideoStatus(int videoStatus) {
                    this.videoStatus = videoStatus;
                }

                public int getVodChapterId() {
                    return vodChapterId;
                }

                public void setVodChapterId(int vodChapterId) {
                    this.vodChapterId = vodChapterId;
                }

                public int getVodCourseChapterSectionsId() {
                    return vodCourseChapterSectionsId;
                }

                public void setVodCourseChapterSectionsId(int vodCourseChapterSectionsId) {
                    this.vodCourseChapterSectionsId = vodCourseChapterSectionsId;
                }

                public int getVodCourseId() {
                    return vodCourseId;
                }

                public void setVodCourseId(int vodCourseId) {
                    this.vodCourseId = vodCourseId;
                }

                /**
                 * watchNum is only stored. No method here increments it, so counts change only
                 * through the setter.
                 */
                public int getWatchNum() {
                    return watchNum;
                }

                public void setWatchNum(int watchNum) {
                    this.watchNum = watchNum;
                }

                /**
                 * Like isPlaying, this pair describes a bean property called lastLearn while the
                 * field is named isLastLearn.
                 */
                public boolean isLastLearn() {
                    return isLastLearn;
                }

                /**
                 * Changes only this section. Other sections keep their flag, so marking one as
                 * last-learned does not unmark another.
                 */
                public void setLastLearn(boolean lastLearn) {
                    isLastLearn = lastLearn;
                }

                /**
                 * Reads 1 until setIsShow is called, because of the field initializer.
                 */
                public int getIsShow() {
                    return isShow;
                }

                public void setIsShow(int isShow) {
                    this.isShow = isShow;
                }

                /**
                 * Reads 1 until setIsTiming is called. Like isShow, it is not reset to 0 when
                 * other fields are filled.
                 */
                public int getIsTiming() {
                    return isTiming;
                }

                public void setIsTiming(int isTiming) {
                    this.isTiming = isTiming;
                }
            }
        }
    }
}
