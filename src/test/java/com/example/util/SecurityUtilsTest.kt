/*
 * Checks that password hashing adds a random salt, so equal passwords hash differently while both
 * hashes verify, that a wrong password fails, and that stored unsalted hashes still verify.
 */
package com.example.util

import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SecurityUtilsTest {
    @Test fun hashesAreSaltedOldHashesStillVerifyAndPlainTextDoesNot() {
        val first = SecurityUtils.hashPassword("rahasia1")
        val second = SecurityUtils.hashPassword("rahasia1")
        assertNotEquals(first, second)
        assertTrue(SecurityUtils.verifyPassword("rahasia1", first) && SecurityUtils.verifyPassword("rahasia1", second))
        assertFalse(SecurityUtils.verifyPassword("rahasia2", first))
        // A row hashed before salting holds the bare SHA-256 hex of the password.
        assertTrue(SecurityUtils.verifyPassword("rahasia1", "9a003f49dfaf72edb650fc6f1038b5d4a0cac78df0f80def1ad77c3375801872"))
        // A stored value equal to the bare password must be rejected rather than matched as text.
        assertFalse(SecurityUtils.verifyPassword("rahasia1", "rahasia1"))
    }
}
