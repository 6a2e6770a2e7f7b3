/*
 * Suspend lookup that picks the signed-in admin from a list, or returns null when the session has
 * no admin logged in.
 */
package com.example.ui.viewmodel

import com.example.data.local.AdminEntity
import com.example.data.local.SessionState

internal class CurrentAdminLookup : suspend (SessionState, List<AdminEntity>) -> AdminEntity? {
    override suspend fun invoke(state: SessionState, list: List<AdminEntity>): AdminEntity? {
        // Match the logged-in admin by id, or by e-mail ignoring case.
        return if (!state.isAdminLoggedIn) null else list.firstOrNull {
                // firstOrNull stops at the first hit, so an earlier e-mail match wins over a later
                // id match.
                it.adminId == state.adminId || it.adminEmail.equals(state.adminEmail, ignoreCase = true)
            }
    }
}
