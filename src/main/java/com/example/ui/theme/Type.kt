/*
 * Defines two font families from bundled font resources and a Material 3 Typography that applies
 * them to the text-style slots. Outfit is used for displaySmall, the headlines and titleLarge, and
 * Plus Jakarta Sans for the smaller title, body and label styles. The theme in Theme.kt passes
 * Typography to MaterialTheme.
 */
package com.example.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.example.R

/**
 * Each of the four weight entries points at the same resource. Compose matches a requested weight
 * to one of these entries, so any visible difference between weights depends on that one font
 * file.
 */
val OutfitFontFamily = FontFamily(
    Font(R.font.outfit, FontWeight.Normal),
    Font(R.font.outfit, FontWeight.Medium),
    Font(R.font.outfit, FontWeight.SemiBold),
    Font(R.font.outfit, FontWeight.Bold),
)

/**
 * Uses the same single-resource pattern as OutfitFontFamily, with four weights declared on one
 * plus_jakarta_sans file.
 */
val PlusJakartaFontFamily = FontFamily(
    Font(R.font.plus_jakarta_sans, FontWeight.Normal),
    Font(R.font.plus_jakarta_sans, FontWeight.Medium),
    Font(R.font.plus_jakarta_sans, FontWeight.SemiBold),
    Font(R.font.plus_jakarta_sans, FontWeight.Bold),
)

/**
 * Slots not set here, such as displayLarge and headlineLarge, keep the Material 3 default styles
 * and fonts. Line height exceeds font size in every slot; for example, headlineMedium gets 30 − 24
 * = 6 sp of leading. Only the two largest styles tighten letter spacing, by −0.5 sp and −0.25 sp.
 */
val Typography = Typography(
    displaySmall = TextStyle(
        fontFamily   = OutfitFontFamily,
        fontWeight   = FontWeight.Bold,
        fontSize     = 30.sp,
        lineHeight   = 36.sp,
        letterSpacing = (-0.5).sp,
    ),
    headlineMedium = TextStyle(
        fontFamily   = OutfitFontFamily,
        fontWeight   = FontWeight.Bold,
        fontSize     = 24.sp,
        lineHeight   = 30.sp,
        letterSpacing = (-0.25).sp,
    ),
    headlineSmall = TextStyle(
        fontFamily   = OutfitFontFamily,
        fontWeight   = FontWeight.SemiBold,
        fontSize     = 20.sp,
        lineHeight   = 26.sp,
    ),
    titleLarge = TextStyle(
        fontFamily   = OutfitFontFamily,
        fontWeight   = FontWeight.Bold,
        fontSize     = 18.sp,
        lineHeight   = 24.sp,
    ),
    titleMedium = TextStyle(
        fontFamily   = PlusJakartaFontFamily,
        fontWeight   = FontWeight.SemiBold,
        fontSize     = 15.sp,
        lineHeight   = 21.sp,
    ),
    titleSmall = TextStyle(
        fontFamily   = PlusJakartaFontFamily,
        fontWeight   = FontWeight.SemiBold,
        fontSize     = 13.sp,
        lineHeight   = 18.sp,
    ),
    bodyLarge = TextStyle(
        fontFamily   = PlusJakartaFontFamily,
        fontWeight   = FontWeight.Normal,
        fontSize     = 15.sp,
        lineHeight   = 22.sp,
    ),
    bodyMedium = TextStyle(
        fontFamily   = PlusJakartaFontFamily,
        fontWeight   = FontWeight.Normal,
        fontSize     = 13.sp,
        lineHeight   = 19.sp,
    ),
    bodySmall = TextStyle(
        fontFamily   = PlusJakartaFontFamily,
        fontWeight   = FontWeight.Normal,
        fontSize     = 12.sp,
        lineHeight   = 16.sp,
    ),
    labelLarge = TextStyle(
        fontFamily   = PlusJakartaFontFamily,
        fontWeight   = FontWeight.SemiBold,
        fontSize     = 13.sp,
        lineHeight   = 18.sp,
    ),
    labelMedium = TextStyle(
        fontFamily   = PlusJakartaFontFamily,
        fontWeight   = FontWeight.Medium,
        fontSize     = 11.sp,
        lineHeight   = 15.sp,
    ),
    labelSmall = TextStyle(
        fontFamily   = PlusJakartaFontFamily,
        fontWeight   = FontWeight.Medium,
        fontSize     = 10.sp,
        lineHeight   = 14.sp,
    ),
)
