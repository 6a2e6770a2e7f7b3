/*
 * One order in detail: status, lines decoded from itemsSummary, totals, the bank to pay to, a
 * payment-proof upload (the proof is picked with the system image picker) and a reorder button. A
 * null order shows a short "not found" text.
 */
package com.example.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.example.data.local.OrderEntity
import com.example.data.local.OrderLineItem
import com.example.ui.components.OrderStatusBadge
import com.example.ui.components.rememberImagePicker
import com.example.ui.theme.NavyPrimary
import com.example.util.FormatUtils

@Composable
fun OrderDetailScreen(
    order: OrderEntity?,
    onUploadProof: (OrderEntity, String) -> Unit,
    onReorder: (OrderEntity) -> Unit
) {
    if (order == null) {
        Text("Pesanan tidak ditemukan", modifier = Modifier.padding(16.dp).testTag("order_not_found"))
        return
    }
    val lines = remember(order.itemsSummary) { OrderLineItem.decodeList(order.itemsSummary) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        Text(order.noInvoice, style = MaterialTheme.typography.titleLarge, color = NavyPrimary, fontWeight = FontWeight.Bold)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Status bayar:")
            OrderStatusBadge(order.statusBayar)
        }
        Text("Lokasi: ${order.trackingLocation}", style = MaterialTheme.typography.bodySmall)
        if (order.noResi.isNotBlank()) Text("No. resi: ${order.noResi}", style = MaterialTheme.typography.bodySmall)

        HorizontalDivider()
        Text("Produk", style = MaterialTheme.typography.titleMedium)
        lines.forEach { line ->
            val variant = listOf(line.ukuranNama, line.motifNama).filter { it.isNotBlank() }.joinToString(" • ")
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Column(Modifier.weight(1f)) {
                    Text(line.produkNama)
                    Text("$variant • ${line.qty} x ${FormatUtils.formatRupiah(line.hargaSatuan)}", style = MaterialTheme.typography.bodySmall)
                }
                Text(FormatUtils.formatRupiah(line.hargaSatuan * line.qty))
            }
        }

        HorizontalDivider()
        TotalRow("Subtotal", order.subtotal)
        TotalRow("Ongkir ${order.kurirNama}", order.ongkir)
        if (order.pakaiAsuransi) TotalRow("Asuransi", order.asuransi)
        if (order.diskonVoucher > 0) TotalRow("Voucher ${order.voucherKode}", -order.diskonVoucher)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text("Total Bayar", fontWeight = FontWeight.Bold)
            Text(FormatUtils.formatRupiah(order.totalBayar), fontWeight = FontWeight.Bold, modifier = Modifier.testTag("order_total"))
        }

        HorizontalDivider()
        Text("Transfer ke", style = MaterialTheme.typography.titleMedium)
        Text("${order.bankNama} ${order.bankRekening}")
        Text("a.n. ${order.bankPemilik}", style = MaterialTheme.typography.bodySmall)

        if (order.fotoBuktiBayar.isNotBlank()) {
            Text("Bukti bayar: ${order.fotoBuktiBayar}", style = MaterialTheme.typography.bodySmall)
        }
        val pickProof = rememberImagePicker { onUploadProof(order, it) }
        Button(
            onClick = pickProof,
            modifier = Modifier.fillMaxWidth().testTag("order_upload_proof")
        ) { Text("Upload Bukti Bayar") }
        OutlinedButton(onClick = { onReorder(order) }, modifier = Modifier.fillMaxWidth().testTag("order_reorder")) {
            Text("Pesan Ulang")
        }
    }
}

@Composable
private fun TotalRow(label: String, amount: Int) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, style = MaterialTheme.typography.bodyMedium)
        Text(FormatUtils.formatRupiah(amount), style = MaterialTheme.typography.bodyMedium)
    }
}
