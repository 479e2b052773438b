/*
 * Shows a location picker list with two row kinds: type 1 is the header that holds the
 * current-location entry, and type 2 is a city row. Clicks on the city root, the current-location
 * view and the nationwide view are reported as child clicks for the host to handle.
 */
package com.ixvero.artvideo.adpater

import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.artvideo.R
import com.ixvero.artvideo.model.bean.LocationBean

class LocationSelectionAdapter : BaseMultiItemQuickAdapter<LocationBean, BaseViewHolder>() {
    init {
        addItemType(1, R.layout.item_location_header)
        addItemType(2, R.layout.item_location_city)
        addChildClickViewIds(
            R.id.item_city_root_view,
            R.id.item_current_location,
            R.id.item_nationwide_location
        )
    }

    override fun convert(holder: BaseViewHolder, item: LocationBean) {
        when (holder.itemViewType) {
            1 -> {
                val textView = holder.getView<TextView>(R.id.item_current_location)
                // A null or empty name hides the current-location entry entirely instead of
                // showing a blank label.
                if (item.name.isNullOrEmpty()) {
                    holder.setGone(R.id.item_current_location, true)
                } else {
                    holder.setGone(R.id.item_current_location, false)
                    textView.text = item.name
                    // Placeholder text means location is not resolved yet: show the icon and disable clicks
                    val isLocated = item.name != textView.context.getString(R.string.location_start)
                    textView.setCompoundDrawablesWithIntrinsicBounds(
                        if (isLocated) 0 else R.drawable.ic_vc_location_icon,
                        0, 0, 0
                    )
                    // A disabled view cannot be tapped, so it never fires the child click
                    // registered in init.
                    textView.isEnabled = isLocated
                }
            }

            2 -> {
                holder.setText(R.id.item_city_tv, item.name)
            }
        }
    }
}
