/*
 * Holds a server reply read by Gson, where every field defaults to null except message, which
 * defaults to an empty string. It is Serializable, so the whole reply can be passed on as one
 * object. Three computed properties turn the balance, monto and bonus strings into display text
 * that starts with Q and has two decimals.
 */
package com.mobile.vas_app.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DataResponse(
    @SerializedName("code")
    var code: Int? = null,
    @SerializedName("balance")
    var balance: String? = null,
    @SerializedName("message")
    var message: String = "",
    @SerializedName("saldo")
    var saldo: String? = null,
    @SerializedName("auditNumber")
    var auditNumber: String? = null,
    @SerializedName("referenceNumber")
    var referenceNumber: String? = null,
    @SerializedName("authorizationNumber")
    var authorizationNumber: String? = null,
    @SerializedName("responseCode")
    var responseCode: String? = null,
    @SerializedName("messageType")
    var messageType: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("metodo_pago")
    var metodoPago: String? = null,
    @SerializedName("fecha")
    var fecha: String? = null,
    @SerializedName("monto")
    var monto: String? = null,
    @SerializedName("bonus")
    var bonus: String? = null,
    @SerializedName("nombre")
    var nombre: String? = null,
    @SerializedName("card")
    var card: String? = null,
    @SerializedName("afiliacion")
    var afiliacion: String? = null,
    @SerializedName("placa")
    var placa: String? = null,
    @SerializedName("tag")
    var tag: String? = null,
    @SerializedName("nit")
    var nit: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("numero")
    var numero: String? = null,
    @SerializedName("cvv")
    var cvv: String? = null,
    @SerializedName("user_id")
    var user_id: String? = null,
    @SerializedName("id")
    var id: String? = null, @SerializedName("client_code")
    var client_code:String? = null


) : Serializable {

    // Reading this getter changes the object: a null or empty balance is replaced with "0" in
    // place, so later reads of balance return "0".
    val bal: String
        get() {
            if (balance.isNullOrEmpty()) {
                balance="0"
            }
            return "Q${String.format("%.2f", balance?.toDouble() ?: 0.0)}"
        }

    val amount: String
        get() {
            // Same pattern as bal: a null or empty monto is overwritten with "0" and shows as
            // Q0.00.
            if (monto.isNullOrEmpty())  monto="0"
            return "Q${String.format("%.2f", monto?.toDouble() ?: 0.0)}"
        }

    val bonusText: String
        get() {
            // Likewise for bonus, so "3" becomes "Q3.00".
            if (bonus.isNullOrEmpty())  bonus="0"
            return "Q${String.format("%.2f", bonus?.toDouble() ?: 0.0)}"
        }
}
