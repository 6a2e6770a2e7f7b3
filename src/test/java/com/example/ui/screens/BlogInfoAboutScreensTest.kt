/*
 * Opens the Blog, Info and About routes through the shared nav host and checks what each one
 * renders. The blog test picks whichever card appears first instead of a fixed id. It then loads
 * that blog from Room and compares the detail body with the stored text. The info and about tests
 * compare against the JuraganAssetUrls constants rather than literal strings.
 */
package com.example.ui.screens

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.example.Routes
import com.example.waitForTag
import com.example.data.local.JuraganDatabase
import com.example.data.remote.JuraganAssetUrls
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Opens the Blog, Info and About routes on the held controller. */
@RunWith(RobolectricTestRunner::class)
class BlogInfoAboutScreensTest : NavHostScreenTest() {
    @Test fun blogListOpensArticle() {
        open(Routes.BLOG)
        // Matches any node whose test tag starts with blog_card_, so the test does not depend on
        // which blogs are seeded.
        val card = SemanticsMatcher("blog card") { it.config.getOrNull(SemanticsProperties.TestTag)?.startsWith("blog_card_") == true }
        compose.waitUntil(15_000) { compose.onAllNodes(card).fetchSemanticsNodes().isNotEmpty() }
        val tag = compose.onAllNodes(card).onFirst().fetchSemanticsNode().config[SemanticsProperties.TestTag]
        compose.onNodeWithTag(tag).performClick()
        compose.waitForIdle()
        // Takes the numeric id back out of the card's tag to load the same row from the database.
        val blog = runBlocking { JuraganDatabase.getInstance(compose.activity).blogDao().findById(tag.removePrefix("blog_card_").toInt()) }!!
        compose.onNodeWithTag("blog_detail").assertIsDisplayed()
        // Only the first 40 characters are matched, as a substring, so wrapping or cut-off of a
        // long body does not break the check.
        compose.onNode(hasTestTag("blog_detail_body") and hasText(blog.isiBlog.take(40), substring = true)).assertExists()
    }

    @Test fun infoShowsHelpPageTabs() {
        // The route's argument selects the starting tab: index 2 shows the page named by
        // PAGE_KEBIJAKAN_PENGEMBALIAN, and tab 0 shows PAGE_CARA_MEMESAN.
        open(Routes.info(2))
        compose.onNodeWithText(JuraganAssetUrls.PAGE_KEBIJAKAN_PENGEMBALIAN).assertIsDisplayed()
        compose.onNodeWithTag("info_tab_0").performClick()
        compose.onNodeWithText(JuraganAssetUrls.PAGE_CARA_MEMESAN).assertIsDisplayed()
    }

    @Test fun aboutShowsProfileAndContacts() {
        open(Routes.ABOUT)
        compose.waitForTag("about_profile")
        compose.onNodeWithText("Juragan Seragam").assertIsDisplayed()
        compose.onNodeWithText("Email: ${JuraganAssetUrls.OFFICIAL_EMAIL}").assertExists()
    }
}
