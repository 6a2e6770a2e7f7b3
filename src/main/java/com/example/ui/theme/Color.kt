/*
 * Brand, status, surface, text and dark-mode colours as opaque ARGB constants, which Theme.kt
 * assigns to Material 3 colour-scheme roles.
 */
package com.example.ui.theme

import androidx.compose.ui.graphics.Color

// ─── Brand: Navy ──────────────────────────────────────────────────────────
val NavyPrimary        = Color(0xFF0F2942)  // main brand
/**
 * Becomes the dark scheme's onPrimary, which is the text drawn over the light DarkPrimary.
 */
val NavyDeep           = Color(0xFF091B2C)
/**
 * Used as the light scheme's primaryContainer, paired with OnNavyContainer for text on it.
 */
val NavyContainer      = Color(0xFFDCE7F3)
val OnNavyContainer    = Color(0xFF0A1E33)

// ─── Accent: Crimson ──────────────────────────────────────────────────────
val CrimsonAccent      = Color(0xFFC62828)
/**
 * Serves two schemes: the light secondaryContainer fill and the dark onSecondaryContainer text
 * colour.
 */
val CrimsonLight       = Color(0xFFFFEBEE)
val OnCrimsonContainer = Color(0xFF690005)
val CrimsonRed         = Color(0xFFD32F2F)  // destructive actions (delete)

val GoldHighlight      = Color(0xFFD99B26)  // warm gold
/**
 * Also the dark scheme's onTertiaryContainer, so the cream tint is used as text colour in dark
 * mode.
 */
val GoldSoft           = Color(0xFFFFF4DC)  // cream tint — gold surface tints
val OnGoldContainer    = Color(0xFF452B00)  // dark amber — text on gold containers

// ─── Status ───────────────────────────────────────────────────────────────
val EmeraldSuccess     = Color(0xFF16803C)  // success
/**
 * No scheme role is given to these status colours, so code reaches them by name rather than
 * through MaterialTheme.colorScheme.
 */
val EmeraldSoft        = Color(0xFFE4F6EA)  // success tint
val WhatsAppGreen      = Color(0xFF25D366)  // WhatsApp brand

// ─── Surface ──────────────────────────────────────────────────────────────
val WarmIvoryBackground = Color(0xFFFAF8F4)  // background
val CrispSurface        = Color(0xFFFFFFFF)  // surface
val SoftCreamSurface    = Color(0xFFF3EFE8)  // surfaceVariant
/**
 * Fills both outline and outlineVariant, so the two border roles look the same in light mode.
 */
val WarmBorder          = Color(0xFFE6E1D8)  // outline / outlineVariant

// ─── Typography ───────────────────────────────────────────────────────────
val InkPrimary          = Color(0xFF161C24)  // onBackground/onSurface
val InkSecondary        = Color(0xFF546070)  // onSurfaceVariant — secondary text
val InkMuted            = Color(0xFF7B8694)  // muted text

// ─── Dark mode ───────────────────────────────────────────────────────────
val DarkBackground      = Color(0xFF0B131D)
/**
 * These dark constants cover only part of the dark scheme; Theme.kt writes its red, gold and
 * onSurfaceVariant values inline.
 */
val DarkSurface         = Color(0xFF131F2E)
val DarkSurfaceVariant  = Color(0xFF1C2B3D)
val DarkOnSurface       = Color(0xFFF2F4F8)
val DarkPrimary         = Color(0xFF8EC5FC)
val DarkBorder          = Color(0xFF2A3B4F)
