/*
 * Models an exam paper as a tree: paper, problem banks, problem pools, parsed problem content,
 * then answer options. Every level is both Parcelable and kotlinx Serializable. Each pool keeps
 * its content as a raw JSON string, and the top-level String extension parses that string with
 * Gson into a ProblemContent.
 */
package com.belrinix.ktnetwork.entity

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The anonymous TypeToken subclass carries the generic type to Gson; malformed JSON throws.
 */
fun String.getProblemContentList(): ExamPaperDetailEntity.ProblemBank.ProblemPool.ProblemContent =
    Gson().fromJson(this, object :
            TypeToken<ExamPaperDetailEntity.ProblemBank.ProblemPool.ProblemContent>(){}.type)

@Serializable
@Parcelize
data class ExamPaperDetailEntity(
    val examPaperId: Int = 0,
    val examPaperTitle: String = "",
    val introduce: String = "",
    val problemBankList: List<ProblemBank>? = null,
) : Parcelable {

    @Parcelize
    @Serializable
    data class ProblemBank(
        val problemBankId: Int = 0,
        val bankTitle: String = "",
        val bankType: Int = 2,
        val problemPoolList: List<ProblemPool>? = null,
    ) : Parcelable {

        /**
         * When problemContentValue is not passed, runCatching turns a parse failure into null
         * rather than an exception. answer is a var, so it can change after construction.
         */
        @Parcelize
        @Serializable
        data class ProblemPool(
            val problemPoolId: Int = 0,
            val businessType: Int = 0,
            val problemBankId: Int = 0,
            val problemType: Int = 1,
            val problemTitle: String? = "",
            val problemFileUrl: String? = "",
            val problemContent: String = "",
            // When absent, parsed from the raw problemContent string
            val problemContentValue: ProblemContent? = runCatching { problemContent.getProblemContentList() }.getOrNull(),
            val eachScore: Double? = 0.0,
            var answer: String? = ""
        ) : Parcelable {

            @Parcelize
            @Serializable
            data class ProblemContent(
                val limitPicCount: Int? = 1,
                val option: List<Option>? = null
            ) : Parcelable {

                /**
                 * isSelect is mutable and starts false; label defaults to "A".
                 */
                @Parcelize
                @Serializable
                data class Option(
                    val text: String? = "",
                    val label: String = "A",
                    var isSelect: Boolean = false,
                ) : Parcelable
            }
        }
    }
}
