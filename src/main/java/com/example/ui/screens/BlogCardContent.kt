/*
 * Renders one blog card body from a BlogEntity: a 175dp-tall image banner with an overlay badge in
 * its top-left corner, followed by a padded text block. The banner and text block stack top to
 * bottom inside a single Column. The badge content is delegated to BlogTagLabel. The text
 * block shows the date and author line, then the title and the summary, which are clamped to two
 * and three lines.
 */
package com.example.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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

import com.example.data.local.BlogEntity
import com.example.data.remote.JuraganAssetUrls
import com.example.ui.components.JuraganRemoteImage
import com.example.ui.theme.CrimsonAccent
import com.example.ui.theme.InkMuted
import com.example.ui.theme.NavyDeep
import com.example.ui.theme.NavyPrimary
import com.example.util.FormatUtils

/**
 * The ColumnScope receiver means callers can only invoke this inside a Column; the body itself
 * uses the Box scope's align, not the Column scope.
 */
@Composable
internal fun ColumnScope.BlogCardContent(entity: BlogEntity) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Box draws children in declaration order, so the Surface declared after the image is
        // drawn on top of it.
        Box(Modifier.fillMaxWidth().height(175.dp), contentAlignment = Alignment.TopStart) {
            JuraganRemoteImage(
                url = JuraganAssetUrls.blogUrl(entity.gambarBlog, preferWebp = true),
                contentDescription = entity.judulBlog,
                modifier = Modifier.fillMaxSize(),
                fallbackUrls = listOf(JuraganAssetUrls.blogFallbackUrl(entity.gambarBlog)),
            )
            // An alpha of 0.85 lets the image show faintly through the badge, and the 12dp padding
            // keeps it off the banner edge.
            Surface(
                modifier = Modifier.align(Alignment.TopStart).padding(12.dp),
                shape = RoundedCornerShape(8.dp),
                color = NavyDeep.copy(alpha = 0.85f),
            ) {
                BlogTagLabel(entity)()
            }
        }

        // Padding comes before spacedBy, so the 14dp inset surrounds the whole block and the rows
        // inside are 6dp apart.
        Column(modifier = Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(entity.tanggalBlog, color = InkMuted, style = MaterialTheme.typography.labelSmall)
                Text("Oleh ${entity.adminPostingBlog}", color = NavyPrimary, style = MaterialTheme.typography.labelSmall, fontWeight = FontWeight.SemiBold)
            }
            Text(entity.judulBlog, style = MaterialTheme.typography.titleMedium, maxLines = 2, overflow = TextOverflow.Ellipsis)
            // The summary goes through FormatUtils.stripHtml, not straight to Text, and this call
            // runs again on every recomposition.
            Text(FormatUtils.stripHtml(entity.isiSingkat), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 3, overflow = TextOverflow.Ellipsis)
            // This fixed label has no click handler here; the card attaches none itself.
            Text("Baca Selengkapnya →", color = CrimsonAccent, style = MaterialTheme.typography.labelLarge)
        }
    }
}
