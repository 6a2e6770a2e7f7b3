/*
 * Renders the admin dashboard's record tabs 2 to 10. Each tab collects its lists from
 * JuraganViewModel StateFlows with collectAsState, and any change goes out through a view model
 * call. The editing tabs share one pattern: an editing record (null for a new one), plus either an
 * open flag or a non-null editing, replaces the add button with a form at the top of a LazyColumn.
 * An edit helper or click handler loads the text states first. Saving copies the record with the
 * form values, or builds a new entity, and then closes the form.
 */
package com.example.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.example.data.local.AdminEntity
import com.example.data.local.BankEntity
import com.example.data.local.BlogEntity
import com.example.data.local.KategoriEntity
import com.example.data.local.OrderEntity
import com.example.data.local.PengirimanEntity
import com.example.ui.components.OrderStatusBadge
import com.example.ui.components.ImagePickerField
import com.example.ui.viewmodel.JuraganViewModel
import com.example.util.FormatUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The statusBayar values OrderEntity and OrderStatusBadge know. */
private val ORDER_STATUSES = listOf("BELUM", "SUDAH", "LUNAS", "DIBATALKAN", "JATUH_TEMPO")

/** Admin tabs 2–10: Blog, Kategori, Ekspedisi, Bank, Admin, Pelanggan, Pesanan, Chat, Log Login. */
@Composable
fun AdminRecordTabs(tab: Int, viewModel: JuraganViewModel) {
    // Any tab value outside 2..10 matches no branch, so nothing is drawn.
    when (tab) {
        2 -> BlogTab(viewModel)
        3 -> CategoryTab(viewModel)
        4 -> CourierTab(viewModel)
        5 -> BankTab(viewModel)
        6 -> AdminAccountsTab(viewModel)
        7 -> CustomersTab(viewModel)
        8 -> OrdersTab(viewModel)
        9 -> ChatTab(viewModel)
        10 -> LoginLogTab(viewModel)
    }
}

/**
 * Unlike the account fields this one is not single line and sets no keyboard options, so it also
 * serves the blog body. Numeric fields filter their input in their own onChange.
 */
@Composable
private fun Field(label: String, value: String, tag: String, onChange: (String) -> Unit) {
    OutlinedTextField(
        value = value, onValueChange = onChange, label = { Text(label) },
        modifier = Modifier.fillMaxWidth().testTag(tag)
    )
}

/**
 * weight(1f) on the label pushes the switch to the end of the row.
 */
@Composable
private fun ActiveSwitch(active: Boolean, tag: String, onChange: (Boolean) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text("Aktif", modifier = Modifier.weight(1f))
        Switch(checked = active, onCheckedChange = onChange, modifier = Modifier.testTag(tag))
    }
}

/** A card with a title line, a subtitle and Edit / optional Hapus buttons. */
@Composable
private fun RowCard(title: String, subtitle: String, tag: String, onEdit: () -> Unit, onDelete: (() -> Unit)?) {
    // A blank subtitle is left out entirely, and a null onDelete hides the Hapus button; the
    // courier tab uses this to offer edit only.
    Card(modifier = Modifier.fillMaxWidth().testTag(tag)) {
        Column(Modifier.padding(12.dp)) {
            Text(title, fontWeight = FontWeight.Bold)
            if (subtitle.isNotBlank()) Text(subtitle, style = MaterialTheme.typography.bodySmall)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = onEdit) { Text("Edit") }
                if (onDelete != null) TextButton(onClick = onDelete) { Text("Hapus") }
            }
        }
    }
}

/**
 * Only the save button is tagged, as the prefix plus "_save"; cancel has no tag.
 */
@Composable
private fun FormButtons(prefix: String, onSave: () -> Unit, onCancel: () -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Button(onClick = onSave, modifier = Modifier.testTag("${prefix}_save")) { Text("Simpan") }
        OutlinedButton(onClick = onCancel) { Text("Batal") }
    }
}

/**
 * Shared by every list in this file. A Modifier is immutable, so chaining testTag onto it in
 * OrdersTab and ChatTab makes a new modifier and leaves this one unchanged.
 */
private val listModifier = Modifier.fillMaxSize().padding(12.dp)
private val gap = Arrangement.spacedBy(8.dp)

// ---------- 2 Blog ----------
@Composable
private fun BlogTab(vm: JuraganViewModel) {
    val blogs by vm.allBlogs.collectAsState()
    // editing holds the blog being changed, or null when the form is for a new blog. open alone
    // decides whether the form is shown.
    var editing by remember { mutableStateOf<BlogEntity?>(null) }
    var open by remember { mutableStateOf(false) }
    var title by remember { mutableStateOf("") }
    var summary by remember { mutableStateOf("") }
    var body by remember { mutableStateOf("") }
    var image by remember { mutableStateOf("") }
    var active by remember { mutableStateOf(true) }
    // edit loads every form field from b, or clears them all for a new blog. Active starts on by
    // default, because a missing aktif counts as "Y".
    fun edit(b: BlogEntity?) {
        editing = b; open = true
        title = b?.judulBlog ?: ""; summary = b?.isiSingkat ?: ""; body = b?.isiBlog ?: ""; image = b?.gambarBlog ?: ""; active = (b?.aktif ?: "Y") == "Y"
    }
    LazyColumn(listModifier, verticalArrangement = gap) {
        item {
            // The form and the add button share the first list item, so the form appears above the
            // list while open and the list stays visible below it.
            if (!open) Button(onClick = { edit(null) }, modifier = Modifier.testTag("admin_blog_add")) { Text("Tambah Blog") }
            else Column(verticalArrangement = gap) {
                Field("Judul", title, "admin_blog_title") { title = it }
                Field("Ringkasan", summary, "admin_blog_summary") { summary = it }
                Field("Isi", body, "admin_blog_body") { body = it }
                ImagePickerField("Gambar", image, "admin_blog_image", Modifier.fillMaxWidth()) { image = it }
                ActiveSwitch(active, "admin_blog_active") { active = it }
                // Saving an existing blog copies it with the five form values and keeps
                // judulH1Blog, metaDeskripsi, urlBlog and tanggalBlog as stored. A new blog takes
                // its H1 from the title, its meta description from the summary, and its date from
                // today in yyyy-MM-dd. Its slug lowercases the title, turns each run of characters
                // outside a-z and 0-9 into one hyphen, and trims hyphens at the ends: "Tips Jahit
                // & Rawat!" becomes "tips-jahit-rawat".
                FormButtons("admin_blog", onSave = {
                    val aktif = if (active) "Y" else "N"
                    val b = editing
                    vm.saveBlog(
                        b?.copy(judulBlog = title, isiSingkat = summary, isiBlog = body, gambarBlog = image.trim(), aktif = aktif)
                            ?: BlogEntity(
                                namaProduk = "", judulBlog = title, judulH1Blog = title, metaDeskripsi = summary,
                                isiSingkat = summary, isiBlog = body, gambarBlog = image.trim(),
                                urlBlog = title.lowercase().replace(Regex("[^a-z0-9]+"), "-").trim('-'),
                                tanggalBlog = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date()), aktif = aktif
                            )
                    )
                    open = false
                }, onCancel = { open = false })
            }
        }
        // Rows are keyed by idBlog, and LazyColumn keys must be unique within the list.
        items(blogs, key = { it.idBlog }) { b ->
            RowCard(b.judulBlog, "${b.tanggalBlog} • ${if (b.aktif == "Y") "Aktif" else "Nonaktif"}",
                "admin_blog_${b.idBlog}", { edit(b) }, { vm.deleteBlog(b) })
        }
    }
}

// ---------- 3 Kategori ----------
@Composable
private fun CategoryTab(vm: JuraganViewModel) {
    val cats by vm.allCategories.collectAsState()
    var editing by remember { mutableStateOf<KategoriEntity?>(null) }
    var open by remember { mutableStateOf(false) }
    var name by remember { mutableStateOf("") }
    LazyColumn(listModifier, verticalArrangement = gap) {
        item {
            // The add button resets editing and name inline before opening, so a new category
            // never starts from the last edited name.
            if (!open) Button(onClick = { editing = null; name = ""; open = true }, modifier = Modifier.testTag("admin_category_add")) { Text("Tambah Kategori") }
            else Column(verticalArrangement = gap) {
                Field("Nama kategori", name, "admin_category_name") { name = it }
                // Saving copies the edited category with the new name, or creates a KategoriEntity
                // with only the name set. The name is not trimmed or checked here.
                FormButtons("admin_category", onSave = {
                    vm.saveCategory(editing?.copy(kategoriNama = name) ?: KategoriEntity(kategoriNama = name))
                    open = false
                }, onCancel = { open = false })
            }
        }
        items(cats, key = { it.kategoriId }) { c ->
            RowCard(c.kategoriNama, "", "admin_category_${c.kategoriId}",
                { editing = c; name = c.kategoriNama; open = true }, { vm.deleteCategory(c) })
        }
    }
}

// ---------- 4 Ekspedisi ----------
@Composable
private fun CourierTab(vm: JuraganViewModel) {
    val couriers by vm.allCouriers.collectAsState()
    // Here editing itself opens the form: there is no add button and no open flag. Only existing
    // couriers can be changed, and RowCard gets no delete action.
    var editing by remember { mutableStateOf<PengirimanEntity?>(null) }
    var name by remember { mutableStateOf("") }
    var ongkir by remember { mutableStateOf("") }
    var asuransi by remember { mutableStateOf("") }
    var active by remember { mutableStateOf(true) }
    LazyColumn(listModifier, verticalArrangement = gap) {
        // editing?.let adds the form item only while a courier is selected. The captured c is the
        // record that the save copies.
        editing?.let { c ->
            item {
                Column(verticalArrangement = gap) {
                    Field("Nama ekspedisi", name, "admin_courier_name") { name = it }
                    // Ongkir and asuransi keep only the digits as they are typed, so "12.000"
                    // becomes "12000".
                    Field("Ongkir", ongkir, "admin_courier_ongkir") { ongkir = it.filter(Char::isDigit) }
                    Field("Asuransi", asuransi, "admin_courier_asuransi") { asuransi = it.filter(Char::isDigit) }
                    ActiveSwitch(active, "admin_courier_active") { active = it }
                    // An empty field, or digits too large for Int, makes toIntOrNull return null,
                    // and the stored price is kept. Both "" and "99999999999" leave hargaOngkir as
                    // it was.
                    FormButtons("admin_courier", onSave = {
                        vm.saveCourier(c.copy(
                            namaPerusahaan = name, hargaOngkir = ongkir.toIntOrNull() ?: c.hargaOngkir,
                            hargaAsuransi = asuransi.toIntOrNull() ?: c.hargaAsuransi, aktif = if (active) "Y" else "N"
                        ))
                        editing = null
                    }, onCancel = { editing = null })
                }
            }
        }
        // Prices are widened to Long for formatRupiah. The subtitle joins ongkir, asuransi and the
        // active state with bullets.
        items(couriers, key = { it.idPerusahaan }) { c ->
            RowCard(c.namaPerusahaan,
                "Ongkir ${FormatUtils.formatRupiah(c.hargaOngkir.toLong())} • Asuransi ${FormatUtils.formatRupiah(c.hargaAsuransi.toLong())} • ${if (c.aktif == "Y") "Aktif" else "Nonaktif"}",
                "admin_courier_${c.idPerusahaan}", {
                    // All five assignments run in the same click handler, so the form first draws
                    // with the courier's values already loaded.
                    editing = c; name = c.namaPerusahaan; ongkir = c.hargaOngkir.toString()
                    asuransi = c.hargaAsuransi.toString(); active = c.aktif == "Y"
                }, null)
        }
    }
}

// ---------- 5 Bank ----------
@Composable
private fun BankTab(vm: JuraganViewModel) {
    val banks by vm.allBanks.collectAsState()
    var editing by remember { mutableStateOf<BankEntity?>(null) }
    var open by remember { mutableStateOf(false) }
    var name by remember { mutableStateOf("") }
    var rekening by remember { mutableStateOf("") }
    var owner by remember { mutableStateOf("") }
    var active by remember { mutableStateOf(true) }
    // As in the blog tab, edit clears or loads every field and turns active on by default for a
    // new account.
    fun edit(b: BankEntity?) {
        editing = b; open = true
        name = b?.namaBank ?: ""; rekening = b?.noRekening ?: ""; owner = b?.pemilik ?: ""; active = (b?.aktif ?: "Y") == "Y"
    }
    LazyColumn(listModifier, verticalArrangement = gap) {
        item {
            if (!open) Button(onClick = { edit(null) }, modifier = Modifier.testTag("admin_bank_add")) { Text("Tambah Rekening") }
            else Column(verticalArrangement = gap) {
                Field("Nama bank", name, "admin_bank_name") { name = it }
                Field("No. rekening", rekening, "admin_bank_rekening") { rekening = it }
                Field("Atas nama", owner, "admin_bank_owner") { owner = it }
                ActiveSwitch(active, "admin_bank_active") { active = it }
                // A new bank is built from just the four form values. An existing one is copied,
                // so its id and other fields stay as stored. Input is saved as typed, untrimmed.
                FormButtons("admin_bank", onSave = {
                    val aktif = if (active) "Y" else "N"
                    vm.saveBank(editing?.copy(namaBank = name, noRekening = rekening, pemilik = owner, aktif = aktif)
                        ?: BankEntity(namaBank = name, noRekening = rekening, pemilik = owner, aktif = aktif))
                    open = false
                }, onCancel = { open = false })
            }
        }
        items(banks, key = { it.idBank }) { b ->
            RowCard(b.namaBank, "${b.noRekening} a.n. ${b.pemilik}", "admin_bank_${b.idBank}", { edit(b) }, { vm.deleteBank(b) })
        }
    }
}

// ---------- 6 Admin ----------
@Composable
private fun AdminAccountsTab(vm: JuraganViewModel) {
    val admins by vm.allAdmins.collectAsState()
    var editing by remember { mutableStateOf<AdminEntity?>(null) }
    var open by remember { mutableStateOf(false) }
    var name by remember { mutableStateOf("") }
    var email by remember { mutableStateOf("") }
    var username by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    // edit always clears password, so the form never shows a stored password, and the field label
    // changes for an existing admin.
    fun edit(a: AdminEntity?) {
        editing = a; open = true
        name = a?.adminNama ?: ""; email = a?.adminEmail ?: ""; username = a?.adminUsername ?: ""; password = ""
    }
    LazyColumn(listModifier, verticalArrangement = gap) {
        item {
            if (!open) Button(onClick = { edit(null) }, modifier = Modifier.testTag("admin_admin_add")) { Text("Tambah Admin") }
            else Column(verticalArrangement = gap) {
                Field("Nama", name, "admin_admin_name") { name = it }
                Field("Email", email, "admin_admin_email") { email = it }
                Field("Username", username, "admin_admin_username") { username = it }
                Field(if (editing == null) "Password" else "Password baru (kosongkan jika tetap)", password, "admin_admin_password") { password = it }
                // For an existing admin, a blank password keeps adminPassasli through ifBlank, so
                // leaving the field empty saves the old value. A new admin gets empty adminTlp,
                // adminAlamat and adminPassword, and the typed text as adminPassasli even when it
                // is blank.
                FormButtons("admin_admin", onSave = {
                    val a = editing
                    vm.saveAdmin(
                        a?.copy(adminNama = name, adminEmail = email, adminUsername = username, adminPassasli = password.ifBlank { a.adminPassasli })
                            ?: AdminEntity(adminNama = name, adminEmail = email, adminTlp = "", adminAlamat = "",
                                adminUsername = username, adminPassword = "", adminPassasli = password)
                    )
                    open = false
                }, onCancel = { open = false })
            }
        }
        items(admins, key = { it.adminId }) { a ->
            RowCard(a.adminNama, "${a.adminUsername} • ${a.adminEmail}", "admin_admin_${a.adminId}", { edit(a) }, { vm.deleteAdmin(a) })
        }
    }
}

// ---------- 7 Pelanggan ----------
@Composable
private fun CustomersTab(vm: JuraganViewModel) {
    val customers by vm.allCustomers.collectAsState()
    val orders by vm.allOrders.collectAsState()
    LazyColumn(listModifier, verticalArrangement = gap) {
        // Each customer's orders are matched by email ignoring case, so emails that differ only in
        // letter case count as one. The filter runs for every row on each recomposition.
        items(customers, key = { it.customerId }) { c ->
            val own = orders.filter { it.customerEmail.equals(c.customerEmail, ignoreCase = true) }
            Card(modifier = Modifier.fillMaxWidth().testTag("admin_customer_${c.customerId}")) {
                // Totals are widened to Long before sumOf, so two orders of 1,500,000,000 sum to
                // 3,000,000,000 without Int overflow. CustomerCardContent's result is invoked with
                // the Card's ColumnScope as this.
                CustomerCardContent(c, own.size, own.sumOf { it.totalBayar.toLong() })(this)
            }
        }
    }
}

// ---------- 8 Pesanan ----------
@Composable
private fun OrdersTab(vm: JuraganViewModel) {
    val orders by vm.allOrders.collectAsState()
    LazyColumn(listModifier.testTag("admin_orders_list"), verticalArrangement = gap) {
        // Each card saves through updateOrderStatus with the order and the three draft values from
        // OrderAdminCard.
        items(orders, key = { it.idOrder }) { o -> OrderAdminCard(o) { st, resi, note -> vm.updateOrderStatus(o, st, resi, note) } }
    }
}

@Composable
private fun OrderAdminCard(o: OrderEntity, onSave: (String, String, String) -> Unit) {
    // Drafts are rememberSaveable and keyed on the order id and the stored value, so they survive
    // configuration changes. When the stored statusBayar, noResi or trackingLocation changes, the
    // draft restarts from the new value.
    var status by rememberSaveable(o.idOrder, o.statusBayar) { mutableStateOf(o.statusBayar) }
    var resi by rememberSaveable(o.idOrder, o.noResi) { mutableStateOf(o.noResi) }
    var note by rememberSaveable(o.idOrder, o.trackingLocation) { mutableStateOf(o.trackingLocation) }
    Card(modifier = Modifier.fillMaxWidth().testTag("admin_order_${o.idOrder}")) {
        Column(Modifier.padding(12.dp), verticalArrangement = gap) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                Text(o.noInvoice, fontWeight = FontWeight.Bold)
                // The badge shows the stored status while the chips below show the unsaved draft,
                // so the two can differ until the saved change comes back in the record.
                OrderStatusBadge(o.statusBayar)
            }
            Text("${o.customerNama} • ${FormatUtils.formatRupiah(o.totalBayar.toLong())}", style = MaterialTheme.typography.bodySmall)
            Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = gap) {
                // One chip is drawn per ORDER_STATUSES entry, with underscores shown as spaces:
                // "JATUH_TEMPO" reads "JATUH TEMPO". A stored status outside the list selects no
                // chip.
                ORDER_STATUSES.forEach { st ->
                    FilterChip(selected = status == st, onClick = { status = st }, label = { Text(st.replace('_', ' ')) },
                        modifier = Modifier.testTag("admin_order_status_${o.idOrder}_$st"))
                }
            }
            Field("No. resi", resi, "admin_order_resi_${o.idOrder}") { resi = it }
            Field("Catatan lokasi", note, "admin_order_note_${o.idOrder}") { note = it }
            // Nothing is sent until this button is pressed; tapping a status chip only changes the
            // draft.
            Button(onClick = { onSave(status, resi, note) }, modifier = Modifier.testTag("admin_order_save_${o.idOrder}")) { Text("Simpan Status") }
        }
    }
}

// ---------- 9 Chat ----------
@Composable
private fun ChatTab(vm: JuraganViewModel) {
    val messages by vm.allChatMessages.collectAsState()
    val unread by vm.unreadAdminChats.collectAsState()
    val orders by vm.allOrders.collectAsState()
    val ringEnabled by vm.adminRingEnabled.collectAsState()
    val alert by vm.adminRingAlert.collectAsState()
    // Only one conversation is expanded at a time. A single reply draft is shared by all
    // conversations, so text typed for one remains when another is opened.
    var selected by rememberSaveable { mutableStateOf<String?>(null) }
    var reply by rememberSaveable { mutableStateOf("") }
    // groupBy keeps each message's order from allChatMessages within its group, and both the sort
    // and the last-message preview depend on that order.
    val conversations = messages.groupBy { it.conversationKey }
    LazyColumn(listModifier.testTag("admin_chat_list"), verticalArrangement = gap) {
        // The ring alert card appears at the top only while adminRingAlert holds a value, and
        // Tutup clears it through dismissAdminRingAlert.
        alert?.let { a ->
            item {
                Card(modifier = Modifier.fillMaxWidth().testTag("admin_ring_alert")) {
                    Column(Modifier.padding(12.dp)) {
                        Text("Pesan baru dari ${a.senderName}", fontWeight = FontWeight.Bold)
                        Text(a.message, style = MaterialTheme.typography.bodySmall)
                        TextButton(onClick = { vm.dismissAdminRingAlert() }, modifier = Modifier.testTag("admin_ring_dismiss")) { Text("Tutup") }
                    }
                }
            }
        }
        item {
            Column(verticalArrangement = gap) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("Dering notifikasi chat", modifier = Modifier.weight(1f))
                    Switch(checked = ringEnabled, onCheckedChange = { vm.toggleAdminRingSound(it) }, modifier = Modifier.testTag("admin_ring_toggle"))
                }
                Row(horizontalArrangement = gap) {
                    OutlinedButton(onClick = { vm.testAdminRing() }, modifier = Modifier.testTag("admin_ring_test")) { Text("Tes Dering") }
                    OutlinedButton(onClick = { vm.markAllChatsRead() }, modifier = Modifier.testTag("admin_chat_read_all")) { Text("Tandai Semua Dibaca") }
                }
                Text("${unread.size} pesan belum dibaca", style = MaterialTheme.typography.labelMedium)
            }
        }
        // Conversations are sorted newest first by the createdAtMillis of each group's last
        // message in list order. Each item key is "conv_" plus the conversationKey, which stays
        // unique because groupBy keys are distinct.
        items(conversations.keys.sortedByDescending { conversations.getValue(it).last().createdAtMillis }, key = { "conv_$it" }) { key ->
            val list = conversations.getValue(key)
            // unreadCount counts this key's entries in unreadAdminChats. Clicking the card selects
            // the conversation and calls markConversationRead for its key.
            val unreadCount = unread.count { it.conversationKey == key }
            Card(modifier = Modifier.fillMaxWidth().testTag("admin_chat_conv_$key").clickable {
                selected = key; vm.markConversationRead(key)
            }) {
                Column(Modifier.padding(12.dp)) {
                    Text(key + if (unreadCount > 0) " ($unreadCount baru)" else "", fontWeight = FontWeight.Bold)
                    Text(list.last().message, style = MaterialTheme.typography.bodySmall, maxLines = 1)
                }
            }
            if (selected == key) {
                Column(Modifier.padding(start = 12.dp), verticalArrangement = gap) {
                    // A message is linked to an order only when its relatedInvoice is non-blank
                    // and equals that order's noInvoice, so a blank invoice never matches an order
                    // with a blank number. The two empty lambdas give ChatMessageCardContent no-op
                    // actions.
                    list.forEach { msg ->
                        val order = orders.firstOrNull { msg.relatedInvoice.isNotBlank() && it.noInvoice == msg.relatedInvoice }
                        Card(modifier = Modifier.fillMaxWidth().testTag("admin_chat_msg_${msg.messageId}")) {
                            with(ChatMessageCardContent(msg, order, {}, {})) { Content() }
                        }
                    }
                    Field("Balas", reply, "admin_chat_reply") { reply = it }
                    // The reply is cleared right after sendAdminReply is called, in the same
                    // click.
                    Button(onClick = { vm.sendAdminReply(key, reply); reply = "" }, modifier = Modifier.testTag("admin_chat_send")) { Text("Kirim Balasan") }
                }
            }
        }
    }
}

// ---------- 10 Log Login ----------
@Composable
private fun LoginLogTab(vm: JuraganViewModel) {
    val logs by vm.adminLoginLogs.collectAsState()
    // The formatter is remembered, so one instance is reused across recompositions. Locale id-ID
    // gives Indonesian month abbreviations.
    val fmt = remember { SimpleDateFormat("dd MMM yyyy HH:mm", Locale("id", "ID")) }
    LazyColumn(listModifier, verticalArrangement = gap) {
        items(logs, key = { it.idWaktu }) { l ->
            Card(modifier = Modifier.fillMaxWidth().testTag("admin_login_log_${l.idWaktu}")) {
                Column(Modifier.padding(12.dp)) {
                    Text("${l.adminNama} • ${l.adminEmail}", fontWeight = FontWeight.Bold)
                    // The logout part is appended only when waktuLogoutMillis is not null, so a
                    // log without a logout time shows just its login time.
                    Text("Login: ${fmt.format(Date(l.waktuLoginMillis))}" +
                        (l.waktuLogoutMillis?.let { " • Logout: ${fmt.format(Date(it))}" } ?: ""), style = MaterialTheme.typography.bodySmall)
                    Text(l.updateTerakhir, style = MaterialTheme.typography.labelSmall)
                }
            }
        }
    }
}
