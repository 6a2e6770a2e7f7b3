/*
 * Hosts AdminRecordTabs directly inside MainActivity's content, so admin record tabs can be driven
 * without logging in through the admin screen. The tab index is Compose snapshot state read inside
 * setContent; changing it from a test recomposes the host onto another tab. Both tests write
 * through one side, the Room DAO or the view model, and then check what shows up in the UI and in
 * the repository. That covers the round trip between the admin's edits and what the customer side
 * reads.
 */
package com.example.ui.screens

import com.example.eventually
import com.example.waitForTag
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import com.example.MainActivity
import com.example.SeededAppRule
import com.example.data.local.JuraganDatabase
import com.example.data.local.OrderEntity
import com.example.data.local.OrderLineItem
import com.example.ui.theme.JuraganSeragamTheme
import com.example.ui.viewmodel.JuraganViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Hosts AdminRecordTabs directly with MainActivity's view model. */
@RunWith(RobolectricTestRunner::class)
class AdminRecordTabsTest {
    /**
     * Order 0 makes the seeded-app rule wrap the compose rule, so its setup runs before
     * MainActivity is launched.
     */
    @get:Rule(order = 0) val seededApp = SeededAppRule()
    @get:Rule(order = 1) val compose = createAndroidComposeRule<MainActivity>()

    private lateinit var vm: JuraganViewModel
    /**
     * Starts at index 8, the tab whose cards carry the admin_order_ tags used below. The chat test
     * switches it to 9 before anything is sent.
     */
    private val tab = mutableIntStateOf(8)
    private val db get() = JuraganDatabase.getInstance(compose.activity)

    @Before fun host() {
        // Uses the activity's own ViewModelProvider, so the host and the test share the same view
        // model instance the app would use.
        vm = ViewModelProvider(compose.activity)[JuraganViewModel::class.java]
        // setContent must run on the main thread; the test thread only posts it there.
        compose.activity.runOnUiThread {
            compose.activity.setContent { JuraganSeragamTheme { AdminRecordTabs(tab.intValue, vm) } }
        }
    }

    @Test fun changingOrderStatusShowsNewStatus() {
        val line = OrderLineItem(1, "K1", "Kemeja Putih", "", 1, "M", 0, "", 50_000, 200, 2)
        val id = runBlocking {
            db.orderDao().insert(OrderEntity(
                noInvoice = "INVADM01", customerId = 0, customerEmail = "budi@contoh.id", customerNama = "Budi",
                customerHp = "0812", alamatLengkap = "Jl. Mawar 1", provinsi = "", kabupaten = "", kecamatan = "",
                kurirId = 1, kurirNama = "JNT", kurirGambar = "", kurirEstimasi = "", totalBeratGram = 400,
                ongkir = 15_000, bankId = 1, bankNama = "BCA", bankRekening = "123", bankPemilik = "Toko",
                bankGambar = "", itemsSummary = OrderLineItem.encodeList(listOf(line)), itemCount = 2,
                subtotal = 100_000, totalBayar = 115_000
            )).toInt()
        }
        // The card appears only once the orders flow feeding the tab has emitted the inserted row.
        compose.waitForTag("admin_order_$id")
        // Picks the LUNAS status chip for this order. Nothing is stored until the save button
        // below is pressed.
        compose.onNodeWithTag("admin_order_status_${id}_LUNAS").performClick()
        compose.onNodeWithTag("admin_order_resi_$id").performScrollTo().performTextInput("JNT123")
        compose.onNodeWithTag("admin_order_save_$id").performScrollTo().performClick()
        // Polls the view model's allOrders until the saved status arrives, before the UI is
        // checked, so the count below is not taken on the old card.
        compose.eventually { vm.allOrders.value.any { it.idOrder == id && it.statusBayar == "LUNAS" } }
        compose.waitForIdle()
        // The chip and the badge both read LUNAS once the card shows the saved status.
        compose.onAllNodes(hasText("LUNAS") and hasAnyAncestor(hasTestTag("admin_order_$id"))).assertCountEquals(2)
        // Reads the customer side by email through the repository. This shows that both the status
        // and the resi typed by the admin were persisted, not only shown.
        val customerOrder = runBlocking { vm.repository.getCustomerOrders("budi@contoh.id").first() }.single { it.idOrder == id }
        assertTrue(customerOrder.statusBayar == "LUNAS" && customerOrder.noResi == "JNT123")
    }

    @Test fun adminReplyAppearsInCustomerConversation() {
        // Set before the message is sent, so the chat tab is composed and observing when the
        // conversation first appears.
        tab.intValue = 9
        vm.sendChat("Halo, stok seragam SD ada?")
        // The message is sent without a logged-in customer, and the test expects its conversation
        // to be keyed guest.
        val key = "guest"
        compose.waitForTag("admin_chat_conv_$key")
        // The list is lazy, so the row is brought into composition by scrolling the list rather
        // than by scrolling the node itself.
        compose.onNodeWithTag("admin_chat_list").performScrollToNode(hasTestTag("admin_chat_conv_$key"))
        compose.onNodeWithTag("admin_chat_conv_$key").performClick()
        compose.onNodeWithTag("admin_chat_list").performScrollToNode(hasTestTag("admin_chat_reply"))
        compose.onNodeWithTag("admin_chat_reply").performTextInput("Ada kak, silakan order")
        compose.onNodeWithTag("admin_chat_list").performScrollToNode(hasTestTag("admin_chat_send"))
        compose.onNodeWithTag("admin_chat_send").performClick()
        // Waits on the stored messages for this key, with the admin role, so the assertions below
        // run after the write has committed.
        compose.eventually {
            runBlocking { vm.repository.getChatMessagesByUser(key).first() }.any { it.senderRole == "ADMIN" && it.message == "Ada kak, silakan order" }
        }
        compose.waitForIdle()
        // The reply field is empty again, so the text is the new message card in the conversation.
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Ada kak, silakan order")).fetchSemanticsNodes().isNotEmpty() }
        // The conversation's preview is its latest message.
        compose.onNode(hasTestTag("admin_chat_conv_$key") and hasText("Ada kak, silakan order")).assertExists()
    }
}
