package com.example

import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import org.robolectric.shadows.ShadowLooper

fun AndroidComposeTestRule<*, *>.exists(tag: String) = onAllNodes(hasTestTag(tag)).fetchSemanticsNodes().isNotEmpty()

fun AndroidComposeTestRule<*, *>.waitForTag(tag: String) = waitUntil(15_000) { exists(tag) }

/**
 * Polls a condition that needs the app's background work (Room, password hashing, the server),
 * advancing the test's main clock and running the main looper in between.
 */
fun AndroidComposeTestRule<*, *>.eventually(timeoutMs: Long = 15_000, cond: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < end) {
        if (cond()) return
        mainClock.advanceTimeBy(250); ShadowLooper.idleMainLooper(); waitForIdle(); Thread.sleep(100)
    }
    check(cond()) { "condition not met in ${timeoutMs / 1000} s" }
}
