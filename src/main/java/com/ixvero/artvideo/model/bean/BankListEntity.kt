/*
 * Bank entry parsed by Gson, with a mutable selection flag.
 */
package com.ixvero.artvideo.model.bean

import com.google.gson.annotations.SerializedName

/**
 * Key back_icon fills bankIcon.
 */
data class BankListEntity(
    var id:String,
    @SerializedName("bank_name")
    var bankName:String?,
    @SerializedName("back_icon")
    var bankIcon:String?,
    var selected:Boolean
)
