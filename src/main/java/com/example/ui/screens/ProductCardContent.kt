/*
 * Draws one product as a horizontal card: a thumbnail, then name and price, then wishlist and buy
 * buttons. The product and view model are fixed when the object is built, and invoke draws with
 * the card's column scope. Both buttons hand taps straight to the view model, with no local state.
 */
package com.example.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.example.data.local.ProdukEntity
import com.example.data.remote.JuraganAssetUrls
import com.example.ui.components.JuraganRemoteImage
import com.example.ui.theme.CrimsonAccent
import com.example.ui.viewmodel.JuraganViewModel
import com.example.util.FormatUtils

/**
 * Holds one product and the view model; build one instance per product, since invoke gets only the
 * scope.
 */
class ProductCardContent(
    private val product: ProdukEntity,
    private val viewModel: JuraganViewModel
) {
    @Composable
    operator fun invoke(cardScope: ColumnScope) {
        Row(
            modifier = Modifier.padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The thumbnail is a fixed 68dp square with 12dp rounded corners; JuraganAssetUrls
            // builds its URL from the product's first photo field.
            JuraganRemoteImage(
                url = JuraganAssetUrls.productUrl(product.produkFoto1),
                contentDescription = product.produkNama,
                modifier = Modifier
                    .size(68.dp)
                    .clip(RoundedCornerShape(12.dp))
            )
            // weight(1f) gives this column all Row width left after the image and buttons, so long
            // names cut off at two lines instead of pushing the buttons out.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                // Short name when available, full name otherwise
                Text(
                    text = product.produkNamasingkat.ifBlank { product.produkNama },
                    style = MaterialTheme.typography.titleSmall,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
                // Shows effectivePrice, formatted as Rupiah in the crimson accent colour.
                Text(
                    text = FormatUtils.formatRupiah(product.effectivePrice),
                    color = CrimsonAccent,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleSmall
                )
            }
            Column(
                horizontalAlignment = Alignment.End,
                verticalArrangement = Arrangement.Top
            ) {
                // The outline heart icon and grey tint never change with wishlist state.
                IconButton(onClick = { viewModel.toggleWishlist(product) }) {
                    Icon(Icons.Default.FavoriteBorder, contentDescription = "Wishlist", tint = Color.Gray)
                }
                // Adds this product to the cart through the view model with the fixed arguments
                // null, null and 1.
                FilledTonalButton(
                    onClick = { viewModel.addToCart(product, null, null, 1) },
                    contentPadding = PaddingValues(horizontal = 10.dp, vertical = 4.dp)
                ) {
                    Text("Beli", style = MaterialTheme.typography.labelMedium)
                }
            }
        }
    }
}
