/*
 * Immutable catalog filter settings; defaults give an empty query, no category and prices 0 to
 * 250000.
 */
package com.example.ui.viewmodel

data class CatalogFilterState(
    val searchQuery: String = "",
    val selectedCategoryId: Int? = null,
    val selectedType: String = "Semua",
    val discountFilter: String = "Semua",
    val sortBy: String = "Unggulan",
    val minPrice: Int = 0,
    val maxPrice: Int = 250000
)
