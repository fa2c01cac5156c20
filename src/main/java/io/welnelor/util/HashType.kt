package io.welnelor.util

/**
 * A MessageDigest algorithm that Hash can use.
 */
open class HashType(val algorithm: String)
