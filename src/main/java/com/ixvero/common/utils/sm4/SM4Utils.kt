/*
 * Encrypts a string with SM4 using BouncyCastle and returns Base64 text without line breaks.
 */
package com.ixvero.common.utils.sm4

import android.util.Base64
import org.bouncycastle.crypto.engines.SM4Engine
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher
import org.bouncycastle.crypto.params.KeyParameter

/**
 * SM4（ECB，PKCS7 填充）加密，结果为 Base64。
 * 密钥不在代码中：取系统属性 sm4.secretKey（16 字节），默认为空；为空时不加密，返回空串。
 */
object SM4Utils {

    /**
     * Mutable, so the key can also be set at runtime instead of through the system property read
     * when the object is first used.
     */
    @JvmStatic
    var secretKey: String = System.getProperty("sm4.secretKey", "")

    @JvmStatic
    fun encryptData_ECB(plainText: String): String {
        val key = secretKey.toByteArray(Charsets.UTF_8)
        // SM4 keys are 128 bits, so the key must encode to exactly 16 UTF-8 bytes; any other
        // length returns an empty string without encrypting.
        if (key.size != 16) return ""
        val cipher = PaddedBufferedBlockCipher(SM4Engine())
        cipher.init(true, KeyParameter(key))
        val input = plainText.toByteArray(Charsets.UTF_8)
        // getOutputSize is an upper bound, so only the total written by processBytes and doFinal
        // is encoded. For example, 5 input bytes give 16 output bytes (24 Base64 chars), and 16
        // give 32 (44 chars).
        val out = ByteArray(cipher.getOutputSize(input.size))
        val len = cipher.processBytes(input, 0, input.size, out, 0)
        val total = len + cipher.doFinal(out, len)
        return Base64.encodeToString(out, 0, total, Base64.NO_WRAP)
    }
}
