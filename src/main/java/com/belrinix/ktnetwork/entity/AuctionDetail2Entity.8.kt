package com.belrinix.ktnetwork.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

// The kotlinx.serialization plugin generates the $serializer for this class.
@Serializable
@Parcelize
class AuctionDetail2Entity : Parcelable {

}
