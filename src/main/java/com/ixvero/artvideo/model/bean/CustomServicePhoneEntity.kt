/*
 * Carries a customer-service contact's name and phone number, either of which may be null.
 */
package com.ixvero.artvideo.model.bean

data class CustomServicePhoneEntity(
        var name: String?,
        var tel: String?
)
