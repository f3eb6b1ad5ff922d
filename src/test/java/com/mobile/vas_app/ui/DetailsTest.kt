/*
 * Drives the details area under Robolectric as a logged-in, linked user, against the backend that
 * `AppHost.backend()` hands out, which tests script and read back. The helpers `open`, `details`
 * and `paymentFilled` each build a `DrawerActivity` and store it in `drawer`. `row`, `destination`
 * and the field lookups all read that field, so each test calls one of those helpers first. `row`
 * taps a button in the row found by plate, and `confirm` answers yes and waits for the dialog that
 * follows. Tests then check `AppHost.message()`, list contents, navigation destinations, and that
 * leaving screens with work in flight records no crash.
 */
package com.mobile.vas_app.ui

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mobile.vas_app.AppHost
import com.mobile.vas_app.R
import com.mobile.vas_app.data.bean.BusBean
import com.mobile.vas_app.data.bean.VehiculosItem
import com.mobile.vas_app.data.remote.Constants
import com.mobile.vas_app.data.remote.RxBus
import com.mobile.vas_app.ui.activity.CodeVerificationActivity
import com.mobile.vas_app.ui.activity.DrawerActivity
import com.mobile.vas_app.ui.adapter.CuentasRvAdapter
import com.mobile.vas_app.ui.adapter.VehiclesRvAdapter
import com.mobile.vas_app.ui.fragment.NotificationFragment
import com.mobile.vas_app.utils.AppUtils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Details as a logged-in, linked user: accounts and vehicles, their actions, recharge, history, contact. */
@RunWith(RobolectricTestRunner::class)
class DetailsTest {
    /**
     * Scripted per test: `failNext` makes the next call to the named endpoint fail, and
     * `approveCards` switches card payments to approved. `lastToken`, `lastQuery` and
     * `lastContact` read back what the app sent or was sent.
     */
    private val backend = AppHost.backend()
    /**
     * Assigned by `open`, `details` or `paymentFilled`. Any helper that reads it before one of
     * those runs throws `UninitializedPropertyAccessException`.
     */
    private lateinit var drawer: DrawerActivity

    /**
     * Links with the given client code, clicks the drawer entry `menu`, then idles so the
     * navigation it starts can finish. `wrongClientCodeShowsTheServersMessage` passes "000000" to
     * get the server's rejection instead.
     */
    private fun open(menu: Int, code: String = "482913") {
        drawer = AppHost.linked(code)
        drawer.findViewById<View>(menu).performClick()
        AppHost.idleFor(100)
    }

    private fun details(): RecyclerView {
        drawer = AppHost.linkedDetails()
        return drawer.findViewById(R.id.rvVehicles)
    }

    /**
     * Reads plates and states from the adapter's list rather than from bound views, so assertions
     * hold even for rows not laid out.
     */
    private fun vehicles(rv: RecyclerView) = (rv.adapter as VehiclesRvAdapter).getList()

    /**
     * Idles first so a pending list update lands before the search. If the plate is absent,
     * `indexOfFirst` gives -1, no view holder is found, and the `!!` fails the test right here.
     */
    private fun row(rv: RecyclerView, placa: String, button: Int) {
        AppHost.idleFor(100)
        val pos = vehicles(rv).indexOfFirst { it.placa == placa }
        rv.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<View>(button).performClick()
    }

    /**
     * The most recent dialog Robolectric saw shown, whether or not it is still showing.
     */
    private fun dialog() = ShadowDialog.getLatestDialog()

    /**
     * Keeps the dialog shown before the tap and compares by identity. The wait only ends once a
     * different dialog has come up, so the app has reacted to the yes before the test reads the
     * result.
     */
    private fun confirm() {
        val before = dialog()
        dialog().findViewById<View>(R.id.btnyes).performClick()
        AppHost.idleUntil { dialog() !== before }
    }

    /**
     * Null until the nav graph has a current destination.
     */
    private fun destination() = Navigation.findNavController(drawer, R.id.container).currentDestination?.id

    @Test
    fun accountsListTheSelectedAccountsVehicles() {
        // With the first account selected, the list holds that account's two vehicles. The second
        // one, P456DEF, is blocked, so its row offers activate and hides deactivate.
        val rv = details()
        val accounts = drawer.findViewById<RecyclerView>(R.id.rvCuentas)
        assertEquals(2, accounts.adapter!!.itemCount)
        assertEquals(listOf("P123ABC", "P456DEF"), vehicles(rv).map { it.placa })
        val balance = drawer.findViewById<TextView>(R.id.tvBalance)
        assertEquals("Q 150.00", balance.text.toString())
        val blocked = rv.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals(View.VISIBLE, blocked.findViewById<View>(R.id.llActivate).visibility)
        assertEquals(View.GONE, blocked.findViewById<View>(R.id.llDeActivate).visibility)

        // Selecting the second account swaps the vehicle list and balance. The vehicle shown then
        // has its recharge action hidden.
        accounts.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.clData).performClick()
        AppHost.idleFor(100)
        assertEquals(listOf(false, true), (accounts.adapter as CuentasRvAdapter).getList().map { it.isSelected })
        assertEquals(listOf("C789GHI"), vehicles(rv).map { it.placa })
        assertEquals("Q 0.00", balance.text.toString())
        val off = rv.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(View.GONE, off.findViewById<View>(R.id.llRecharge).visibility)
        // The selection is persisted: `SpinnerPos` holds the tapped index, 1, and `CuentasItemId`
        // holds "2002".
        assertEquals(1, AppUtils.sharedPref(AppHost.app).get<Int>("SpinnerPos", 0))
        assertEquals("2002", AppUtils.sharedPref(AppHost.app).get("CuentasItemId", ""))
    }

    @Test
    fun wrongClientCodeShowsTheServersMessage() {
        // The rejection is shown as a message, and the app stays on `detailsFragment`.
        open(R.id.txtCuentas, code = "000000")
        assertEquals("Cliente no encontrado", AppHost.message())
        assertEquals(R.id.detailsFragment, destination())
    }

    @Test
    fun blockAndActivateChangeTheRowOnceConfirmed() {
        val rv = details()
        // Deactivate, then yes, marks P123ABC as "Bloqueado". Answering no on the later activate
        // leaves that state as it is. Only a second activate answered yes brings back "Activo".
        row(rv, "P123ABC", R.id.llDeActivate)
        confirm()
        assertEquals("Vehículo P123ABC: Bloqueado", AppHost.message())
        assertEquals("Bloqueado", vehicles(rv)[0].estado)
        row(rv, "P123ABC", R.id.llActivate)
        dialog().findViewById<View>(R.id.btnno).performClick()
        assertEquals("Bloqueado", vehicles(rv)[0].estado)
        row(rv, "P123ABC", R.id.llActivate)
        confirm()
        assertEquals("Vehículo P123ABC: Activo", AppHost.message())
        assertEquals("Activo", vehicles(rv)[0].estado)
    }

    @Test
    fun deleteTakesTheMailedTokenAndDropsTheRow() {
        val rv = details()
        // `llBlock` deletes the row. After yes, the server mails a token and
        // `CodeVerificationActivity` starts, which `AppHost.follow` returns.
        row(rv, "P456DEF", R.id.llBlock)
        confirm()
        assertTrue(AppHost.message().startsWith("Enviamos un token"))
        val verify = AppHost.follow<CodeVerificationActivity>()
        val code = verify.findViewById<EditText>(R.id.edtCodinga)
        // A wrong token only shows a message. Then the token the backend last issued for "1001" is
        // typed in, which removes P456DEF and finishes the verification screen.
        code.setText("000000x")
        verify.findViewById<View>(R.id.tvAddVehicle).performClick()
        assertEquals("El token no es correcto", AppHost.message())
        code.setText(backend.lastToken("1001"))
        verify.findViewById<View>(R.id.tvAddVehicle).performClick()
        assertEquals("Vehículo P456DEF eliminado", AppHost.message())
        assertTrue(verify.isFinishing)
        assertEquals(listOf("P123ABC"), vehicles(rv).map { it.placa })
    }

    @Test
    fun rechargeChecksTheCardThenDeclinesOrApproves() {
        val rv = details()
        // Recharge navigates to `paymentFragment`. The 1000 ms idles let the help bottom sheet
        // finish moving to expanded and back to collapsed.
        row(rv, "P123ABC", R.id.llRecharge)
        AppHost.idleUntil { destination() == R.id.paymentFragment }
        val help = BottomSheetBehavior.from(drawer.findViewById<View>(R.id.lnBottomSheet))
        drawer.findViewById<View>(R.id.imgHelp).performClick()
        AppHost.idleFor(1000)
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, help.state)
        drawer.findViewById<View>(R.id.btnClose).performClick()
        AppHost.idleFor(1000)
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, help.state)
        val pay = drawer.findViewById<View>(R.id.btnlogin)
        fun field(id: Int, text: String) = drawer.findViewById<EditText>(id).setText(text)
        // The form checks run in order. Empty fields give `allfieldsarerequired`, and a 15-digit
        // number gives `invalid_card`. A missing CVC after a 16-digit number and a date also gives
        // `allfieldsarerequired`.
        pay.performClick()
        assertEquals(drawer.getString(R.string.allfieldsarerequired), AppHost.message())
        field(R.id.edtNombre, "Maria Lopez")
        field(R.id.edtNumero, "411111111111111")
        pay.performClick()
        assertEquals(drawer.getString(R.string.invalid_card), AppHost.message())
        field(R.id.edtNumero, "4111111111111111")
        val fecha = drawer.findViewById<EditText>(R.id.edtFecha)
        // The date field adds the slash itself once two digits are typed: appending "1" then "2"
        // yields "12/".
        fecha.text.append("1"); fecha.text.append("2")
        assertEquals("12/", fecha.text.toString())
        fecha.text.append("27")
        pay.performClick()
        assertEquals(drawer.getString(R.string.allfieldsarerequired), AppHost.message())
        field(R.id.edtCVC, "123")

        // The confirmation dialog shows the amount and plate. Cards are declined until
        // `approveCards(true)`, so the first attempt gets the issuer's refusal and clears the CVC.
        pay.performClick()
        AppHost.idleFor(100)
        assertEquals("Q50.00", dialog().findViewById<TextView>(R.id.line2).text.toString())
        assertEquals("P123ABC", dialog().findViewById<TextView>(R.id.line4).text.toString())
        val confirmation = dialog()
        confirmation.findViewById<View>(R.id.btnbutton).performClick()
        assertEquals("Transacción denegada por el emisor", AppHost.message())
        assertEquals("", backend.lastQuery("essesorp"))
        assertEquals("", drawer.findViewById<EditText>(R.id.edtCVC).text.toString())

        // With approval on and the CVC typed again, a second confirmation leads to the result
        // dialog with the new balance and bonus.
        backend.approveCards(true)
        field(R.id.edtCVC, "123")
        pay.performClick()
        AppHost.idleFor(100)
        val second = dialog()
        second.findViewById<View>(R.id.btnbutton).performClick()
        AppHost.idleUntil { dialog().findViewById<View>(R.id.tvSaldoValue) != null }
        assertEquals("Q205.00", dialog().findViewById<TextView>(R.id.tvSaldoValue).text.toString())
        assertEquals("Q5.00", dialog().findViewById<TextView>(R.id.tvBonus).text.toString())
        // Closing the result dialog brings up the one with the masked card number, which keeps
        // only the last four digits.
        dialog().findViewById<View>(R.id.ic_cancel).performClick()
        assertEquals("**** **** **** 1111", dialog().findViewById<TextView>(R.id.card).text.toString())
        dialog().findViewById<View>(R.id.ic_cancel).performClick()
        // `imgInfo` expands the bonus sheet. Once it is collapsed the app is back on details, and
        // pressing back from there returns to `paymentFragment`.
        dialog().findViewById<View>(R.id.imgInfo).performClick()
        val bonus = BottomSheetBehavior.from(drawer.findViewById<View>(R.id.lnBottom))
        AppHost.idleFor(1000)
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, bonus.state)
        bonus.state = BottomSheetBehavior.STATE_COLLAPSED
        AppHost.idleFor(1000)
        assertEquals(R.id.detailsFragment, destination())
        drawer.onBackPressedDispatcher.onBackPressed()
        AppHost.idleFor(100)
        assertEquals(R.id.paymentFragment, destination())
    }

    /** Details, then the recharge of P123ABC with its form filled; returns the pay step: the button, then the confirmation. */
    private fun paymentFilled(): () -> Unit {
        row(details(), "P123ABC", R.id.llRecharge)
        AppHost.idleUntil { destination() == R.id.paymentFragment }
        drawer.findViewById<EditText>(R.id.edtNombre).setText("Maria Lopez")
        drawer.findViewById<EditText>(R.id.edtNumero).setText("4111111111111111")
        drawer.findViewById<EditText>(R.id.edtFecha).text.apply { append("1"); append("2"); append("27") }
        drawer.findViewById<EditText>(R.id.edtCVC).setText("123")
        // The form is filled once and stays filled, so the returned step can run several times
        // while the test rescripts the backend in between.
        return {
            drawer.findViewById<View>(R.id.btnlogin).performClick()
            AppHost.idleFor(100)
            dialog().findViewById<View>(R.id.btnbutton).performClick()
        }
    }

    @Test
    fun rechargeFailuresAreToldAndAFailedBalanceStillShowsTheResult() {
        val pay = paymentFilled()
        // A failure on "essesorp" ends in the generic `something_went_wrong` toast.
        backend.failNext("essesorp")
        pay()
        AppHost.idleUntil { ShadowToast.getTextOfLatestToast() == drawer.getString(R.string.something_went_wrong) }
        backend.approveCards(true)
        // With cards approved but "exists" failing, the result dialog still appears with the
        // bonus.
        backend.failNext("exists")
        pay()
        AppHost.idleUntil { dialog().findViewById<View>(R.id.tvBonus) != null }
        assertEquals("Q5.00", dialog().findViewById<TextView>(R.id.tvBonus).text.toString())
    }

    @Test
    fun leavingPaymentOrDetailsDropsTheirPendingWork() {
        val pay = paymentFilled()
        // `AppHost.crashes()` is captured before the work starts, so only errors raised from here
        // on count.
        val crashes = AppHost.crashes()
        pay()
        // Waits until a query to "exists" is recorded, so a request is in flight when the screens
        // are left.
        AppHost.idleUntil { backend.lastQuery("exists") != null }
        AppHost.leave(drawer)
        assertEquals(R.id.detailsFragment, destination())
        // The first leave lands on details, and this second one leaves details too. The bus event
        // published afterwards finds no live details screen, and `settle` lets all pending work
        // run.
        AppHost.leave(drawer)
        RxBus.publish(BusBean(Constants.BUS_CREATED, 1))
        AppHost.settle()
        assertEquals(emptyList<Throwable>(), crashes)
    }

    @Test
    fun leavingContactOrHistoryDropsTheirPendingWork() {
        (1..12).forEach { backend.addNotification("1", "Aviso $it") }
        // Twelve notifications for user "1" are more than the first page the history loads, which
        // is 10.
        open(R.id.txtContact)
        val crashes = AppHost.crashes()
        listOf(R.id.edtNombre, R.id.edtEmail, R.id.edtNit, R.id.edtMsg).forEach { drawer.findViewById<EditText>(it).setText("Ana") }
        // The contact form is submitted and the screen left before the reply arrives.
        drawer.findViewById<View>(R.id.tvSubmit).performClick()
        AppHost.leave(drawer)
        drawer.findViewById<View>(R.id.txtHistorial).performClick()
        AppHost.idleFor(100)
        val history = drawer.supportFragmentManager.findFragmentById(R.id.container)!!
            .childFragmentManager.primaryNavigationFragment as NotificationFragment
        val list = drawer.findViewById<RecyclerView>(R.id.rvNotification)
        AppHost.idleUntil { list.adapter!!.itemCount == 10 }
        // Scrolling to the last loaded item, index 9, makes the history fetch the next page. The
        // test leaves while `isLoadingRv` is set.
        list.scrollToPosition(9)
        AppHost.idleUntil { history.isLoadingRv }
        AppHost.leave(drawer)
        assertEquals(emptyList<Throwable>(), crashes)
    }

    @Test
    fun historyAppendsPagesAndRefreshRestarts() {
        (1..12).forEach { backend.addNotification("1", "Aviso $it") }
        open(R.id.txtHistorial)
        val list = drawer.findViewById<RecyclerView>(R.id.rvNotification)
        // Each wait round scrolls to the last item so every following page is requested, until all
        // 12 are shown. The 500 ms idle then checks that no further items get appended.
        AppHost.idleUntil { list.scrollToPosition(maxOf(0, list.adapter!!.itemCount - 1)); list.adapter!!.itemCount == 12 }
        AppHost.idleFor(500)
        assertEquals(12, list.adapter!!.itemCount)
        list.scrollToPosition(0)
        AppHost.idleFor(100)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        // The newest notification comes first.
        assertEquals("Aviso 12", first.findViewById<TextView>(R.id.tvNotification).text.toString())

        val refresh = drawer.findViewById<SwipeRefreshLayout>(R.id.refreshLayout)
        // The refresh listener is read by reflection from the private `mListener` field and called
        // directly, standing in for a swipe gesture.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        // A failed refresh still ends with the spinner stopped.
        backend.failNext("notification/history")
        refresh.isRefreshing = true
        (listener.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        AppHost.idleUntil { !refresh.isRefreshing }
        backend.addNotification("1", "Aviso 13")
        (listener.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        AppHost.idleUntil { list.scrollToPosition(maxOf(0, list.adapter!!.itemCount - 1)); list.adapter!!.itemCount == 13 }
        AppHost.idleFor(500)
        assertEquals(13, list.adapter!!.itemCount)
    }

    @Test
    fun contactChecksEachFieldThenSends() {
        open(R.id.txtContact)
        val send = drawer.findViewById<View>(R.id.tvSubmit)
        val fields = listOf(R.id.edtNombre to "Ana", R.id.edtEmail to "ana@correo.test", R.id.edtNit to "Saldo", R.id.edtMsg to "Hola")
        // Each send flags only the first empty field, in the order listed, with `emptyvalue`. The
        // field is then filled so the next send reaches the following one.
        for ((id, text) in fields) {
            send.performClick()
            assertEquals(drawer.getString(R.string.emptyvalue), drawer.findViewById<EditText>(id).error)
            drawer.findViewById<EditText>(id).setText(text)
        }
        // A failed send shows only the toast, and no titled message dialog stays on screen.
        backend.failNext("contactanos")
        send.performClick()
        AppHost.idleUntil { ShadowToast.getTextOfLatestToast() == drawer.getString(R.string.something_went_wrong) }
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && it.findViewById<View>(R.id.title) != null })
        send.performClick()
        assertEquals(drawer.getString(R.string.submited), AppHost.message())
        // The form's `edtNit` field is sent as "asunto".
        assertEquals(mapOf("nombre" to "Ana", "email" to "ana@correo.test", "asunto" to "Saldo", "mensaje" to "Hola"), backend.lastContact())
        drawer.findViewById<View>(R.id.imgFacebook).performClick()
        assertEquals(Intent.ACTION_VIEW, shadowOf(AppHost.app).nextStartedActivity.action)
    }
}
