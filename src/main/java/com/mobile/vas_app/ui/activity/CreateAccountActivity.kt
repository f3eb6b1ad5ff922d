/*
 * Sends the entered name, with the stored user id and client code, to create an account, then
 * reacts to the reply code with one of two dialogs. The Done key and btnfollowing both run
 * onClick, which only checks the connection before calling createAccount. The reply is stored in
 * binding.bean first, since both dialogs read their message from there. Code 1 opens a dialog that
 * only closes. Code 0 opens one whose two controls publish a created event and finish the
 * activity, and any other or null code shows no dialog.
 */
package com.mobile.vas_app.ui.activity

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.mobile.vas_app.R
import com.mobile.vas_app.data.bean.BusBean
import com.mobile.vas_app.data.bean.DataResponse
import com.mobile.vas_app.data.remote.Constants
import com.mobile.vas_app.data.remote.Network
import com.mobile.vas_app.data.remote.RxBus
import com.mobile.vas_app.databinding.ActivityCreateAccountBinding
import com.mobile.vas_app.utils.AppUtils
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class CreateAccountActivity : AppCompatActivity(), TextView.OnEditorActionListener {

    private lateinit var binding: ActivityCreateAccountBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_account)

        window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        binding.llMain.setOnClickListener { AppUtils.hideSoftKeyboard(this) }
        binding.imgBack.setOnClickListener { AppUtils.finish(this) }
        binding.edtNombre.setOnEditorActionListener(this)
        binding.btnfollowing.setOnClickListener { onClick() }
    }

    /**
     * Done is consumed and submits the form. Other actions return false.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            onClick()
            return true
        }
        return false
    }

    /**
     * The name is not checked here, so an empty field still reaches createAccount.
     */
    private fun onClick() {
        if (AppUtils.isInternet(this)) createAccount()
        else AppUtils.internetDialog(this)
    }

    private fun createAccount() {
        val uid = AppUtils.sharedPref(baseContext).get("id", "")
        val clientCode = AppUtils.sharedPref(baseContext).get("client_code", "")
        // Empty when the field has no text. It is sent as is, empty included.
        val nombre = binding.edtNombre.text.toString()

        val singleResponse: Single<DataResponse> = Network.service.createAccount(uid, clientCode, nombre)
        AppUtils.showProgressDialog(this)

        singleResponse.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<DataResponse>() {
                override fun onSuccess(response: DataResponse) {
                    AppUtils.hideProgressDialog()
                    // Set before a dialog is chosen, because showDialog1 and showDialog2 both take
                    // the message from binding.bean.
                    binding.bean = response
                    // For example, a reply with code 1 opens showDialog1, while code 2 or a null
                    // code falls through both branches and is only logged.
                    if (response.code != null && response.code == 1) showDialog1()
                    else if (response.code != null && response.code == 0) showDialog2()
                    Log.d("test", "onSuccess:$response")
                }

                // Any error from the request ends with the progress dialog hidden and a generic
                // toast.
                override fun onError(e: Throwable) {
                    AppUtils.hideProgressDialog()
                    Toast.makeText(this@CreateAccountActivity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
                    Log.d("test", "onError")
                }
            })
    }

    /**
     * Shows the reply message in bold in the shared dialog layout. Closing it keeps the user on
     * this screen to edit the name and try again.
     */
    private fun showDialog1() {
        val dialog = Dialog(this)
        dialog.setCancelable(false) //Tap Outside and press back btn not work
        dialog.setContentView(R.layout.dialog_screen19)
        val txtDes = dialog.findViewById(R.id.title) as TextView
        txtDes.text = binding.bean?.message?.let { AppUtils.fromHtml(it) }
        txtDes.typeface = ResourcesCompat.getFont(this, R.font.raleway_bold)

        if (dialog.window != null) {
            val layoutParams = WindowManager.LayoutParams()
            // Starts from the window's current attributes so that only width and height change,
            // both set to wrap the dialog's content.
            layoutParams.copyFrom(dialog.window!!.attributes)
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog.window!!.attributes = layoutParams
        }

        val icCancel = dialog.findViewById(R.id.ic_cancel) as ImageView
        icCancel.setOnClickListener { dialog.dismiss() }

        dialog.window?.setBackgroundDrawable(null)
        dialog.show()
    }

    /**
     * Shows the reply message with an accept button. Leaving by either control publishes
     * BUS_CREATED with the value 1 and then closes this screen.
     */
    private fun showDialog2() {
        val dialog = Dialog(this)
        dialog.setCancelable(false) //Tap Outside and press back btn not work
        dialog.setContentView(R.layout.dialog_new_register)
        val txtDes = dialog.findViewById(R.id.title) as TextView
        // This text button and the close icon below end the same way.
        val btnAccept = dialog.findViewById(R.id.btnbutton) as TextView
        txtDes.text = binding.bean?.message?.let { AppUtils.fromHtml(it) }
        btnAccept.text = resources.getString(R.string.aceptar)

        if (dialog.window != null) {
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(dialog.window?.attributes)
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog.window?.attributes = layoutParams
        }

        val close = dialog.findViewById(R.id.ic_cancel) as ImageView
        close.setOnClickListener {
            // The dialog is dismissed before finish so it is not left attached to a closing
            // activity.
            dialog.dismiss()
            RxBus.publish(BusBean(Constants.BUS_CREATED, 1))
            AppUtils.finish(this)
        }

        btnAccept.setOnClickListener {
            dialog.dismiss()
            RxBus.publish(BusBean(Constants.BUS_CREATED, 1))
            AppUtils.finish(this)
        }

        // With no background drawable on the window, only the layout's own views are drawn.
        dialog.window?.setBackgroundDrawable(null)
        dialog.show()
    }

}
