/*
 * Takes RetrofitHelper's shared Retrofit, asks it for the converter of
 * BaseEntity<List<ConfigDialogEntity>>, and decodes one answer through it, so the app's own JSON
 * settings apply.
 */
package com.belrinix.ktnetwork

import com.belrinix.ktnetwork.entity.ConfigDialogEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** A backend answer decodes through RetrofitHelper's own converter: unknown keys dropped, null → default. */
class RetrofitHelperConverterTest {

    @OptIn(ExperimentalStdlibApi::class)
    @Test
    fun listAnswerDecodesWithTheAppsJsonRules() {
        // typeOf(...).javaType gives the full generic Type, so the converter knows the list's
        // element type. The empty array means no annotations.
        val converter = RetrofitHelper.instance.getRetrofit()
            .responseBodyConverter<BaseEntity<List<ConfigDialogEntity>>>(typeOf<BaseEntity<List<ConfigDialogEntity>>>().javaType, arrayOf())
        val answer = """{"code":200,"msg":null,"extra":{"x":1},"data":[
            {"id":3,"recordId":null,"imageUrl":"https://files.example/a.png","newKey":true},{"id":4}]}"""
        val entity = converter.convert(answer.toResponseBody())!!
        assertEquals(200, entity.code)
        assertEquals("", entity.msg)
        // The answer has no current key, so the 1 checked here comes from the entity's default.
        assertEquals(1, entity.current)
        assertEquals(listOf(3, 4), entity.data!!.map { it.id })
        // recordId is null in the answer and decodes as 0.
        assertEquals(0, entity.data!![0].recordId)
        assertEquals("https://files.example/a.png", entity.data!![0].imageUrl)
        assertNull(entity.data!![1].imageUrl)
    }
}
