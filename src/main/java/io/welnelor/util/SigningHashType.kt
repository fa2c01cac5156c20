package io.welnelor.util

/**
 * The digest that signs API requests (see Endpoint).
 */
object SigningHashType : HashType("SHA-256")
