/*
 * Renders the body of one chat message card: the sender name with an optional status badge, the
 * message text and, when an order is linked, buttons to track or repay it. The class holds the
 * message, the optional order and two callbacks. Content is a ColumnScope extension, so it must be
 * called with both an instance and a ColumnScope receiver. Clicks only hand the order's id or
 * entity to the callbacks.
 */
package com.example.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.example.data.local.ChatMessageEntity
import com.example.data.local.OrderEntity
import com.example.ui.components.OrderStatusBadge
import com.example.ui.theme.CrimsonAccent
import com.example.ui.theme.NavyPrimary

/**
 * The fields are read during composition, and the callbacks run only from button clicks.
 */
internal class ChatMessageCardContent(
    private val msg: ChatMessageEntity,
    private val linkedOrder: OrderEntity?,
    private val onOpenOrderDetail: (Int) -> Unit,
    private val onReorderOrder: (OrderEntity) -> Unit
) {
    @Composable
    fun ColumnScope.Content() {
        Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // SpaceBetween puts the badge at the far end of the row, opposite the sender name.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = msg.senderName,
                    color = NavyPrimary,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.labelLarge
                )
                // A blank or whitespace-only status skips the badge, so the header shows just the
                // name.
                if (msg.relatedStatus.isNotBlank()) {
                    OrderStatusBadge(msg.relatedStatus)
                }
            }
            Text(text = msg.message, style = MaterialTheme.typography.bodySmall)

            // Because linkedOrder is a private val, this check smart-casts it to non-null inside
            // the click lambdas below.
            if (linkedOrder != null) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // Both buttons use weight(1f), so they split the row width evenly; when the
                    // repay button is hidden, this one gets all of it.
                    OutlinedButton(
                        onClick = { onOpenOrderDetail(linkedOrder.idOrder) },
                        modifier = Modifier.weight(1f)
                    ) {
                        Text(
                            text = "Lacak Pesanan",
                            style = MaterialTheme.typography.labelSmall,
                            maxLines = 1
                        )
                    }
                    // Offer paying again only for cancelled, overdue or unpaid orders
                    if (linkedOrder.statusBayar in listOf("DIBATALKAN", "JATUH_TEMPO", "BELUM")) {
                        // The whole entity is passed here, while the track button passes only its
                        // id.
                        Button(
                            onClick = { onReorderOrder(linkedOrder) },
                            colors = ButtonDefaults.buttonColors(containerColor = CrimsonAccent),
                            modifier = Modifier.weight(1f)
                        ) {
                            Text(
                                text = "Bayar Ulang",
                                style = MaterialTheme.typography.labelSmall,
                                maxLines = 1
                            )
                        }
                    }
                }
            }
        }
    }
}
