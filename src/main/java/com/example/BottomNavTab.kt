package com.example

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Konfigurasi tab pada NavigationBar.
 */
data class BottomNavTab(
    val route: String,
    val label: String,
    val selectedIcon: ImageVector,
    val unselectedIcon: ImageVector,
    val tag: String
)
