package com.belrinix.ktnetwork.entity

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Parses one ProblemContent from a JSON string with a fresh Gson instance.
 */
fun getProblemContentList(problemContent: String): ExamPaperDetailEntity.ProblemBank.ProblemPool.ProblemContent =
    Gson().fromJson(problemContent, object :
            TypeToken<ExamPaperDetailEntity.ProblemBank.ProblemPool.ProblemContent>(){}.type)
