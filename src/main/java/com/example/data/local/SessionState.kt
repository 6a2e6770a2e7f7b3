/*
 * Holds the customer and admin login fields and works out from them who is signed in and which
 * owner key scopes the data.
 */
package com.example.data.local

data class SessionState(
    val customerId: Int = 0,
    val customerEmail: String = "",
    val adminId: Int = 0,
    val adminEmail: String = ""
) {
    val isCustomerLoggedIn: Boolean
        get() = customerId > 0 && customerEmail.isNotBlank()

    val isAdminLoggedIn: Boolean
        get() = adminId > 0 && adminEmail.isNotBlank()

    /**
     * A customer id of 0 or a blank email gives "guest", even if the other field is set.
     */
    val activeOwnerKey: String
        get() = if (isCustomerLoggedIn) customerEmail.lowercase() else "guest"
}
