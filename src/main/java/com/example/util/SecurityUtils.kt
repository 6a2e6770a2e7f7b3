package com.example.util

import java.security.MessageDigest

object SecurityUtils {
    fun hashPassword(plain: String): String {
        val digest = MessageDigest.getInstance("SHA-256")
        val hashBytes = digest.digest(plain.toByteArray())
        return hashBytes.joinToString("") { "%02x".format(it) }
    }

    fun verifyPassword(inputPlain: String, storedHash: String, storedPassAsli: String): Boolean {
        if (inputPlain.isBlank()) return false
        // Check hash
        val hMatch = hashPassword(inputPlain).equals(storedHash, ignoreCase = true)
        // Check original plain
        val pMatch = storedPassAsli.isNotBlank() && inputPlain == storedPassAsli
        return hMatch || pMatch
    }
}
