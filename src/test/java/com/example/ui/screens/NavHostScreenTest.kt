/*
 * Gives screen tests a host for the app's own nav graph that the test can steer. After the
 * activity is launched, the content is replaced with JuraganNavHost on a controller created in
 * composition. That controller is passed out through SideEffect, and the view model is the one the
 * activity itself would use. open() then navigates on the UI thread and waits for idle.
 */
package com.example.ui.screens

import androidx.activity.compose.setContent
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.example.JuraganNavHost
import com.example.MainActivity
import com.example.SeededAppRule
import com.example.ui.theme.JuraganSeragamTheme
import com.example.ui.viewmodel.JuraganViewModel
import org.junit.Before
import org.junit.Rule

/**
 * Hosts MainActivity's own JuraganNavHost (with the activity's view model) on a NavHostController
 * the test holds, so a test can open routes that have no link in the app yet.
 */
abstract class NavHostScreenTest {
    @get:Rule(order = 0) val seededApp = SeededAppRule()
    @get:Rule(order = 1) val compose = createAndroidComposeRule<MainActivity>()

    protected lateinit var nav: NavHostController
    protected lateinit var vm: JuraganViewModel

    @Before fun hostNavGraph() {
        vm = ViewModelProvider(compose.activity)[JuraganViewModel::class.java]
        compose.activity.runOnUiThread {
            compose.activity.setContent {
                JuraganSeragamTheme {
                    val controller = rememberNavController()
                    // SideEffect runs after the composition is applied, so nav is only assigned to
                    // a controller that is really attached to the graph.
                    SideEffect { nav = controller }
                    JuraganNavHost(controller, vm)
                }
            }
        }
        // setContent was only posted to the UI thread, so the setup waits until composition has
        // assigned nav before any test calls open().
        compose.waitUntil(5_000) { ::nav.isInitialized }
    }

    protected fun open(route: String) {
        compose.runOnUiThread { nav.navigate(route) }
        // Waits for the navigation to be applied and the new destination to be composed before the
        // test looks for its nodes.
        compose.waitForIdle()
    }
}
