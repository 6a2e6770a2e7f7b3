/*
 * Checkout for the selected cart rows: recipient and address (a saved address or new fields with
 * province, regency, district and village pickers from WilayahRepository), courier, bank, optional
 * voucher and the totals. The order itself is placed by the caller through onPlaceOrder, which
 * also does the checking.
 */
package com.example.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.example.data.local.BankEntity
import com.example.data.local.CartItemEntity
import com.example.data.local.CustomerEntity
import com.example.data.local.PengirimanEntity
import com.example.data.local.ShippingAddressEntity
import com.example.data.local.VoucherEntity
import com.example.data.local.WilayahItem
import com.example.data.local.WilayahRepository
import com.example.ui.theme.NavyPrimary
import com.example.util.FormatUtils
import kotlin.math.ceil

/** Recipient and address as entered on the checkout screen. */
data class CheckoutAddress(
    val nama: String,
    val email: String,
    val hp: String,
    val alamat: String,
    val provinsi: String,
    val kabupaten: String,
    val kecamatan: String,
    val desakel: String
)

@Composable
fun CheckoutScreen(
    cartItems: List<CartItemEntity>,
    customer: CustomerEntity?,
    addresses: List<ShippingAddressEntity>,
    couriers: List<PengirimanEntity>,
    banks: List<BankEntity>,
    vouchers: List<VoucherEntity>,
    onPlaceOrder: (CheckoutAddress, PengirimanEntity, Boolean, BankEntity, VoucherEntity?, String, List<CartItemEntity>) -> Unit,
    onMessage: (String) -> Unit
) {
    val context = LocalContext.current
    var wilayahLoaded by remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        WilayahRepository.ensureLoaded(context)
        wilayahLoaded = true
    }

    val selectedItems = cartItems.filter { it.selected }
    val savedAddresses = customer?.let { c -> addresses.filter { it.customerEmail.equals(c.customerEmail, true) && it.aktif == "Y" } }.orEmpty()

    var nama by remember(customer) { mutableStateOf(customer?.customerNama.orEmpty()) }
    var email by remember(customer) { mutableStateOf(customer?.customerEmail.orEmpty()) }
    var hp by remember(customer) { mutableStateOf(customer?.customerHp.orEmpty()) }
    var alamat by remember(customer) { mutableStateOf(customer?.customerAlamat.orEmpty()) }
    var provinsi by remember(customer) { mutableStateOf<WilayahItem?>(null) }
    var kabupaten by remember(customer) { mutableStateOf<WilayahItem?>(null) }
    var kecamatan by remember(customer) { mutableStateOf<WilayahItem?>(null) }
    var desa by remember(customer) { mutableStateOf<WilayahItem?>(null) }
    // Names taken from a saved address when its codes are not picked again
    var savedNames by remember(customer) { mutableStateOf(listOf("", "", "", "")) }

    var courierId by remember { mutableStateOf<Int?>(null) }
    var bankId by remember { mutableStateOf<Int?>(null) }
    var voucherId by remember { mutableStateOf<Int?>(null) }
    var useInsurance by remember { mutableStateOf(false) }
    var pesan by remember { mutableStateOf("") }

    val courier = couriers.find { it.idPerusahaan == courierId } ?: couriers.firstOrNull { it.rekomendasi == "Y" } ?: couriers.firstOrNull()
    val bank = banks.find { it.idBank == bankId } ?: banks.firstOrNull()
    val voucher = vouchers.find { it.voucherId == voucherId }

    val subtotal = selectedItems.sumOf { it.hargaSatuan * it.qty }
    val berat = selectedItems.sumOf { it.beratGram * it.qty }
    val ongkir = if (courier == null) 0 else ceil(berat / 1000.0).toInt().coerceAtLeast(1) * courier.hargaOngkir
    val asuransi = if (useInsurance && courier != null) courier.hargaAsuransi else 0
    val diskon = if (voucher != null && subtotal >= voucher.minBelanja) voucher.voucherHarga.coerceAtMost(subtotal) else 0
    val total = subtotal + ongkir + asuransi - diskon

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        Text("Checkout", style = MaterialTheme.typography.titleLarge, color = NavyPrimary, fontWeight = FontWeight.Bold)
        Text("Produk (${selectedItems.size})", style = MaterialTheme.typography.titleMedium)
        selectedItems.forEach { item ->
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text("${item.produkNama} (${item.ukuranNama}) x${item.qty}", modifier = Modifier.weight(1f))
                Text(FormatUtils.formatRupiah(item.hargaSatuan * item.qty))
            }
        }

        HorizontalDivider()
        Text("Alamat Pengiriman", style = MaterialTheme.typography.titleMedium)
        savedAddresses.forEach { addr ->
            OutlinedButton(
                onClick = {
                    nama = addr.namaPenerima; hp = addr.tlpPenerima; alamat = addr.customerAlamat
                    provinsi = null; kabupaten = null; kecamatan = null; desa = null
                    savedNames = listOf(addr.customerProvinsi, addr.customerKabkot, addr.customerKec, addr.customerDesakel)
                },
                modifier = Modifier.fillMaxWidth().testTag("checkout_saved_${addr.idAlamatKirim}")
            ) { Text("${addr.namaPenerima} • ${addr.customerAlamat}, ${addr.customerKabkot}") }
        }
        CheckoutField("Nama penerima", nama, "checkout_nama") { nama = it }
        CheckoutField("Email", email, "checkout_email") { email = it }
        CheckoutField("Nomor HP", hp, "checkout_hp") { hp = it }
        CheckoutField("Alamat lengkap", alamat, "checkout_alamat") { alamat = it }
        if (wilayahLoaded) {
            WilayahPicker("Provinsi", provinsi, WilayahRepository.provinces, savedNames[0], "checkout_provinsi") {
                provinsi = it; kabupaten = null; kecamatan = null; desa = null; savedNames = listOf("", "", "", "")
            }
            provinsi?.let { p ->
                WilayahPicker("Kabupaten/Kota", kabupaten, WilayahRepository.getRegencies(p.kode), "", "checkout_kabupaten") {
                    kabupaten = it; kecamatan = null; desa = null
                }
            }
            kabupaten?.let { k ->
                WilayahPicker("Kecamatan", kecamatan, WilayahRepository.getDistricts(k.kode), "", "checkout_kecamatan") {
                    kecamatan = it; desa = null
                }
            }
            kecamatan?.let { d ->
                WilayahPicker("Desa/Kelurahan", desa, WilayahRepository.getVillages(d.kode), "", "checkout_desa") { desa = it }
            }
        }

        HorizontalDivider()
        Text("Kurir", style = MaterialTheme.typography.titleMedium)
        couriers.forEach { c ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected = c == courier, onClick = { courierId = c.idPerusahaan }, modifier = Modifier.testTag("checkout_courier_${c.idPerusahaan}"))
                Text("${c.namaPerusahaan} ${c.berapaHarisampai} • ${FormatUtils.formatRupiah(c.hargaOngkir)}/${c.uom}")
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = useInsurance, onCheckedChange = { useInsurance = it })
            Text("Pakai asuransi")
        }

        Text("Transfer Bank", style = MaterialTheme.typography.titleMedium)
        banks.forEach { b ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected = b == bank, onClick = { bankId = b.idBank }, modifier = Modifier.testTag("checkout_bank_${b.idBank}"))
                Text("${b.namaBank} ${b.noRekening} a.n. ${b.pemilik}")
            }
        }

        if (vouchers.isNotEmpty()) {
            Text("Voucher", style = MaterialTheme.typography.titleMedium)
            vouchers.forEach { v ->
                FilterChip(
                    selected = v.voucherId == voucherId,
                    onClick = { voucherId = if (voucherId == v.voucherId) null else v.voucherId },
                    label = { Text("${v.voucherNo} • ${FormatUtils.formatRupiah(v.voucherHarga)}") }
                )
            }
        }
        CheckoutField("Pesan untuk penjual", pesan, "checkout_pesan") { pesan = it }

        HorizontalDivider()
        CheckoutTotal("Subtotal", subtotal)
        CheckoutTotal("Ongkir", ongkir)
        if (asuransi > 0) CheckoutTotal("Asuransi", asuransi)
        if (diskon > 0) CheckoutTotal("Voucher", -diskon)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text("Total", fontWeight = FontWeight.Bold)
            Text(FormatUtils.formatRupiah(total), fontWeight = FontWeight.Bold, modifier = Modifier.testTag("checkout_total"))
        }
        Button(
            onClick = {
                when {
                    courier == null -> onMessage("Pilih kurir pengiriman")
                    bank == null -> onMessage("Pilih rekening bank tujuan")
                    else -> onPlaceOrder(
                        CheckoutAddress(
                            nama, email, hp, alamat,
                            provinsi?.nama ?: savedNames[0], kabupaten?.nama ?: savedNames[1],
                            kecamatan?.nama ?: savedNames[2], desa?.nama ?: savedNames[3]
                        ),
                        courier, useInsurance, bank, voucher, pesan, selectedItems
                    )
                }
            },
            modifier = Modifier.fillMaxWidth().testTag("checkout_place_order")
        ) { Text("Buat Pesanan") }
    }
}

@Composable
private fun CheckoutField(label: String, value: String, tag: String, onChange: (String) -> Unit) {
    OutlinedTextField(
        value = value, onValueChange = onChange, label = { Text(label) }, singleLine = true,
        modifier = Modifier.fillMaxWidth().testTag(tag)
    )
}

/** A button showing the chosen item (or the saved name) that opens a menu of the options. */
@Composable
private fun WilayahPicker(
    label: String,
    selected: WilayahItem?,
    options: List<WilayahItem>,
    fallbackName: String,
    tag: String,
    onPick: (WilayahItem) -> Unit
) {
    var open by remember { mutableStateOf(false) }
    Box {
        OutlinedButton(onClick = { open = true }, modifier = Modifier.fillMaxWidth().testTag(tag)) {
            Text("$label: ${selected?.nama ?: fallbackName.ifBlank { "Pilih" }}")
        }
        DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
            options.forEach { item ->
                DropdownMenuItem(text = { Text(item.nama) }, onClick = { onPick(item); open = false })
            }
        }
    }
}

@Composable
private fun CheckoutTotal(label: String, amount: Int) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label)
        Text(FormatUtils.formatRupiah(amount))
    }
}
