/*
 * Customer account screen: login and registration for guests; profile, password, orders and
 * wishlist for a signed-in customer. All data comes in as parameters and every action leaves
 * through a callback; the view model does the checking and reports through its messages.
 */
package com.example.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.example.data.local.CustomerEntity
import com.example.data.local.OrderEntity
import com.example.data.local.ProdukEntity
import com.example.data.local.WishlistEntity
import com.example.ui.components.OrderStatusBadge
import com.example.ui.theme.NavyPrimary
import com.example.util.FormatUtils

/**
 * customer is null for a guest. reorderActionFor builds the click action of an order's reorder
 * button (an OrderReorderAction in MainActivity); onMessage shows a plain message.
 */
@Composable
fun AccountScreen(
    customer: CustomerEntity?,
    orders: List<OrderEntity>,
    wishlist: List<WishlistEntity>,
    products: List<ProdukEntity>,
    onRegister: (nama: String, email: String, hp: String, alamat: String, password: String) -> Unit,
    onLogin: (email: String, password: String) -> Unit,
    onLogout: () -> Unit,
    onUpdateProfile: (CustomerEntity) -> Unit,
    onChangePassword: (oldPass: String, newPass: String) -> Unit,
    onOpenOrder: (Int) -> Unit,
    reorderActionFor: (OrderEntity) -> () -> Unit,
    onOpenProduct: (Int) -> Unit,
    onOpenChat: () -> Unit,
    onOpenBlog: () -> Unit,
    onOpenInfo: () -> Unit,
    onOpenAdmin: () -> Unit,
    onMessage: (String) -> Unit
) {
    // One vertically scrolling column holds everything, including the links at the bottom. The
    // whole account page therefore scrolls as one, and orders and wishlist use plain forEach
    // rather than a lazy list.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text("Akun Saya", style = MaterialTheme.typography.titleLarge, color = NavyPrimary, fontWeight = FontWeight.Bold)
        // Switching between guest and member removes one branch from composition and drops the
        // state remembered inside it. After login the guest fields are gone, and after logout they
        // start empty again.
        if (customer == null) {
            GuestForms(onRegister, onLogin)
        } else {
            MemberSections(customer, orders, wishlist, products, onLogout, onUpdateProfile, onChangePassword, onOpenOrder, onOpenProduct, reorderActionFor, onMessage)
        }
        HorizontalDivider()
        TextButton(onClick = onOpenChat, modifier = Modifier.testTag("account_chat_link")) { Text("Chat dengan Toko") }
        TextButton(onClick = onOpenBlog, modifier = Modifier.testTag("account_blog_link")) { Text("Blog") }
        TextButton(onClick = onOpenInfo, modifier = Modifier.testTag("account_info_link")) { Text("Info & Bantuan") }
        TextButton(onClick = onOpenAdmin, modifier = Modifier.testTag("account_admin_link")) {
            Text("Masuk Dashboard Admin")
        }
    }
}

/**
 * Password mode both masks the text and asks for a password keyboard. Every field is single line,
 * full width and tagged for tests.
 */
@Composable
private fun AccountField(label: String, value: String, tag: String, password: Boolean = false, onChange: (String) -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        label = { Text(label) },
        singleLine = true,
        visualTransformation = if (password) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = if (password) KeyboardOptions(keyboardType = KeyboardType.Password) else KeyboardOptions.Default,
        modifier = Modifier.fillMaxWidth().testTag(tag)
    )
}

/**
 * The guest form keeps one set of fields for both modes. registerMode only decides which fields
 * are drawn and which callback the submit button calls.
 */
@Composable
private fun GuestForms(
    onRegister: (String, String, String, String, String) -> Unit,
    onLogin: (String, String) -> Unit
) {
    // None of these are keyed or saveable, so they live only while GuestForms stays in
    // composition.
    var registerMode by remember { mutableStateOf(false) }
    var nama by remember { mutableStateOf("") }
    var email by remember { mutableStateOf("") }
    var hp by remember { mutableStateOf("") }
    var alamat by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }

    Text(if (registerMode) "Daftar Member" else "Masuk", style = MaterialTheme.typography.titleMedium)
    // Email and password are drawn in both modes, so their text carries over when the mode
    // toggles. Nama, hp and alamat are hidden in login mode but keep what was typed.
    if (registerMode) AccountField("Nama", nama, "account_nama") { nama = it }
    AccountField("Email", email, "account_email") { email = it }
    if (registerMode) {
        AccountField("Nomor HP", hp, "account_hp") { hp = it }
        AccountField("Alamat", alamat, "account_alamat") { alamat = it }
    }
    AccountField("Password", password, "account_password", password = true) { password = it }
    // Values go out untrimmed and unchecked. In login mode only email and password are sent, and
    // the hidden register fields are ignored.
    Button(
        onClick = { if (registerMode) onRegister(nama, email, hp, alamat, password) else onLogin(email, password) },
        modifier = Modifier.fillMaxWidth().testTag("account_submit")
    ) { Text(if (registerMode) "Daftar" else "Masuk") }
    TextButton(onClick = { registerMode = !registerMode }, modifier = Modifier.testTag("account_toggle_mode")) {
        Text(if (registerMode) "Sudah punya akun? Masuk" else "Belum punya akun? Daftar")
    }
}

/**
 * Shows the signed-in customer's header, then four sections in order: profile edit, password
 * change, orders and wishlist.
 */
@Composable
private fun MemberSections(
    customer: CustomerEntity,
    orders: List<OrderEntity>,
    wishlist: List<WishlistEntity>,
    products: List<ProdukEntity>,
    onLogout: () -> Unit,
    onUpdateProfile: (CustomerEntity) -> Unit,
    onChangePassword: (String, String) -> Unit,
    onOpenOrder: (Int) -> Unit,
    onOpenProduct: (Int) -> Unit,
    reorderActionFor: (OrderEntity) -> () -> Unit,
    onMessage: (String) -> Unit
) {
    Text("${customer.customerNama} • ${customer.memberBenefitLevel}", style = MaterialTheme.typography.titleMedium)
    Text(customer.customerEmail, style = MaterialTheme.typography.bodySmall)
    OutlinedButton(onClick = onLogout, modifier = Modifier.testTag("account_logout")) { Text("Keluar") }

    // Profile edit; the fields restart from the stored customer when it changes.
    var nama by remember(customer) { mutableStateOf(customer.customerNama) }
    var hp by remember(customer) { mutableStateOf(customer.customerHp) }
    var alamat by remember(customer) { mutableStateOf(customer.customerAlamat) }
    HorizontalDivider()
    Text("Profil & Alamat", style = MaterialTheme.typography.titleMedium)
    AccountField("Nama", nama, "profile_nama") { nama = it }
    AccountField("Nomor HP", hp, "profile_hp") { hp = it }
    AccountField("Alamat", alamat, "profile_alamat") { alamat = it }
    // On success the stored customer is copied with the three trimmed values, so every other field
    // passes through unchanged. For example, nama "  X  " is saved as "X".
    Button(
        onClick = {
            when {
                // Checks run in order, so a blank name is reported before a blank phone and only
                // one message is shown per press. Alamat may be blank.
                nama.isBlank() -> onMessage("Nama wajib diisi")
                hp.isBlank() -> onMessage("Nomor HP wajib diisi")
                else -> onUpdateProfile(customer.copy(customerNama = nama.trim(), customerHp = hp.trim(), customerAlamat = alamat.trim()))
            }
        },
        modifier = Modifier.testTag("profile_save")
    ) { Text("Simpan Profil") }

    // Unlike the profile fields these have no remember key, so they keep their text when the
    // customer changes and after the button is pressed.
    var oldPass by remember { mutableStateOf("") }
    var newPass by remember { mutableStateOf("") }
    HorizontalDivider()
    Text("Ganti Password", style = MaterialTheme.typography.titleMedium)
    AccountField("Password lama", oldPass, "password_old", password = true) { oldPass = it }
    AccountField("Password baru", newPass, "password_new", password = true) { newPass = it }
    // Both strings go to onChangePassword exactly as typed. No check is made here, so blank or
    // matching passwords are left to the callback.
    Button(onClick = { onChangePassword(oldPass, newPass) }, modifier = Modifier.testTag("password_save")) {
        Text("Ubah Password")
    }

    HorizontalDivider()
    Text("Pesanan Saya", style = MaterialTheme.typography.titleMedium)
    // With no orders only this message appears, since the forEach below then draws nothing; with
    // orders only the cards appear.
    if (orders.isEmpty()) Text("Belum ada pesanan", style = MaterialTheme.typography.bodySmall)
    // Each order card is clickable as a whole through an OrderOpenAction built from onOpenOrder
    // and the order, and is tagged with its idOrder.
    orders.forEach { order ->
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("account_order_${order.idOrder}")
                .clickable(onClick = OrderOpenAction(onOpenOrder, order))
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) lets the invoice column take the space left after the reorder button,
                // so a long invoice does not push the button off the row.
                Column(Modifier.weight(1f)) {
                    Text(order.noInvoice, fontWeight = FontWeight.Bold)
                    Text(FormatUtils.formatRupiah(order.totalBayar), style = MaterialTheme.typography.bodySmall)
                    OrderStatusBadge(order.statusBayar)
                }
                // reorderActionFor is called during composition to build this button's onClick.
                // The button handles its own tap inside the card, so tapping it runs the reorder
                // action rather than the card's open action.
                TextButton(onClick = reorderActionFor(order), modifier = Modifier.testTag("account_reorder_${order.idOrder}")) {
                    Text("Pesan Ulang")
                }
            }
        }
    }

    HorizontalDivider()
    Text("Wishlist", style = MaterialTheme.typography.titleMedium)
    if (wishlist.isEmpty()) Text("Wishlist masih kosong", style = MaterialTheme.typography.bodySmall)
    // Each wishlist entry looks up its product by produkId in products. When none matches, the
    // entry's own kodeProduk is shown instead, so an item whose product is not in the list still
    // gets a line.
    wishlist.forEach { item ->
        val name = products.find { it.produkId == item.produkId }?.produkNama ?: item.kodeProduk
        // Tapping a line opens the product by the wishlist's produkId, even when only the code
        // could be shown.
        Text("• $name", style = MaterialTheme.typography.bodyMedium,
            modifier = Modifier.testTag("account_wishlist_${item.produkId}").clickable { onOpenProduct(item.produkId) })
    }
}
