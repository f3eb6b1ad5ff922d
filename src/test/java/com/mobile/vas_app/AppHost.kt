package com.mobile.vas_app

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.FirebaseApp
import com.mobile.vas_app.backend.Backend
import com.mobile.vas_app.ui.activity.DrawerActivity
import com.mobile.vas_app.utils.AppUtils

import io.reactivex.plugins.RxJavaPlugins

import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

import java.time.Duration

/**
 * The host's part of a run under Robolectric: the backend stand-in on loopback with the app's
 * setting pointed at it, Firebase initialized as its provider would be on a phone, the launcher
 * started, and each activity the app starts followed.
 */
object AppHost {

    val app get() = RuntimeEnvironment.getApplication()

    /** The stand-in, back at its seed. */
    fun backend(): Backend = host().apply { reset() }

    /** Backend up, Firebase initialized, notifications allowed, and the phone online: its network has internet. */
    private fun host(): Backend {
        // Grants, capabilities and the backend are set on every call, so start works after
        // backend() or alone.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // The capabilities hang on the active network; clearing them is how a test goes offline.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        val backend = Backend.start()
        // A second initializeApp of the default app throws, so it runs only while none exists.
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app)
        return backend
    }

    /**
     * Runs the main looper, its clock 50 ms a step, until the condition holds; background replies
     * arrive meanwhile.
     */
    fun idleUntil(seconds: Long = 10, condition: () -> Boolean) {
        // The deadline is wall-clock time, since replies come from real threads.
        val end = System.currentTimeMillis() + seconds * 1000
        while (true) {
            // The looper moves 50 ms before each check, so even a condition already true costs one
            // step.
            idleFor(50)
            if (condition()) return
            // Fails with "timed out" after about the given seconds, 10 by default.
            check(System.currentTimeMillis() < end) { "timed out" }
            // Real sleep gives background threads time to post their replies.
            Thread.sleep(20)
        }
    }

    fun idleFor(millis: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** A second of real and looper time: a pending reply arrives and whatever it posts runs. */
    fun settle() = repeat(20) { idleFor(50); Thread.sleep(50) }

    /** What is thrown from here on into RxJava's global handler or the main thread's uncaught handler. */
    fun crashes(): List<Throwable> {
        val thrown = mutableListOf<Throwable>()
        // Both handlers stay replaced for the rest of the run; the list fills as errors come, so
        // read it last.
        RxJavaPlugins.setErrorHandler { thrown += it }
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> thrown += e }
        return thrown
    }

    /**
     * Back from the drawer's screen, which goes at once, before any pending reply runs; then the
     * replies arrive, and must bring up no dialog.
     */
    fun leave(drawer: DrawerActivity) {
        drawer.onBackPressedDispatcher.onBackPressed()
        // Runs the pop now, so the screen is gone before settle lets replies in.
        drawer.supportFragmentManager.findFragmentById(R.id.container)!!.childFragmentManager.executePendingTransactions()
        // Counted after the back press, so only dialogs raised by later replies fail the check.
        val shown = ShadowDialog.getShownDialogs().size
        settle()
        assertEquals("dialogs shown after leaving", shown, ShadowDialog.getShownDialogs().size)
    }

    /** The title of the message dialog once one shows; then closed with its cross, unless close is false. */
    fun message(close: Boolean = true): String {
        // Waits for a showing dialog with a title view; dialogs without one, such as the loader,
        // are passed over.
        idleUntil { ShadowDialog.getLatestDialog()?.run { isShowing && findViewById<View>(R.id.title) != null } == true }
        val dialog = ShadowDialog.getLatestDialog()
        val title = dialog.findViewById<TextView>(R.id.title).text.toString()
        // The 100 ms let the dismiss run before the next step.
        if (close) dialog.findViewById<View>(R.id.ic_cancel).performClick().also { idleFor(100) }
        return title
    }

    /** The controller of the activity built last by follow. */
    lateinit var controller: ActivityController<out Activity>

    /** Builds the activity the app started last, once it has started one. */
    fun <T : Activity> follow(): T {
        // peek leaves the intent queued; the next line takes it off, so each follow consumes one
        // start.
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val intent: Intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(type, intent).setup().also { controller = it }.get()
    }

    /** The seed user, stored as linked to client 1001 under the given client code, from the start to the drawer. */
    fun linked(code: String = "482913"): DrawerActivity {
        // Stored before start, so the app reads the user as linked from launch.
        AppUtils.sharedPref(app).apply { put("id", "1001"); put("client_code", code); put("user_id", "1") }
        return start()
    }

    /** The seed user, linked to client 1001, from the start to details with its vehicles listed. */
    fun linkedDetails(): DrawerActivity {
        val drawer = linked()
        drawer.findViewById<View>(R.id.txtCuentas).performClick()
        idleUntil { drawer.findViewById<RecyclerView>(R.id.rvVehicles).childCount > 0 }
        return drawer
    }

    /** From the launcher through both splash screens to the drawer. */
    fun start(): DrawerActivity {
        // host, not backend: the backend keeps its state here.
        host()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        Robolectric.buildActivity(Class.forName(launcher.component!!.className) as Class<Activity>, launcher).setup()
        // The first follow takes the second splash, the second the drawer.
        follow<Activity>()
        return follow()
    }
}
