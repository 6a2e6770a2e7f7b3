/*
 * Drives the account, chat, order-detail and checkout screens through NavHostScreenTest, which
 * puts a NavHostController held by the test and the activity's view model behind the app's nav
 * graph. Each test first writes its starting data straight into Room: orders, a cart row, or a
 * saved customer session. It then opens a route with open() and waits on test tags before
 * asserting, because the screens fill in from database reads after composition. insertOrder is the
 * one shared order builder, so the invoice text these tests look for comes from it.
 */
package com.example.ui.screens

import com.example.eventually
import com.example.waitForTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import com.example.Routes
import com.example.data.local.CartItemEntity
import com.example.data.local.JuraganDatabase
import com.example.data.local.OrderEntity
import com.example.data.local.OrderLineItem
import com.example.savedCustomerSession
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountOrderScreensTest : NavHostScreenTest() {
    /**
     * A getter rather than a stored value, so it is resolved from compose.activity only when a
     * test body runs, after the rules have launched the activity.
     */
    private val db get() = JuraganDatabase.getInstance(compose.activity)

    /**
     * Scrolls before typing because the form is in a scrolling column, and text input on a node
     * that is off screen may not reach it.
     */
    private fun type(tag: String, text: String) = compose.onNodeWithTag(tag).performScrollTo().performTextInput(text)

    /**
     * Returns the row id from the DAO insert, narrowed to Int so it matches the ids in the
     * screens' test tags. With customerId left at 0, the order is tied to a customer only by its
     * email.
     */
    private fun insertOrder(email: String, customerId: Int = 0, invoice: String = "INVTEST01"): Int = runBlocking {
        // The numbers are kept consistent with the order below: 50_000 and 200, each doubled by
        // the last argument 2, give subtotal 100_000 and totalBeratGram 400. Adding ongkir 15_000
        // gives totalBayar 115_000.
        val line = OrderLineItem(1, "K1", "Kemeja Putih", "", 1, "M", 0, "", 50_000, 200, 2)
        db.orderDao().insert(
            OrderEntity(
                noInvoice = invoice, customerId = customerId, customerEmail = email, customerNama = "Budi",
                customerHp = "0812", alamatLengkap = "Jl. Mawar 1", provinsi = "", kabupaten = "", kecamatan = "",
                kurirId = 1, kurirNama = "JNT", kurirGambar = "", kurirEstimasi = "", totalBeratGram = 400,
                ongkir = 15_000, bankId = 1, bankNama = "BCA", bankRekening = "123", bankPemilik = "Toko",
                bankGambar = "", itemsSummary = OrderLineItem.encodeList(listOf(line)), itemCount = 2,
                subtotal = 100_000, totalBayar = 115_000
            )
        ).toInt()
    }

    @Test fun accountRegistersLogsInAndShowsOrder() {
        open(Routes.ACCOUNT)
        // Switches the form to the mode that has name, phone and address fields, which the next
        // lines fill. The later login types only email and password.
        compose.onNodeWithTag("account_toggle_mode").performScrollTo().performClick()
        type("account_nama", "Budi")
        type("account_email", "budi@contoh.id")
        type("account_hp", "0812")
        type("account_alamat", "Jl. Mawar 1")
        type("account_password", "rahasia1")
        compose.onNodeWithTag("account_submit").performScrollTo().performClick()
        // The logout button showing up is the test's only sign that registration succeeded and a
        // session is active.
        compose.waitForTag("account_logout")
        compose.onNodeWithTag("account_logout").performScrollTo().performClick()
        compose.waitForTag("account_submit")
        type("account_email", "budi@contoh.id")
        type("account_password", "rahasia1")
        compose.onNodeWithTag("account_submit").performScrollTo().performClick()
        compose.waitForTag("account_logout")
        // The order is inserted after the screen is already showing, so it only appears if the
        // account list keeps observing the table. It has customerId 0 and is matched by email
        // alone.
        val id = insertOrder("budi@contoh.id")
        compose.waitForTag("account_order_$id")
        compose.onNodeWithText("INVTEST01").assertExists()
    }

    /**
     * A guest order under another email and an order under the saved customer's id are both
     * present. Only the second may be listed.
     */
    @Test fun accountListsOnlyTheCustomersOwnOrders() {
        val othersGuestOrder = insertOrder("tamu@contoh.id", invoice = "INVTAMU")
        // Stores a customer session before the nav graph opens any route and returns that
        // customer's id, which is used as the owning customerId.
        val id = savedCustomerSession("Budi", "budi@contoh.id")
        val own = insertOrder("budi@contoh.id", customerId = id)
        open(Routes.ACCOUNT)
        compose.waitForTag("account_order_$own")
        compose.onNodeWithTag("account_order_$othersGuestOrder").assertDoesNotExist()
    }

    /** As after a restart with the session saved: nothing but the chat screen has read the customer. */
    @Test fun chatSendsUnderTheSavedCustomersName() {
        savedCustomerSession("Budi", "budi@contoh.id")
        open(Routes.CHAT)
        // Polls the view model until the chat screen's read of the saved customer has landed.
        // Sending earlier could go out under another name.
        compose.eventually(40_000) { vm.currentCustomer.value != null }
        for (text in listOf("Halo", "Ada ukuran L?")) {
            compose.onNodeWithTag("chat_message_input").performTextInput(text)
            compose.onNodeWithTag("chat_send_button").performClick()
            // Waits for each message to render before typing the next one, so the two sends do not
            // overlap.
            compose.waitUntil(15_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }
        }
        // The conversation is looked up by the customer's email, so both messages must have been
        // stored under that key as well as under the saved name.
        val sent = runBlocking { db.chatDao().observeConversation("budi@contoh.id").first() }
        assertEquals(listOf("Budi", "Budi"), sent.map { it.senderName })
    }

    @Test fun orderDetailShowsStatus() {
        val id = insertOrder("tamu@contoh.id")
        open(Routes.orderDetail(id))
        compose.waitForTag("order_total")
        compose.onNodeWithText("INVTEST01").assertExists()
        // A freshly inserted order sets no payment status, so the detail screen is expected to
        // show the BELUM label.
        compose.onNodeWithText("BELUM").assertExists()
    }

    @Test fun checkoutPlacesOrderFromFilledAddress() {
        // The cart row is owned by the guest key, which is what the checkout screen reads when
        // nobody is logged in.
        runBlocking {
            db.cartDao().insert(
                CartItemEntity(ownerKey = "guest", produkId = 999, kodeProduk = "K9", produkNama = "Rok Biru",
                    produkFoto = "", ukuranId = 1, ukuranNama = "L", hargaSatuan = 80_000)
            )
        }
        open(Routes.CHECKOUT)
        // Substring match, because the product name may share a text node with other item details.
        compose.waitUntil(15_000) { compose.onAllNodes(hasText("Rok Biru", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        type("checkout_nama", "Sari")
        type("checkout_email", "sari@contoh.id")
        type("checkout_hp", "0813")
        type("checkout_alamat", "Jl. Melati 2")
        compose.onNodeWithTag("checkout_place_order").performScrollTo().performClick()
        // order_total belongs to the order detail screen, so finding it means placing the order
        // navigated there.
        compose.waitForTag("order_total")
        compose.onNodeWithText("BELUM").assertExists()
    }
}
