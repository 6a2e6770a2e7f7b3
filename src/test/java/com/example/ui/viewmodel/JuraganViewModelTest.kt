/*
 * Exercises JuraganViewModel as the app builds it, against the real Room database and DataStore
 * session that ViewModelTestBase prepares. Each test calls view model actions, then polls the
 * matching StateFlow with await, which pumps the main looper until a condition holds. toast()
 * waits for a message containing the given text and clears it, so the next toast check cannot pass
 * on an old message. Tests pick their product, size, courier and bank from the seeded data instead
 * of hard-coding ids.
 */
package com.example.ui.viewmodel

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import com.example.data.local.KategoriEntity
import com.example.data.local.OrderEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The view model as the app builds it, on a real Room database and DataStore session. */
@RunWith(RobolectricTestRunner::class)
class JuraganViewModelTest : ViewModelTestBase() {
    @Test fun cartAddMergeChangeQtyAndRemove() {
        val product = await(vm.activeProducts) { it.isNotEmpty() }.first()
        // Takes a size row belonging to the chosen product, matched on kodeProduk.
        val size = await(vm.allSizes) { list -> list.any { it.kodeProduk == product.kodeProduk } }.first { it.kodeProduk == product.kodeProduk }
        vm.addToCart(product, size, null, 2)
        await(vm.cartItems) { it.singleOrNull()?.qty == 2 }
        // The same product and size a second time must merge into the existing row: 2 + 1 gives
        // one row with qty 3.
        vm.addToCart(product, size, null, 1)
        val item = await(vm.cartItems) { it.singleOrNull()?.qty == 3 }.single()
        assertEquals(size.ukuran, item.ukuranNama)
        vm.updateCartQty(item, 5)
        await(vm.cartItems) { it.singleOrNull()?.qty == 5 }
        // Setting the quantity to 0 deletes the row instead of keeping a zero line.
        vm.updateCartQty(item, 0)
        await(vm.cartItems) { it.isEmpty() }
        vm.addToCart(product, size, null)
        vm.removeCartItem(await(vm.cartItems) { it.size == 1 }.single())
        await(vm.cartItems) { it.isEmpty() }
    }

    @Test fun wishlistToggleAddsThenRemoves() {
        val product = await(vm.activeProducts) { it.isNotEmpty() }.first()
        vm.toggleWishlist(product)
        await(vm.wishlistItems) { list -> list.any { it.produkId == product.produkId } }
        // toast() clears the message, so the toast after the second toggle must be a new one.
        toast("Disimpan")
        vm.toggleWishlist(product)
        await(vm.wishlistItems) { it.isEmpty() }
        toast("Dihapus")
    }

    @Test fun customerRegisterLoginProfileAndPassword() {
        // The email is given in mixed case. The check below expects it stored in lower case.
        vm.registerCustomer("Budi", "Budi@Mail.example", "0811", "Jl. Mawar 1", "JAWA TENGAH", "KOTA SEMARANG", "SEMARANG TENGAH",
            password = "rahasia1", onSuccess = {})
        toast("Selamat datang, Budi")
        assertEquals("budi@mail.example", vm.currentCustomer.value!!.customerEmail)
        assertEquals("", vm.currentCustomer.value!!.customerPassasli) // only the hash is kept
        // The same email in lower case is rejected as already registered, so the lookup does not
        // depend on letter case.
        vm.registerCustomer("Budi", "budi@mail.example", "0811", "x", "", "", "", password = "rahasia1", onSuccess = {})
        toast("sudah terdaftar")
        vm.logoutCustomer()
        await(vm.currentCustomer) { it == null }
        // A wrong password gives a toast and leaves no customer in the session.
        vm.loginCustomer("budi@mail.example", "salah123") {}
        toast("Password salah")
        assertNull(vm.currentCustomer.value)
        vm.loginCustomer("budi@mail.example", "rahasia1") {}
        val customer = await(vm.currentCustomer) { it != null }!!
        vm.updateCustomerProfile(customer.copy(customerNama = "Budi Santoso"))
        await(vm.currentCustomer) { it?.customerNama == "Budi Santoso" }
        // Changing the password requires the current one; the wrong old value is refused first.
        vm.changeCustomerPassword("keliru99", "baru1234") {}
        toast("Password lama salah")
        vm.changeCustomerPassword("rahasia1", "baru1234") {}
        toast("berhasil diperbarui")
        vm.logoutCustomer()
        await(vm.currentCustomer) { it == null }
        // After the change, the old password is refused and the new one works, and the stored
        // plain-text field stays empty.
        vm.loginCustomer("budi@mail.example", "rahasia1") {}
        toast("Password salah")
        vm.loginCustomer("budi@mail.example", "baru1234") {}
        assertEquals("", await(vm.currentCustomer) { it != null }!!.customerPassasli)
    }

    @Test fun placeOrderFromCartThenReorder() {
        val product = await(vm.activeProducts) { it.isNotEmpty() }.first()
        val size = await(vm.allSizes) { list -> list.any { it.kodeProduk == product.kodeProduk } }.first { it.kodeProduk == product.kodeProduk }
        val courier = await(vm.activeCouriers) { it.isNotEmpty() }.first()
        val bank = await(vm.activeBanks) { it.isNotEmpty() }.first()
        vm.addToCart(product, size, null, 2)
        val cart = await(vm.cartItems) { it.size == 1 }
        var created: OrderEntity? = null
        // The order comes back only through the callback, captured here for the checks below.
        vm.placeOrder("Sari", "sari@mail.example", "0812", "Jl. Melati 2", "JAWA BARAT", "KOTA BANDUNG", "COBLONG",
            guestPassword = "", isDropship = false, dropshipNama = "", dropshipHp = "", courier = courier, useInsurance = true,
            bank = bank, voucher = null, pesanPembeli = "", selectedItems = cart) { created = it }
        await(vm.cartItems) { it.isEmpty() }
        // The condition ignores the toast and only loops, pumping the main looper, until the
        // callback has set created.
        await(vm.toastMessage) { created != null }
        val order = created!!
        val line = cart.single()
        // Charged weight in whole kilos, rounded up with a minimum of 1. For example, 200 g times
        // 2 is 0.4 kg, which becomes 1, and 600 g times 2 is 1.2 kg, which becomes 2.
        val kilos = Math.ceil(line.beratGram * 2 / 1000.0).toInt().coerceAtLeast(1)
        assertEquals(line.hargaSatuan * 2, order.subtotal)
        assertEquals(kilos * courier.hargaOngkir, order.ongkir)
        // Insurance is added because the order was placed with useInsurance = true.
        assertEquals(order.subtotal + order.ongkir + courier.hargaAsuransi, order.totalBayar)
        // Reorder must rebuild the cart line with the same quantity 2 and size id as the order.
        vm.reorderOrder(order) {}
        val again = await(vm.cartItems) { it.size == 1 }.single()
        assertEquals(2, again.qty)
        assertEquals(size.idUkuran, again.ukuranId)
    }

    @Test fun adminLoginIsLoggedAndAdminSavesAndDeletes() {
        await(vm.activeProducts) { it.isNotEmpty() } // seeded, admins included
        vm.loginAdmin("andi", "bukan-itu") {}
        toast("Password admin salah")
        // A log row starting with Login gagal must exist, and no admin is set.
        await(vm.adminLoginLogs) { logs -> logs.any { it.updateTerakhir.startsWith("Login gagal") } }
        assertNull(vm.currentAdmin.value)
        vm.loginAdmin("andi", "CHANGE_ME_1") {}
        assertEquals("andi", await(vm.currentAdmin) { it != null }!!.adminUsername)
        // The server still gets the typed password, though no admin row keeps it; equal passwords hash apart.
        assertEquals("admin1@shop.example" to "CHANGE_ME_1", vm.activeAdminCreds())
        // The seeded data is expected to hold three admins.
        val admins = await(vm.allAdmins) { it.size == 3 }
        assertEquals(listOf("", "", ""), admins.map { it.adminPassasli })
        assertNotEquals(admins[1].adminPassword, admins[2].adminPassword)
        // Two log rows: the refused attempt and the successful login.
        assertEquals(2, await(vm.adminLoginLogs) { it.size == 2 }.size)
        vm.saveCategory(KategoriEntity(kategoriNama = "Batik Sekolah"))
        val saved = await(vm.allCategories) { list -> list.any { it.kategoriNama == "Batik Sekolah" } }.first { it.kategoriNama == "Batik Sekolah" }
        vm.deleteCategory(saved)
        await(vm.allCategories) { list -> list.none { it.kategoriNama == "Batik Sekolah" } }
    }

    @Test fun customerChatRingsAdminUntilDismissed() {
        // Ring sound must be on for a customer message to raise the alert and post a notification.
        vm.toggleAdminRingSound(true)
        vm.sendChat("Halo, stok seragam SD ada?")
        assertEquals("Halo, stok seragam SD ada?", await(vm.adminRingAlert) { it != null }!!.message)
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Exactly one notification is posted, read back through Robolectric's shadow of
        // NotificationManager.
        assertEquals(1, shadowOf(manager).allNotifications.size)
        vm.dismissAdminRingAlert()
        assertNull(vm.adminRingAlert.value)
        // A reply sent as admin must not raise the alert again.
        vm.sendChat("Balasan admin", asAdmin = true)
        await(vm.toastMessage) { true }
        // Runs any work left on the main looper after the reply, so the null check below sees its
        // effects.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(vm.adminRingAlert.value)
        // The admin's chat list reads a conversation oldest first.
        val all = await(vm.allChatMessages) { it.size == 2 }
        assertEquals(listOf("Halo, stok seragam SD ada?", "Balasan admin"), all.map { it.message })
    }
}
