/*
 * Shows one blog article: the banner image, its scope badge, date and author, the H1 title and the
 * full text. A null blog (not found or not loaded yet) shows a short notice instead.
 */
package com.example.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.example.data.local.BlogEntity
import com.example.data.remote.JuraganAssetUrls
import com.example.ui.components.JuraganRemoteImage
import com.example.ui.theme.InkMuted
import com.example.ui.theme.InkSecondary
import com.example.ui.theme.NavyDeep
import com.example.ui.theme.NavyPrimary
import com.example.util.FormatUtils

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BlogDetailScreen(
    blog: BlogEntity?,
    onBack: () -> Unit
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        blog?.judulBlog ?: "Artikel",
                        style = MaterialTheme.typography.titleMedium,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                },
                navigationIcon = {
                    IconButton(onClick = onBack, modifier = Modifier.testTag("blog_detail_back_button")) {
                        Icon(Icons.Default.ArrowBack, contentDescription = "Kembali")
                    }
                }
            )
        }
    ) { padding ->
        if (blog == null) {
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                Text("Artikel tidak ditemukan", color = InkSecondary)
            }
            return@Scaffold
        }
        // Text from the web server may carry HTML markup; the seeded articles are plain text whose
        // line breaks are kept.
        val body = if (blog.isiBlog.contains('<')) FormatUtils.stripHtml(blog.isiBlog) else blog.isiBlog
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .testTag("blog_detail")
        ) {
            Box(Modifier.fillMaxWidth().height(220.dp)) {
                JuraganRemoteImage(
                    url = JuraganAssetUrls.blogUrl(blog.gambarBlog, preferWebp = true),
                    contentDescription = blog.judulBlog,
                    modifier = Modifier.fillMaxSize(),
                    fallbackUrls = listOf(JuraganAssetUrls.blogFallbackUrl(blog.gambarBlog)),
                )
                Surface(
                    modifier = Modifier.align(Alignment.TopStart).padding(12.dp),
                    shape = RoundedCornerShape(8.dp),
                    color = NavyDeep.copy(alpha = 0.85f),
                ) {
                    BlogTagLabel(blog)()
                }
            }
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    Text(blog.tanggalBlog, color = InkMuted, style = MaterialTheme.typography.labelSmall)
                    Text("Oleh ${blog.adminPostingBlog}", color = NavyPrimary, style = MaterialTheme.typography.labelSmall, fontWeight = FontWeight.SemiBold)
                }
                Text(
                    blog.judulH1Blog.ifBlank { blog.judulBlog },
                    style = MaterialTheme.typography.titleLarge,
                    fontWeight = FontWeight.Bold
                )
                Text(
                    FormatUtils.stripHtml(blog.isiSingkat),
                    style = MaterialTheme.typography.bodyMedium,
                    color = InkSecondary
                )
                Text(body, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.testTag("blog_detail_body"))
            }
        }
    }
}
