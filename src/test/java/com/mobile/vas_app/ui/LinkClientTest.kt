/*
 * Walks the client-linking flows under Robolectric across several activities, each picked up with
 * `AppHost.follow` once the previous step starts it. Screens hand data on through shared
 * preferences (`placa`, `id`, `client_code`, `user_id` and the terms fields), which tests also set
 * directly to start mid-flow. `tapForDialog` waits for the titled message dialog a tap brings up
 * and returns its text, and `closeDialog` closes it. Plates, e-mails and names for new records add
 * `System.nanoTime()`, so they differ from records an earlier run left in the backend. Each
 * successful flow ends on details, with the accounts list loaded.
 */
package com.mobile.vas_app.ui

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView

import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView

import com.mobile.vas_app.AppHost
import com.mobile.vas_app.R
import com.mobile.vas_app.data.bean.IdTypesItem
import com.mobile.vas_app.data.remote.Network
import com.mobile.vas_app.ui.activity.CodeVerification2Activity
import com.mobile.vas_app.ui.activity.CreateAccountActivity
import com.mobile.vas_app.ui.activity.DrawerActivity
import com.mobile.vas_app.ui.activity.PlateActivity
import com.mobile.vas_app.ui.activity.RegisterActivity
import com.mobile.vas_app.ui.activity.TermsActivity
import com.mobile.vas_app.ui.activity.UpdateClientActivity
import com.mobile.vas_app.ui.adapter.CuentasRvAdapter
import com.mobile.vas_app.utils.AppUtils

import com.skydoves.powerspinner.PowerSpinnerView

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Linking a client from the accounts screen: plate, client code, registration, terms, client data, new account. */
@RunWith(RobolectricTestRunner::class)
class LinkClientTest {
    private val backend = AppHost.backend()
    /**
     * Fetched anew on each use and read through `get` with a default, as in `pref["id", ""]`.
     */
    private val pref get() = AppUtils.sharedPref(AppHost.app)

    // Notifications granted before, so the drawer's permission request starts no screen.

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()
    private fun type(a: Activity, id: Int, s: String) = a.findViewById<EditText>(id).setText(s)

    /** Taps the view and waits for the message dialog it brings up; returns its text. */
    private fun tapForDialog(v: View): String {
        // The dialog shown before the tap is excluded by identity. The wait also needs the new
        // dialog to be showing and to contain `R.id.title`, so a dialog without that view is not
        // taken.
        val before = ShadowDialog.getLatestDialog()
        v.performClick()
        AppHost.idleUntil {
            ShadowDialog.getLatestDialog().let { it !== before && it.isShowing && it.findViewById<View>(R.id.title) != null }
        }
        return ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.title).text.toString()
    }

    private fun closeDialog() {
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ic_cancel).performClick()
        AppHost.idleFor(50)
    }

    /**
     * Ends once there is no latest dialog or it is no longer showing.
     */
    private fun awaitReply() = AppHost.idleUntil { ShadowDialog.getLatestDialog()?.isShowing != true }

    /** From the start: home, the link card to the accounts screen, then its link button. */
    private fun openPlate(): PlateActivity {
        // Home's `cvChangeInvoice` card leads to the link screen, whose button starts
        // `PlateActivity`. `follow` infers that type from the return type.
        val drawer = AppHost.start()
        drawer.findViewById<View>(R.id.cvChangeInvoice).performClick()
        AppHost.idleFor(100)
        assertEquals(R.id.linkFragment, Navigation.findNavController(drawer, R.id.container).currentDestination?.id)
        drawer.findViewById<View>(R.id.tvLinkAccount).performClick()
        return AppHost.follow()
    }

    private fun accounts(drawer: DrawerActivity) =
        (drawer.findViewById<RecyclerView>(R.id.rvCuentas).adapter as CuentasRvAdapter).getList()

    /**
     * Successful linking opens details in a new `DrawerActivity`. The wait ends once its accounts
     * list has loaded.
     */
    private fun detailsShown(): DrawerActivity {
        val drawer = AppHost.follow<DrawerActivity>()
        assertEquals(R.id.detailsFragment, Navigation.findNavController(drawer, R.id.container).currentDestination?.id)
        AppHost.idleUntil { accounts(drawer).isNotEmpty() }
        return drawer
    }

    @Test
    fun knownPlateLinksFromAccountsToDetails() {
        // `user_id` is set before the app starts.
        pref.put("user_id", "1")
        val plate = openPlate()
        assertEquals(plate.getString(R.string.emptyvalue), tapForDialog(plate.findViewById(R.id.btncreate)))
        closeDialog()
        val boxes = listOf(R.id.edtOtp1, R.id.edtOtp2, R.id.edtOtp3, R.id.edtOtp4, R.id.edtOtp5, R.id.edtOtp6)
            .map { plate.findViewById<EditText>(it) }
        // With the boxes empty, a request to focus the fourth box puts focus on the first.
        boxes[3].requestFocus()
        assertTrue(boxes[0].isFocused)
        // Spinner index 2 supplies the plate's leading letter, C. Each typed character moves focus
        // to the next box, and `minOf` keeps the wait on the last box after the sixth.
        plate.findViewById<PowerSpinnerView>(R.id.spinnerPlateName).selectItemByIndex(2)
        "789GHI".forEachIndexed { i, c ->
            boxes[i].setText(c.toString())
            AppHost.idleUntil { boxes[minOf(i + 1, 5)].isFocused }
        }
        AppHost.idleUntil { text(plate, R.id.tvNumberPlate) == "C789GHI" }
        // Delete: the last box empties, a delete in it then clears the one before and goes there.
        boxes[5].setText("")
        AppHost.idleFor(100)
        boxes[5].dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        AppHost.idleFor(100)
        assertTrue(boxes[4].isFocused)
        AppHost.idleUntil { text(plate, R.id.tvNumberPlate) == "C789G" }
        boxes[4].setText("H")
        AppHost.idleUntil { boxes[5].isFocused }
        boxes[5].setText("I")
        AppHost.idleFor(100)

        plate.findViewById<View>(R.id.btncreate).performClick()
        val code = AppHost.follow<CodeVerification2Activity>()
        // An empty code sets the field error. A wrong code gets a message dialog.
        code.findViewById<View>(R.id.button).performClick()
        assertEquals(code.getString(R.string.emptyvalue), code.findViewById<EditText>(R.id.edtCodinga).error.toString())
        type(code, R.id.edtCodinga, "x")
        assertEquals("El código no es correcto", tapForDialog(code.findViewById(R.id.button)))
        closeDialog()
        val first = backend.mailedCode("C789GHI")
        // Resend mails a new code, which must differ from the first.
        code.findViewById<View>(R.id.tvResend).performClick()
        awaitReply()
        assertNotEquals(first, backend.mailedCode("C789GHI"))
        type(code, R.id.edtCodinga, backend.mailedCode("C789GHI")!!)
        code.findViewById<View>(R.id.button).performClick()
        val register = AppHost.follow<RegisterActivity>()
        // A correct code stores the client's `id` and `client_code` and opens `RegisterActivity`.
        // The code screen closes only through its `leave` button.
        assertTrue(pref["id", ""] == "1001" && pref["client_code", ""] == "482913")
        code.findViewById<View>(R.id.leave).performClick()
        assertTrue(code.isFinishing)

        // Without the "id" extra: the read-only form, filled from the client's data.
        AppHost.idleUntil { text(register, R.id.tvEmail) == "maria.lopez@correo.test" }
        assertEquals(View.GONE, register.findViewById<View>(R.id.edtNit).visibility)
        assertEquals("12345679", text(register, R.id.tvNit))
        type(register, R.id.edtDpi, "1234567890101")
        listOf(R.id.checkbox1, R.id.checkbox2, R.id.checkbox3).forEach { register.findViewById<CheckBox>(it).isChecked = true }
        assertEquals(register.getString(R.string.user_created), tapForDialog(register.findViewById(R.id.btnfollowing)))
        closeDialog()
        val drawer = detailsShown()
        // The linked client's first account is "Personal".
        assertEquals("Personal", accounts(drawer)[0].description)
    }

    @Test
    fun leavingTheCodeScreenDropsThePendingCheck() {
        pref.put("placa", "C789GHI")
        // Built directly with a stored plate, so the screen has a plate to check the code against.
        val screen = Robolectric.buildActivity(CodeVerification2Activity::class.java).setup()
        type(screen.get(), R.id.edtCodinga, "x")
        screen.get().findViewById<View>(R.id.button).performClick()
        // The number of dialogs shown before the screen is destroyed mid-request must stay the
        // same after `settle`.
        val shown = ShadowDialog.getShownDialogs().size
        screen.pause().stop().destroy()
        AppHost.settle()
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun newClientRegistersFromAnUnknownForeignPlate() {
        val plate = openPlate()
        // The foreign-plate link reveals its own card. A plate of only a space counts as empty.
        plate.findViewById<View>(R.id.tvForeignPlate).performClick()
        AppHost.idleFor(50)
        assertEquals(View.VISIBLE, plate.findViewById<View>(R.id.cvForeignPlate).visibility)
        type(plate, R.id.edtPlate, " ")
        assertEquals("Ingresa la placa", tapForDialog(plate.findViewById(R.id.btncreate)))
        closeDialog()
        val foreign = "EXT" + System.nanoTime() % 100000
        type(plate, R.id.edtPlate, foreign)
        plate.findViewById<View>(R.id.btncreate).performClick()
        val register = AppHost.follow<RegisterActivity>()
        // An unknown plate is stored and opens registration with an empty `id` extra, which gives
        // the full, editable form.
        assertEquals(foreign, pref["placa", ""])
        assertEquals("", register.intent.getStringExtra("id"))

        // The full form: id types in the spinner, then each field check in its order.
        val spinner = register.findViewById<Spinner>(R.id.typeIdentification)
        // The id types are loaded asynchronously. The first one, "DPI", is preselected.
        AppHost.idleUntil { spinner.adapter?.count == 2 }
        assertEquals("DPI", (spinner.selectedItem as IdTypesItem).nombre)
        spinner.setSelection(1)
        AppHost.idleFor(50)
        val email = "nuevo${System.nanoTime()}@correo.test"
        val checks = listOf(
            Triple(R.id.edtNit, R.string.please_enter_nit, "12345678"),
            Triple(R.id.edtEmail, R.string.please_enter_email, "nuevo"),
            Triple(R.id.edtEmail, R.string.invalidemail, email),
            Triple(R.id.edtConEmail, R.string.email_must_match, email),
            Triple(R.id.edtNombre, R.string.please_enter_name, "Juan Pérez"),
            Triple(R.id.edtDpi, R.string.please_enter_dpi, "2345678901234"),
            Triple(R.id.edtDirection, R.string.please_enter_address, "Zona 10"),
            Triple(R.id.checkbox1, R.string.you_must_accept_the_conditions_of_the_contract, null),
            Triple(R.id.checkbox2, R.string.you_must_accept_the_current_rates, null),
            Triple(R.id.checkbox3, R.string.you_must_agree_with_the_traffic_regulations_vas, null)
        )
        // Each click of `btnfollowing` flags only the first failing check, in the listed order.
        // Filling that field lets the next click reach the one after it. The first e-mail value,
        // "nuevo", is there to fail the format check.
        for ((id, error, value) in checks) {
            register.findViewById<View>(R.id.btnfollowing).performClick()
            val field = register.findViewById<TextView>(id)
            assertEquals(register.getString(error), field.error.toString())
            if (field is CheckBox) field.isChecked = true else field.text = value
        }
        type(register, R.id.edtAccName, "Mi cuenta")
        // The form checks pass, but the server rejects NIT 12345678. 12345679 is accepted.
        assertEquals("El NIT 12345678 no es válido", tapForDialog(register.findViewById(R.id.btnfollowing)))
        closeDialog()
        type(register, R.id.edtNit, "12345679")
        assertEquals(register.getString(R.string.user_created), tapForDialog(register.findViewById(R.id.btnfollowing)))
        closeDialog()
        val drawer = detailsShown()
        assertEquals("Mi cuenta", accounts(drawer).single().description)
        // Reads the new client back from the service: selecting spinner index 1 was saved as
        // identification type "2".
        val client = Network.service.getClientInfo(pref["id", ""], pref["client_code", ""]).blockingGet().clientInfo!!
        assertEquals("2", client.identificationType)
    }

    @Test
    fun termsSendsTheStoredFieldsAndShowsTheResult() {
        val fields = mapOf("nit" to "12345679", "email" to "maria.lopez@correo.test", "nombre" to "Ana Ruiz",
            "telefono" to "22334455", "dpi" to "3456789012345", "tipoid" to "1", "direction" to "Zona 4", "accname" to "Casa")
        // `TermsActivity` sends the fields it finds stored under these keys.
        fields.forEach { (k, v) -> pref.put(k, v) }
        val terms = Robolectric.buildActivity(TermsActivity::class.java).setup().get()
        // The stored e-mail already belongs to another client. Replacing it with a fresh one lets
        // the same screen succeed and store the new client's `id`.
        assertEquals("El correo maria.lopez@correo.test ya pertenece a otro cliente",
            tapForDialog(terms.findViewById(R.id.btnfollowing)))
        closeDialog()
        pref.put("email", "ana${System.nanoTime()}@correo.test")
        assertEquals(terms.getString(R.string.user_created), tapForDialog(terms.findViewById(R.id.btnfollowing)))
        assertTrue(pref["id", ""].toInt() > 5000)
        closeDialog()
        assertEquals("Casa", accounts(detailsShown()).single().description)
    }

    @Test
    fun updateClientLoadsChecksSavesAndLogsOut() {
        val drawer = AppHost.linkedDetails()
        drawer.findViewById<View>(R.id.btnModiData).performClick()
        val update = AppHost.follow<UpdateClientActivity>()
        AppHost.idleUntil { text(update, R.id.edtEmail) == "maria.lopez@correo.test" }
        assertEquals("12345679", text(update, R.id.tvNit))
        // An empty mobile number is flagged on the field itself, without a request.
        type(update, R.id.edtMovil, "")
        update.findViewById<View>(R.id.txtDone).performClick()
        assertEquals("Please enter value", update.findViewById<EditText>(R.id.edtMovil).error.toString())
        type(update, R.id.edtMovil, "55557777")
        // A wrong stored `client_code` gets the server's message, and the screen stays open. With
        // the right code, the save succeeds and the screen finishes.
        pref.put("client_code", "000000")
        assertEquals("Cliente no encontrado", tapForDialog(update.findViewById(R.id.txtDone)))
        closeDialog()
        assertFalse(update.isFinishing)
        pref.put("client_code", "482913")
        assertEquals("Datos actualizados", tapForDialog(update.findViewById(R.id.txtDone)))
        closeDialog()
        assertTrue(update.isFinishing)

        // Reopening loads the saved mobile number.
        drawer.findViewById<View>(R.id.btnModiData).performClick()
        val again = AppHost.follow<UpdateClientActivity>()
        AppHost.idleUntil { text(again, R.id.edtMovil) == "55557777" }
        // Logging out finishes the screen, clears `user_id` and starts an activity with
        // `FLAG_ACTIVITY_CLEAR_TASK`. That new drawer is not logged in.
        again.findViewById<View>(R.id.txtLogOut).performClick()
        assertTrue(again.isFinishing && pref["user_id", ""].isEmpty())
        AppHost.idleUntil { shadowOf(AppHost.app).peekNextStartedActivity() != null }
        assertTrue(shadowOf(AppHost.app).peekNextStartedActivity().flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertFalse(AppHost.follow<DrawerActivity>().loggedIn)
    }

    @Test
    fun createAccountFromDetailsSelectsTheNewAccount() {
        val drawer = AppHost.linkedDetails()
        drawer.findViewById<View>(R.id.btncreate).performClick()
        val create = AppHost.follow<CreateAccountActivity>()
        // An empty name only shows a message, and the screen stays open.
        assertEquals("Ingresa el nombre de la cuenta", tapForDialog(create.findViewById(R.id.btnfollowing)))
        closeDialog()
        assertFalse(create.isFinishing)
        val name = "Viajes ${System.nanoTime() % 10000}"
        type(create, R.id.edtNombre, name)
        assertEquals("Cuenta $name creada", tapForDialog(create.findViewById(R.id.btnfollowing)))
        // The success dialog's button finishes the screen.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnbutton).performClick()
        assertTrue(create.isFinishing)
        // The new account is added last to the details list and selected, and its id is stored as
        // `CuentasItemId`.
        AppHost.idleUntil { accounts(drawer).lastOrNull()?.description == name }
        assertTrue(accounts(drawer).last().isSelected)
        assertEquals(accounts(drawer).last().id, pref["CuentasItemId", ""])
    }
}
