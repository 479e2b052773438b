/*
 * Collects cached tab-configuration JSON on the activity's lifecycleScope, so collection stops
 * when the activity is destroyed. Each non-empty string is parsed as an object holding a tabList
 * array, whose entries are read for tabDesc and tabIdentify.
 */
package com.ixvero.artvideo.activity

import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.json.JSONObject

internal fun ArtistsHomePageActivity.collectTabViewCache(tabViewCache: Flow<String>) {
    lifecycleScope.launch {
        tabViewCache.collect {
            when {
                // Empty emissions are ignored without any parsing.
                it.isNotEmpty() -> {
                    try {
                        val jo = JSONObject(it)
                        val ja = jo.getJSONArray("tabList")//拿到tabList对应的JSONArray
                        val jaLen = ja.length()
                        if (jaLen > 0) {
                            var i = 0
                            while (i < jaLen) {
                                val tabDesc = ja.getJSONObject(i).getString("tabDesc")
                                val tabIdentify = ja.getJSONObject(i).getString("tabIdentify")
                                if (tabIdentify == "HKT") {
                                    break
                                }
                                i++
                            }

                        }
                    } catch (e: Exception) {
                        // Malformed JSON or a missing tabList, tabDesc or tabIdentify key throws a
                        // JSONException, which is only logged, so a bad cache entry does not end
                        // the collection.
                        LogUtils.e(e.localizedMessage)
                    }
                }
            }
        }
    }

}
