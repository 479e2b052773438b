/*
 * Maps freebie type codes 1 to 6 to Chinese display names; any other code gives an empty string,
 * which callers receive instead of an error.
 */
package com.ixvero.artvideo.utils

/**
 *
简介: 数字藏品赠品工具类
 */
object DigitalCollectionFreebieUtils {
    fun getFreebieNameByType(freebieType:Int):String{
        return when(freebieType){
            1->{//商品
                "商品"
            }
            2->{//直播课
                "直播课"
            }
            3->{//点播课
                "点播课"
            }
            4->{//课程优惠券
                "课程优惠券"
            }
            5->{//商品优惠券
                "商品优惠券"
            }
            6->{//数字藏品
                "数字藏品"
            }
            else->{
                ""
            }
        }
    }
}
