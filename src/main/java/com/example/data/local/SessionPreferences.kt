/*
 * Keeps a customer session and an admin session side by side in one preferences DataStore, each as
 * an id and email pair. The save and clear methods change both keys of one role in a single edit.
 * Readers collect sessionFlow, which emits a new SessionState after each write. The customer and
 * admin keys are separate, so clearing one role leaves the other untouched.
 */
package com.example.data.local

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// Context extension that stores session values in a Preferences DataStore.
private val Context.sessionDataStore by preferencesDataStore(name = "juragan_session_prefs")

/**
 * Simple session persistence using DataStore.
 * - [saveCustomerSession] / [clearCustomerSession] store and remove the logged-in customer's data.
 * - [saveAdminSession] / [clearAdminSession] do the same for the admin.
 */
class SessionPreferences(private val context: Context) {

    private object Keys {
        val CUSTOMER_ID    = intPreferencesKey("customer_id")
        val CUSTOMER_EMAIL = stringPreferencesKey("customer_email")
        val ADMIN_ID       = intPreferencesKey("admin_id")
        val ADMIN_EMAIL    = stringPreferencesKey("admin_email")
    }

    /**
     * Missing keys fall back to 0 and an empty string, so after a clear the flow emits those
     * defaults, not null.
     */
    val sessionFlow: Flow<SessionState> = context.sessionDataStore.data.map { prefs ->
        SessionState(
            customerId    = prefs[Keys.CUSTOMER_ID] ?: 0,
            customerEmail = prefs[Keys.CUSTOMER_EMAIL] ?: "",
            adminId       = prefs[Keys.ADMIN_ID] ?: 0,
            adminEmail    = prefs[Keys.ADMIN_EMAIL] ?: ""
        )
    }

    /**
     * Both keys are written inside one edit transaction, so collectors never see a new id paired
     * with an old email.
     */
    suspend fun saveCustomerSession(id: Int, email: String) {
        context.sessionDataStore.edit {
            it[Keys.CUSTOMER_ID] = id
            it[Keys.CUSTOMER_EMAIL] = email
        }
    }

    suspend fun clearCustomerSession() {
        context.sessionDataStore.edit {
            it.remove(Keys.CUSTOMER_ID)
            it.remove(Keys.CUSTOMER_EMAIL)
        }
    }

    suspend fun saveAdminSession(id: Int, email: String) {
        context.sessionDataStore.edit {
            it[Keys.ADMIN_ID] = id
            it[Keys.ADMIN_EMAIL] = email
        }
    }

    /**
     * Removing keys that are absent does nothing, so calling this with no saved admin session
     * still completes normally.
     */
    suspend fun clearAdminSession() {
        context.sessionDataStore.edit {
            it.remove(Keys.ADMIN_ID)
            it.remove(Keys.ADMIN_EMAIL)
        }
    }
}
