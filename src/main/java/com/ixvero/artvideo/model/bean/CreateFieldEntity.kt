/*
 * Holds one category read by Gson, mapping snake-case JSON keys onto Kotlin properties and nesting
 * its second-level categories in a mutable list.
 */
package com.ixvero.artvideo.model.bean

import com.google.gson.annotations.SerializedName

/**
 * selected has no annotation, so Gson matches it by its own name.
 */
data class CreateFieldEntity(
        var id: String,
        @SerializedName("tcate_name")
        var tCateName: String?,
        @SerializedName("tcate_banner")
        var tCateBanner: String?,
        @SerializedName("is_direction")
        var isDirection: String?,
        @SerializedName("secondcate")
        var secondCate: MutableList<SecondCate>?,
        var selected: Boolean
)
