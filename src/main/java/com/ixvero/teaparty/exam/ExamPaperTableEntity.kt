/*
 * Serializable record pairing a problem pool id with a mutable answer string.
 */
package com.ixvero.teaparty.exam

import kotlinx.serialization.Serializable

@Serializable
data class ExamPaperTableEntity (
    val problemPoolId : String = "0",

    var answer : String = ""
)
