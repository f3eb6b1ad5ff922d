package com.mobile.vas_app.data.remote

import com.mobile.vas_app.backend.Backend
import com.mobile.vas_app.data.bean.Login
import com.mobile.vas_app.data.bean.Logout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

/** The app's DashApi calls, through Network, against the backend stand-in. */
class DashApiTest {
    private val backend = Backend.start()
    private val api = Network.service
    private val api2 = Network.service2
    private val seedPlate = "P123ABC"

    private fun fresh() = System.nanoTime().toString()

    /** A new app user registered as a new client; returns the login reply and the client's first account id. */
    private fun newClient(accountName: String = "Principal"): Pair<Login, String?> {
        val email = "c${fresh()}@correo.test"
        val user = api.registerApp(email, "pw").blockingGet()
        val c = api.register("12345679", email, "Cliente", "2222", "1", "", "Zona 1", accountName, "", "", user.userId!!).blockingGet()
        assertEquals(0, c.code)
        val info = api.getClientInfo(c.vasId!!, c.clientCode!!).blockingGet().clientInfo
        return c to info?.accounts?.firstOrNull()?.id
    }

    @Test
    fun signUpLogInForgotAndDelete() {
        val email = "u${fresh()}@correo.test"
        val signUp = api.registerApp(email, "secret").blockingGet()
        assertEquals(0, signUp.code)
        assertEquals(1, api.registerApp(email, "other").blockingGet().code)
        assertEquals(1, api.login(email, "wrong").blockingGet().code)
        val login = api.login(email, "secret").blockingGet()
        assertEquals(0, login.code)
        assertEquals(signUp.userId, login.userId)
        assertNull(login.vasId)
        assertEquals("1001", api.login("maria.lopez@correo.test", "Clave123").blockingGet().vasId)
        assertEquals(0, api.forgotPassword(email).blockingGet().code)
        assertEquals(1, api.forgotPassword("x$email").blockingGet().code)
        val deleted = Regex("name=\"account_deleted\">([^<]*)<")
            .find(File("src/main/res/values/strings.xml").readText())!!.groupValues[1]
        assertEquals(deleted, api.deleteAccount(login.userId!!).blockingGet().description)
        assertEquals(1, api.login(email, "secret").blockingGet().code)
    }

    @Test
    fun clientCodeIsMailedForAPlateAndValidated() {
        assertEquals(-1, api.getIdentifyClient("").blockingGet().code)
        assertEquals(1, api.getIdentifyClient("X${fresh()}").blockingGet().code)
        assertEquals(0, api.getIdentifyClient(seedPlate).blockingGet().code)
        val code = backend.mailedCode(seedPlate)!!
        assertEquals(1, api.getValidateClient(seedPlate, code + "9").blockingGet().code)
        val ok = api.getValidateClient(seedPlate, code).blockingGet()
        assertEquals(0, ok.code)
        assertEquals("1001", ok.id)
        assertEquals(0, api.getClientInfo(ok.id!!, ok.client_code!!).blockingGet().code)
    }

    @Test
    fun nitRegisterAccountsAndClientInfo() {
        assertEquals(1, api.validateNIT("1234567-9").blockingGet().code)
        assertEquals(1, api.validateNIT("6-K").blockingGet().code)
        assertEquals(0, api.validateNIT("12345678").blockingGet().code)
        assertEquals(-1, api.getClientInfo("1001", "nope").blockingGet().code)
        val (c, account) = newClient(accountName = "")
        assertNull(account)
        assertEquals(1, api.getClientInfo(c.vasId!!, c.clientCode!!).blockingGet().code)
        assertEquals(1, api.createAccount(c.vasId!!, c.clientCode!!, "").blockingGet().code)
        assertEquals(0, api.createAccount(c.vasId!!, c.clientCode!!, "Viajes").blockingGet().code)
        val info = api.getClientInfo(c.vasId!!, c.clientCode!!).blockingGet()
        assertEquals(0, info.code)
        assertEquals("Viajes", info.clientInfo!!.accounts.single().description)
        val taken = api.register("12345679", "maria.lopez@correo.test", "Otro", "", "", "", "", "A",
            c.vasId!!, c.clientCode!!, c.userId!!).blockingGet()
        assertEquals(-1, taken.code)
    }

    @Test
    fun vehicleBlockActivateAndDeleteWithToken() {
        val (c, account) = newClient()
        val plate = "P${fresh().takeLast(6)}"
        assertEquals(0, api.exists2(plate).blockingGet().code)
        assertEquals(0, api.addCar(account!!, plate, "T$plate", "2020", "Kia", "Azul").blockingGet().code)
        assertEquals(1, api.exists2(plate).blockingGet().code)
        assertEquals(1, api.addCar(account, plate, "", "2020", "Kia", "Azul").blockingGet().code)
        fun car() = api.getClientInfo(c.vasId!!, c.clientCode!!).blockingGet().clientInfo!!.accounts[0].vehicles.singleOrNull()
        val tid = car()!!.tid!!
        assertEquals(0, api.blockCar(tid).blockingGet().code)
        assertEquals("Bloqueado", car()!!.estado)
        assertEquals(0, api.activateCar(tid).blockingGet().code)
        assertEquals("Activo", car()!!.estado)
        assertEquals(1, api.blockCar("no$tid").blockingGet().code)
        assertEquals(2, api2.notification(1, c.userId!!).blockingGet().data.size)
        assertEquals(0, api.generateToken(c.vasId!!, c.clientCode!!).blockingGet().code)
        val token = backend.lastToken(c.vasId!!)!!
        assertEquals(1, api.deleteCar(tid, token + "1").blockingGet().code)
        assertEquals(0, api.deleteCar(tid, token).blockingGet().code)
        assertNull(car())
    }

    @Test
    fun rechargeIsDeclinedUnlessApproved() {
        val (c, account) = newClient()
        val plate = "R${fresh().takeLast(6)}"
        api.addCar(account!!, plate, "", "2021", "Kia", "Negro").blockingGet()
        fun pay() = api.recargaSaldo("12345679", "e", plate, "", "Ana", "4111111111111111", "2712", "123", "50", c.userId!!, "1.34").blockingGet()
        val declined = pay()
        assertNotEquals("00", declined.responseCode)
        assertTrue(declined.description!!.isNotEmpty())
        assertEquals("0.00", api.exists(plate, "").blockingGet().saldo)
        backend.approveCards(true)
        try {
            val paid = pay()
            assertEquals("00", paid.responseCode)
            assertEquals("**** **** **** 1111", paid.card)
        } finally {
            backend.approveCards(false)
        }
        assertEquals("50.00", api.exists(plate, "").blockingGet().saldo)
    }

    @Test
    fun forceUpdateStatusesFollowTheVersions() {
        backend.setVersions("30", "34")
        try {
            fun status(v: Int) = api2.forceUpDate(hashMapOf("version" to v, "platform" to "Android")).blockingGet().forceBean
            assertEquals(1, status(29).status)
            assertEquals(2, status(33).status)
            assertEquals(0, status(34).status)
            assertTrue(status(34).link.isNotEmpty())
        } finally {
            backend.setVersions("34", "34")
        }
    }

    @Test
    fun notificationsComeInPages() {
        val user = "n${fresh()}"
        repeat(12) { backend.addNotification(user, "Aviso $it") }
        val first = api2.notification(1, user).blockingGet()
        assertEquals(10, first.data.size)
        assertEquals("Aviso 11", first.data[0].desc)
        assertEquals(2, first.meta!!.lastPage)
        val second = api2.notification(2, user).blockingGet()
        assertEquals(2, second.data.size)
        assertEquals(second.meta!!.lastPage, second.meta!!.currentPage)
    }

    @Test
    fun pushLogoutAndContact() {
        val device = "d${fresh()}"
        api2.registerPush(mapOf("user_id" to "1", "device_id" to device, "device_type" to "android", "token" to "tok$device")).blockingGet()
        assertEquals("tok$device", backend.pushToken(device))
        assertEquals(0, api2.logOut(Logout(1, device)).blockingGet().code)
        val text = "Hola ${fresh()}"
        assertEquals(0, api.contactos("Ana", "ana@correo.test", "Consulta", text).blockingGet().code)
        assertEquals(text, backend.lastContact()!!["mensaje"])
    }
}
