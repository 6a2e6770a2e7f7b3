/*
 * Renders a product catalog screen from lists and filter state supplied by the caller, and sends
 * every filter change back through onUpdateFilter as a transform of the current CatalogFilterState
 * instead of holding filter values itself. A fixed navy header holds the cart shortcut and the
 * search field. Below it, one LazyColumn holds chip rows for category, type, discount and sort, an
 * optional active-filter hint, and the products laid out two per row. Besides remembered lookups,
 * the only local state is whether the price sheet is open. PriceRangeBottomSheet keeps its own
 * draft range and reports it through onApply, after which the caller writes minPrice and maxPrice
 * into the filter and closes the sheet.
 */
package com.example.ui.screens

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.rounded.SearchOff
import androidx.compose.material.icons.rounded.Tune
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.example.data.local.KategoriEntity
import com.example.data.local.ProdukEntity
import com.example.data.local.UkuranEntity
import com.example.data.remote.JuraganAssetUrls
import com.example.ui.components.JuraganRemoteImage
import com.example.ui.theme.CrimsonAccent
import com.example.ui.theme.GoldHighlight
import com.example.ui.theme.GoldSoft
import com.example.ui.theme.InkMuted
import com.example.ui.theme.InkSecondary
import com.example.ui.theme.NavyPrimary
import com.example.ui.viewmodel.CatalogFilterState
import com.example.util.FormatUtils
import kotlin.ranges.rangeTo
import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceIn
import kotlin.text.toIntOrNull
import kotlin.collections.chunked

/**
 * Each chip, field and button calls onUpdateFilter with a lambda that copies whatever state it is
 * handed, so the owner of CatalogFilterState decides how and when the update lands. products is
 * displayed exactly as given, with no filtering or sorting here, and its size drives both the
 * header count and the hint text. Most reset actions go through onResetFilter, except the price
 * sheet's own Reset, which goes through onUpdateFilter with 0 and 250000.
 */
@Composable
fun CatalogScreen(
    products: List<ProdukEntity>,
    sizes: List<UkuranEntity>,
    categories: List<KategoriEntity>,
    wishlistIds: Set<Int>,
    filter: CatalogFilterState,
    cartCount: Int,
    onUpdateFilter: ((CatalogFilterState) -> CatalogFilterState) -> Unit,
    onResetFilter: () -> Unit,
    onOpenProduct: (Int) -> Unit,
    onToggleWishlist: (ProdukEntity) -> Unit,
    onOpenCart: () -> Unit
) {
    // Groups sizes by kodeProduk only when the sizes argument changes, so each ProductRow gets a
    // map lookup instead of scanning the whole list. A product whose code has no sizes simply has
    // no key in the map.
    val sizesByKode = remember(sizes) { sizes.groupBy { it.kodeProduk } }
    // Uses remember rather than rememberSaveable, so an open price sheet closes if this
    // composition is recreated, for example on a configuration change.
    var showPriceSheet by remember { mutableStateOf(false) }

    // The label string itself is what TypeChip receives, and "Semua" is the value that
    // isFiltersActive treats as no type filter.
    val productTypes = listOf(
        "Semua",
        "Seragam SD",
        "Seragam SMP",
        "Seragam SMA",
        "Pramuka",
        "Batik / ASN",
        "TK / PAUD",
        "Organisasi",
        "Olahraga"
    )

    // Sort labels are passed to SortChip as they stand. The sort choice is not part of
    // isFiltersActive, so picking one never brings up the hint row.
    val sortOptions = listOf(
        "Unggulan",
        "Termurah",
        "Termahal",
        "Terlaris"
    )

    // "Semua" here matches the discountFilter value that isFiltersActive treats as inactive.
    val diskonOptions = listOf("Semua", "Diskon", "Normal")

    // The header sits outside the LazyColumn, so the title, cart button and search field stay
    // fixed while the catalog scrolls beneath them.
    Column(
        modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)
    ) {
        // Header
        Surface(
            color = NavyPrimary,
            shadowElevation = 3.dp
        ) {
            // statusBarsPadding keeps the title clear of the system status bar while the navy
            // surface still fills the area behind it.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .statusBarsPadding()
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column {
                        Text(
                            text = "Koleksi Produk Konveksi",
                            style = MaterialTheme.typography.titleLarge,
                            color = Color.White
                        )
                        // The count follows products.size, so it shrinks and grows as the caller
                        // narrows the list.
                        Text(
                            text = "${products.size} produk ditemukan • shop.example/produk",
                            style = MaterialTheme.typography.labelMedium,
                            color = GoldSoft
                        )
                    }

                    // Little shopping cart icon shortcut
                    IconButton(
                        onClick = onOpenCart,
                        modifier = Modifier.testTag("catalog_cart_button")
                    ) {
                        // The badge is drawn only when cartCount is positive, so zero or a
                        // negative value shows the bare icon. The number is printed in full, with
                        // no cap on its length.
                        BadgedBox(
                            badge = {
                                if (cartCount > 0) {
                                    Badge(containerColor = CrimsonAccent, contentColor = Color.White) {
                                        Text(text = cartCount.toString())
                                    }
                                }
                            }
                        ) {
                            Icon(
                                Icons.Default.ShoppingCart,
                                contentDescription = "Cart",
                                tint = Color.White
                            )
                        }
                    }
                }

                // Search
                OutlinedTextField(
                    value = filter.searchQuery,
                    onValueChange = { query -> onUpdateFilter { it.copy(searchQuery = query) } },
                    modifier = Modifier.fillMaxWidth().testTag("catalog_search_input"),
                    placeholder = {
                        Text(
                            text = "Cari produk, kode barang, atau bahan...",
                            color = InkMuted,
                            style = MaterialTheme.typography.bodySmall
                        )
                    },
                    leadingIcon = {
                        Icon(
                            Icons.Default.Search,
                            contentDescription = "Search Icon",
                            tint = InkSecondary,
                            modifier = Modifier.size(20.dp)
                        )
                    },
                    trailingIcon = {
                        if (filter.searchQuery.isNotEmpty()) {
                            // This icon appears for any non-empty query, including one made only
                            // of spaces, which isFiltersActive still counts as inactive because it
                            // tests isNotBlank.
                            IconButton(onClick = { onUpdateFilter { it.copy(searchQuery = "") } }) {
                                Icon(Icons.Default.Clear, contentDescription = "Clear query")
                            }
                        }
                    },
                    singleLine = true,
                    shape = RoundedCornerShape(14.dp),
                    colors = OutlinedTextFieldDefaults.colors(
                        focusedContainerColor = Color.White,
                        unfocusedContainerColor = Color.White,
                        focusedBorderColor = GoldHighlight,
                        unfocusedBorderColor = Color.Transparent
                    )
                )
            }
        }

        // Scrollable Content
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(bottom = 28.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Filters container
            item {
                Column(
                    modifier = Modifier.padding(top = 12.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Kategori Row
                    LazyRow(
                        contentPadding = PaddingValues(horizontal = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        item {
                            // This chip is selected exactly when no category id is set, so tapping
                            // it is the way to clear the category filter.
                            FilterChip(
                                selected = filter.selectedCategoryId == null,
                                onClick = { onUpdateFilter { it.copy(selectedCategoryId = null) } },
                                label = { Text("Semua") }
                            )
                        }
                        // kategoriId is used as the lazy item key, so ids must be unique within
                        // categories, because Compose rejects duplicate keys in one lazy list.
                        items(categories, key = { it.kategoriId }) { kategori ->
                            CategoryChip(kategori, filter, onUpdateFilter)
                        }
                    }

                    // Tipe Produk Row
                    LazyRow(
                        contentPadding = PaddingValues(horizontal = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        items(productTypes) { type ->
                            TypeChip(type, filter, onUpdateFilter)
                        }
                    }

                    // Extras row: Filter details price, filter discount, sort chips
                    LazyRow(
                        contentPadding = PaddingValues(horizontal = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Price range button that opens the range slider bottom sheet
                        item {
                            // The button only opens the sheet, and the filter changes later when
                            // the sheet calls onApply. Its label shows the current minPrice and
                            // maxPrice formatted by FormatUtils.formatRupiah.
                            FilledTonalButton(
                                onClick = { showPriceSheet = true },
                                modifier = Modifier.testTag("catalog_price_filter_button"),
                                shape = RoundedCornerShape(10.dp),
                                contentPadding = PaddingValues(horizontal = 12.dp, vertical = 6.dp)
                            ) {
                                Icon(
                                    Icons.Rounded.Tune,
                                    contentDescription = null,
                                    modifier = Modifier.size(16.dp)
                                )
                                Spacer(modifier = Modifier.width(6.dp))
                                Text(
                                    text = "${FormatUtils.formatRupiah(filter.minPrice)} - ${FormatUtils.formatRupiah(filter.maxPrice)}",
                                    style = MaterialTheme.typography.labelMedium
                                )
                            }
                        }

                        // Diskon specific filter
                        items(diskonOptions) { option ->
                            DiskonChip(option, filter, onUpdateFilter)
                        }

                        // Sort filter option
                        items(sortOptions) { option ->
                            SortChip(option, filter, onUpdateFilter)
                        }
                    }
                }
            }

            // Filters display hint
            val isFiltersActive = filter.searchQuery.isNotBlank() ||
                    filter.selectedCategoryId != null ||
                    filter.selectedType != "Semua" ||
                    filter.discountFilter != "Semua" ||
                    filter.minPrice > 0 ||
                    filter.maxPrice < 250000

            // isFiltersActive compares against the defaults 0 and 250000, which match the slider's
            // valueRange and the sheet's Reset. For example, a blank query, no category, type and
            // discount both "Semua", and a price span of 0 to 250000 give false, so the row is
            // hidden. Raising minPrice alone to 5000 makes it true.
            if (isFiltersActive) {
                item {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = "Filter aktif • Menampilkan ${products.size} produk",
                            style = MaterialTheme.typography.labelMedium,
                            color = InkSecondary
                        )
                        // This calls the same onResetFilter as the empty-state button, so both
                        // paths reset the filter in one place.
                        TextButton(onClick = onResetFilter) {
                            Text("Reset")
                        }
                    }
                }
            }

            // Products Container / LazyVerticalGrid emulator using rows of 2
            if (products.isEmpty()) {
                // The empty-state card replaces the grid whenever products is empty, whether
                // because of the filters or because there is no data at all.
                item {
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp, vertical = 20.dp),
                        shape = RoundedCornerShape(20.dp),
                        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
                        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline)
                    ) {
                        Column(
                            modifier = Modifier.fillMaxWidth().padding(28.dp),
                            horizontalAlignment = Alignment.CenterHorizontally,
                            verticalArrangement = Arrangement.spacedBy(10.dp)
                        ) {
                            Icon(
                                Icons.Rounded.SearchOff,
                                contentDescription = null,
                                tint = InkMuted,
                                modifier = Modifier.size(48.dp)
                            )
                            Text("Produk tidak ditemukan", style = MaterialTheme.typography.titleMedium)
                            Text(
                                text = "Coba ubah rentang harga, kategori, atau kata kunci pencarian.",
                                style = MaterialTheme.typography.bodySmall,
                                color = InkSecondary
                            )
                            Button(onClick = onResetFilter) {
                                Text("Reset Filter")
                            }
                        }
                    }
                }
            } else {
                // Split into pairs
                val rows = products.chunked(2)
                // chunked(2) turns five products into three rows of sizes 2, 2 and 1, so for an
                // odd count ProductRow receives a one-item list. The rows have no key, which means
                // a row is identified only by its position.
                items(rows) { pairList ->
                    ProductRow(
                        rowPair = pairList,
                        sizesByKode = sizesByKode,
                        wishlistIds = wishlistIds,
                        onOpenProduct = onOpenProduct,
                        onToggleWishlist = onToggleWishlist
                    )
                }
            }
        }
    }

    // Price Range Modal Bottom Sheet
    if (showPriceSheet) {
        // The sheet is composed only while showPriceSheet is true, so each opening creates fresh
        // remembered drafts from the current filter. onApply updates the filter before hiding the
        // sheet, while dismissing it just hides the sheet and drops the drafts.
        PriceRangeBottomSheet(
            initialMin = filter.minPrice,
            initialMax = filter.maxPrice,
            onDismiss = { showPriceSheet = false },
            onApply = { min, max ->
                onUpdateFilter { it.copy(minPrice = min, maxPrice = max) }
                showPriceSheet = false
            }
        )
    }
}

/**
 * Edits a draft price range held in three linked pieces of state: the slider range, the min text
 * and the max text. Moving the slider rewrites both texts, while each text field updates only its
 * own end of the slider, and only when that keeps start at or below end. Nothing leaves the sheet
 * until Reset or Terapkan calls onApply.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun PriceRangeBottomSheet(
    initialMin: Int,
    initialMax: Int,
    onDismiss: () -> Unit,
    onApply: (Int, Int) -> Unit
) {
    // The slider's onValueChange truncates each end down to a multiple of 5000 before storing it.
    // For example, 12345 becomes 12345/5000 = 2.469, then 2, then 10000, and 249999 becomes
    // 245000. The end is coerced to at least the start. Typed values skip this snapping, so the
    // text fields can set 12345 exactly.
    var sliderRange by remember { mutableStateOf(initialMin.toFloat()..initialMax.toFloat()) }
    // Both texts hold raw digits, so a field can stay empty while the user types. Any slider
    // movement overwrites them with the snapped values.
    var minText by remember { mutableStateOf(initialMin.toString()) }
    var maxText by remember { mutableStateOf(initialMax.toString()) }

    // Dismissing by swipe or by tapping outside calls only onDismiss, so the draft range is
    // discarded.
    ModalBottomSheet(onDismissRequest = onDismiss) {
        // navigationBarsPadding keeps the buttons above the system navigation bar.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(horizontal = 20.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp)
        ) {
            Text(
                text = "Atur Jarak Harga",
                style = MaterialTheme.typography.titleLarge
            )

            // This text shows the slider range, not the text fields, truncated to Int, and that
            // range is what Terapkan sends.
            Text(
                text = "${FormatUtils.formatRupiah(sliderRange.start.toInt())} — ${FormatUtils.formatRupiah(sliderRange.endInclusive.toInt())}",
                style = MaterialTheme.typography.titleMedium,
                fontWeight = FontWeight.Bold,
                color = CrimsonAccent
            )

            // RangeSlider slider tool
            RangeSlider(
                value = sliderRange,
                onValueChange = { range ->
                    // Snap values down to multiples of 5000
                    val startVal = (range.start / 5000f).toInt() * 5000f
                    val endVal = (range.endInclusive / 5000f).toInt() * 5000f
                    sliderRange = startVal..endVal.coerceAtLeast(startVal)
                    minText = startVal.toInt().toString()
                    maxText = endVal.toInt().toString()
                },
                valueRange = 0f..250000f
            )

            // Manual inputs to type numeric
            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Non-digits are stripped, so "12.500" becomes "12500". An empty field parses as
                // 0, and a digit string too long for Int also gives null and then 0. Values above
                // 250000 are clamped for the slider, while the text keeps the digits as typed.
                OutlinedTextField(
                    value = minText,
                    onValueChange = {
                        minText = it.filter { c -> c.isDigit() }
                        val parsed = minText.toIntOrNull()?.coerceIn(0, 250000) ?: 0
                        if (parsed <= sliderRange.endInclusive) {
                            // The min value moves the slider only when it is not above the current
                            // end. For example, with the end at 100000, typing 150000 leaves the
                            // slider start unchanged, and the text and slider disagree until the
                            // next edit.
                            sliderRange = parsed.toFloat()..sliderRange.endInclusive
                        }
                    },
                    modifier = Modifier.weight(1f),
                    label = { Text("Harga Min") },
                    singleLine = true
                )

                // This mirrors the min field, except that an empty or unparsable value becomes
                // 250000, so clearing the field widens the range to the top.
                OutlinedTextField(
                    value = maxText,
                    onValueChange = {
                        maxText = it.filter { c -> c.isDigit() }
                        val parsed = maxText.toIntOrNull()?.coerceIn(0, 250000) ?: 250000
                        if (parsed >= sliderRange.start) {
                            // The typed max is applied only when it is not below the current
                            // start, for the same ordering reason as the min field.
                            sliderRange = sliderRange.start..parsed.toFloat()
                        }
                    },
                    modifier = Modifier.weight(1f),
                    label = { Text("Harga Max") },
                    singleLine = true
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Sends the full range 0 to 250000 directly without touching the drafts, and the
                // caller's onApply then closes the sheet.
                OutlinedButton(
                    onClick = { onApply(0, 250000) },
                    modifier = Modifier.weight(1f)
                ) {
                    Text("Reset")
                }
                // Sends the slider range truncated to Int. A typed value that was rejected for
                // breaking the order never reaches the slider, so it is not applied.
                Button(
                    onClick = {
                        onApply(sliderRange.start.toInt(), sliderRange.endInclusive.toInt())
                    },
                    modifier = Modifier.weight(1f)
                ) {
                    Text("Terapkan")
                }
            }

            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}

// Selecting a category chip replaces the category filter; the "Semua" chip clears it.
@Composable
private fun CategoryChip(
    kategori: KategoriEntity,
    filter: CatalogFilterState,
    onUpdateFilter: ((CatalogFilterState) -> CatalogFilterState) -> Unit
) {
    FilterChip(
        selected = filter.selectedCategoryId == kategori.kategoriId,
        onClick = { onUpdateFilter { it.copy(selectedCategoryId = kategori.kategoriId) } },
        label = { Text(kategori.kategoriNama) }
    )
}

@Composable
private fun TypeChip(
    type: String,
    filter: CatalogFilterState,
    onUpdateFilter: ((CatalogFilterState) -> CatalogFilterState) -> Unit
) {
    FilterChip(
        selected = filter.selectedType == type,
        onClick = { onUpdateFilter { it.copy(selectedType = type) } },
        label = { Text(type) }
    )
}

@Composable
private fun DiskonChip(
    option: String,
    filter: CatalogFilterState,
    onUpdateFilter: ((CatalogFilterState) -> CatalogFilterState) -> Unit
) {
    FilterChip(
        selected = filter.discountFilter == option,
        onClick = { onUpdateFilter { it.copy(discountFilter = option) } },
        label = { Text(option) }
    )
}

@Composable
private fun SortChip(
    option: String,
    filter: CatalogFilterState,
    onUpdateFilter: ((CatalogFilterState) -> CatalogFilterState) -> Unit
) {
    FilterChip(
        selected = filter.sortBy == option,
        onClick = { onUpdateFilter { it.copy(sortBy = option) } },
        label = { Text(option) }
    )
}

/**
 * Lays out up to two product cards side by side at equal width; a lone last product keeps half
 * the row so it matches the cards above it.
 */
@Composable
private fun ProductRow(
    rowPair: List<ProdukEntity>,
    sizesByKode: Map<String, List<UkuranEntity>>,
    wishlistIds: Set<Int>,
    onOpenProduct: (Int) -> Unit,
    onToggleWishlist: (ProdukEntity) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        rowPair.forEach { product ->
            Card(
                onClick = ProductOpenAction(onOpenProduct, product),
                modifier = Modifier.weight(1f).testTag("catalog_product_${product.produkId}"),
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
                border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline)
            ) {
                Box {
                    JuraganRemoteImage(
                        url = JuraganAssetUrls.productUrl(product.produkFoto1),
                        modifier = Modifier.fillMaxWidth().aspectRatio(1f),
                        clipHeader = true,
                        contentDescription = product.produkNama,
                        fallbackUrls = JuraganAssetUrls.productFallbackUrls(product.produkFoto1)
                    )
                    IconButton(
                        onClick = { onToggleWishlist(product) },
                        modifier = Modifier.align(Alignment.TopEnd)
                    ) {
                        Icon(
                            if (product.produkId in wishlistIds) Icons.Default.Favorite else Icons.Default.FavoriteBorder,
                            contentDescription = "Wishlist",
                            tint = CrimsonAccent
                        )
                    }
                }
                Column(
                    modifier = Modifier.padding(10.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    Text(
                        text = product.produkNamasingkat.ifBlank { product.produkNama },
                        style = MaterialTheme.typography.titleSmall,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis
                    )
                    Text(
                        text = FormatUtils.formatRupiah(product.effectivePrice),
                        color = CrimsonAccent,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleSmall
                    )
                    // The undiscounted price is struck through, next to the discount percentage.
                    if (product.discount > 0) {
                        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                            Text(
                                text = FormatUtils.formatRupiah(product.produkHarga),
                                color = InkMuted,
                                style = MaterialTheme.typography.labelSmall,
                                textDecoration = TextDecoration.LineThrough
                            )
                            Text("-${product.discount}%", color = GoldHighlight, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelSmall)
                        }
                    }
                    val sizeNames = sizesByKode[product.kodeProduk].orEmpty().map { it.ukuran }
                    if (sizeNames.isNotEmpty()) {
                        Text(
                            text = "Ukuran: ${sizeNames.joinToString(", ")}",
                            color = InkSecondary,
                            style = MaterialTheme.typography.labelSmall,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        )
                    }
                }
            }
        }
        if (rowPair.size == 1) {
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}
