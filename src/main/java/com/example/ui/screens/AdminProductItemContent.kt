/*
 * Renders one admin product row: a thumbnail, text lines for name, price, discount, stock, code
 * and active status, size and motif tag chips, and edit and delete buttons. The class is itself a
 * composable ColumnScope lambda, so it can be passed straight in as card content, and invoke runs
 * once per composition of that card. The caller owns editingProduct and passes it in, so the edit
 * handler can reach state that the caller holds. The viewModel is handed only to the delete
 * handler. Both click handlers are built by editProductAction and deleteProductAction and
 * remembered, so recompositions reuse them.
 */
package com.example.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.example.data.local.MotifEntity
import com.example.data.local.ProdukEntity
import com.example.data.local.UkuranEntity
import com.example.data.remote.JuraganAssetUrls
import com.example.ui.components.JuraganRemoteImage
import com.example.ui.theme.CrimsonAccent
import com.example.ui.theme.GoldSoft
import com.example.ui.theme.InkMuted
import com.example.ui.theme.NavyContainer
import com.example.ui.viewmodel.JuraganViewModel
import com.example.util.FormatUtils

// Card content for a single product row in the admin products list.
internal class AdminProductItemContent(
    private val product: ProdukEntity,
    private val viewModel: JuraganViewModel,
    private val productSizes: List<UkuranEntity>,
    private val productMotifs: List<MotifEntity>,
    private val editingProduct: MutableState<ProdukEntity?>,
) : @Composable (ColumnScope) -> Unit {
    /**
     * The card's ColumnScope arrives as cardScope, but the layout below relies only on the scopes
     * of its own Row and Column.
     */
    @Composable
    override fun invoke(
        cardScope: ColumnScope,
    ) {
        // Places the image, the text column and the two icon buttons in one line, 12dp apart and
        // vertically centred.
        Row(
            modifier = Modifier.padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // The main URL and the fallback list both come from produkFoto1, so a product's other
            // photo fields never appear here.
            JuraganRemoteImage(
                url = JuraganAssetUrls.productUrl(product.produkFoto1),
                contentDescription = product.produkNama,
                modifier = Modifier
                    .size(64.dp)
                    .clip(RoundedCornerShape(12.dp)),
                fallbackUrls = JuraganAssetUrls.productFallbackUrls(product.produkFoto1)
            )
            // weight(1f) gives this column whatever width is left after the 64dp image and the two
            // buttons, so long text shrinks instead of pushing the buttons out.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(3.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // A short name that is empty or only whitespace falls back to produkNama. The
                // single line with an ellipsis keeps every row the same height.
                Text(
                    text = if (product.produkNamasingkat.isBlank()) product.produkNama else product.produkNamasingkat,
                    style = MaterialTheme.typography.titleSmall,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier,
                )
                // Shows effectivePrice rather than a raw price. For example, discount 10 and
                // produkJumlah 5 produce "… • Diskon 10% • Stok 5".
                Text(
                    text = "${FormatUtils.formatRupiah(product.effectivePrice)} • Diskon ${product.discount}% • Stok ${product.produkJumlah}",
                    style = MaterialTheme.typography.labelSmall,
                    color = CrimsonAccent,
                    fontWeight = FontWeight.SemiBold
                )
                // Only the exact string "Y" reads as Aktif. Any other value, including "y" or
                // null, shows Nonaktif.
                Text(
                    text = "Kode: ${product.kodeProduk} • ${if (product.aktif == "Y") "Aktif" else "Nonaktif"}",
                    style = MaterialTheme.typography.labelSmall,
                    color = InkMuted
                )
                // Size chips come first and motif chips second, 6dp apart and top-aligned.
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    Surface(
                        shape = RoundedCornerShape(6.dp),
                        color = NavyContainer,
                        modifier = Modifier,
                    ) {
                        // Size tags also receive the product, unlike motif tags.
                        ProductSizeTags(
                            sizes = productSizes,
                            product = product,
                        )
                    }
                    Surface(
                        shape = RoundedCornerShape(6.dp),
                        color = GoldSoft,
                        modifier = Modifier,
                    ) {
                        ProductMotifTags(
                            motifs = productMotifs,
                        )
                    }
                }
            }
            // Keyed only on product, so this handler is rebuilt only when the product changes. The
            // editingProduct it captured stays fixed for that product.
            val editProduct = remember(product) { editProductAction(product, editingProduct) }
            IconButton(
                modifier = Modifier,
                content = { Icon(Icons.Default.Edit, contentDescription = null) },
                onClick = editProduct,
            )
            // Keyed on both viewModel and product, so a change to either yields a fresh delete
            // handler.
            val deleteProduct = remember(viewModel, product) { deleteProductAction(viewModel, product) }
            IconButton(
                modifier = Modifier,
                content = { Icon(Icons.Default.Delete, contentDescription = null) },
                onClick = deleteProduct,
            )
        }
    }
}

// Sets the product as the one being edited, so the caller's editor opens on it.
private fun editProductAction(product: ProdukEntity, editingProduct: MutableState<ProdukEntity?>): () -> Unit =
    { editingProduct.value = product }

private fun deleteProductAction(viewModel: JuraganViewModel, product: ProdukEntity): () -> Unit =
    { viewModel.deleteProduct(product) }

// Lists the size names on one line; the product's default size is marked with a star.
@Composable
private fun ProductSizeTags(sizes: List<UkuranEntity>, product: ProdukEntity) {
    Text(
        text = if (sizes.isEmpty()) "Tanpa ukuran"
        else sizes.joinToString(", ") { if (it.ukuran == product.ukuranDefault) "${it.ukuran}★" else it.ukuran },
        modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
        style = MaterialTheme.typography.labelSmall,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis
    )
}

// Shows how many motifs the product has.
@Composable
private fun ProductMotifTags(motifs: List<MotifEntity>) {
    Text(
        text = if (motifs.isEmpty()) "Tanpa motif" else "${motifs.size} motif",
        modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
        style = MaterialTheme.typography.labelSmall,
        maxLines = 1
    )
}
