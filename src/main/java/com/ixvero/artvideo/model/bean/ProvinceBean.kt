/*
 * Three-level region tree where provinces hold cities and cities hold districts, each level with a
 * string id and name.
 */
package com.ixvero.artvideo.model.bean

data class ProvinceBean(
    val cityList: List<CityBean>,
    val id: String,
    val name: String
) {
    /**
     * Its cityList holds districts, not cities.
     */
    data class CityBean(
        val cityList: List<DistrictBean>,
        val id: String,
        val name: String
    ) {
        data class DistrictBean(
            val id: String,
            val name: String
        )
    }
}
