/*
 * Shared constants: two API base URLs, web and social links, request parameter names and other
 * string and int keys, kept in one place so every caller uses the same spelling.
 */
package com.mobile.vas_app.data.remote

object Constants {

    /* Urls */
    const val BASE_URL1 = "https://portal.example/wp-json/app/v1/"
    const val BASE_URL2 = "https://apps.example/api/v1/"
    const val URL_1 = "https://highway.example/tarifa-y-plan-de-beneficios/"
    const val URL_2 = "https://highway.example/"
    const val INSTAGRAM_URL = "https://instagram.com/example_highway"
    const val FACEBOOK_URL = "https://www.facebook.com/ExampleHighway"

    /* Parameters */
    const val ID = "id"
    /**
     * PLACA and TAG match the "placa" and "tag" query names used by DashApi.
     */
    const val PLACA = "placa"
    const val TAG = "tag"
    const val NIT = "nit"
    const val NOMBRE = "nombre"
    const val TELEFONO= "telefono"
    /**
     * Unlike the lower-case parameter names, this key's value is its own upper-case name.
     */
    const val FIREBASE_TOKEN= "FIREBASE_TOKEN"


    /* Cuenta */
    const val CODIGOIDENTIFICATION = "codigo_identificacion"
    const val CLIENT_CODE = "client_code"
    const val CODE = "code"

    /* Vehiculo */
    const val TID= "tid"


    const val EMAIL = "email"
    const val TOKEN = "token"
    const val TEMP = "temp"
    const val TIPO = "tipoid"
    const val DIRECTION = "direction"
    const val DPI = "dpi"
    const val URL = "url"
    const val ANDROID = "android"
    /**
     * ANDROID and ANDROID_CAP differ only in case, so a case-sensitive comparison must use the
     * right one.
     */
    const val ANDROID_CAP = "Android"
    /**
     * Two distinct int codes; any check against them depends on these values staying different.
     */
    const val BUS_CREATED = 1002
    const val BUS_DELETE = 1001
    const val VERSION = "version"
    const val PLATFORM = "platform"
    const val CUENTAS_POS = "SpinnerPos"
    const val CUENTAS_ITEM_ID = "CuentasItemId"
    const val ACCNAME = "accname"
    const val DEVICE_ID = "device_id"
    const val DEVICE_TYPE = "device_type"
    const val USER_EMAIL = "userEmail"
    const val POS = "pos"
    const val PLATE_NUMBER = "plateNumber"
    const val PLATE_NAME = "plateName"
    const val SCAN_RESULT = "scanResult"
    const val IS_FOREIGN_PLATE = "isForeignPlate"
    const val USERID = "user_id"
    const val NOTIFICATION_RECEIVED = "NotificationReceived"

    /**
     * Referenced as Constants.SerializedName.TITLE; its name matches Gson's SerializedName
     * annotation, so a file that imports both must qualify one of them.
     */
    object SerializedName {
        const val TITLE = "title"
        const val TYPE = "type"
    }
}
