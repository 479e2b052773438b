/*
 * Keeps the logged-in user's profile as one JSON string under a single key in a preferences
 * DataStore, and exposes it as a Flow of that string. One shared instance is built on first
 * request, and each method then takes a Context to reach the store. Both write methods replace the
 * stored string with a JSON object of the same nine properties. One fills it from
 * SharedPreferences values and the other from a LoginBean, so readers of userDataFlow see the same
 * shape either way.
 */
package com.ixvero.artvideo.utils

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.blankj.utilcode.util.SPStaticUtils
import com.google.gson.JsonObject
import com.ixvero.artvideo.model.bean.LoginBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import java.io.IOException

class UserInfoDSUtils private constructor(context: Context) {

    companion object {

        @Volatile
        private var instance: UserInfoDSUtils? = null

        /**
         * Double-checked locking: the volatile read skips the lock once an instance exists, and
         * the second check inside the lock keeps two threads that both saw null from each building
         * one. Only the Context of the first call reaches the constructor, and later arguments are
         * ignored.
         */
        fun getInstance(context: Context): UserInfoDSUtils =
            instance
                ?: synchronized(this) {
                    instance
                        ?: UserInfoDSUtils(context).also { instance = it }
                }
    }

    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore("UserInfoDS")
    private val mUserInfoDSKey = stringPreferencesKey("UserInfoKey")

    suspend fun clearDataStore(context: Context) {
        context.dataStore.edit { it.clear() }
    }

    /**
     * A read IOException becomes one empty Preferences emission, so collectors receive "" instead
     * of an error, while any other exception still ends the flow. A missing key also maps to "".
     */
    fun userDataFlow(context: Context): Flow<String> = context.dataStore.data.catch { e ->
        if (e is IOException) {
            e.printStackTrace()
            emit(emptyPreferences())
        } else {
            throw e
        }
    }.map { preferences ->
        preferences[mUserInfoDSKey] ?: ""
    }

    suspend fun writeUserInfoFromSPtoDS(context: Context) {
        // Runs as one DataStore transaction. The new JSON string overwrites the previous one under
        // the key, so no property from the earlier JSON survives unless it is read again here.
        context.dataStore.edit {
            val userInfo = JsonObject().apply {
                addProperty("uid", SPStaticUtils.getString("spUserId"))
                addProperty("uname", SPStaticUtils.getString("spUserName"))
                addProperty("utype", SPStaticUtils.getString("spUserType"))
                addProperty("mobile", SPStaticUtils.getString("spMobileKey"))
                addProperty("headimg", SPStaticUtils.getString("spAvatar"))
                addProperty("invitation_code", SPStaticUtils.getString("spInvitationCode"))
                addProperty("token", SPStaticUtils.getString("loginToken"))
                addProperty("actualName", SPStaticUtils.getString("spRealNameKey"))
                addProperty("certNo", SPStaticUtils.getString("spCertNoKey"))
            }
            it[mUserInfoDSKey] = userInfo.toString()
        }
    }

    /**
     * 将登录数据构造为 userInfo 数据,
     * 保存到 DataStore 中
     */
    suspend fun writeUserInfoToDS(context: Context, loginData: LoginBean) {
        context.dataStore.edit {
            val userInfo = JsonObject().apply {
                addProperty("uid", loginData.id)
                addProperty("uname", loginData.uername)
                addProperty("utype", loginData.userType)
                addProperty("mobile", loginData.mobile)
                addProperty("headimg", loginData.avatar)
                addProperty("invitation_code", loginData.invitationCode)
                addProperty("token", loginData.mscmToken)
                addProperty("actualName", loginData.actualName)
                addProperty("certNo", loginData.certNo)
            }
            it[mUserInfoDSKey] = userInfo.toString()
        }
    }
}
