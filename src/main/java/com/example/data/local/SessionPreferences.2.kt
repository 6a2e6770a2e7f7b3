/*
 * Declares a Context extension that stores session values in a Preferences DataStore.
 */
package com.example.data.local

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

private val Context.sessionDataStore by preferencesDataStore(name = "juragan_session_prefs")
