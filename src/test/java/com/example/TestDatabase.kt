package com.example

import com.example.data.local.JuraganDatabase

/** Closes the app's Room singleton and clears it, so the next test opens a fresh database. */
fun closeJuraganDatabase() {
    JuraganDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.let { field ->
        (field.get(null) as JuraganDatabase?)?.close()
        field.set(null, null)
    }
}
