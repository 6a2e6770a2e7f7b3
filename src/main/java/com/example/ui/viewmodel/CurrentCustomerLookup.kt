/*
 * Suspend lookup that picks the signed-in customer from a list, giving null when no customer is
 * logged in or none matches.
 */
package com.example.ui.viewmodel

import com.example.data.local.CustomerEntity
import com.example.data.local.SessionState

internal class CurrentCustomerLookup : suspend (SessionState, List<CustomerEntity>) -> CustomerEntity? {
    override suspend fun invoke(state: SessionState, list: List<CustomerEntity>): CustomerEntity? {
        // Match the logged-in customer by id, or by e-mail ignoring case.
        return if (!state.isCustomerLoggedIn) null else list.firstOrNull {
                // firstOrNull stops at the first hit, so an earlier e-mail-only match wins over a
                // later id match.
                it.customerId == state.customerId || it.customerEmail.equals(state.customerEmail, ignoreCase = true)
            }
    }
}
