/*
 * Enumerates the personal center's entry kinds, and each PersonalCenterBean carries one of these
 * values in its personalType field.
 */
package com.ixvero.artvideo.model.bean

/**
 *
 * @description 个人中心Type
 */
enum class PersonalCenterType {
    MY_COLLECTION,
    MY_COURSES,
    MY_ART_COIN,
    MY_COLUMN,
    MY_COUPON,
    MY_ART_ID_CARD,
    ADDRESS_MANAGEMENT,
    HELP_CENTER,
    COMPLAINT,
    COLLECTION_CER,
    FAMOUS_COURSE,
    DIGITAL_COLLECTION,
    DIGITAL_COPYRIGHT,
    MY_LIVE,
    JXYC,
    FXCC,
    FXSY,
    WDTD,
    RHFX
}
