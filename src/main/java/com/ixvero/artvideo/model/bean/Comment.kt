/*
 * Gson maps objId to the JSON key obj_id; both fields may be null.
 */
package com.ixvero.artvideo.model.bean

import com.google.gson.annotations.SerializedName

data class Comment(
    @SerializedName("obj_id")
    var objId : Int?,
    var comment : String?
)
