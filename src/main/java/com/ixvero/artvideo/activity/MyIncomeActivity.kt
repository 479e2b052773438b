package com.ixvero.artvideo.activity

import com.blankj.utilcode.util.SPStaticUtils
import java.math.BigDecimal

/**
 * 是否是普通用户显示
 */
private val isGeneralUser:Boolean get() = SPStaticUtils.getString("spUserType") != "2"

private fun initIndicator(){
}

private fun initVp(){
}

private fun startToWidthDrawActivity(currentEarnings: BigDecimal,accountType:String){
}

private fun widthDrawAction(accountType:String){
}
