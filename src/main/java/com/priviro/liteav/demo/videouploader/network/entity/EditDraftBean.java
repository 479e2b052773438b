/*
 * Holds a nested JSON payload parsed by Gson: a goods record, a stock record, a video record and
 * two lists of image entries, each modelled as an inner class made only of String fields. Gson
 * fills the fields by reflection from the key given in @SerializedName, or from the field name
 * itself where there is no annotation, and leaves null wherever the payload lacks a key. Image
 * entries of type GoodsImgList can arrive at two depths, at the root and inside the goods object,
 * and the two lists are filled independently. No method here validates or converts anything, so
 * callers must null-check each section and parse numbers, flags and times from text themselves.
 */
package com.priviro.liteav.demo.videouploader.network.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The five root fields do not depend on each other. Any one of them is null when its key is
 * missing or is JSON null, so check each before use.
 */
public class EditDraftBean {

    /**
     * The root key here is camelCase goodsData, unlike the lowercase and snake_case keys used
     * elsewhere. Editing this string changes which JSON member fills the field.
     */
    @SerializedName("goodsData")
    private GoodsData goodsData;

    /**
     * Filled only from the root-level goodsimglist array. GoodsData.goodsImgListList reads a key
     * of the same name from inside the goodsData object, and Gson never copies one into the other,
     * so either list can be null while the other holds items.
     */
    @SerializedName("goodsimglist")
    private List<GoodsImgList> goodsImgListList;

    private StockData stockData;

    /**
     * Each element of the stockimglist array becomes one StockImageList. An empty array gives an
     * empty list and a missing key gives null, so the two cases must be handled separately.
     */
    @SerializedName("stockimglist")
    private List<StockImageList> stockImageLists;

    /**
     * Like stockData, this field is bound by its own name, so it reads the key videoData. It must
     * be renamed together with the server's key or given an annotation.
     */
    private VideoData videoData;


    /**
     * One image entry, used both in the root list and in GoodsData's list. Every value is a
     * String, so a JSON number such as 3 is stored as "3", and callers must parse it before
     * comparing it numerically.
     */
    public class GoodsImgList {

        /**
         * Every key in this class carries the a prefix (aaddtime, agid, aid and so on), while the
         * Java names spell some of them differently. Match a payload by the annotation string, not
         * the field name.
         */
        @SerializedName("aaddtime")
        private String aAddTime;

        /**
         * agid fills aGoodsId. It is stored as text, so comparing it with GoodsData.goodsId is an
         * exact string match, and "07" does not equal "7".
         */
        @SerializedName("agid")
        private String aGoodsId;

        @SerializedName("aid")
        private String aId;

        @SerializedName("aimgsrc")
        private String aImgSrc;

        /**
         * The three source keys aimgsrc, amimgsrc and asimgsrc are read independently. Any of them
         * may be null while the others are set, so a caller choosing one must fall back
         * explicitly.
         */
        @SerializedName("amimgsrc")
        private String aMiddleImgSrc;

        @SerializedName("asimgsrc")
        private String aSmallImgSrc;

        /**
         * aSort is text, so sorting entries by it needs a numeric parse first. A plain string
         * comparison puts "10" before "2".
         */
        @SerializedName("asort")
        private String aSort;

        @SerializedName("astate")
        private String aState;

        /**
         * astate and atype are free text. Nothing in this class limits them to a set of values.
         */
        @SerializedName("atype")
        private String aType;


        /**
         * Gson writes the fields directly and does not call these getters or the setters below.
         * Any logic added to an accessor will not run during parsing.
         */
        public String getaAddTime() {
            return aAddTime;
        }

        public String getaGoodsId() {
            return aGoodsId;
        }

        public String getaId() {
            return aId;
        }

        public String getaImgSrc() {
            return aImgSrc;
        }

        public String getaMiddleImgSrc() {
            return aMiddleImgSrc;
        }

        public String getaSmallImgSrc() {
            return aSmallImgSrc;
        }

        public String getaSort() {
            return aSort;
        }

        public String getaState() {
            return aState;
        }

        public String getaType() {
            return aType;
        }

        /**
         * The setters store whatever they receive, including null, with no checks.
         */
        public void setaAddTime(String aAddTime) {
            this.aAddTime = aAddTime;
        }

        public void setaGoodsId(String aGoodsId) {
            this.aGoodsId = aGoodsId;
        }

        public void setaId(String aId) {
            this.aId = aId;
        }

        public void setaImgSrc(String aImgSrc) {
            this.aImgSrc = aImgSrc;
        }

        public void setaMiddleImgSrc(String aMiddleImgSrc) {
            this.aMiddleImgSrc = aMiddleImgSrc;
        }

        public void setaSmallImgSrc(String aSmallImgSrc) {
            this.aSmallImgSrc = aSmallImgSrc;
        }

        public void setaSort(String aSort) {
            this.aSort = aSort;
        }

        public void setaState(String aState) {
            this.aState = aState;
        }

        public void setaType(String aType) {
            this.aType = aType;
        }
    }

    /**
     * The goods record read from the goodsData key. Like every nested type in this file it is an
     * inner (non-static) class, so Java code outside Gson can only create one through an enclosing
     * instance, as in bean.new GoodsData().
     */
    public class GoodsData {
        /**
         * collect_count arrives as text. A JSON number 15 is held as "15", so parse it before
         * doing any arithmetic.
         */
        @SerializedName("collect_count")
        private String collectCount;

        @SerializedName("gaddtime")
        private String goodsAddTime;

        @SerializedName("gbanner")
        private String goodsBanner;

        @SerializedName("gcate_id")
        private String goodsCateId;

        @SerializedName("gcate_name")
        private String goodsCateName;

        /**
         * The gtid key fills goodsClsId. Because the key and the Java name differ, keep this
         * annotation when renaming the field.
         */
        @SerializedName("gtid")
        private String goodsClsId;

        /**
         * gdelete is held as a String rather than a boolean. A JSON true becomes "true" and a 1
         * becomes "1", so callers must test the exact text that is sent.
         */
        @SerializedName("gdelete")
        private String goodsDel;

        @SerializedName("gdescribe")
        private String goodsDescription;

        @SerializedName("gfreeshipping")
        private String goodsFreeShipping;

        @SerializedName("gid")
        private String goodsId;

        /**
         * A second goodsimglist, read from inside the goodsData object rather than from the root.
         * It holds the same GoodsImgList type as EditDraftBean.goodsImgListList but is filled
         * separately, and either one may be absent.
         */
        @SerializedName("goodsimglist")
        private List<GoodsImgList> goodsImgListList;

        @SerializedName("gname")
        private String goodsName;

        /**
         * gprice, gsellprice and gvipprice keep prices exactly as sent. For example, a JSON number
         * 12.5 is stored as "12.5". Convert them to a numeric type before doing arithmetic.
         */
        @SerializedName("gprice")
        private String goodsPrice;

        @SerializedName("grecsort")
        private String goodsRecSort;

        @SerializedName("gsellnum")
        private String goodsSellNum;

        @SerializedName("gsellprice")
        private String goodsSellPrice;

        /**
         * gstate, gstatus and gstate_reason are separate keys. Nothing here ties them together or
         * limits their values.
         */
        @SerializedName("gstate")
        private String goodsState;

        @SerializedName("gstate_reason")
        private String goodsStateReason;

        /**
         * Time values such as gstate_time, gaddtime and last_modify_time stay as raw strings. No
         * format or time zone is applied here.
         */
        @SerializedName("gstate_time")
        private String goodsStateTime;

        @SerializedName("gstatus")
        private String goodsStatus;

        /**
         * gstocknum and gsellnum are counts kept as text. Parse them before comparing, since "9"
         * sorts after "10" as a string.
         */
        @SerializedName("gstocknum")
        private String goodsStockNum;

        @SerializedName("gtype")
        private String goodsType;

        @SerializedName("guid")
        private String goodsUid;

        @SerializedName("gvipprice")
        private String goodsVipPrice;

        @SerializedName("last_modify_time")
        private String lastModifyTime;

        /**
         * stock_id also appears in StockImageList and VideoData. Matching records across sections
         * is a string comparison, so values must be sent identically to match.
         */
        @SerializedName("stock_id")
        private String stockId;
        public String getCollectCount() {
            return collectCount;
        }

        public String getGoodsAddTime() {
            return goodsAddTime;
        }

        public String getGoodsBanner() {
            return goodsBanner;
        }

        public String getGoodsCateId() {
            return goodsCateId;
        }

        public String getGoodsCateName() {
            return goodsCateName;
        }

        public String getGoodsClsId() {
            return goodsClsId;
        }

        public String getGoodsDel() {
            return goodsDel;
        }

        public String getGoodsDescription() {
            return goodsDescription;
        }

        public String getGoodsFreeShipping() {
            return goodsFreeShipping;
        }

        public String getGoodsId() {
            return goodsId;
        }

        /**
         * Returns the stored list itself, not a copy. Adding or removing items through the
         * returned list changes this GoodsData.
         */
        public List<GoodsImgList> getGoodsImgListList() {
            return goodsImgListList;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public String getGoodsRecSort() {
            return goodsRecSort;
        }

        public String getGoodsSellNum() {
            return goodsSellNum;
        }

        public String getGoodsSellPrice() {
            return goodsSellPrice;
        }

        public String getGoodsState() {
            return goodsState;
        }

        public String getGoodsStateReason() {
            return goodsStateReason;
        }

        public String getGoodsStateTime() {
            return goodsStateTime;
        }

        public String getGoodsStatus() {
            return goodsStatus;
        }

        public String getGoodsStockNum() {
            return goodsStockNum;
        }

        public String getGoodsType() {
            return goodsType;
        }

        public String getGoodsUid() {
            return goodsUid;
        }

        public String getGoodsVipPrice() {
            return goodsVipPrice;
        }

        public String getLastModifyTime() {
            return lastModifyTime;
        }

        public String getStockId() {
            return stockId;
        }

        public void setCollectCount(String collectCount) {
            this.collectCount = collectCount;
        }

        public void setGoodsAddTime(String goodsAddTime) {
            this.goodsAddTime = goodsAddTime;
        }

        public void setGoodsBanner(String goodsBanner) {
            this.goodsBanner = goodsBanner;
        }

        public void setGoodsCateId(String goodsCateId) {
            this.goodsCateId = goodsCateId;
        }

        public void setGoodsCateName(String goodsCateName) {
            this.goodsCateName = goodsCateName;
        }

        public void setGoodsClsId(String goodsClsId) {
            this.goodsClsId = goodsClsId;
        }

        public void setGoodsDel(String goodsDel) {
            this.goodsDel = goodsDel;
        }

        public void setGoodsDescription(String goodsDescription) {
            this.goodsDescription = goodsDescription;
        }

        public void setGoodsFreeShipping(String goodsFreeShipping) {
            this.goodsFreeShipping = goodsFreeShipping;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        /**
         * Keeps the caller's list reference, so later changes to that list show through this
         * object.
         */
        public void setGoodsImgListList(List<GoodsImgList> goodsImgListList) {
            this.goodsImgListList = goodsImgListList;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public void setGoodsRecSort(String goodsRecSort) {
            this.goodsRecSort = goodsRecSort;
        }

        public void setGoodsSellNum(String goodsSellNum) {
            this.goodsSellNum = goodsSellNum;
        }

        public void setGoodsSellPrice(String goodsSellPrice) {
            this.goodsSellPrice = goodsSellPrice;
        }

        public void setGoodsState(String goodsState) {
            this.goodsState = goodsState;
        }

        public void setGoodsStateReason(String goodsStateReason) {
            this.goodsStateReason = goodsStateReason;
        }

        public void setGoodsStateTime(String goodsStateTime) {
            this.goodsStateTime = goodsStateTime;
        }

        public void setGoodsStatus(String goodsStatus) {
            this.goodsStatus = goodsStatus;
        }

        public void setGoodsStockNum(String goodsStockNum) {
            this.goodsStockNum = goodsStockNum;
        }

        public void setGoodsType(String goodsType) {
            this.goodsType = goodsType;
        }

        public void setGoodsUid(String goodsUid) {
            this.goodsUid = goodsUid;
        }

        public void setGoodsVipPrice(String goodsVipPrice) {
            this.goodsVipPrice = goodsVipPrice;
        }

        public void setLastModifyTime(String lastModifyTime) {
            this.lastModifyTime = lastModifyTime;
        }

        public void setStockId(String stockId) {
            this.stockId = stockId;
        }
    }

    /**
     * One image of the stock record. The id and sort fields have no annotation, so their JSON keys
     * are the field names id and sort.
     */
    public class StockImageList {

        /**
         * addtime is the same key name used by StockData and VideoData, but each class reads it
         * only from its own JSON object.
         */
        @SerializedName("addtime")
        private String addTime;

        private String id;

        @SerializedName("image")
        private String image;

        /**
         * image, image_m and image_s are bound independently. Any of them can be null while the
         * others are present.
         */
        @SerializedName("image_m")
        private String imageMiddle;

        @SerializedName("image_s")
        private String imageSmall;

        /**
         * sort is text, so ordering images by it needs a numeric parse first.
         */
        private String sort;

        @SerializedName("stock_id")
        private String stockId;

        /**
         * These accessors just read and write the fields. Gson bypasses them when parsing.
         */
        public String getAddTime() {
            return addTime;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getImageMiddle() {
            return imageMiddle;
        }

        public String getImageSmall() {
            return imageSmall;
        }

        public String getSort() {
            return sort;
        }

        public String getStockId() {
            return stockId;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setImageMiddle(String imageMiddle) {
            this.imageMiddle = imageMiddle;
        }

        public void setImageSmall(String imageSmall) {
            this.imageSmall = imageSmall;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public void setStockId(String stockId) {
            this.stockId = stockId;
        }

    }

    /**
     * The stock record read from the stockData key. It mixes annotated keys with the bare fields
     * description, id, price, remark and status, whose JSON keys are exactly those field names.
     */
    public class StockData {
        /**
         * acate_id, acate_name and aname map to fields starting with a lowercase a, which is why
         * their accessors are named getaCateId, getaCateName and getaName. Gson ignores accessor
         * names, so these do not affect parsing.
         */
        @SerializedName("acate_id")
        private String aCateId;

        @SerializedName("acate_name")
        private String aCateName;

        @SerializedName("aname")
        private String aName;

        @SerializedName("addtime")
        private String addTime;

        @SerializedName("banner")
        private String banner;

        /**
         * check_explain, check_state and check_time are three separate strings, and no consistency
         * between them is enforced.
         */
        @SerializedName("check_explain")
        private String checkExplain;
        @SerializedName("check_state")
        private String checkState;

        @SerializedName("check_time")
        private String checkTime;

        private String description;

        /**
         * freeshipping is a String, not a boolean. Compare it against the exact text the server
         * sends.
         */
        @SerializedName("freeshipping")
        private String freeShipping;

        private String id;

        /**
         * keep_price and price are both kept as text. Parse them before any arithmetic, for
         * example "8.50" to 8.5.
         */
        @SerializedName("keep_price")
        private String keepPrice;

        @SerializedName("last_modify_time")
        private String lastModifyTime;

        private String price;

        private String remark;

        private String status;

        @SerializedName("stock_type")
        private String stockType;

        /**
         * tags is a single String. If the payload sends a JSON array or object here, Gson throws a
         * JsonSyntaxException for the whole parse instead of joining the values. The same holds
         * for every String field in this file.
         */
        @SerializedName("tags")
        private String tags;

        /**
         * The uid key fills userId.
         */
        @SerializedName("uid")
        private String userId;

        /**
         * The getters return field values as stored. A missing key yields null.
         */
        public String getAddTime() {
            return addTime;
        }

        public String getBanner() {
            return banner;
        }

        public String getCheckExplain() {
            return checkExplain;
        }

        public String getCheckState() {
            return checkState;
        }

        public String getCheckTime() {
            return checkTime;
        }

        public String getDescription() {
            return description;
        }

        public String getFreeShipping() {
            return freeShipping;
        }

        public String getId() {
            return id;
        }

        public String getKeepPrice() {
            return keepPrice;
        }

        public String getLastModifyTime() {
            return lastModifyTime;
        }

        public String getPrice() {
            return price;
        }

        public String getRemark() {
            return remark;
        }

        public String getStatus() {
            return status;
        }

        public String getStockType() {
            return stockType;
        }

        public String getTags() {
            return tags;
        }

        public String getUserId() {
            return userId;
        }

        /**
         * The accessors for the a-prefixed fields follow the same pattern, placed after the
         * others.
         */
        public String getaCateId() {
            return aCateId;
        }

        public String getaCateName() {
            return aCateName;
        }

        public String getaName() {
            return aName;
        }

        /**
         * The setters assign values without checks. A null clears the value.
         */
        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setCheckExplain(String checkExplain) {
            this.checkExplain = checkExplain;
        }

        public void setCheckState(String checkState) {
            this.checkState = checkState;
        }

        public void setCheckTime(String checkTime) {
            this.checkTime = checkTime;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setFreeShipping(String freeShipping) {
            this.freeShipping = freeShipping;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setKeepPrice(String keepPrice) {
            this.keepPrice = keepPrice;
        }

        public void setLastModifyTime(String lastModifyTime) {
            this.lastModifyTime = lastModifyTime;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStockType(String stockType) {
            this.stockType = stockType;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setaCateId(String aCateId) {
            this.aCateId = aCateId;
        }

        public void setaCateName(String aCateName) {
            this.aCateName = aCateName;
        }

        public void setaName(String aName) {
            this.aName = aName;
        }
    }

    /**
     * The video record read from the videoData key. It has the most fields of any section, and
     * nearly all keys are snake_case that map onto renamed Java fields.
     */
    public class VideoData {

        @SerializedName("addtime")
        private String addTime;

        /**
         * auth_code is kept verbatim as a String with no decoding or checking.
         */
        @SerializedName("auth_code")
        private String authCode;

        @SerializedName("check_explain")
        private String checkExplain;

        @SerializedName("check_state")
        private String checkState;

        @SerializedName("check_time")
        private String checkTime;

        /**
         * collect_num, like_num, reward_num and play_num are counts held as text. Parse them
         * before summing; for example, "3" plus "4" would concatenate to "34".
         */
        @SerializedName("collect_num")
        private String collectNum;

        @SerializedName("column_id")
        private String columnId;

        /**
         * confidence is a String even when the JSON holds a number. Parse it before comparing
         * against a threshold.
         */
        @SerializedName("confidence")
        private String confidence;

        /**
         * The image_url key fills coverUrl. Code looking for the image URL reads it through
         * getCoverUrl.
         */
        @SerializedName("image_url")
        private String coverUrl;

        /**
         * Flag-like keys (has_been_callback, is_delete, is_illegal, is_include_obj) are Strings. A
         * JSON true becomes "true" and 1 becomes "1", so each check must match the exact text
         * sent.
         */
        @SerializedName("has_been_callback")
        private String hasBeenCallBack;

        private String id;

        @SerializedName("is_delete")
        private String isDelete;

        @SerializedName("is_illegal")
        private String isIllegal;

        /**
         * Bound to is_include_obj. The field and its accessors use the spelling isInlucdeGoods, so
         * search for that spelling when tracing uses.
         */
        @SerializedName("is_include_obj")
        private String isInlucdeGoods;

        @SerializedName("last_modify_time")
        private String lastModifyTime;

        @SerializedName("like_num")
        private String likeNum;


        /**
         * obj_id and obj_type are read as plain strings. The class does not relate them to
         * goodsData or stockData.
         */
        @SerializedName("obj_id")
        private String objectId;


        @SerializedName("obj_type")
        private String objectType;


        /**
         * pic_height and pic_width are text. Both must become numbers before use; for example,
         * "720" and "1280" give a ratio of 0.5625 only after parsing.
         */
        @SerializedName("pic_height")
        private String picHeight;


        @SerializedName("pic_width")
        private String picWidth;

        @SerializedName("reward_num")
        private String rewardNum;

        @SerializedName("sort")
        private String sort;

        @SerializedName("stock_id")
        private String stockId;

        /**
         * uid and uname fill userId and username independently. Either can be null.
         */
        @SerializedName("uid")
        private String userId;

        @SerializedName("uname")
        private String username;

        @SerializedName("video_des")
        private String videoDescription;

        /**
         * The video_length key fills videoDuration as raw text, and no unit is applied here.
         */
        @SerializedName("video_length")
        private String videoDuration;

        @SerializedName("video_file_id")
        private String videoFileId;

        @SerializedName("video_name")
        private String videoName;

        /**
         * video_state is free text. No values are enforced.
         */
        @SerializedName("video_state")
        private String videoState;

        @SerializedName("video_url")
        private String videoUrl;

        /**
         * The play_num key fills views, so getViews returns that count as a String.
         */
        @SerializedName("play_num")
        private String views;

        /**
         * The getters return field values directly, and a key missing from the payload yields
         * null.
         */
        public String getAddTime() {
            return addTime;
        }

        public String getAuthCode() {
            return authCode;
        }

        public String getCheckExplain() {
            return checkExplain;
        }

        public String getCheckState() {
            return checkState;
        }

        public String getCheckTime() {
            return checkTime;
        }

        public String getCollectNum() {
            return collectNum;
        }

        public String getColumnId() {
            return columnId;
        }

        public String getConfidence() {
            return confidence;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public String getHasBeenCallBack() {
            return hasBeenCallBack;
        }

        public String getId() {
            return id;
        }

        public String getIsDelete() {
            return isDelete;
        }

        public String getIsIllegal() {
            return isIllegal;
        }

        public String getIsInlucdeGoods() {
            return isInlucdeGoods;
        }

        public String getLastModifyTime() {
            return lastModifyTime;
        }

        public String getLikeNum() {
            return likeNum;
        }

        public String getObjectId() {
            return objectId;
        }

        public String getObjectType() {
            return objectType;
        }

        public String getPicHeight() {
            return picHeight;
        }

        public String getPicWidth() {
            return picWidth;
        }

        public String getRewardNum() {
            return rewardNum;
        }

        public String getSort() {
            return sort;
        }

        public String getStockId() {
            return stockId;
        }

        public String getUserId() {
            return userId;
        }

        public String getUsername() {
            return username;
        }

        public String getVideoDescription() {
            return videoDescription;
        }

        public String getVideoDuration() {
            return videoDuration;
        }

        public String getVideoFileId() {
            return videoFileId;
        }

        public String getVideoName() {
            return videoName;
        }

        public String getVideoState() {
            return videoState;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getViews() {
            return views;
        }

        /**
         * The setters store their argument without validation.
         */
        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public void setAuthCode(String authCode) {
            this.authCode = authCode;
        }

        public void setCheckExplain(String checkExplain) {
            this.checkExplain = checkExplain;
        }

        public void setCheckState(String checkState) {
            this.checkState = checkState;
        }

        public void setCheckTime(String checkTime) {
            this.checkTime = checkTime;
        }

        public void setCollectNum(String collectNum) {
            this.collectNum = collectNum;
        }

        public void setColumnId(String columnId) {
            this.columnId = columnId;
        }

        public void setConfidence(String confidence) {
            this.confidence = confidence;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public void setHasBeenCallBack(String hasBeenCallBack) {
            this.hasBeenCallBack = hasBeenCallBack;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsDelete(String isDelete) {
            this.isDelete = isDelete;
        }

        public void setIsIllegal(String isIllegal) {
            this.isIllegal = isIllegal;
        }

        public void setIsInlucdeGoods(String isInlucdeGoods) {
            this.isInlucdeGoods = isInlucdeGoods;
        }

        public void setLastModifyTime(String lastModifyTime) {
            this.lastModifyTime = lastModifyTime;
        }

        public void setLikeNum(String likeNum) {
            this.likeNum = likeNum;
        }

        public void setObjectId(String objectId) {
            this.objectId = objectId;
        }

        public void setObjectType(String objectType) {
            this.objectType = objectType;
        }

        public void setPicHeight(String picHeight) {
            this.picHeight = picHeight;
        }

        public void setPicWidth(String picWidth) {
            this.picWidth = picWidth;
        }

        public void setRewardNum(String rewardNum) {
            this.rewardNum = rewardNum;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public void setStockId(String stockId) {
            this.stockId = stockId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setVideoDescription(String videoDescription) {
            this.videoDescription = videoDescription;
        }

        public void setVideoDuration(String videoDuration) {
            this.videoDuration = videoDuration;
        }

        public void setVideoFileId(String videoFileId) {
            this.videoFileId = videoFileId;
        }

        public void setVideoName(String videoName) {
            this.videoName = videoName;
        }

        public void setVideoState(String videoState) {
            this.videoState = videoState;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public void setViews(String views) {
            this.views = views;
        }
    }


    /**
     * The root getters return the stored objects themselves. Each is null when its key was absent.
     */
    public GoodsData getGoodsData() {
        return goodsData;
    }

    /**
     * Returns the root-level list only. The list parsed inside the goods object is reached through
     * getGoodsData().getGoodsImgListList().
     */
    public List<GoodsImgList> getGoodsImgListList() {
        return goodsImgListList;
    }

    public StockData getStockData() {
        return stockData;
    }

    public List<StockImageList> getStockImageLists() {
        return stockImageLists;
    }

    public VideoData getVideoData() {
        return videoData;
    }


    /**
     * The root setters replace a whole section by reference. A null removes it.
     */
    public void setGoodsData(GoodsData goodsData) {
        this.goodsData = goodsData;
    }

    public void setGoodsImgListList(List<GoodsImgList> goodsImgListList) {
        this.goodsImgListList = goodsImgListList;
    }

    public void setStockData(StockData stockData) {
        this.stockData = stockData;
    }

    public void setStockImageLists(List<StockImageList> stockImageLists) {
        this.stockImageLists = stockImageLists;
    }


    /**
     * This keeps the given VideoData instance itself, so later edits to it show through this bean.
     */
    public void setVideoData(VideoData videoData) {
        this.videoData = videoData;
    }
}
