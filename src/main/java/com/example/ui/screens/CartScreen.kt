/*
 * Renders a shopping cart screen that is fully driven by the caller: it receives the current list
 * of CartItemEntity values and reports every user action through callbacks, keeping no state of
 * its own. On each recomposition it derives selection totals from the list, then picks one of two
 * bodies: an empty-state prompt with a catalog button, or a scrollable list of item cards with a
 * checkout bar pinned at the bottom. Checkbox, quantity and remove controls only invoke callbacks,
 * so what they show changes only once the caller supplies an updated list. Test tags built from
 * cartId let UI tests target each row's controls.
 */
package com.example.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material.icons.filled.ShoppingBag
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.example.data.local.CartItemEntity
import com.example.ui.theme.CrimsonAccent
import com.example.ui.theme.InkSecondary
import com.example.ui.theme.NavyContainer
import com.example.ui.theme.NavyPrimary
import com.example.util.FormatUtils

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CartScreen(
    cartItems: List<CartItemEntity>,
    onBack: () -> Unit,
    onToggleSelect: (CartItemEntity) -> Unit,
    onUpdateQty: (CartItemEntity, Int) -> Unit,
    onRemoveItem: (CartItemEntity) -> Unit,
    onProceedCheckout: () -> Unit,
    onExploreCatalog: () -> Unit
) {
    // Only selected rows feed the bottom bar's totals and checkout count; unselected rows stay in
    // the list but are ignored here.
    val selectedItems = cartItems.filter { it.selected }
    // Sums hargaSatuan times qty over selected rows, for example 50000 × 2 plus 30000 × 1 gives
    // 130000, while an unselected row of any value adds nothing.
    val totalSelectedSubtotal = selectedItems.sumOf { it.hargaSatuan * it.qty }
    // Same pattern for weight: selected rows with beratGram 250 at qty 2 and 400 at qty 1 give
    // 900, shown later as "900g".
    val totalSelectedWeightGram = selectedItems.sumOf { it.beratGram * it.qty }
    // Counts pieces rather than rows, so the two rows above give 3, which appears both in the
    // total label and on the checkout button.
    val totalSelectedQuantity = selectedItems.sumOf { it.qty }

    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Column {
                        Text("Keranjang Belanja", style = MaterialTheme.typography.titleMedium)
                        // This header counts qty across all rows, selected or not, so it can
                        // differ from the checkout count; with 3 selected pieces and one
                        // unselected row at qty 2 it reads 5 while checkout reads 3.
                        Text(
                            "${cartItems.sumOf { it.qty }} item tersimpan",
                            color = InkSecondary,
                            style = MaterialTheme.typography.labelSmall
                        )
                    }
                },
                navigationIcon = {
                    IconButton(
                        onClick = onBack,
                        modifier = Modifier.testTag("cart_back_button")
                    ) { Icon(Icons.Default.ArrowBack, contentDescription = "Kembali") }
                }
            )
        },
        bottomBar = {
            if (cartItems.isNotEmpty()) {
                // The whole bottom bar is left out when the cart has no rows, so the totals and
                // the checkout button are never shown alongside the empty state.
                Surface(
                    color = MaterialTheme.colorScheme.surface,
                    tonalElevation = 6.dp,
                    shadowElevation = 8.dp
                ) {
                    // navigationBarsPadding keeps the totals and button clear of the system
                    // navigation bar; SpaceBetween pushes the totals left and the button right.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .navigationBarsPadding()
                            .padding(horizontal = 16.dp, vertical = 12.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Tracing the earlier example, this column would read "Total (3 pcs •
                        // 900g)" above the subtotal 130000 formatted by FormatUtils.formatRupiah.
                        Column {
                            Text(
                                "Total ($totalSelectedQuantity pcs • ${totalSelectedWeightGram}g)",
                                color = InkSecondary,
                                style = MaterialTheme.typography.labelSmall
                            )
                            Text(
                                FormatUtils.formatRupiah(totalSelectedSubtotal),
                                color = CrimsonAccent,
                                fontWeight = FontWeight.Bold,
                                style = MaterialTheme.typography.titleLarge
                            )
                        }
                        // The bar is visible whenever rows exist, but checkout stays disabled
                        // until at least one row is selected, so onProceedCheckout never fires
                        // with an empty selection.
                        Button(
                            onClick = onProceedCheckout,
                            enabled = selectedItems.isNotEmpty(),
                            shape = RoundedCornerShape(14.dp),
                            colors = ButtonDefaults.buttonColors(containerColor = CrimsonAccent),
                            modifier = Modifier
                                .height(48.dp)
                                .testTag("cart_checkout_button")
                        ) {
                            Text("Checkout ($totalSelectedQuantity)", fontWeight = FontWeight.Bold)
                        }
                    }
                }
            }
        }
    ) { innerPadding ->
        if (cartItems.isEmpty()) {
            // Empty-state branch: centers an illustration, a message and a button that hands
            // navigation back to the caller through onExploreCatalog.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding)
                    .padding(24.dp),
                contentAlignment = Alignment.Center
            ) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Surface(
                        modifier = Modifier.size(84.dp),
                        shape = RoundedCornerShape(24.dp),
                        color = NavyContainer
                    ) {
                        // Stacks two icons in one box: the bag sits centered and the smaller cart
                        // icon is aligned to the bottom-end corner, inset by 10.dp. Both are
                        // decorative, hence the null content descriptions.
                        Box(contentAlignment = Alignment.Center) {
                            Icon(
                                imageVector = Icons.Default.ShoppingBag,
                                contentDescription = null,
                                tint = NavyPrimary,
                                modifier = Modifier.size(34.dp)
                            )
                            Icon(
                                imageVector = Icons.Default.ShoppingCart,
                                contentDescription = null,
                                tint = CrimsonAccent,
                                modifier = Modifier
                                    .align(Alignment.BottomEnd)
                                    .padding(10.dp)
                                    .size(18.dp)
                            )
                        }
                    }
                    Text("Keranjang Masih Kosong", style = MaterialTheme.typography.headlineSmall)
                    Text(
                        "Yuk pilih seragam sekolah, pramuka, batik Korpri, atau one set langsung dari konveksi Busana Contoh!",
                        color = InkSecondary,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyMedium
                    )
                    Button(
                        onClick = onExploreCatalog,
                        shape = RoundedCornerShape(14.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = NavyPrimary)
                    ) { Text("Eksplor Katalog") }
                }
            }
        } else {
            // Applying innerPadding before background keeps the list and its background out from
            // under the top app bar and bottom bar that Scaffold reserves.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding)
                    .background(MaterialTheme.colorScheme.background),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // cartId serves as the stable key, so Compose keeps each row's identity when rows
                // are removed or reordered. LazyColumn rejects duplicate keys, so cartId must be
                // unique within cartItems.
                items(cartItems, key = { it.cartId }) { item ->
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag("cart_item_${item.cartId}"),
                        shape = RoundedCornerShape(14.dp),
                        colors = CardDefaults.cardColors(
                            containerColor = if (item.selected) MaterialTheme.colorScheme.surfaceVariant else MaterialTheme.colorScheme.surface
                        )
                    ) {
                        Row(
                            modifier = Modifier.padding(12.dp),
                            verticalAlignment = Alignment.Top
                        ) {
                            // The new checked value from the Checkbox is ignored and the item is
                            // passed as-is, so onToggleSelect must flip selected itself. The box
                            // redraws only when the caller supplies the updated list.
                            Checkbox(
                                checked = item.selected,
                                onCheckedChange = { onToggleSelect(item) },
                                modifier = Modifier.testTag("cart_select_${item.cartId}")
                            )
                            // weight(1f) gives this column all width left between the checkbox and
                            // the close button, so long product names wrap instead of pushing the
                            // close button off the row.
                            Column(modifier = Modifier.weight(1f)) {
                                Text(item.produkNama, fontWeight = FontWeight.ExtraBold, style = MaterialTheme.typography.bodyMedium)
                                Text(
                                    FormatUtils.formatRupiah(item.hargaSatuan),
                                    color = InkSecondary,
                                    style = MaterialTheme.typography.labelSmall
                                )
                                // The color line appears only when motifNama is not empty, so
                                // items without a motif choice take no extra space.
                                if (item.motifNama.isNotEmpty()) {
                                    Text(
                                        "Warna: ${item.motifNama}",
                                        color = InkSecondary,
                                        style = MaterialTheme.typography.labelSmall
                                    )
                                }

                                Spacer(modifier = Modifier.height(10.dp))
                                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                                    Surface(
                                        shape = RoundedCornerShape(10.dp),
                                        color = MaterialTheme.colorScheme.secondaryContainer
                                    ) {
                                        Row(verticalAlignment = Alignment.CenterVertically) {
                                            // The decrement button always sends a delta of -1; the
                                            // screen never checks the lower bound, so what happens
                                            // when qty would reach zero is decided by the
                                            // onUpdateQty handler.
                                            IconButton(
                                                onClick = { onUpdateQty(item, -1) },
                                                modifier = Modifier.size(32.dp).testTag("cart_dec_${item.cartId}")
                                            ) {
                                                // At qty 1 the minus glyph becomes a crimson delete
                                                // icon labelled "Hapus", signalling that one more
                                                // decrement empties the row, even though the same -1
                                                // call is made.
                                                if (item.qty == 1) {
                                                    Icon(Icons.Default.Delete, "Hapus", tint = CrimsonAccent, modifier = Modifier.size(16.dp))
                                                } else {
                                                    Icon(Icons.Default.Remove, "Kurang", modifier = Modifier.size(16.dp))
                                                }
                                            }
                                            Text("${item.qty}", fontWeight = FontWeight.Bold, modifier = Modifier.padding(horizontal = 8.dp), style = MaterialTheme.typography.bodyMedium)
                                            // Increments send +1 with no upper limit enforced
                                            // here.
                                            IconButton(
                                                onClick = { onUpdateQty(item, 1) },
                                                modifier = Modifier.size(32.dp).testTag("cart_inc_${item.cartId}")
                                            ) { Icon(Icons.Default.Add, "Tambah", tint = NavyPrimary, modifier = Modifier.size(16.dp)) }
                                        }
                                    }
                                    // The weighted spacer takes the free width, pushing the row's
                                    // line total to the right edge after the stepper.
                                    Spacer(modifier = Modifier.weight(1f))
                                    // The line total is hargaSatuan times qty for every row,
                                    // selected or not, so for example 30000 at qty 3 shows 90000
                                    // even while that row is excluded from the bottom total.
                                    Text(
                                        FormatUtils.formatRupiah(item.hargaSatuan * item.qty),
                                        color = CrimsonAccent,
                                        fontWeight = FontWeight.ExtraBold,
                                        style = MaterialTheme.typography.bodyMedium
                                    )
                                }
                            }
                            // Removes the row in one tap regardless of qty, unlike the stepper,
                            // which only lowers qty by one per press.
                            IconButton(
                                onClick = { onRemoveItem(item) },
                                modifier = Modifier.size(24.dp).testTag("cart_remove_${item.cartId}")
                            ) { Icon(Icons.Default.Close, "Hapus", tint = InkSecondary, modifier = Modifier.size(18.dp)) }
                        }
                    }
                }
            }
        }
    }
}
