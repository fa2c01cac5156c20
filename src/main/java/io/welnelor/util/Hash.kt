/*
 * Computes a digest of a string's UTF-8 bytes with the algorithm a HashType names, returned as raw
 * bytes or hex.
 */
package io.welnelor.util

import java.security.MessageDigest

class Hash(private val input: String, private val type: HashType) {
    /**
     * Recomputed on every read; an unsupported algorithm name throws NoSuchAlgorithmException.
     */
    val result: ByteArray
        get() = MessageDigest
            .getInstance(type.algorithm)
            .digest(input.toByteArray(Charsets.UTF_8))

    // Lowercase hex, two digits per byte
    val hex: String
        get() {
            val digest = result
            val sb = StringBuilder(digest.size * 2)

            for (b in digest) {
                // High nibble first, so 0xA3 gives "a" then "3"; the mask drops sign extension
                // from negative bytes.
                sb.append("0123456789abcdef".get((b.toInt() shr 4) and 0x0F))
                sb.append("0123456789abcdef".get(b.toInt() and 0x0F))
            }
            return sb.toString()
        }
}
