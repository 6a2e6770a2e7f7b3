/*
 * Renders the editable card for one entry in a list of size drafts, given the draft, the shared
 * list, its position and whether it is the default. Content lays out a header with a badge, a
 * default-toggle chip and a remove button, then text fields for price, highest price, stock,
 * weight and discount, and ends with a computed price preview. Each user action goes to a
 * separately built handler object that receives the shared list and this card's index, or the
 * default-label state. The card itself only reads these values and never writes to them.
 */
package com.example.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.example.ui.theme.EmeraldSuccess
import com.example.ui.theme.NavyContainer
import com.example.ui.theme.NavyPrimary
import com.example.util.FormatUtils

/**
 * Every constructor value is a fixed private val, so a caller must build a new instance whenever
 * the draft, index or default flag changes for the card to show it.
 */
class SizeDraftCardContent(
    private val draft: UkuranDraft,
    private val sizeDrafts: SnapshotStateList<UkuranDraft>,
    private val index: Int,
    private val isDefault: Boolean,
    private val defaultSizeLabel: MutableState<String>
) {
    @Composable
    fun Content() {
        Column(
            modifier = Modifier.padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Surface(
                        shape = RoundedCornerShape(8.dp),
                        color = if (isDefault) NavyPrimary else NavyContainer
                    ) {
                        SizeDraftBadgeLabel(
                            draft = draft,
                            isDefault = isDefault
                        )
                    }
                    // The chip's selected state follows isDefault. Its click handler is remembered
                    // with the draft as key, so one instance is reused across recompositions until
                    // a different draft object arrives.
                    FilterChip(
                        selected = isDefault,
                        onClick = remember(draft) { SizeDraftSetDefault(draft, defaultSizeLabel) },
                        label = { SizeDraftDefaultLabel(isDefault) }
                    )
                }
                // Removing is only offered while more than one size remains
                if (sizeDrafts.size > 1) {
                    // The remove handler is keyed on both draft and index because it is
                    // constructed with the index. Keying on the draft alone would keep an instance
                    // holding an old position after an earlier entry is removed and this card
                    // shifts.
                    IconButton(
                        onClick = remember(draft, index) { SizeDraftRemove(draft, sizeDrafts, index, defaultSizeLabel) },
                        modifier = Modifier.size(32.dp)
                    ) {
                        Icon(imageVector = Icons.Default.Close, contentDescription = null, modifier = Modifier.size(18.dp))
                    }
                }
            }

            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Each field shows the raw draft string. Its edit handler is rebuilt when index or
                // draft changes, for the same position reason as the remove handler.
                OutlinedTextField(
                    value = draft.harga,
                    onValueChange = remember(index, draft) { SizeDraftHargaChanged(sizeDrafts, index, draft) },
                    modifier = Modifier.weight(1f),
                    label = { Text("Harga *") },
                    singleLine = true
                )
                OutlinedTextField(
                    value = draft.hargaTertinggi,
                    onValueChange = remember(index, draft) { SizeDraftHargaTertinggiChanged(sizeDrafts, index, draft) },
                    modifier = Modifier.weight(1f),
                    label = { Text("Harga Tertinggi") },
                    singleLine = true
                )
            }

            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                OutlinedTextField(
                    value = draft.stok,
                    onValueChange = remember(index, draft) { SizeDraftStokChanged(sizeDrafts, index, draft) },
                    modifier = Modifier.weight(1f),
                    label = { Text("Stok") },
                    singleLine = true
                )
                OutlinedTextField(
                    value = draft.berat,
                    onValueChange = remember(index, draft) { SizeDraftBeratChanged(sizeDrafts, index, draft) },
                    modifier = Modifier.weight(1f),
                    label = { Text("Berat (gr)") },
                    singleLine = true
                )
                OutlinedTextField(
                    value = draft.diskon,
                    onValueChange = remember(index, draft) { SizeDraftDiskonChanged(sizeDrafts, index, draft) },
                    modifier = Modifier.weight(1f),
                    label = { Text("Diskon %") },
                    singleLine = true
                )
            }

            // Preview of the displayed price: discount clamped to 0..90 percent, weight falls back to 100 gr
            val harga = draft.harga.toIntOrNull() ?: 0
            // Empty or non-numeric discount text counts as 0. For example "95" becomes 90 and "-5"
            // becomes 0, so the preview never shows more than a 90 percent cut.
            val diskonEfektif = (draft.diskon.toIntOrNull() ?: 0).coerceIn(0, 90)
            // Integer arithmetic truncates the discount amount. Harga 50000 with 20 gives 50000 -
            // 10000 = 40000, and harga 999 with 15 gives 999 - 149 = 850. Empty or non-numeric
            // harga previews as 0.
            val hargaSetelahDiskon = if (diskonEfektif > 0) harga - (harga * diskonEfektif / 100) else harga
            // The weight falls back to 100 only when blank. Any other text, numeric or not, is
            // shown exactly as typed, and the fallback affects this label only, not the stored
            // draft.
            Text(
                text = "Harga tampil: " + FormatUtils.formatRupiah(hargaSetelahDiskon) + " • Berat " + draft.berat.ifBlank { "100" } + " gr",
                color = EmeraldSuccess,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}

// Badge text: the size name, white on the navy default badge and navy on the light one.
@Composable
private fun SizeDraftBadgeLabel(draft: UkuranDraft, isDefault: Boolean) {
    Text(
        text = draft.ukuran.ifBlank { "?" },
        modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
        color = if (isDefault) Color.White else NavyPrimary,
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.labelLarge
    )
}

@Composable
private fun SizeDraftDefaultLabel(isDefault: Boolean) {
    Text(if (isDefault) "Default" else "Jadikan Default", style = MaterialTheme.typography.labelSmall)
}

private class SizeDraftSetDefault(
    private val draft: UkuranDraft,
    private val defaultSizeLabel: MutableState<String>
) : () -> Unit {
    override fun invoke() { defaultSizeLabel.value = draft.ukuran }
}

/**
 * Removes the card's entry; if it was the default size, the first remaining size becomes the
 * default.
 */
private class SizeDraftRemove(
    private val draft: UkuranDraft,
    private val sizeDrafts: SnapshotStateList<UkuranDraft>,
    private val index: Int,
    private val defaultSizeLabel: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        if (index !in sizeDrafts.indices) return
        sizeDrafts.removeAt(index)
        if (defaultSizeLabel.value == draft.ukuran) {
            defaultSizeLabel.value = sizeDrafts.firstOrNull()?.ukuran.orEmpty()
        }
    }
}

// Each field handler writes a copy of the draft with one field replaced back at the card's index.
private class SizeDraftHargaChanged(
    private val sizeDrafts: SnapshotStateList<UkuranDraft>,
    private val index: Int,
    private val draft: UkuranDraft
) : (String) -> Unit {
    override fun invoke(value: String) { if (index in sizeDrafts.indices) sizeDrafts[index] = draft.copy(harga = value) }
}

private class SizeDraftHargaTertinggiChanged(
    private val sizeDrafts: SnapshotStateList<UkuranDraft>,
    private val index: Int,
    private val draft: UkuranDraft
) : (String) -> Unit {
    override fun invoke(value: String) { if (index in sizeDrafts.indices) sizeDrafts[index] = draft.copy(hargaTertinggi = value) }
}

private class SizeDraftStokChanged(
    private val sizeDrafts: SnapshotStateList<UkuranDraft>,
    private val index: Int,
    private val draft: UkuranDraft
) : (String) -> Unit {
    override fun invoke(value: String) { if (index in sizeDrafts.indices) sizeDrafts[index] = draft.copy(stok = value) }
}

private class SizeDraftBeratChanged(
    private val sizeDrafts: SnapshotStateList<UkuranDraft>,
    private val index: Int,
    private val draft: UkuranDraft
) : (String) -> Unit {
    override fun invoke(value: String) { if (index in sizeDrafts.indices) sizeDrafts[index] = draft.copy(berat = value) }
}

private class SizeDraftDiskonChanged(
    private val sizeDrafts: SnapshotStateList<UkuranDraft>,
    private val index: Int,
    private val draft: UkuranDraft
) : (String) -> Unit {
    override fun invoke(value: String) { if (index in sizeDrafts.indices) sizeDrafts[index] = draft.copy(diskon = value) }
}
