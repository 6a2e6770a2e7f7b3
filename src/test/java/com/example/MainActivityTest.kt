/*
 * Robolectric tests of MainActivity on a first start, with nothing seeded and the base URL left as
 * configured. One test checks that the bottom bar marks each tapped tab as selected, ending back
 * on Home. The other waits for any Home slide and saves the drawn window as a PNG. Native graphics
 * mode makes that drawing produce real pixels.
 */
package com.example

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    // A first start (nothing seeded) against juragan.baseUrl as given, as the README's start runs it.
    @get:Rule(order = 0) val firstStart = SeededAppRule(seed = false, baseUrl = null)
    @get:Rule(order = 1) val compose = createAndroidComposeRule<MainActivity>()

    @Test fun bottomNavigationSwitchesTabs() {
        // Home is the selected tab at start.
        compose.onNodeWithTag("nav_home").assertIsSelected()
        for (tag in listOf("nav_catalog", "nav_cart", "nav_account", "nav_home")) {
            compose.onNodeWithTag(tag).performClick()
            compose.waitForIdle()
            compose.onNodeWithTag(tag).assertIsSelected()
        }
    }

    /** The README's start command: draws the first screen once Home shows a slide and saves it as a PNG. */
    @Test fun startSavesScreenshot() {
        // Matches any node tagged home_slide_ followed by digits, so whichever slide shows first
        // is enough.
        val slide = SemanticsMatcher("a slide") { it.config.getOrNull(SemanticsProperties.TestTag)?.matches(Regex("home_slide_\\d+")) == true }
        compose.waitUntil(20_000) { compose.onAllNodes(slide).fetchSemanticsNodes().isNotEmpty() }
        // The path comes from the juragan.screenshot property, or target/juragan-start.png when
        // the property is unset.
        val file = File(System.getProperty("juragan.screenshot", "target/juragan-start.png"))
        file.parentFile?.mkdirs()
        val view = compose.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // Drawing runs on the UI thread, into a bitmap the size of the decor view.
        compose.runOnUiThread { view.draw(Canvas(bitmap)) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Only checks that something was written, not what it shows.
        assertTrue(file.length() > 0)
    }
}
