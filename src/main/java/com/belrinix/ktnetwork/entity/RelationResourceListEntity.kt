/*
 * Mutable pair of a bound resource's id and its title.
 */
package com.belrinix.ktnetwork.entity

data class RelationResourceListEntity(
    var relationResourceId: Long,  //绑定资源id
    var relationResourceTitle: String
)
