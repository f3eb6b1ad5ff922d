/*
 * Runs the app's launch under Robolectric: a first splash activity, a second splash that checks
 * the version with the backend and may raise an update dialog, and then the drawer activity with
 * its navigation menu. The destination helper reads the navigation controller of the drawer's
 * container, and updateDialog goes through both splashes and then waits until a dialog exists. The
 * version tests change the backend's minimum and latest versions and set both back to "34" in
 * finally, so the next test starts from the same values.
 */
package com.mobile.vas_app.ui

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.navigation.Navigation

import com.mobile.vas_app.AppHost
import com.mobile.vas_app.R
import com.mobile.vas_app.ui.activity.DrawerActivity
import com.mobile.vas_app.ui.activity.SplashOneActivity
import com.mobile.vas_app.ui.activity.SplashTwoActivity
import com.mobile.vas_app.utils.AppUtils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The start: both splash screens with the update check, then the drawer and its menu. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * Changes made through this object are undone in finally blocks, because later tests expect
     * versions "34" and "34".
     */
    private val backend = AppHost.backend()

    /**
     * Gives an R.id navigation destination, or null while the controller has no current
     * destination.
     */
    private fun destination(drawer: DrawerActivity) =
        Navigation.findNavController(drawer, R.id.container).currentDestination?.id

    /**
     * The dialog only appears once the second splash has its version reply, so the wait must come
     * before it is read; the cast throws if the latest dialog is not an AlertDialog.
     */
    private fun updateDialog(): AlertDialog {
        Robolectric.buildActivity(SplashOneActivity::class.java).setup()
        AppHost.follow<SplashTwoActivity>()
        AppHost.idleUntil { ShadowDialog.getLatestDialog() != null }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    @Test
    fun launcherReachesTheDrawersHomeLoggedOut() {
        val drawer = AppHost.start()
        assertEquals(R.id.homeFragment, destination(drawer))
        // The label must show the version, and with no stored user the accounts and logout items
        // stay hidden.
        assertEquals("Versión 1.34", drawer.findViewById<TextView>(R.id.tvVersion).text.toString())
        assertEquals(View.GONE, drawer.findViewById<View>(R.id.txtCuentas).visibility)
        assertEquals(View.GONE, drawer.findViewById<View>(R.id.txtSalir).visibility)
        // Each click is followed by an idle, so the navigation it triggers has run before the
        // destination is read.
        drawer.findViewById<View>(R.id.txtHistorial).performClick()
        AppHost.idleFor(100)
        assertEquals(R.id.notificationFragment, destination(drawer))
        drawer.findViewById<View>(R.id.txtContact).performClick()
        AppHost.idleFor(100)
        assertEquals(R.id.contactUsFragment, destination(drawer))
        assertEquals(
            drawer.getString(R.string.contact),
            drawer.findViewById<TextView>(R.id.txtTitle).text.toString()
        )
        drawer.findViewById<View>(R.id.txtInicio).performClick()
        AppHost.idleFor(100)
        assertEquals(R.id.homeFragment, destination(drawer))
    }

    @Test
    fun storedUserShowsTheLoggedInMenu() {
        // The user id is stored before start, so the drawer reads it while it builds its menu.
        AppUtils.sharedPref(AppHost.app).put("user_id", "1")
        val drawer = AppHost.start()
        assertEquals(View.VISIBLE, drawer.findViewById<View>(R.id.txtCuentas).visibility)
        assertEquals(View.VISIBLE, drawer.findViewById<View>(R.id.txtSalir).visibility)
    }

    @Test
    fun forcedUpdateOffersOnlyTheStore() {
        // Minimum and latest both become "35", so the update is forced.
        backend.setVersions("35", "35")
        try {
            val dialog = updateDialog()
            // A forced update must give the user no way to dismiss it.
            assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).visibility)
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            AppHost.idleFor(100)
            // The store is opened as an ACTION_VIEW intent, read from the application's queue of
            // started activities.
            assertEquals(Intent.ACTION_VIEW, shadowOf(AppHost.app).nextStartedActivity.action)
        } finally {
            backend.setVersions("34", "34")
        }
    }

    @Test
    fun optionalUpdateCancelGoesOn() {
        // Only the latest version is raised, so the update is offered but can be declined.
        backend.setVersions("34", "35")
        try {
            val dialog = updateDialog()
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
            assertEquals(R.id.homeFragment, destination(AppHost.follow()))
        } finally {
            backend.setVersions("34", "34")
        }
    }

    @Test
    fun failedUpdateCheckGoesOn() {
        // The next version check fails, and the launch must still reach the drawer. The assertion
        // only requires that navigation has some destination.
        backend.failNext("force/update")
        Robolectric.buildActivity(SplashOneActivity::class.java).setup()
        AppHost.follow<SplashTwoActivity>()
        val drawer = AppHost.follow<DrawerActivity>()
        assertNotEquals(null, destination(drawer))
    }
}
