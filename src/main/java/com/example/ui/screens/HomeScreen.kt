/*
 * Holds ready-made pieces of home-screen UI as composable lambdas stored in vals, which callers
 * pass into layout slots or call directly. The pieces are a logo image, white icons, a search-bar
 * row with a nested filter chip, left and right slide chevrons, and a factory promo card. Two of
 * the lambdas have receivers, BoxScope for cartIcon and ColumnScope for factoryCard, so they can
 * only be called inside that kind of scope. searchBar reuses filterText as its Surface content.
 * Only logoImage is internal, and the rest are private to this file.
 */
package com.example.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowForward
import androidx.compose.material.icons.rounded.ChevronLeft
import androidx.compose.material.icons.rounded.ChevronRight
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material.icons.rounded.ShoppingBag
import androidx.compose.material.icons.rounded.Storefront
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.example.data.local.HomePageConfigEntity
import com.example.data.local.HomeSlideEntity
import com.example.data.local.ProdukEntity
import com.example.data.remote.JuraganAssetUrls
import com.example.ui.components.JuraganRemoteImage
import com.example.ui.theme.CrimsonAccent
import com.example.ui.theme.CrimsonLight
import com.example.ui.theme.GoldHighlight
import com.example.ui.theme.InkMuted
import com.example.ui.theme.NavyPrimary
import kotlinx.coroutines.delay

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
private val previousSlideIcon: @Composable () -> Unit = {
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

private val nextSlideIcon: @Composable () -> Unit = {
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

/**
 * The customer home page: a navy header with logo, about and cart shortcuts and a search bar, the
 * active slides as a pager with previous/next buttons that also advances every autoScrollMs, the
 * page texts from homePageConfig, the factory card, and the featured products. Tapping the search
 * bar or a slide hands a query to onOpenCatalog; products open through ProductOpenAction and draw
 * through the ProductCardContent that productCard builds.
 */
@Composable
fun HomeScreen(
    slides: List<HomeSlideEntity>,
    config: HomePageConfigEntity?,
    products: List<ProdukEntity>,
    cartCount: Int,
    productCard: (ProdukEntity) -> ProductCardContent,
    onOpenProduct: (Int) -> Unit,
    onOpenCatalog: (String) -> Unit,
    onOpenCart: () -> Unit,
    onOpenAbout: () -> Unit
) {
    val featured = remember(products) { products.filter { it.produkUnggulan == "Y" } }
    var slideIndex by remember { mutableIntStateOf(0) }
    val autoScrollMs = config?.autoScrollMs ?: 0L
    // Advances like the next chevron every autoScrollMs; a tap restarts the wait.
    LaunchedEffect(slideIndex, slides.size, autoScrollMs) {
        if (slides.size > 1 && autoScrollMs > 0) {
            delay(autoScrollMs)
            slideIndex = (slideIndex.coerceIn(0, slides.lastIndex) + 1) % slides.size
        }
    }
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        Surface(color = NavyPrimary, shadowElevation = 3.dp) {
            Column(
                Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 16.dp, vertical = 12.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Box(Modifier.size(40.dp).clip(RoundedCornerShape(10.dp))) { logoImage() }
                    Text(
                        text = config?.namaHal ?: "Beranda",
                        style = MaterialTheme.typography.titleMedium,
                        color = Color.White,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.weight(1f).padding(horizontal = 10.dp)
                    )
                    IconButton(onClick = onOpenAbout, modifier = Modifier.testTag("home_about_button")) { aboutIcon() }
                    IconButton(onClick = onOpenCart, modifier = Modifier.testTag("home_cart_button")) {
                        BadgedBox(
                            badge = {
                                if (cartCount > 0) {
                                    Badge(containerColor = CrimsonAccent, contentColor = Color.White) {
                                        Text(cartCount.toString(), modifier = Modifier.testTag("home_cart_count"))
                                    }
                                }
                            },
                            content = cartIcon
                        )
                    }
                }
                Surface(
                    onClick = { onOpenCatalog("") },
                    shape = RoundedCornerShape(14.dp),
                    color = Color.White,
                    modifier = Modifier.fillMaxWidth().height(48.dp).testTag("home_search_bar"),
                    content = searchBar
                )
            }
        }
        LazyColumn(
            modifier = Modifier.fillMaxSize().testTag("home_list"),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // The slide and config items always exist, so data arriving late does not leave the
            // list scrolled past them.
            item(key = "slides") {
                if (slides.isNotEmpty()) {
                    val index = slideIndex.coerceIn(0, slides.lastIndex)
                    val slide = slides[index]
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .height(180.dp)
                            .clip(RoundedCornerShape(16.dp))
                            .clickable { onOpenCatalog(slide.filterQuery) }
                            .testTag("home_slide_${slide.slideId}")
                    ) {
                        JuraganRemoteImage(
                            url = JuraganAssetUrls.slideUrl(slide.imageFile),
                            contentDescription = slide.title,
                            fallbackUrls = JuraganAssetUrls.slideFallbackUrls(slide.imageFile),
                            shape = RoundedCornerShape(16.dp)
                        )
                        Box(Modifier.fillMaxSize().background(NavyPrimary.copy(alpha = 0.55f)))
                        Column(
                            Modifier.align(Alignment.BottomStart).padding(horizontal = 44.dp, vertical = 14.dp),
                            verticalArrangement = Arrangement.spacedBy(4.dp)
                        ) {
                            Text(slide.badge, style = MaterialTheme.typography.labelSmall, color = GoldHighlight, fontWeight = FontWeight.Bold)
                            Text(slide.title, style = MaterialTheme.typography.titleMedium, color = Color.White, maxLines = 2, overflow = TextOverflow.Ellipsis)
                            Text(slide.subtitle, style = MaterialTheme.typography.bodySmall, color = Color.White.copy(alpha = 0.85f), maxLines = 2, overflow = TextOverflow.Ellipsis)
                        }
                        if (slides.size > 1) {
                            IconButton(
                                onClick = { slideIndex = (index - 1 + slides.size) % slides.size },
                                modifier = Modifier.align(Alignment.CenterStart).testTag("home_slide_prev")
                            ) { previousSlideIcon() }
                            IconButton(
                                onClick = { slideIndex = (index + 1) % slides.size },
                                modifier = Modifier.align(Alignment.CenterEnd).testTag("home_slide_next")
                            ) { nextSlideIcon() }
                        }
                    }
                }
            }
            item(key = "config") {
                if (config != null) {
                    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                        Text(config.h1Hal, style = MaterialTheme.typography.titleLarge, color = NavyPrimary, fontWeight = FontWeight.Bold)
                        Text(config.judulHal, style = MaterialTheme.typography.bodySmall, color = InkMuted)
                        Surface(shape = RoundedCornerShape(10.dp), color = CrimsonLight) {
                            Text(
                                config.headpromoHal,
                                style = MaterialTheme.typography.labelMedium,
                                color = CrimsonAccent,
                                modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp)
                            )
                        }
                    }
                }
            }
            item(key = "factory") {
                Card(
                    onClick = onOpenAbout,
                    colors = CardDefaults.cardColors(containerColor = NavyPrimary),
                    modifier = Modifier.fillMaxWidth(),
                    content = factoryCard
                )
            }
            item(key = "featured_title") {
                Text("Produk Unggulan", style = MaterialTheme.typography.titleMedium, color = NavyPrimary, fontWeight = FontWeight.Bold)
            }
            items(featured, key = { it.produkId }) { product ->
                val card = remember(product) { productCard(product) }
                Card(
                    onClick = ProductOpenAction(onOpenProduct, product),
                    modifier = Modifier.fillMaxWidth().testTag("home_product_${product.produkId}")
                ) { card(this) }
            }
        }
    }
}
