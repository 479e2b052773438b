/*
 * Holds one second-level category entry that Gson maps from JSON keys such as scate_name; every
 * field, including tsSort, is a nullable String.
 */
package com.ixvero.artvideo.model.bean

import com.google.gson.annotations.SerializedName

data class SecondCate(
    @SerializedName("sid")
    var sId: String?,
    @SerializedName("scate_name")
    var sCateName: String?,
    @SerializedName("scate_banner")
    var sCateBanner: String?,
    @SerializedName("scate_state")
    var sCateState: String?,
    @SerializedName("tssort")
    var tsSort: String?
)
