package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * The serializer for this class and its child serializers are generated
 * from the @Serializable annotation.
 */
@Serializable
class OrderDetailEntity {

}
