/*
 * Marks a list footer with one mutable flag, and is not Parcelable.
 */
package com.ixvero.common.entity

data class UnsettledLotListFooterEntity(var isFooter:Boolean)
