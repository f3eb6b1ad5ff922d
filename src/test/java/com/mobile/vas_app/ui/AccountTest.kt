/*
 * Each test drives the running app through its drawer and reads the screen that the navigation
 * host shows. Taps go through performClick, followed by a short looper idle so that posted work
 * runs. Server-backed steps wait on AppHost.idleUntil until the backend's reply has been handled.
 * Message dialogs are read and closed with AppHost.message. The tests then assert on the
 * navigation destination, the stored preferences, the drawer's loggedIn flag and any notifications
 * or dialogs shown. Preferences set before AppHost.start decide whether the app starts logged in.
 */
package com.mobile.vas_app.ui

import android.app.Dialog
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.navigation.Navigation

import com.google.firebase.messaging.RemoteMessage
import com.mobile.vas_app.AppHost
import com.mobile.vas_app.R
import com.mobile.vas_app.ui.activity.DrawerActivity
import com.mobile.vas_app.ui.activity.PlateActivity
import com.mobile.vas_app.ui.activity.SplashOneActivity
import com.mobile.vas_app.ui.activity.SplashTwoActivity
import com.mobile.vas_app.utils.AppUtils
import com.mobile.vas_app.utils.service.FireBaseServices

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** Log in, sign up, forgot password, log out, delete account and push messages. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * JUnit builds a new instance for each test, so every test starts with the backend reset to
     * its seed data.
     */
    private val backend = AppHost.backend()
    private lateinit var drawer: DrawerActivity
    /**
     * The getter reads the store afresh on each use, so it reflects whatever the app has written
     * since the last read.
     */
    private val pref get() = AppUtils.sharedPref(AppHost.app)
    private val cm = AppHost.app.getSystemService(ConnectivityManager::class.java)


    private fun at() = Navigation.findNavController(drawer, R.id.container).currentDestination?.id
    /**
     * The screen is the primary navigation fragment of the host fragment in the container, that
     * is, the destination currently shown.
     */
    private fun screen() = drawer.supportFragmentManager.findFragmentById(R.id.container)!!
        .childFragmentManager.primaryNavigationFragment!!.requireView()
    private fun <T : View> v(id: Int): T = screen().findViewById(id)
    /**
     * Idling 100 ms after the click lets the work the click posts run before the next step.
     */
    private fun tap(view: View) { view.performClick(); AppHost.idleFor(100) }
    private fun type(id: Int, text: String) = v<EditText>(id).setText(text)
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()
    /**
     * A dialog counts as shown only while it is showing and contains the given view, which tells
     * dialogs of different kinds apart.
     */
    private fun shown(id: Int) = ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<View>(id) != null } == true

    /**
     * On the home screen, btnRegister leads to the log-in screen.
     */
    private fun toLogIn() { drawer = AppHost.start(); tap(v(R.id.btnRegister)); assertEquals(R.id.logInFragment, at()) }

    private fun signUp(email: String, password: String, again: String = password, close: Boolean = true): String {
        // From any other screen the method goes home through the drawer's txtInicio, then to log
        // in, then to the register screen through btnregister.
        if (at() != R.id.registerFragment) { tap(drawer.findViewById(R.id.txtInicio)); tap(v(R.id.btnRegister)); tap(v(R.id.btnregister)) }
        type(R.id.edtEmail, email); type(R.id.edtPassword, password); type(R.id.edtConPassword, again)
        tap(v(R.id.btnlogin))
        return AppHost.message(close)
    }

    /**
     * The nanoTime suffix gives each call a new address, so sign-up never collides with the seed
     * user.
     */
    private fun fresh() = "u${System.nanoTime()}@correo.test"

    @Test
    fun logInChecksThenStoresIdsAndOpensDetails() {
        toLogIn()
        // With both fields empty the e-mail is checked first; once the e-mail is valid, the
        // password is checked next.
        tap(v(R.id.btnlogin))
        assertEquals(drawer.getString(R.string.invalidemail), AppHost.message())
        type(R.id.edtEmail, "maria.lopez@correo.test")
        tap(v(R.id.btnlogin))
        assertEquals(drawer.getString(R.string.invalidPassword), AppHost.message())
        // The eye toggles the field between shown text and masked text.
        tap(v(R.id.eye))
        assertTrue(v<EditText>(R.id.edtPassword).transformationMethod is HideReturnsTransformationMethod)
        tap(v(R.id.eye))
        assertTrue(v<EditText>(R.id.edtPassword).transformationMethod is PasswordTransformationMethod)
        type(R.id.edtPassword, "mala")
        tap(v(R.id.btnlogin))
        // A wrong password reaches the backend, and its reply text becomes the dialog title.
        assertEquals("Correo o contraseña incorrectos", AppHost.message())
        type(R.id.edtPassword, "Clave123")
        tap(v(R.id.btnlogin))
        AppHost.idleUntil { at() == R.id.detailsFragment }
        assertEquals("", backend.lastQuery("essLin"))
        // After log-in the app stores the client id, the client code and the user id of the seed
        // user, the same values that AppHost.linked writes.
        assertEquals(listOf("1001", "482913", "1"), listOf("id", "client_code", "user_id").map { pref[it, ""] })
        assertTrue(drawer.loggedIn)
        assertEquals(View.VISIBLE, drawer.findViewById<View>(R.id.txtSalir).visibility)
    }

    @Test
    fun offlineShowsTheInternetDialog() {
        toLogIn()
        // Clearing the capabilities of the active network makes the app treat the phone as offline
        // before it sends anything.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, null)
        tap(v(R.id.btnlogin))
        assertEquals(drawer.getString(R.string.dlg_no_internet), AppHost.message())
    }

    @Test
    fun forgotPasswordChecksSendsAndGoesBack() {
        toLogIn()
        tap(v(R.id.tvForgotPassword))
        assertEquals(R.id.forgotPasswordFragment, at())
        type(R.id.edtEmail, "correo")
        tap(v(R.id.tvSubmit))
        assertEquals(drawer.getString(R.string.invalidemail), AppHost.message())
        // Spaces around the address do not fail the e-mail check; the request is sent.
        type(R.id.edtEmail, " maria.lopez@correo.test ")
        // When the next forgot-password call fails, the screen shows a toast and stays where it
        // is. The second submit succeeds, shows its message, and returns to log in.
        backend.failNext("forgot")
        tap(v(R.id.tvSubmit))
        AppHost.idleUntil { ShadowToast.getTextOfLatestToast() == drawer.getString(R.string.something_went_wrong) }
        assertEquals(R.id.forgotPasswordFragment, at())
        tap(v(R.id.tvSubmit))
        assertEquals("Te enviamos un correo para recuperar tu contraseña", AppHost.message())
        assertEquals(R.id.logInFragment, at())
    }

    @Test
    fun signUpChecksThenAccountsCardsOpenPlate() {
        toLogIn()
        // The first tap opens the register screen. On that screen the same id leads back to log
        // in, which the assertion confirms.
        tap(v(R.id.btnregister))
        tap(v(R.id.btnregister))
        assertEquals(R.id.logInFragment, at())
        tap(v(R.id.btnregister))
        // Mismatched passwords are rejected before any request is made. A registered e-mail is
        // rejected by the backend's reply.
        assertEquals(drawer.getString(R.string.matchPassword), signUp(fresh(), "Clave1", "Clave2"))
        assertEquals("El correo maria.lopez@correo.test ya está registrado", signUp("maria.lopez@correo.test", "Clave1"))
        val email = fresh()
        // The dialog is kept open so that its button can be tapped to move on to accounts.
        assertEquals("Usuario registrado", signUp(email, "Clave1", close = false))
        assertEquals("", backend.lastQuery("essAUR"))
        assertTrue(drawer.loggedIn && pref["user_id", ""].isNotEmpty())
        tap(dialog().findViewById(R.id.btnbutton))
        assertEquals(R.id.accountsFragment, at())
        // Both cards start PlateActivity. Reading nextStartedActivity consumes each start, so the
        // second check sees only the second card's start.
        for (card in listOf(R.id.tvLinkAccount, R.id.lnCreateAccount)) {
            tap(v(card))
            assertEquals(PlateActivity::class.java.name, shadowOf(AppHost.app).nextStartedActivity.component?.className)
        }
        // Logged in again, the user without a client reaches accounts through details.
        tap(drawer.findViewById(R.id.txtSalir))
        AppHost.idleUntil { !drawer.loggedIn }
        tap(v(R.id.btnRegister))
        type(R.id.edtEmail, email); type(R.id.edtPassword, "Clave1")
        tap(v(R.id.btnlogin))
        // A user with no linked client who logs in lands on accounts rather than on details.
        AppHost.idleUntil { at() == R.id.accountsFragment }
    }

    @Test
    fun logOutClearsTheStoreAndGoesHome() {
        // A stored user id alone is enough for the app to start logged in.
        pref.put("user_id", "1")
        drawer = AppHost.start()
        // Opening history first means that logging out must navigate back to home.
        tap(drawer.findViewById(R.id.txtHistorial))
        tap(drawer.findViewById(R.id.txtSalir))
        AppHost.idleUntil { !drawer.loggedIn }
        assertEquals("", pref["user_id", ""])
        assertEquals(View.GONE, drawer.findViewById<View>(R.id.txtSalir).visibility)
        assertEquals(R.id.homeFragment, at())
        // Back on home finishes the activity.
        drawer.onBackPressedDispatcher.onBackPressed()
        assertTrue(drawer.isFinishing)
    }

    @Test
    fun leavingLogInOrForgotPasswordDropsThePendingReply() {
        toLogIn()
        val crashes = AppHost.crashes()
        type(R.id.edtEmail, "maria.lopez@correo.test"); type(R.id.edtPassword, "Clave123")
        // performClick without an idle keeps the reply pending, so it arrives only after
        // AppHost.leave has popped the screen.
        v<View>(R.id.btnlogin).performClick()
        AppHost.leave(drawer)
        tap(v(R.id.btnRegister)); tap(v(R.id.tvForgotPassword))
        type(R.id.edtEmail, "maria.lopez@correo.test")
        v<View>(R.id.tvSubmit).performClick()
        AppHost.leave(drawer)
        // Neither late reply may throw into RxJava's handler or the main thread, and the
        // navigation must remain on log in.
        assertEquals(emptyList<Throwable>(), crashes)
        assertEquals(R.id.logInFragment, at())
    }

    @Test
    fun deleteAccountConfirmsThriceShowsTheReplyAndLogsOutWhenDeleted() {
        // This user id is not known to the backend, so deletion is refused with the backend's
        // message and the user stays logged in.
        pref.put("user_id", "999999")
        drawer = AppHost.start()
        // Opens the delete dialog from the drawer, then taps the dialog's delete button the given
        // number of times. Three taps send the request.
        fun confirm(steps: Int) {
            tap(drawer.findViewById(R.id.tvDeleteAcc))
            repeat(steps) { tap(dialog().findViewById(R.id.tvDeleteAcc)) }
        }
        confirm(3)
        assertEquals("Usuario no encontrado", AppHost.message())
        assertTrue(drawer.loggedIn)
        signUp(fresh(), "Clave1")
        // Cancelling after 0, 1 or 2 confirmations closes the dialog without deleting anything.
        for (steps in 0..2) {
            confirm(steps)
            tap(dialog().findViewById(R.id.imgCancel))
            assertFalse(dialog().isShowing)
        }
        // A deletion that succeeds shows account_deleted, then logs the user out and clears the
        // stored user id.
        confirm(3)
        assertEquals(drawer.getString(R.string.account_deleted), AppHost.message())
        AppHost.idleUntil { !drawer.loggedIn }
        assertEquals("", pref["user_id", ""])
    }

    @Test
    fun tokenStepFailsHereAndANewTokenIsStored() {
        drawer = AppHost.start()
        // Under Robolectric the token fetch fails and logs under FirebaseToken, so no token is
        // stored. A token passed to onNewToken is stored under FIREBASE_TOKEN.
        AppHost.idleUntil { ShadowLog.getLogsForTag("FirebaseToken").any { it.msg.contains("failed") } }
        assertEquals("", pref["FIREBASE_TOKEN", ""])
        Robolectric.buildService(FireBaseServices::class.java).create().get().onNewToken("token-1")
        assertEquals("token-1", pref["FIREBASE_TOKEN", ""])
    }

    @Test
    fun pushPostsTheNotificationAndShowsTheDialog() {
        drawer = AppHost.start()
        val service = Robolectric.buildService(FireBaseServices::class.java).create().get()
        // Builds a RemoteMessage from a Bundle that holds the given extras.
        fun push(vararg extras: Pair<String, String>) = service.onMessageReceived(
            RemoteMessage(Bundle().apply { classLoader = null; putString("gcm.n.e", "1"); extras.forEach { putString(it.first, it.second) } }))
        push("title" to "Aviso", "gcm.n.body" to "Saldo bajo")
        val nm = shadowOf(drawer.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val first = nm.allNotifications.single()
        // The notification is posted on a channel named after the package with "App" appended,
        // using the pushed title and body.
        assertEquals(AppHost.app.packageName + "App", first.channelId)
        assertEquals(listOf("Aviso", "Saldo bajo"), listOf(Notification.EXTRA_TITLE, Notification.EXTRA_TEXT).map { first.extras.getCharSequence(it).toString() })
        AppHost.idleUntil { shown(R.id.tvBody) }
        assertEquals("Saldo bajo", dialog().findViewById<TextView>(R.id.tvBody).text.toString())
        // The card being wider than 200 px shows that the dialog is laid out wide rather than
        // shrunk around its content.
        assertTrue(dialog().findViewById<View>(R.id.crdMain).width > 200)
        // A push with an image and no title uses the app name as its title and the BigPictureStyle
        // template.
        push("gcm.n.body" to "Recarga", "gcm.n.image" to backend.url + "api/v1/promo.png")
        val second = nm.allNotifications.first { it !== first }
        assertEquals(drawer.getString(R.string.app_name), second.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertTrue(second.extras.getString(Notification.EXTRA_TEMPLATE).orEmpty().endsWith("BigPictureStyle"))
        AppHost.idleFor(200)
        val before = dialog()
        // A push with only a title, and without the notification keys, still posts a notification
        // with empty text and opens a new dialog with an empty body.
        service.onMessageReceived(RemoteMessage(Bundle().apply { classLoader = null; putString("title", "Aviso") }))
        val third = nm.allNotifications.first { it !== first && it !== second }
        assertEquals("", third.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString().orEmpty())
        AppHost.idleUntil { dialog() !== before && shown(R.id.tvBody) }
        assertEquals("", dialog().findViewById<TextView>(R.id.tvBody).text.toString())
    }

    @Test
    fun pushAfterTheLastScreenIsGoneShowsNoDialog() {
        // The drawer has already been destroyed, so the push finds no screen and no dialog
        // appears.
        Robolectric.buildActivity(DrawerActivity::class.java).setup().pause().stop().destroy()
        val service = Robolectric.buildService(FireBaseServices::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply { classLoader = null; putString("gcm.n.e", "1"); putString("gcm.n.body", "Saldo bajo") }))
        AppHost.idleFor(200)
        assertFalse(shown(R.id.tvBody))
    }

    @Test
    fun notificationLaunchShowsItsDialogInTheDrawer() {
        // A launch carrying a type, a body and an empty image passes through both splash screens,
        // and the drawer then shows the body in its dialog.
        val launch = Intent(AppHost.app, SplashOneActivity::class.java)
            .putExtra("type", "promo").putExtra("body", "Nueva promoción").putExtra("image", "")
        Robolectric.buildActivity(SplashOneActivity::class.java, launch).setup()
        AppHost.follow<SplashTwoActivity>()
        drawer = AppHost.follow()
        AppHost.idleUntil { shown(R.id.tvBody) }
        assertEquals("Nueva promoción", dialog().findViewById<TextView>(R.id.tvBody).text.toString())
    }
}
