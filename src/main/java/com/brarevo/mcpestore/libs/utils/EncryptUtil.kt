package com.brarevo.mcpestore.libs.utils

import java.security.MessageDigest

object EncryptUtil {
    fun sha1(text: String) = digest("SHA-1", text)

    fun sha256(text: String) = digest("SHA-256", text)

    fun sha512(text: String) = digest("SHA-512", text)

    /**
     * Hashes the UTF-8 bytes of the text and returns the digest as lowercase hex, two digits per
     * byte.
     */
    private fun digest(algorithm: String, text: String): String =
        MessageDigest.getInstance(algorithm)
            .digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
