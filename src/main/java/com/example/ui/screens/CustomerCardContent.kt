/*
 * Draws the body of one customer card in Compose from a CustomerEntity plus a synced-transaction
 * count and total spend given to the constructor. Calling the instance emits a padded column with
 * four parts: a header row with the name and a source badge, a contact line, an optional address
 * line, and a footer row with the count and the formatted total. The badge's look and label depend
 * on the entity's isFromNonUserCheckout flag. Every piece of text comes from the three constructor
 * values, which are private and fixed.
 */
package com.example.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.example.data.local.CustomerEntity
import com.example.ui.theme.CrimsonAccent
import com.example.ui.theme.EmeraldSoft
import com.example.ui.theme.EmeraldSuccess
import com.example.ui.theme.GoldSoft
import com.example.ui.theme.InkMuted
import com.example.ui.theme.InkSecondary
import com.example.ui.theme.NavyPrimary
import com.example.ui.theme.OnGoldContainer
import com.example.util.FormatUtils

// Content of a customer card: name with source badge, contact line, address and sync summary.
internal class CustomerCardContent(
    private val entity: CustomerEntity,
    private val count: Int,
    private val spend: Long,
) {
    /**
     * Works as a composable call on the instance. The values come only from the constructor, so
     * showing different data means making a new instance.
     */
    @Composable
    operator fun invoke(
        scope: ColumnScope,
    ) {
        // Puts 14 dp of padding on every side and a 4 dp gap between each child line, with
        // children aligned to the start edge.
        Column(
            modifier = Modifier.padding(14.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = entity.customerNama,
                    style = MaterialTheme.typography.titleSmall,
                    fontWeight = FontWeight.Bold,
                )
                // One flag sets the background, the label and the text colour: gold for non-user
                // checkout sync, emerald for registered members. All three checks must stay in
                // step.
                Surface(
                    shape = RoundedCornerShape(8.dp),
                    color = if (entity.isFromNonUserCheckout) GoldSoft else EmeraldSoft,
                ) {
                    Text(
                        text = if (entity.isFromNonUserCheckout) "Auto-Sinkron Non-User" else "Member Daftar",
                        color = if (entity.isFromNonUserCheckout) OnGoldContainer else EmeraldSuccess,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.labelSmall,
                        modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
                    )
                }
            }

            // Always shown; the email and phone fields are joined by a bullet.
            Text(
                text = "${entity.customerEmail} • ${entity.customerHp}",
                style = MaterialTheme.typography.bodySmall,
                color = InkSecondary
            )

            // The address line is dropped when the street address is empty or only whitespace.
            // When shown, kabkot follows a comma and the line is cut to one line with an ellipsis.
            if (entity.customerAlamat.isNotBlank()) {
                Text(
                    text = "${entity.customerAlamat}, ${entity.customerKabkot}",
                    style = MaterialTheme.typography.labelSmall,
                    color = InkMuted,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }

            // In the footer, the count sits at the start and the total at the end, with both tops
            // aligned.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = "$count transaksi tersinkron",
                    style = MaterialTheme.typography.labelSmall,
                    color = NavyPrimary,
                    fontWeight = FontWeight.SemiBold
                )
                // The spend Long is turned into display text only by FormatUtils.formatRupiah.
                Text(
                    text = "Total: ${FormatUtils.formatRupiah(spend)}",
                    style = MaterialTheme.typography.labelSmall,
                    fontWeight = FontWeight.Bold,
                    color = CrimsonAccent
                )
            }
        }
    }
}
