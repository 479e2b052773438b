/*
 * Holds one merchant-center column: its id, its count and its display name.
 */
package com.ixvero.artvideo.model.bean

data class MerchantCenterBean(
        //栏目ID
        var id:Long? = null,
        //栏目对应的数量
        var value:Int = 0,
        //栏目名称
        var typeName:String = ""
)
