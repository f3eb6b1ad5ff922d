/*
 * Retrofit interface declaring the app's remote calls. Each method returns an RxJava Single that
 * emits one parsed response or an error. The request is sent only when the Single is subscribed
 * to. Parameters travel in three ways: @Field with @FormUrlEncoded puts form fields in the request
 * body, @Query appends values to the URL even on POST, and @Body serializes an object through the
 * converter set on the Retrofit builder. Relative paths resolve against that builder's base URL.
 */
package com.mobile.vas_app.data.remote

import com.mobile.vas_app.data.bean.BrandsItem
import com.mobile.vas_app.data.bean.Client
import com.mobile.vas_app.data.bean.DataResponse
import com.mobile.vas_app.data.bean.DeleteAccount
import com.mobile.vas_app.data.bean.ForceUpdateBean
import com.mobile.vas_app.data.bean.IdTypesItem
import com.mobile.vas_app.data.bean.Login
import com.mobile.vas_app.data.bean.Logout
import com.mobile.vas_app.data.bean.Notification
import com.mobile.vas_app.data.bean.Response
import com.mobile.vas_app.data.bean.YearsItem

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface DashApi {

    /**
     * Form-encoded, so email and password go in the request body rather than in the URL.
     */
    @FormUrlEncoded
    @POST("essLin")
    fun login(
        @Field("email") email:String,
        @Field("password") password: String
    ):Single<Login>


    /**
     * Same request shape as login but a different path; the reply is parsed into the same Login
     * type.
     */
    @FormUrlEncoded
    @POST("essAUR")
    fun registerApp(
        @Field("email") email:String,
        @Field("password") password: String
    ):Single<Login>


    /**
     * Both values are URL query parameters, so this POST carries no body.
     */
    @POST("generateToken")
    fun generateToken(
        @Query("id") id:String,
        @Query("codigo_cliente") codigoCliente: String
    ):Single<DataResponse>


    @POST("getClientInfo")
    fun getClientInfo(
        @Query("id") id:String,
        @Query("codigo_cliente") codigoCliente: String,
    ):Single<Client>

    /**
     * All seven values are non-null Strings; Retrofit URL-encodes each one into the query string.
     */
    @POST("saveClientInfo")
    fun updateClient(
        @Query("id") id:String,
        @Query("codigo_cliente") codigoCliente: String,
        @Query("ciudad") ciudad:String,
        @Query("telefono") telefono:String,
        @Query("movil") movil:String,
        @Query("direccion") direccion:String,
        @Query("email") email:String
    ):Single<Response>


    @POST("sendClientCodeToEmail")
    fun getIdentifyClient(@Query("placa")placa:String):Single<DataResponse>

    @POST("validateClientCode")
    fun getValidateClient(@Query("placa")placa:String,@Query("codigo_identificacion") codigoId:String):Single<DataResponse>

    /**
     * The JSON array reply becomes a List of YearsItem; an empty array gives an empty list.
     */
    @POST("anos")
    fun getYears():Single<List<YearsItem>>


    @POST("marcas")
    fun getBrands():Single<List<BrandsItem>>


    @POST("saldo")
    fun getBalance(@Query("placa")placa:String, @Query("tag") tag:String):Single<DataResponse>


    @FormUrlEncoded
    @POST("essesorp")
    fun recargaSaldo(@Field("nit")nit:String, @Field("email")email:String, @Field("placa")placa:String, @Field("tag")tag:String,
                     @Field("nombre") nombre:String, @Field("numero") numero:String, @Field("fecha")fecha:String, @Field("cvv")cvv:String
                     ,@Field("monto") monto:String , @Field("user_id")user_id:String,  @Field("version") version:String):Single<DataResponse>


    /**
     * The Logout object is turned into the request body by the configured converter.
     */
    @POST("logout")
    fun logOut(@Body data :Logout):Single<Response>


    @POST("forgot")
    fun forgotPassword(@Query("email")email:String):Single<Response>

    /**
     * Takes placa and tag, while exists2 takes only placa and replies with Response instead of
     * DataResponse.
     */
    @POST("exists")
    fun exists(@Query("placa")placa:String, @Query("tag")tag:String):Single<DataResponse>

    @POST("exists2")
    fun exists2(@Query("placa")placa:String):Single<Response>

    @POST("essNA")
    fun createAccount(@Query("id") id:String, @Query("codigo_identificacion") codigoId:String, @Query("descripcion") descripcion:String                ):Single<DataResponse>

    /**
     * The converter serializes each map value by its runtime type.
     */
    @POST("force/update")
    fun forceUpDate(@Body data:HashMap<String,Any>):Single<ForceUpdateBean>


    @POST("idTypes")
    fun getIdTypes():Single<List<IdTypesItem>>


    @POST("contactanos")
    fun contactos(@Query("nombre")nombre:String,@Query("email") email:String,@Query("asunto") asunto:String,
                  @Query("mensaje") mensaje:String):Single<Response>


    @POST("nit")
    fun validateNIT(@Query("nit") nit:String):Single<DataResponse>

    @POST("essSin")
    fun register(@Query("nit")nit: String,
                 @Query("email")email:String,
                 @Query("nombre")nombre:String,
                 @Query("telefono")telefono:String,
                 @Query("identificacion")identificacion:String,
                 @Query("tipo_identificacion")tipoIdentificacion:String,
                 @Query("direccion")direccion:String,
                 @Query("main_account_name")mainAccountName:String,
                 @Query("vas_id")vasId:String,
                 @Query("client_code")clientCode:String,
                 @Query("user_id") user_id:String
    ):Single<Login>


    /**
     * Identifies the vehicle by tid, the same key held by VehiculosItem.
     */
    @POST("essDL")
    fun deleteCar(@Query("tid") tid:String, @Query("token") token:String):Single<Response>

    @POST("essNC")
    fun addCar(@Query("id_cuenta") id_cuenta:String, @Query("placa")placa:String, @Query("tag") tag:String, @Query("ano") ano:String,
               @Query("marca") marca:String, @Query("color") color:String):Single<Response>

    @POST("essAT")
    fun activateCar(@Query("tid") tid:String):Single<Response>

    @POST("essBK")
    fun blockCar(@Query("tid") tid:String):Single<Response>

    @POST("iniciar_eliminar_usuario")
    fun deleteAccount(@Query("user_id")user_id :String): Single<DeleteAccount>

    /**
     * Single<Any> leaves the reply parsed without a specific bean type.
     */
    @POST("register-for-push")
    fun registerPush(@Body data :Map<String,String>):Single<Any>


    /**
     * The only GET here; Retrofit writes the Int page number into the query as text.
     */
    @GET("notification/history")
    fun notification(@Query ("page") page:Int, @Query("user_id")user_id :String):Single<Notification>


}
