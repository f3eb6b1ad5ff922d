/*
 * Maps Spanish JSON keys onto English-named client fields through Gson's @SerializedName. Every
 * field is nullable except the account list, which holds the client's CuentasItem entries.
 */
package com.mobile.vas_app.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ClientInfo(
    @SerializedName("nombre")
    val name: String? = null,
    @SerializedName("ciudad")
    val city: String? = null,
    @SerializedName("telefono")
    val phone: String? = null,
    @SerializedName("movil")
    val mobile: String? = null,
    @SerializedName("direccion")
    val address: String? = null,
    @SerializedName("correo_electronico")
    val email: String? = null,
    @SerializedName("nit_facturacion")
    val nitBilling: String? = null,
    @SerializedName("nombre_cliente_facturacion")
    val nameCostumerBilling: String? = null,
    @SerializedName("identificacion")
    val id: String? = null,
    @SerializedName("tipo_identificacion")
    val identificationType: String? = null,
    @SerializedName("cuentas")
    var accounts: ArrayList<CuentasItem> = arrayListOf(),
) : Serializable
