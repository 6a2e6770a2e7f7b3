/*
 * Shows the held blog's jangkauan text as a small bold label in GoldSoft, padded 8dp on the sides
 * and 4dp above and below.
 */
package com.example.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.example.data.local.BlogEntity
import com.example.ui.theme.GoldSoft

internal class BlogTagLabel(
    private val blog: BlogEntity
) {
    /**
     * The composable invoke operator lets an instance be called like a composable function inside
     * another composable.
     */
    @Composable
    operator fun invoke() {
        Text(
            text = blog.jangkauan,
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
            color = GoldSoft,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.labelSmall
        )
    }
}
