/*
 * Turns the full product list and a catalog filter into the list to show. Each product must pass
 * the search, category, type, discount and price checks together. The products that remain are
 * then sorted by the chosen key using the product comparators. Category names also feed the
 * search, so a query that matches a category's name keeps every product in that category.
 */
package com.example.ui.viewmodel

import com.example.data.local.KategoriEntity
import com.example.data.local.ProdukEntity

internal class FilteredProductsLookup :
    suspend (List<ProdukEntity>, CatalogFilterState, List<KategoriEntity>) -> List<ProdukEntity> {

    override suspend fun invoke(
        products: List<ProdukEntity>,
        filter: CatalogFilterState,
        categories: List<KategoriEntity>,
    ): List<ProdukEntity> {
        // Lowercasing once lets every contains check below ignore case, and a query that is only
        // spaces counts as no search.
        val query = filter.searchQuery.trim().lowercase()
        // Ids of categories whose name matches the search text.
        val matchingCategoryIds = if (query.isNotEmpty()) {
            categories
                .filter { it.kategoriNama.lowercase().contains(query) }
                .map { it.kategoriId }
                .toSet()
        } else {
            emptySet()
        }
        val filtered = products.filter { product ->
            val matchesSearch = query.isEmpty() || product.produkNama.lowercase().contains(query) ||
                    product.produkNamasingkat.lowercase().contains(query) ||
                    product.tipeProduk.lowercase().contains(query) ||
                    product.kodeProduk.lowercase().contains(query) ||
                    product.produkDeskripsi.lowercase().contains(query) ||
                    product.produkKategori in matchingCategoryIds
            // A null selected category turns this check off.
            val matchesCategory = filter.selectedCategoryId == null || product.produkKategori == filter.selectedCategoryId
            // "Semua" turns the type check off; any other value must equal tipeProduk, ignoring
            // case.
            val matchesType = filter.selectedType == "Semua" || product.tipeProduk.equals(filter.selectedType, ignoreCase = true)
            // Any discountFilter other than "Diskon" or "Normal" lets every product through.
            val matchesDiscount = when (filter.discountFilter) {
                "Diskon" -> product.discount > 0
                "Normal" -> product.discount == 0
                else -> true
            }
            // Both ends are inclusive: with minPrice 10000 and maxPrice 50000, prices of 10000 and
            // 50000 both pass, while 50001 fails.
            val matchesPrice = product.effectivePrice in filter.minPrice..filter.maxPrice
            matchesSearch && matchesCategory && matchesType && matchesDiscount && matchesPrice
        }
        // Any unrecognised sortBy value falls back to putting featured products first.
        return when (filter.sortBy) {
            "Termurah" -> filtered.sortedWith(ProductPriceAscending())
            "Termahal" -> filtered.sortedWith(ProductPriceDescending())
            "Terlaris" -> filtered.sortedWith(ProductSoldDescending())
            else -> filtered.sortedWith(ProductFeaturedFirst())
        }
    }
}
