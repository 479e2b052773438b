/*
 * Encrypts a UTF-8 string with SM2 through Bouncy Castle. The hex public key is decoded to a point
 * on the sm2p256v1 curve, and the engine encrypts with a fresh SecureRandom. The ciphertext bytes
 * are returned as hex.
 */
package com.ixvero.artvideo.utils.sm2

import org.bouncycastle.asn1.gm.GMNamedCurves
import org.bouncycastle.crypto.engines.SM2Engine
import org.bouncycastle.crypto.params.ECDomainParameters
import org.bouncycastle.crypto.params.ECPublicKeyParameters
import org.bouncycastle.crypto.params.ParametersWithRandom
import org.bouncycastle.util.encoders.Hex
import java.security.SecureRandom

/**
 * 国密 SM2 公钥加密（C1C3C2，十六进制输出）
 */
object SM2Util {

    /**
     * @param publicKey 未压缩公钥的十六进制（04 开头）
     */
    @JvmStatic
    fun encrypt(data: String, publicKey: String): String {
        val curve = GMNamedCurves.getByName("sm2p256v1")
        val domain = ECDomainParameters(curve.curve, curve.g, curve.n, curve.h)
        // Hex.decode throws on non-hex input, and decodePoint throws when the bytes are not a
        // point on this curve; neither exception is caught here.
        val key = ECPublicKeyParameters(curve.curve.decodePoint(Hex.decode(publicKey)), domain)
        val engine = SM2Engine(SM2Engine.Mode.C1C3C2)
        // The random input makes each call give a different ciphertext for the same text.
        engine.init(true, ParametersWithRandom(key, SecureRandom()))
        val bytes = data.toByteArray(Charsets.UTF_8)
        return Hex.toHexString(engine.processBlock(bytes, 0, bytes.size))
    }
}
