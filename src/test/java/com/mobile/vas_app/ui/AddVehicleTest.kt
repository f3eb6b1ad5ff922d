/*
 * A linked user opens details, taps tvAddVehicle and enters a plate, either as six boxes after the
 * P prefix or as a foreign plate. The app then moves to addCarFragment. There the TAG code is
 * typed, or it is read by ScanActivity from a rendered barcode frame. addCar picks a year, fills
 * in the model and colour, submits, and checks that the new vehicle appears as the third entry in
 * the details list. Each test asserts the messages shown along the way and the final order of
 * plates.
 */
package com.mobile.vas_app.ui

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView

import com.google.zxing.BarcodeFormat
import com.google.zxing.oned.Code128Writer
import com.mobile.vas_app.AppHost
import com.mobile.vas_app.R
import com.mobile.vas_app.ui.activity.DrawerActivity
import com.mobile.vas_app.ui.activity.ScanActivity
import com.mobile.vas_app.ui.adapter.VehiclesRvAdapter
import com.skydoves.powerspinner.PowerSpinnerView

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer

import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** A linked user adds a vehicle from details: plate, then year, model, colour and the TAG, typed or scanned. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AddVehicleTest {
    /**
     * The init block runs once per test instance, so each test starts from the backend's seed
     * vehicles.
     */
    init { AppHost.backend() }
    private lateinit var drawer: DrawerActivity

    private fun view(id: Int) = drawer.findViewById<View>(id)
    private fun type(id: Int, text: String) = drawer.findViewById<EditText>(id).setText(text)
    private fun destination() = Navigation.findNavController(drawer, R.id.container).currentDestination?.id

    /**
     * Begins on details with the vehicle list loaded, then opens the screen where the plate is
     * chosen.
     */
    private fun choosePlate() {
        drawer = AppHost.linkedDetails()
        view(R.id.tvAddVehicle).performClick()
        AppHost.idleFor(100)
    }

    /** On addCarFragment: year, model and colour, then done; returns the vehicles details lists after. */
    private fun addCar(): List<String?> {
        val years = drawer.findViewById<PowerSpinnerView>(R.id.spinnerYears)
        // The year spinner fills only after its data arrives, so the method waits before choosing
        // an entry.
        AppHost.idleUntil { (years.getSpinnerAdapter<CharSequence>() as RecyclerView.Adapter<*>).itemCount > 0 }
        // Index 1 is the year that the assertion below expects to see after the model, 2024.
        years.selectItemByIndex(1)
        type(R.id.edtModel, "Kia")
        type(R.id.edtColor, "Azul")
        view(R.id.tvDone).performClick()
        val added = AppHost.message()
        assertEquals(R.id.detailsFragment, destination())
        val rv = drawer.findViewById<RecyclerView>(R.id.rvVehicles)
        // The seed client has two vehicles, so a count of three means the new vehicle has been
        // listed.
        AppHost.idleUntil { (rv.adapter as VehiclesRvAdapter).itemCount == 3 }
        assertTrue(added.endsWith("agregado"))
        val list = (rv.adapter as VehiclesRvAdapter).getList()
        // The listed model carries the chosen year after the typed model, so "Kia" and 2024
        // together with "Azul" read "Kia 2024 Azul".
        assertEquals("Kia 2024 Azul", list.last().run { "$modelo $color" })
        return list.map { it.placa }
    }

    @Test
    fun typedTagAddsTheVehicleToTheSelectedAccount() {
        choosePlate()
        // The six boxes hold the characters after the fixed P prefix, one character per box.
        val boxes = listOf(R.id.edtOtp1, R.id.edtOtp2, R.id.edtOtp3, R.id.edtOtp4, R.id.edtOtp5, R.id.edtOtp6)
        view(R.id.btncreate).performClick()
        // An empty plate is rejected with emptyvalue before any request is made.
        assertEquals(drawer.getString(R.string.emptyvalue), AppHost.message())
        boxes.zip("123ABC".toList()).forEach { (id, c) -> type(id, c.toString()) }
        // The preview joins the prefix and the boxes, so "123ABC" reads P123ABC.
        assertEquals("P123ABC", drawer.findViewById<TextView>(R.id.tvNumberPlate).text.toString())
        view(R.id.btncreate).performClick()
        // P123ABC already belongs to a seed vehicle, so the backend refuses it.
        assertEquals("La placa P123ABC ya está registrada", AppHost.message())
        boxes.zip("987XYZ".toList()).forEach { (id, c) -> type(id, c.toString()) }
        view(R.id.btncreate).performClick()
        AppHost.idleUntil { destination() == R.id.addCarFragment }
        // The next screen shows the prefix and the plate characters in separate views, with the
        // last character, Z, in the sixth.
        assertEquals("P", drawer.findViewById<TextView>(R.id.tvPlateName).text.toString())
        assertEquals("Z", drawer.findViewById<TextView>(R.id.tvOtp6).text.toString())
        type(R.id.edtCodingo, "TAG0909")
        assertEquals(listOf("P123ABC", "P456DEF", "P987XYZ"), addCar())
    }

    @Test
    fun scannedTagFillsTheCodeOfAForeignPlate() {
        // Renders the code TAG7007 as a Code 128 barcode into a temporary PNG file, drawing a set
        // bit as black and a clear bit as white.
        val frame = File.createTempFile("tag", ".png").apply { deleteOnExit() }
        val code = Code128Writer().encode("TAG7007", BarcodeFormat.CODE_128, 400, 120)
        val image = BufferedImage(code.width, code.height, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until code.width) for (y in 0 until code.height) image.setRGB(x, y, if (code[x, y]) 0 else 0xFFFFFF)
        ImageIO.write(image, "png", frame)
        // Gives every MediaPlayer source a default MediaInfo, so any media that the scan path
        // prepares has info to use.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        // The property carries the frame's path. It is cleared in the finally block so that later
        // tests do not see it.
        System.setProperty("vas.camera_frame", frame.path)
        try {
            choosePlate()
            view(R.id.tvForeignPlate).performClick()
            type(R.id.edtPlate, "EXT1234")
            view(R.id.btncreate).performClick()
            AppHost.idleUntil { destination() == R.id.addCarFragment }
            assertEquals("EXT1234", drawer.findViewById<TextView>(R.id.tvPlate).text.toString())
            view(R.id.scan).performClick()
            AppHost.idleFor(100)
            // The camera prompt opens as a wide dialog. The permission is granted before tvOkay is
            // tapped, so the tap goes on to start ScanActivity.
            assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.crdMain).width > 200)
            shadowOf(AppHost.app).grantPermissions(Manifest.permission.CAMERA)
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvOkay).performClick()
            val scan = AppHost.follow<ScanActivity>()
            AppHost.idleUntil { scan.isFinishing }
            // Robolectric does not hand the finished scan's result back by itself, so its result
            // code and intent are passed to the drawer here.
            shadowOf(drawer).receiveResult(Intent(drawer, ScanActivity::class.java), shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
            assertEquals("TAG7007", drawer.findViewById<EditText>(R.id.edtCodingo).text.toString())
            // A foreign plate is stored as typed, without the P prefix.
            assertEquals(listOf("P123ABC", "P456DEF", "EXT1234"), addCar())
        } finally {
            System.clearProperty("vas.camera_frame")
        }
    }
}
