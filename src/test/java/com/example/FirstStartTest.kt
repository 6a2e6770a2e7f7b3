package com.example

import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import com.example.data.local.SeedContentAndConfig
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The first start after installing: no database yet and the server unreachable. */
@RunWith(RobolectricTestRunner::class)
class FirstStartTest {
    @get:Rule(order = 0) val firstStart = SeededAppRule(seed = false)
    @get:Rule(order = 1) val compose = createAndroidComposeRule<MainActivity>()

    @Test fun homeShowsTheSeededSlideAndProductThenAdvancesBySelf() {
        compose.waitUntil(20_000) { compose.exists("home_slide_1") }
        compose.waitUntil(20_000) { runCatching { compose.onNodeWithTag("home_list").performScrollToNode(hasTestTag("home_product_1")) }.isSuccess }
        compose.onNodeWithTag("home_list").performScrollToIndex(0)
        // The waits above already ran the clock, so time the next slide from the one shown now.
        compose.mainClock.autoAdvance = false
        val count = SeedContentAndConfig.homeSlides.size
        val shown = (1..count).first { compose.exists("home_slide_$it") }
        compose.mainClock.advanceTimeBy(SeedContentAndConfig.homePageConfig.autoScrollMs + 100)
        check(compose.exists("home_slide_${shown % count + 1}"))
    }
}
