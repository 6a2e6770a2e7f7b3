/*
 * Shows an order's payment status string as a small rounded label, coloured by value: paid in
 * emerald, unpaid in gold, cancelled or overdue in crimson, and anything else in navy.
 */
package com.example.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.example.ui.theme.CrimsonLight
import com.example.ui.theme.EmeraldSoft
import com.example.ui.theme.EmeraldSuccess
import com.example.ui.theme.GoldSoft
import com.example.ui.theme.NavyContainer
import com.example.ui.theme.OnCrimsonContainer
import com.example.ui.theme.OnGoldContainer
import com.example.ui.theme.OnNavyContainer

@Composable
fun OrderStatusBadge(status: String) {
    // Container and text colour per OrderEntity.statusBayar value; the match ignores case and
    // surrounding spaces.
    val (container, content) = when (status.trim().uppercase()) {
        "SUDAH", "LUNAS" -> EmeraldSoft to EmeraldSuccess
        "BELUM" -> GoldSoft to OnGoldContainer
        "DIBATALKAN", "JATUH_TEMPO" -> CrimsonLight to OnCrimsonContainer
        else -> NavyContainer to OnNavyContainer
    }
    Surface(shape = RoundedCornerShape(6.dp), color = container) {
        Text(
            text = status.replace('_', ' '),
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
            color = content,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.labelSmall
        )
    }
}
