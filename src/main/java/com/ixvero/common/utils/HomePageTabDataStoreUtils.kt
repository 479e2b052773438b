/*
 * Keeps one home page tab string in a Preferences DataStore named "HomePageTab", reached through a
 * lazily created singleton. Each write replaces the whole store with that key. Clearing empties
 * it. tabListFlow emits the stored string, or "" when the key is absent or reading fails with an
 * IOException.
 */
package com.ixvero.common.utils

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import java.io.IOException

class HomePageTabDataStoreUtils private constructor(context: Context) {

    companion object {
        @Volatile
        private var instance: HomePageTabDataStoreUtils? = null

        /**
         * This uses double-checked locking: the volatile field lets the unlocked check see a
         * finished instance, so only the first call's context ever reaches the constructor.
         */
        fun getInstance(context: Context): HomePageTabDataStoreUtils {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = HomePageTabDataStoreUtils(context)
                    }
                }
            }
            return instance!!
        }
    }

    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore("HomePageTab")

    private val mTabKey = stringPreferencesKey("HomePageTabKey")

    suspend fun clearDataStore(context: Context) {
        context.dataStore.edit {
            it.clear()
        }
    }

    fun tabListFlow(context: Context): Flow<String> = context.dataStore.data.catch {
        // A read failure falls back to empty preferences; other errors propagate
        if (it is IOException) {
            it.printStackTrace()
            emit(emptyPreferences())
        } else {
            throw it
        }
    }.map {
        // A missing key, including after clearDataStore or an IOException fallback, maps to an
        // empty string rather than null.
        val data = it[mTabKey] ?: ""
        data
    }

    suspend fun writeTabToDS(context: Context, data: String) {
        context.dataStore.edit {
            // Clearing first means the store holds only this one key after a write.
            it.clear()
            it[mTabKey] = data
        }
    }

}
