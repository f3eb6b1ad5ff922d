/*
 * Exercises the information screens reached from home's cards under Robolectric. The tests check
 * destinations, top bar visibility, titles, clickable spans, outgoing intents, web view URLs and
 * video playback. Each test instance starts its own `DrawerActivity` and clears the intents queued
 * during startup. After that, `started()` returns only intents the test itself caused, taking one
 * from the queue per call. `tap` looks up each id in whichever screen is current at that moment,
 * so one call can walk through several screens. `offline` turns internet off for a block and
 * always turns it back on afterwards.
 */
package com.mobile.vas_app.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.TextView

import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.mobile.vas_app.AppHost
import com.mobile.vas_app.R
import com.mobile.vas_app.ui.activity.DrawerActivity
import com.mobile.vas_app.utils.span.ClickAbleCustomSpanListener
import com.mobile.vas_app.utils.span.CustomSpanStrings

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The information screens reached from home's cards, each as a user taps through them. */
@RunWith(RobolectricTestRunner::class)
class InfoScreensTest {
    /**
     * JUnit creates a new instance for every test, so each test gets a fresh activity and an empty
     * started-activity queue.
     */
    private val drawer: DrawerActivity = AppHost.start().also { shadowOf(AppHost.app).clearNextStartedActivities() }
    private val connectivity = AppHost.app.getSystemService(ConnectivityManager::class.java)

    /** The host's network: with internet unless a block runs offline. */
    private fun internet(on: Boolean) = shadowOf(connectivity).setNetworkCapabilities(
        connectivity.activeNetwork,
        ShadowNetworkCapabilities.newInstance().also { if (on) shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
    )
    /**
     * Looked up again on each access, so it always reflects the current activity state.
     */
    private val nav get() = Navigation.findNavController(drawer, R.id.container)

    /**
     * The view of the fragment the nav host currently shows. The `!!` fails if no primary fragment
     * is set.
     */
    private fun screen(): View =
        (drawer.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!.requireView()

    /**
     * Ids are resolved one at a time against the current screen. In `tap(R.id.crdpor,
     * R.id.crdrecorrido)` the second id belongs to the screen the first tap opened.
     */
    private fun tap(vararg ids: Int) = ids.forEach {
        screen().findViewById<View>(it).performClick()
        AppHost.idleFor(100)
    }

    private fun back() {
        drawer.onBackPressedDispatcher.onBackPressed()
        AppHost.idleFor(100)
    }

    /**
     * Looks in the activity rather than the screen, so it reads the activity's own bars.
     */
    private fun bar(id: Int) = drawer.findViewById<View>(id).visibility
    private fun title() = drawer.findViewById<TextView>(R.id.txtTitle).text.toString()
    private fun started(): Intent? = shadowOf(AppHost.app).nextStartedActivity

    /**
     * The `finally` restores the connection even when an assertion in the block fails.
     */
    private fun offline(block: () -> Unit) {
        internet(false)
        try { block() } finally { internet(true) }
    }

    /**
     * The no-internet dialog is recognised by its close icon. After it is dismissed, no activity
     * may have been started, so the link was not followed.
     */
    private fun assertInternetDialog() {
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.ic_cancel) != null)
        ShadowDialog.getLatestDialog().dismiss()
        assertNull(started())
    }

    /** The last tap of a test: the destination changes at once; the details screen itself is not run here. */
    private fun rechargeOpensDetails() {
        // The destination is checked right after the click, without idling.
        screen().findViewById<View>(R.id.btnRecargar).performClick()
        assertEquals(R.id.detailsFragment, nav.currentDestination?.id)
    }

    @Test
    fun home2CardsOpenTheirScreens() {
        tap(R.id.crdvas)
        assertEquals(R.id.home2Fragment, nav.currentDestination?.id)
        // On `home2`, the top bar and back button are shown and the menu button is hidden.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE), listOf(bar(R.id.lnTop), bar(R.id.imgBack), bar(R.id.imgNavBar)))
        tap(R.id.cardViewQueEs)
        drawer.findViewById<View>(R.id.imgBack).performClick()
        AppHost.idleFor(100)
        assertEquals(R.id.home2Fragment, nav.currentDestination?.id)
        // Each card must open its own destination, and back must return to `home2` every time.
        mapOf(
            R.id.cardViewQueEs to R.id.whatIsFragment, R.id.cardViewComoFunciona to R.id.howItWorksFragment,
            R.id.cardViewOpcionesPara to R.id.optionToReloadFragment,
            R.id.cardViewComoFuncionaTAG to R.id.howTheDeviceWorkFragment,
            R.id.btnRegister to R.id.logInFragment
        ).forEach { (card, destination) ->
            tap(card)
            assertEquals(destination, nav.currentDestination?.id)
            back()
            assertEquals(R.id.home2Fragment, nav.currentDestination?.id)
        }
        rechargeOpensDetails()
    }

    @Test
    fun home3BackMenuAndCards() {
        tap(R.id.crdpor)
        assertEquals(R.id.home3Fragment, nav.currentDestination?.id)
        // `home3` hides the top bar entirely.
        assertEquals(View.GONE, bar(R.id.lnTop))
        tap(R.id.imgNavBar)
        repeat(5) { // the drawer slides open as frames are drawn
            AppHost.idleFor(100)
            // Each round draws the decor view into a 1×1 bitmap after idling.
            drawer.window.decorView.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
        }
        assertTrue(drawer.findViewById<DrawerLayout>(R.id.drawerLayout).isDrawerOpen(drawer.findViewById<View>(R.id.nv_menu)))
        tap(R.id.crdquees)
        assertEquals(R.id.whatIsVasFragment, nav.currentDestination?.id)
        back()
        tap(R.id.crdrecorrido)
        assertEquals(R.id.mapFragment, nav.currentDestination?.id)
        back()
        // The back button on `home3` returns to `homeFragment`.
        tap(R.id.imgBack)
        assertEquals(R.id.homeFragment, nav.currentDestination?.id)
    }

    @Test
    fun mapPlaceStartsMapsToItsCoordinates() {
        tap(R.id.crdpor, R.id.crdrecorrido)
        assertEquals(drawer.getString(R.string.recorrido), title())
        val place = screen().findViewById<TextView>(R.id.lnPlace2)
        val spans = (place.text as Spanned).getSpans(0, place.text.length, ClickableSpan::class.java)
        // The place text's first clickable span covers exactly the `vas` string. Tapping the text
        // starts a view intent aimed at the maps app for fixed coordinates.
        assertEquals(drawer.getString(R.string.vas), place.text.substring((place.text as Spanned).getSpanStart(spans[0]), (place.text as Spanned).getSpanEnd(spans[0])))
        tap(R.id.lnPlace2)
        val intent = started()!!
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("com.google.android.apps.maps", intent.`package`)
        assertEquals("http://maps.google.com/maps?daddr=14.574904,-90.542467", intent.dataString)
    }

    @Test
    fun whatIsVasSpanAndLinksLeaveOnlyOnline() {
        tap(R.id.crdpor, R.id.crdquees)
        assertEquals(drawer.getString(R.string.vas), title())
        val plus = screen().findViewById<TextView>(R.id.tvDesc2).text as Spanned
        // `single()` requires exactly one clickable span, over "VAS+".
        val mark = plus.getSpans(0, plus.length, ClickableSpan::class.java).single()
        assertEquals("VAS+", plus.substring(plus.getSpanStart(mark), plus.getSpanEnd(mark)))
        val rules = screen().findViewById<TextView>(R.id.tvDesc3)
        val span = (rules.text as Spanned).getSpans(0, rules.text.length, ClickableSpan::class.java).single()
        // `updateDrawState` is applied to a bare `TextPaint` to read how the span is drawn:
        // underlined, in `colorGulfBlue`.
        val paint = TextPaint().also { span.updateDrawState(it) }
        assertEquals(listOf(true, drawer.getColor(R.color.colorGulfBlue)), listOf(paint.isUnderlineText, paint.color))
        span.onClick(rules)
        assertEquals("http://www.company.example/normas.pdf", started()!!.dataString)
        tap(R.id.link2)
        assertEquals("http://www.company.example/reglamento.pdf", started()!!.dataString)
        // Offline, `link3` only brings up the no-internet dialog. Online, the same tap starts a
        // view intent.
        offline {
            tap(R.id.link3)
            assertInternetDialog()
        }
        tap(R.id.link3)
        assertEquals(Intent.ACTION_VIEW, started()!!.action)

        // The builder marks every occurrence of the word and hands that word to its listener.
        val heard = mutableListOf<String>()
        // In "a VAS b VAS", the two matches start at index 2 and index 8. Starts are sorted
        // because `getSpans` order is not relied on.
        val text = CustomSpanStrings().setCompleteString("a VAS b VAS").setStrings("VAS")
            .setClickableSpan(drawer, object : ClickAbleCustomSpanListener {
                override fun onClickSpan(text: String) { heard += text }
            }).setTextView(rules).build()
        val both = text.getSpans(0, text.length, ClickableSpan::class.java)
        assertEquals(listOf(2, 8), both.map { text.getSpanStart(it) }.sorted())
        // Clicking the second span passes the matched word, not the whole text, to the listener.
        both[1].onClick(rules)
        assertEquals(listOf("VAS"), heard)
    }

    @Test
    fun whatIsCardAndLinkOpenTheRatesPage() {
        tap(R.id.crdvas, R.id.cardViewQueEs)
        assertEquals(drawer.getString(R.string.vas_plus), title())
        // Both the card and the link open the web view on the rates page. The progress dialog
        // stays up until the web view client's `onPageFinished` runs, which the test calls itself.
        listOf(R.id.cv2, R.id.tvClick).forEach {
            tap(it)
            assertEquals(R.id.webViewFragment, nav.currentDestination?.id)
            assertEquals(View.GONE, bar(R.id.lnTop))
            val web = screen().findViewById<WebView>(R.id.webView)
            assertEquals("https://company.example/tarifa-y-plan-de-beneficios/", shadowOf(web).lastLoadedUrl)
            val progress = ShadowDialog.getLatestDialog()
            assertTrue(progress.isShowing)
            shadowOf(web).webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl)
            assertTrue(!progress.isShowing)
            back()
        }
        rechargeOpensDetails()
    }

    @Test
    fun reloadOptionsLinkOpensTheWebViewOnlyOnline() {
        tap(R.id.crdvas, R.id.cardViewOpcionesPara)
        assertEquals(drawer.getString(R.string.opciones), title())
        // Offline, the link keeps the app on the reload options screen and shows the no-internet
        // dialog. Online, it opens the web view.
        offline {
            tap(R.id.tvLink)
            assertEquals(R.id.optionToReloadFragment, nav.currentDestination?.id)
            assertInternetDialog()
        }
        tap(R.id.tvLink)
        assertEquals(R.id.webViewFragment, nav.currentDestination?.id)
        assertEquals("http://reload-portal.example/", shadowOf(screen().findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun playerPlaysTheBundledVideo() {
        tap(R.id.crdvas, R.id.cardViewComoFuncionaTAG)
        // This screen hides the title.
        assertEquals(View.GONE, bar(R.id.txtTitle))
        val player = screen().findViewById<PlayerView>(R.id.exoPlayer).player!!
        // The player is loaded with the bundled raw video and set to play when ready.
        assertEquals(RawResourceDataSource.buildRawResourceUri(R.raw.video), player.currentMediaItem!!.localConfiguration!!.uri)
        assertTrue(player.playWhenReady)
        AppHost.idleUntil { player.playbackState != Player.STATE_BUFFERING }
        assertTrue(player.isPlaying)
        // Pausing and stopping the activity stops playback. Starting and resuming it keeps the
        // same player instance, which plays again.
        AppHost.controller.pause().stop()
        assertFalse(player.isPlaying)
        AppHost.controller.start().resume()
        assertTrue(screen().findViewById<PlayerView>(R.id.exoPlayer).player === player)
        AppHost.idleUntil { player.isPlaying }
    }
}
