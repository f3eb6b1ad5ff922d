/*
 * Stand-in for the app's two servers (Constants.BASE_URL1 .../wp-json/app/v1/ and BASE_URL2
 * .../api/v1/), which cannot be had here. It serves every DashApi call under both prefixes on
 * 127.0.0.1, keeps its state in memory starting from seed.json beside it, and computes each reply
 * from that state and the request. Compiled with the tests only. Backend.start() runs it and
 * points the app's Network at it; the other public methods are hooks for a test's own calls.
 */
package com.mobile.vas_app.backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Random

class Backend private constructor() {

    class User(var id: String = "", var email: String = "", var password: String = "",
               var cliente: String? = null, var deleted: Boolean = false)

    class Vehicle(var placa: String = "", var tag: String = "", var categoria: String? = null,
                  var modelo: String? = null, var color: String? = null, var tid: String = "",
                  var facial: String? = null, var estado: String = "Activo")

    class Account(var id: String = "", var descripcion: String = "", var saldo: String = "0.00",
                  var vehiculos: MutableList<Vehicle> = mutableListOf())

    class Client(var id: String = "", var code: String = "", var nombre: String? = null,
                 var ciudad: String? = null, var telefono: String? = null, var movil: String? = null,
                 var direccion: String? = null, var correo_electronico: String? = null,
                 var nit_facturacion: String? = null, var nombre_cliente_facturacion: String? = null,
                 var identificacion: String? = null, var tipo_identificacion: String? = null,
                 var cuentas: MutableList<Account> = mutableListOf())

    class Seed(var idTypes: List<Map<String, String>> = listOf(), var anos: List<String> = listOf(),
               var marcas: List<String> = listOf(), var clients: MutableList<Client> = mutableListOf(),
               var users: MutableList<User> = mutableListOf(), var minVersion: String = "0",
               var latestVersion: String = "0", var link: String = "", var afiliacion: String = "",
               var perPage: Int = 10)

    private class Found(val c: Client, val a: Account, val v: Vehicle)

    private val gson = Gson()
    private var s = seed()
    private val random = Random()
    private var ids = 5000
    private val mailed = HashMap<String, String>()
    private val tokens = HashMap<String, String>()
    private val notes = HashMap<String, MutableList<Map<String, String>>>()
    private val push = HashMap<String, String>()
    private val contacts = mutableListOf<Map<String, String>>()
    private var approve = false
    private val failing = HashSet<String>()
    private val queries = HashMap<String, String>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/wp-json/app/v1/") { handle(it) }
        createContext("/api/v1/") { handle(it) }
        start()
    }
    val url = "http://127.0.0.1:${server.address.port}/"

    /** The client code last mailed for this plate (sendClientCodeToEmail). */
    @Synchronized fun mailedCode(placa: String): String? = mailed[placa]

    /** The one-time delete token last made for this client id (generateToken). */
    @Synchronized fun lastToken(clientId: String): String? = tokens[clientId]

    /** Card recharges are declined until this is switched on. */
    @Synchronized fun approveCards(on: Boolean) { approve = on }

    /** Below min the update is forced, below latest it is offered (seed: both "34"). */
    @Synchronized fun setVersions(min: String, latest: String) { s.minVersion = min; s.latestVersion = latest }

    @Synchronized fun addNotification(userId: String, text: String) {
        notes.getOrPut(userId) { mutableListOf() }.add(mapOf("desc" to text))
    }

    /** The push token stored for this device id (register-for-push). */
    @Synchronized fun pushToken(deviceId: String): String? = push[deviceId]

    /** The next request to this path (such as "force/update") fails with 404. */
    @Synchronized fun failNext(path: String) { failing += path }

    /** The raw URL query of the last request to this path ("" for none). */
    @Synchronized fun lastQuery(path: String): String? = queries[path]

    /** The last message sent through contactanos: nombre, email, asunto, mensaje. */
    @Synchronized fun lastContact(): Map<String, String>? = contacts.lastOrNull()

    /** Back to the seed, as a test starts. */
    @Synchronized fun reset() {
        s = seed(); approve = false
        mailed.clear(); tokens.clear(); notes.clear(); push.clear(); contacts.clear(); failing.clear(); queries.clear()
    }

    private fun seed() = gson.fromJson(File("stubs/backend/seed.json").readText(), Seed::class.java)

    @Synchronized private fun handle(x: HttpExchange) {
        val q = HashMap<String, String>()
        val body = x.requestBody.readBytes().toString(Charsets.UTF_8)
        val form = x.requestHeaders.getFirst("Content-Type").orEmpty().startsWith("application/x-www-form-urlencoded")
        listOfNotNull(x.requestURI.rawQuery, body.takeIf { form }).flatMap { it.split("&") }.forEach {
            q[dec(it.substringBefore("="))] = dec(it.substringAfter("=", ""))
        }
        val b = if (body.isBlank() || form) JsonObject() else gson.fromJson(body, JsonObject::class.java)
        val path = x.requestURI.path.substringAfter("/v1/")
        queries[path] = x.requestURI.rawQuery.orEmpty()
        val reply = if (failing.remove(path)) null else reply(path, { q[it].orEmpty() }, b)
        val out = gson.toJson(reply ?: mapOf("message" to "Not found")).toByteArray()
        x.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        x.sendResponseHeaders(if (reply == null) 404 else 200, out.size.toLong())
        x.responseBody.use { it.write(out) }
    }

    private fun reply(path: String, p: (String) -> String, b: JsonObject): Any? = when (path) {
        "essAUR" -> if (user(p("email")) != null) msg(1, "El correo ${p("email")} ya está registrado")
            else User(next(), p("email"), p("password")).let {
                s.users.add(it); msg(0, "Usuario registrado", "user_id" to it.id)
            }
        "essLin" -> user(p("email"))?.takeIf { it.password == p("password") }?.let { u ->
            val c = s.clients.find { it.id == u.cliente }
            msg(0, "Bienvenido", "user_id" to u.id, "vas_id" to c?.id, "client_code" to c?.code)
        } ?: msg(1, "Correo o contraseña incorrectos")
        "logout" -> msg(0, "Sesión cerrada")
        "forgot" -> if (user(p("email")) != null) msg(0, "Te enviamos un correo para recuperar tu contraseña")
            else msg(1, "El correo ${p("email")} no está registrado")
        "sendClientCodeToEmail" -> {
            val f = byPlate(p("placa"))
            when {
                p("placa").isEmpty() -> msg(-1, "Ingresa la placa")
                f == null -> msg(1, "La placa ${p("placa")} no está registrada")
                else -> { mailed[p("placa")] = digits(6); msg(0, "Enviamos un código a ${f.c.correo_electronico}") }
            }
        }
        "validateClientCode" -> {
            val f = byPlate(p("placa"))
            if (f != null && mailed[p("placa")] == p("codigo_identificacion"))
                msg(0, "Código correcto", "id" to f.c.id, "client_code" to f.c.code)
            else msg(1, "El código no es correcto")
        }
        "getClientInfo" -> client(p("id"), p("codigo_cliente")).let { c ->
            when {
                s.clients.none { it.id == p("id") } -> msg(1, "Aún no tienes un cliente vinculado")
                c == null -> msg(-1, "Cliente no encontrado")
                c.cuentas.isEmpty() -> msg(1, "El cliente no tiene cuentas")
                else -> msg(0, "", "client_info" to gson.toJsonTree(c).asJsonObject.apply { remove("id"); remove("code") })
            }
        }
        "saveClientInfo" -> client(p("id"), p("codigo_cliente"))?.let {
            it.ciudad = p("ciudad"); it.telefono = p("telefono"); it.movil = p("movil")
            it.direccion = p("direccion"); it.correo_electronico = p("email")
            msg(0, "Datos actualizados")
        } ?: msg(1, "Cliente no encontrado")
        "nit" -> if (nitValid(p("nit"))) msg(1, "NIT válido") else msg(0, "El NIT ${p("nit")} no es válido")
        "essSin" -> register(p)
        "idTypes" -> s.idTypes
        "anos" -> s.anos.map { mapOf("ano" to it) }
        "marcas" -> s.marcas.map { mapOf("nombre" to it) }
        "essNA" -> client(p("id"), p("codigo_identificacion")).let { c ->
            when {
                c == null -> msg(1, "Cliente no encontrado")
                p("descripcion").isBlank() -> msg(1, "Ingresa el nombre de la cuenta")
                else -> Account(next(), p("descripcion")).let {
                    c.cuentas.add(it); msg(0, "Cuenta ${it.descripcion} creada", "id" to it.id)
                }
            }
        }
        "generateToken" -> client(p("id"), p("codigo_cliente"))?.let {
            tokens[it.id] = digits(6); msg(0, "Enviamos un token a ${it.correo_electronico}")
        } ?: msg(1, "Cliente no encontrado")
        "essDL" -> where { it.tid == p("tid") }.let { f ->
            if (f != null && p("token").isNotEmpty() && tokens[f.c.id] == p("token")) {
                tokens.remove(f.c.id); f.a.vehiculos.remove(f.v); msg(0, "Vehículo ${f.v.placa} eliminado")
            } else msg(1, "El token no es correcto")
        }
        "essAT", "essBK" -> where { it.tid == p("tid") }?.let { f ->
            f.v.estado = if (path == "essAT") "Activo" else "Bloqueado"
            notify(f.c, "El vehículo ${f.v.placa} está ${f.v.estado}")
            msg(0, "Vehículo ${f.v.placa}: ${f.v.estado}")
        } ?: msg(1, "Vehículo no encontrado")
        "essNC" -> s.clients.flatMap { it.cuentas }.find { it.id == p("id_cuenta") }.let { a ->
            when {
                a == null -> msg(1, "Cuenta no encontrada")
                byPlate(p("placa")) != null -> msg(1, "La placa ${p("placa")} ya está registrada")
                else -> {
                    a.vehiculos.add(Vehicle(p("placa"), p("tag"), null, "${p("marca")} ${p("ano")}", p("color"), next()))
                    msg(0, "Vehículo ${p("placa")} agregado")
                }
            }
        }
        "exists2" -> if (byPlate(p("placa")) == null) msg(0, "Placa disponible")
            else msg(1, "La placa ${p("placa")} ya está registrada")
        "exists", "saldo" -> (byPlate(p("placa")) ?: byTag(p("tag")))?.let { f ->
            msg(0, "", "placa" to f.v.placa, "tag" to f.v.tag, "nit" to f.c.nit_facturacion,
                "email" to f.c.correo_electronico, "saldo" to f.a.saldo)
        } ?: msg(1, "Vehículo no encontrado")
        "essesorp" -> recharge(p)
        "force/update" -> {
            val v = b.get("version")?.asString.orEmpty()
            val status = if (older(v, s.minVersion)) 1 else if (older(v, s.latestVersion)) 2 else 0
            mapOf("data" to mapOf("status" to status, "link" to s.link))
        }
        "iniciar_eliminar_usuario" -> s.users.find { it.id == p("user_id") && !it.deleted }?.let {
            it.deleted = true; mapOf("description" to "Tu cuenta ha sido eliminada.")
        } ?: mapOf("description" to "Usuario no encontrado")
        "register-for-push" -> {
            push[b.get("device_id")?.asString.orEmpty()] = b.get("token")?.asString.orEmpty()
            msg(0, "Dispositivo registrado")
        }
        "notification/history" -> {
            val all = notes[p("user_id")].orEmpty().asReversed()
            val page = p("page").toIntOrNull() ?: 1
            val from = (page - 1) * s.perPage
            val data = all.drop(from).take(s.perPage)
            mapOf("data" to data, "meta" to mapOf("current_page" to page, "per_page" to s.perPage,
                "last_page" to maxOf(1, (all.size + s.perPage - 1) / s.perPage), "total" to all.size,
                "from" to from + 1, "to" to from + data.size, "path" to "notification/history"))
        }
        "contactanos" -> {
            contacts.add(listOf("nombre", "email", "asunto", "mensaje").associateWith(p))
            msg(0, "Gracias ${p("nombre")}, recibimos tu mensaje")
        }
        else -> null
    }

    private fun register(p: (String) -> String): Any {
        val known = p("vas_id").isNotEmpty()
        val c = if (known) client(p("vas_id"), p("client_code")) else Client(next(), digits(6))
        return when {
            c == null -> msg(-1, "Cliente no encontrado")
            s.clients.any { it !== c && it.correo_electronico.equals(p("email"), true) } ->
                msg(-1, "El correo ${p("email")} ya pertenece a otro cliente")
            else -> {
                c.nombre = p("nombre"); c.telefono = p("telefono"); c.direccion = p("direccion")
                c.correo_electronico = p("email"); c.nit_facturacion = p("nit"); c.nombre_cliente_facturacion = p("nombre")
                c.identificacion = p("identificacion"); c.tipo_identificacion = p("tipo_identificacion")
                if (p("main_account_name").isNotEmpty()) {
                    if (c.cuentas.isEmpty()) c.cuentas.add(Account(next(), p("main_account_name")))
                    else c.cuentas[0].descripcion = p("main_account_name")
                }
                if (!known) s.clients.add(c)
                s.users.find { it.id == p("user_id") }?.cliente = c.id
                msg(0, "Cliente registrado", "user_id" to p("user_id"), "vas_id" to c.id, "client_code" to c.code)
            }
        }
    }

    private fun recharge(p: (String) -> String): Any {
        val f = byPlate(p("placa")) ?: byTag(p("tag"))
        val monto = p("monto").toBigDecimalOrNull()
        val declined = when {
            f == null -> "Vehículo no encontrado"
            monto == null || monto.signum() <= 0 -> "Monto no válido"
            !approve -> "Transacción denegada por el emisor"
            else -> null
        }
        if (f == null || monto == null || declined != null) return msg(1, "", "responseCode" to "05", "description" to declined)
        val bonus = monto.multiply(BigDecimal("0.10")).setScale(2, RoundingMode.HALF_UP)
        f.a.saldo = BigDecimal(f.a.saldo).add(monto).add(bonus).setScale(2, RoundingMode.HALF_UP).toPlainString()
        notify(f.c, "Recarga de Q${monto.toPlainString()} a la placa ${f.v.placa}")
        val n = next()
        return msg(0, "", "responseCode" to "00", "description" to "Transacción aprobada", "messageType" to "0210",
            "auditNumber" to n.padStart(6, '0'), "referenceNumber" to n.padStart(12, '0'),
            "authorizationNumber" to digits(6), "metodo_pago" to "Tarjeta", "monto" to monto.toPlainString(),
            "fecha" to SimpleDateFormat("dd/MM/yyyy HH:mm").format(Date()), "nombre" to p("nombre"),
            "card" to "**** **** **** " + p("numero").takeLast(4), "afiliacion" to s.afiliacion,
            "bonus" to bonus.toPlainString(), "saldo" to f.a.saldo, "placa" to f.v.placa)
    }

    /** Guatemala's NIT: digits weighted from the right by 2, 3, 4...; check (11 - sum mod 11) mod 11, 10 is K. */
    private fun nitValid(nit: String): Boolean {
        val n = nit.replace("-", "").replace(" ", "").uppercase()
        if (!n.matches(Regex("\\d+[\\dK]"))) return false
        val sum = n.dropLast(1).reversed().withIndex().sumOf { (i, d) -> (d - '0') * (i + 2) }
        val check = (11 - sum % 11) % 11
        return n.last() == if (check == 10) 'K' else '0' + check
    }

    private fun older(v: String, than: String): Boolean {
        val a = v.split("."); val b = than.split(".")
        for (i in 0 until maxOf(a.size, b.size)) {
            val d = (a.getOrNull(i)?.toIntOrNull() ?: 0) - (b.getOrNull(i)?.toIntOrNull() ?: 0)
            if (d != 0) return d < 0
        }
        return false
    }

    private fun notify(c: Client, text: String) =
        s.users.filter { it.cliente == c.id && !it.deleted }.forEach { addNotification(it.id, text) }

    private fun where(pred: (Vehicle) -> Boolean): Found? {
        for (c in s.clients) for (a in c.cuentas) for (v in a.vehiculos) if (pred(v)) return Found(c, a, v)
        return null
    }

    private fun byPlate(placa: String) = if (placa.isEmpty()) null else where { it.placa.equals(placa, true) }
    private fun byTag(tag: String) = if (tag.isEmpty()) null else where { it.tag == tag }
    private fun user(email: String) = s.users.find { !it.deleted && it.email.equals(email, true) }
    private fun client(id: String, code: String) = s.clients.find { it.id == id && it.code == code }
    private fun msg(code: Int, message: String, vararg more: Pair<String, Any?>) =
        mapOf("code" to code, "message" to message) + more
    private fun next() = (++ids).toString()
    private fun digits(n: Int) = (1..n).map { '0' + random.nextInt(10) }.joinToString("")
    private fun dec(s: String) = URLDecoder.decode(s, "UTF-8")

    companion object {
        private var running: Backend? = null

        /**
         * Starts the stand-in once (per class loader) and points vas.base_url1 / vas.base_url2 at
         * it; call it before anything touches Network.
         */
        @JvmStatic @Synchronized
        fun start(): Backend = (running ?: Backend().also { running = it }).also {
            System.setProperty("vas.base_url1", it.url + "wp-json/app/v1/")
            System.setProperty("vas.base_url2", it.url + "api/v1/")
        }
    }
}
