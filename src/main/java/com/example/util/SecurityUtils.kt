/*
 * Hashes passwords with salted PBKDF2-HMAC-SHA256 and verifies input against either that format or
 * a bare SHA-256 hex; both paths compare lowercase hex through MessageDigest.isEqual.
 */
package com.example.util

import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

object SecurityUtils {
    private const val ITERATIONS = 120_000

    /** A salted PBKDF2 hash, stored as "pbkdf2$iterations$salt$hash" (hex). */
    fun hashPassword(plain: String): String {
        // A new random salt on each call makes repeated hashes of one password differ.
        val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }
        return "pbkdf2\$$ITERATIONS\$${salt.hex()}\$${pbkdf2(plain, salt, ITERATIONS).hex()}"
    }

    /** Checks a typed password against a stored hash; rows hashed before salting hold a bare SHA-256 hex. */
    fun verifyPassword(inputPlain: String, storedHash: String): Boolean {
        if (inputPlain.isBlank()) return false
        val parts = storedHash.split('$')
        val computed = if (parts.size == 4 && parts[0] == "pbkdf2") {
            // Uses the stored iteration count and salt, not ITERATIONS.
            pbkdf2(inputPlain, parts[2].unhex(), parts[1].toInt()).hex()
        } else {
            MessageDigest.getInstance("SHA-256").digest(inputPlain.toByteArray()).hex()
        }
        // parts.last() is the hash in both formats, since bare hex splits into one part.
        return MessageDigest.isEqual(computed.toByteArray(), parts.last().lowercase().toByteArray())
    }

    private fun pbkdf2(plain: String, salt: ByteArray, iterations: Int): ByteArray =
        SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
            .generateSecret(PBEKeySpec(plain.toCharArray(), salt, iterations, 256)).encoded

    private fun ByteArray.hex() = joinToString("") { "%02x".format(it) }

    private fun String.unhex() = chunked(2).map { it.toInt(16).toByte() }.toByteArray()
}
