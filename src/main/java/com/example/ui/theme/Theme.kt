/*
 * Builds the app's Material 3 theme by putting the colour constants into a light and a dark scheme
 * and pairing the chosen scheme with the shared shapes and Typography. JuraganSeragamTheme selects
 * one scheme from a boolean and wraps the given content in MaterialTheme. Content placed outside
 * this wrapper does not receive these values.
 */
package com.example.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Any role not named here, such as error or inverse colours, keeps the Material 3 default from
 * lightColorScheme.
 */
private val LightColorScheme = lightColorScheme(
    primary                 = NavyPrimary,
    onPrimary               = Color.White,
    primaryContainer        = NavyContainer,
    onPrimaryContainer      = OnNavyContainer,

    secondary               = CrimsonAccent,
    onSecondary             = Color.White,
    secondaryContainer      = CrimsonLight,
    onSecondaryContainer    = OnCrimsonContainer,

    tertiary                = GoldHighlight,
    onTertiary              = Color.White,
    tertiaryContainer       = GoldSoft,
    onTertiaryContainer     = OnGoldContainer,

    background              = WarmIvoryBackground,
    onBackground            = InkPrimary,

    surface                 = CrispSurface,
    onSurface               = InkPrimary,
    surfaceVariant          = SoftCreamSurface,
    onSurfaceVariant        = InkSecondary,

    outline                 = WarmBorder,
    outlineVariant          = WarmBorder,
)

/**
 * Brand roles are inverted here: NavyPrimary, the light primary, becomes the dark
 * primaryContainer, and the pale DarkPrimary takes the primary slot. Roles left unnamed use the
 * darkColorScheme defaults.
 */
private val DarkColorScheme = darkColorScheme(
    primary                 = DarkPrimary,
    onPrimary               = NavyDeep,
    primaryContainer        = NavyPrimary,
    onPrimaryContainer      = Color.White,

    secondary               = Color(0xFFEF6C6C),        // light red — readable on dark surface
    onSecondary             = Color(0xFF4A0004),        // deep red — text on secondary
    secondaryContainer      = Color(0xFF691216),        // dark red container
    onSecondaryContainer    = CrimsonLight,

    tertiary                = Color(0xFFF5C55B),        // light gold
    onTertiary              = Color(0xFF3A2400),        // dark brown — text on gold
    tertiaryContainer       = Color(0xFF593800),        // deep amber container
    onTertiaryContainer     = GoldSoft,

    background              = DarkBackground,
    onBackground            = DarkOnSurface,

    surface                 = DarkSurface,
    onSurface               = DarkOnSurface,
    surfaceVariant          = DarkSurfaceVariant,
    onSurfaceVariant        = Color(0xFFB3C0D0),

    outline                 = DarkBorder,
    outlineVariant          = DarkBorder,
)

/**
 * Corner radii grow with each size category, from 10 dp for small to 28 dp for extraLarge.
 * Material 3 components pick the category that matches their size, so changing one radius here
 * changes every component that uses that slot.
 */
val JuraganShapes = Shapes(
    small      = RoundedCornerShape(10.dp),
    medium     = RoundedCornerShape(16.dp),
    large      = RoundedCornerShape(22.dp),
    extraLarge = RoundedCornerShape(28.dp),
)

@Composable
fun JuraganSeragamTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    // The default isSystemInDarkTheme() follows the device setting. A caller that passes false
    // gets the light scheme even on a device set to dark mode.
    val colorScheme = if (darkTheme) DarkColorScheme else LightColorScheme

    // MaterialTheme makes these three values available to everything inside content through
    // composition locals. Only content composed within this call sees them.
    MaterialTheme(
        colorScheme = colorScheme,
        typography = Typography,
        shapes = JuraganShapes,
        content = content,
    )
}
