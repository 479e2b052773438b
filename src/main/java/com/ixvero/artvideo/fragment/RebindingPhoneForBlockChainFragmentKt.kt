package com.ixvero.artvideo.fragment

/**
 * @Describe: 参数1
 * */
internal const val ARG_PHONE = "phone"
