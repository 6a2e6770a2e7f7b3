/*
 * Holds ready-made pieces of home-screen UI as composable lambdas stored in vals, which callers
 * pass into layout slots or call directly. The pieces are a logo image, white icons, a search-bar
 * row with a nested filter chip, left and right slide chevrons, and a factory promo card. Two of
 * the lambdas have receivers, BoxScope for cartIcon and ColumnScope for factoryCard, so they can
 * only be called inside that kind of scope. searchBar reuses filterText as its Surface content.
 * Only logoImage is internal, and the rest are private to this file.
 */
package com.example.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowForward
import androidx.compose.material.icons.rounded.ChevronLeft
import androidx.compose.material.icons.rounded.ChevronRight
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material.icons.rounded.ShoppingBag
import androidx.compose.material.icons.rounded.Storefront
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.example.ui.components.JuraganRemoteImage
import com.example.ui.theme.CrimsonAccent
import com.example.ui.theme.CrimsonLight
import com.example.ui.theme.GoldHighlight
import com.example.ui.theme.InkMuted
import com.example.ui.theme.NavyPrimary

/**
 * fillMaxSize makes the image take whatever size the caller's container gives it, and
 * ContentScale.Crop fills that area and trims any overflow instead of letterboxing. A second URL
 * is also passed as fallbackUrl.
 */
internal val logoImage: @Composable () -> Unit = {
    JuraganRemoteImage(
        url = "https://www.tokocontoh.example/foto-usaha/logo-persegi-tokocontoh.jpg",
        contentDescription = "Logo Toko Contoh",
        modifier = Modifier.fillMaxSize(),
        fallbackUrls = listOf("https://www.tokocontoh.example/images/favicon/tokocontoh-konveksi192.png"),
        contentScale = ContentScale.Crop
    )
}

/**
 * The white tint assumes the caller draws this icon over a dark or colored background.
 */
private val aboutIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Rounded.Storefront,
        contentDescription = "Tentang Kami",
        tint = Color.White
    )
}

/**
 * The BoxScope receiver means this lambda fits a Box content slot, although the body uses no
 * BoxScope members.
 */
private val cartIcon: @Composable BoxScope.() -> Unit = {
    Icon(
        imageVector = Icons.Rounded.ShoppingBag,
        contentDescription = "Keranjang Belanja",
        tint = Color.White
    )
}

/**
 * The padding gives the chip its inner spacing, because the Surface in searchBar adds none of its
 * own.
 */
private val filterText: @Composable () -> Unit = {
    Text(
        text = "Filter",
        style = MaterialTheme.typography.labelSmall,
        color = CrimsonAccent,
        fontWeight = FontWeight.Bold,
        modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp)
    )
}

/**
 * fillMaxSize makes the row take the full width and height of its parent, so the parent decides
 * the bar's size.
 */
private val searchBar: @Composable () -> Unit = {
    Row(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        Icon(
            imageVector = Icons.Rounded.Search,
            contentDescription = "Cari produk",
            tint = NavyPrimary
        )
        // weight(1f) gives the placeholder all the width left after the icon and the chip, so a
        // long hint is cut with an ellipsis on one line instead of pushing the chip out.
        Text(
            text = "Cari seragam SD, SMP, SMA, Pramuka, Batik…",
            style = MaterialTheme.typography.bodyMedium,
            color = InkMuted,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.weight(1f)
        )
        // The Surface paints CrimsonLight inside the 8dp rounded shape behind filterText.
        Surface(
            shape = RoundedCornerShape(8.dp),
            color = CrimsonLight,
            content = filterText
        )
    }
}

/**
 * The Box has no size of its own, so it wraps the 24dp icon and centers it.
 */
private val previousSlideButton: @Composable () -> Unit = {
    Box(
        contentAlignment = Alignment.Center
    ) {
        Icon(
            imageVector = Icons.Rounded.ChevronLeft,
            contentDescription = "Slide Sebelumnya",
            tint = Color.White,
            modifier = Modifier.size(24.dp)
        )
    }
}

private val nextSlideButton: @Composable () -> Unit = {
    Box(
        contentAlignment = Alignment.Center
    ) {
        Icon(
            imageVector = Icons.Rounded.ChevronRight,
            contentDescription = "Slide Berikutnya",
            tint = Color.White,
            modifier = Modifier.size(24.dp)
        )
    }
}

/**
 * The ColumnScope receiver limits this lambda to column-style content slots. The weight modifier
 * further down comes from the inner Row's scope.
 */
private val factoryCard: @Composable ColumnScope.() -> Unit = {
    Row(
        modifier = Modifier.padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(14.dp)
    ) {
        // Because size comes before clip, the image is laid out as a 72dp square and then clipped
        // to 14dp rounded corners.
        JuraganRemoteImage(
            url = "https://www.tokocontoh.example/foto-usaha/foto-usaha-tokocontoh-konveksi-hargaprodusen.jpg",
            contentDescription = "Tempat Usaha Toko Contoh",
            modifier = Modifier
                .size(72.dp)
                .clip(RoundedCornerShape(14.dp))
        )
        // weight(1f) lets the text column take the width between the image and the arrow, so the
        // description wraps there.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Text(
                text = "Pabrik Konveksi Karanganyar",
                style = MaterialTheme.typography.titleMedium,
                color = Color.White
            )
            // An alpha of 0.85 dims this line slightly against the full-white title.
            Text(
                text = "Lihat profil usaha, alamat lengkap, dan konsultasi pesanan custom partai besar.",
                style = MaterialTheme.typography.bodySmall,
                color = Color.White.copy(alpha = 0.85f)
            )
        }
        // The AutoMirrored icon flips to point the other way in right-to-left layouts.
        Icon(
            imageVector = Icons.AutoMirrored.Rounded.ArrowForward,
            contentDescription = "Buka Tentang Kami",
            tint = GoldHighlight
        )
    }
}
