/*
 * Turns one key text into an AES key and an IV by hashing it twice with MD5.
 */
package com.movie.yqs.util

import java.security.MessageDigest
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/** Derives the AES-128 key and IV of the API's answers from the configured key text. */
object AesKeyProvider {
    /**
     * MD5 yields 16 bytes, which fits AES-128 and the 16-byte CBC IV. digest resets the
     * MessageDigest, so one instance serves both hashes. The IV comes from the reversed text, so
     * the key and IV differ.
     */
    fun getKeyAndIv(key: String): Array<Any> {
        val md5 = MessageDigest.getInstance("MD5")
        return arrayOf(
            SecretKeySpec(md5.digest(key.toByteArray()), "AES"),
            IvParameterSpec(md5.digest(key.reversed().toByteArray()))
        )
    }
}
