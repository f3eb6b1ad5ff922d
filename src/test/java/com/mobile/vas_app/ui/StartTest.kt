package com.mobile.vas_app.ui

import android.view.View
import com.mobile.vas_app.AppHost
import com.mobile.vas_app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherReachesTheDrawersHome() {
        val drawer = AppHost.start()
        AppHost.idleUntil { drawer.findViewById<View>(R.id.container) != null }
        val nav = androidx.navigation.Navigation.findNavController(drawer, R.id.container)
        assertEquals(R.id.homeFragment, nav.currentDestination?.id)
    }
}
