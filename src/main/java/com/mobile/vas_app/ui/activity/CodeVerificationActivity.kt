/*
 * Lets the user enter a code that the server checks before deleting a vehicle record, then shows
 * the server's reply in a dialog. The Done key and the tvAddVehicle button both go through
 * onClick, which checks the connection and a non-empty code before deleteCar sends tid and the
 * code. On success the reply is stored in binding.response, and displayMessage reads it back from
 * there. Only a reply code of 0 makes closing the dialog publish a delete event and finish the
 * screen. tvResend calls generateToken on its own, and its reply goes to binding.bean. Both
 * requests share compositeDisposable, which onDestroy clears.
 */
package com.mobile.vas_app.ui.activity

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.mobile.vas_app.R
import com.mobile.vas_app.data.bean.BusBeanData
import com.mobile.vas_app.data.bean.DataResponse
import com.mobile.vas_app.data.bean.Response
import com.mobile.vas_app.data.remote.Constants
import com.mobile.vas_app.data.remote.Network
import com.mobile.vas_app.data.remote.RxBus
import com.mobile.vas_app.databinding.ActivityCodeVerificationBinding
import com.mobile.vas_app.utils.AppUtils
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class CodeVerificationActivity : AppCompatActivity(), TextView.OnEditorActionListener {

    lateinit var binding: ActivityCodeVerificationBinding
    private val compositeDisposable = CompositeDisposable()
    private val busData = HashMap<String, String>()
    /**
     * Taken from the "pos" extra, or 0 when the extra is absent. It is only passed back inside the
     * delete event.
     */
    private var pos = 0
    /**
     * Read once in onCreate from shared preferences, or an empty string if unset. It is sent as is
     * to deleteCar.
     */
    private var tid = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_code_verification)

        window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        pos = intent.getIntExtra("pos", 0)
        tid = AppUtils.sharedPref(this).get("tid", "")

        binding.edtCodinga.setOnEditorActionListener(this)
        binding.tvAddVehicle.setOnClickListener {
            onClick()
        }

        binding.lnMain.setOnClickListener {
            AppUtils.hideSoftKeyboard(this)
        }

        binding.imgBack.setOnClickListener {
            AppUtils.finish(this)
        }

        binding.tvResend.setOnClickListener {
            if (AppUtils.isInternet(this)) generateToken()
            else AppUtils.internetDialog(this)
        }
    }

    /**
     * Returning true for Done consumes the action so the keyboard's default handling does not run.
     * Other actions return false and are handled as usual.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            onClick()
            return true
        }
        return false
    }

    /**
     * Without a connection only the internet dialog shows. An empty code sets an inline error on
     * the field and sends nothing.
     */
    private fun onClick() {
        if (AppUtils.isInternet(this)) {
            if (binding.edtCodinga.text.isNotEmpty()) deleteCar()
            else binding.edtCodinga.error = resources.getString(R.string.code_error)
        } else AppUtils.internetDialog(this)
    }

    /**
     * Sends the stored id and client code. The reply only updates binding.bean, and a failure is
     * only logged, with no message to the user.
     */
    private fun generateToken() {
        val uid = AppUtils.sharedPref(this).get("id", "")
        val clientCode = AppUtils.sharedPref(this).get("client_code", "")
        val singleResponse: Single<DataResponse> = Network.service.generateToken(uid, clientCode)
        AppUtils.showProgressDialog(this)

        compositeDisposable.add(singleResponse.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<DataResponse>() {
                override fun onSuccess(response: DataResponse) {
                    AppUtils.hideProgressDialog()
                    binding.bean = response
                    Log.d("test", "onSuccess:$response")
                }

                override fun onError(e: Throwable) {
                    AppUtils.hideProgressDialog()
                    Log.d("test", "onError")
                }
            }))
    }

    private fun deleteCar() {
        // The text is not trimmed, so a code made only of spaces passes the emptiness check in
        // onClick.
        val code = binding.edtCodinga.text.toString()
        val singleResponse: Single<Response> = Network.service.deleteCar(tid, code)
        AppUtils.showProgressDialog(this)

        compositeDisposable.add(singleResponse.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<Response>() {
                override fun onSuccess(response: Response) {
                    AppUtils.hideProgressDialog()
                    // Must be set before displayMessage runs, because it reads the message and the
                    // code back from binding.response.
                    binding.response = response
                    Log.d("test", "onSuccess:$response")
                    displayMessage()
                }

                override fun onError(e: Throwable) {
                    AppUtils.hideProgressDialog()
                    Toast.makeText(this@CodeVerificationActivity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
                    Log.d("test", "onError")
                }
            }))
    }

    private fun displayMessage() {
        val dialog = Dialog(this)
        dialog.setCancelable(false) //Tap Outside and press back btn not work
        dialog.setContentView(R.layout.dialog_screen19)
        val txtDes = dialog.findViewById(R.id.title) as TextView
        val icCancel = dialog.findViewById(R.id.ic_cancel) as ImageView
        txtDes.text = binding.response?.message?.let { AppUtils.fromHtml(it) }

        if (dialog.window != null) {
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(dialog.window!!.attributes)
            // Wrap content sizes the dialog to its layout instead of the window default.
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog.window!!.attributes = layoutParams
        }

        // A null code or any value other than 0 leaves the user on this screen, and the close icon
        // then only dismisses the dialog.
        if (binding.response?.code != null && binding.response?.code == 0) {
            icCancel.setOnClickListener {
                dialog.dismiss()
                // busData is a field, so each publish overwrites the same two keys. Event 1001
                // carries tid under "temp" and pos as text, e.g. pos 3 becomes "3".
                busData["temp"] = tid
                busData["pos"] = pos.toString()
                RxBus.publish(BusBeanData(Constants.BUS_DELETE, busData))
                AppUtils.finish(this)
            }
        } else {
            icCancel.setOnClickListener {
                dialog.dismiss()
            }
        }

        // With the window background cleared, only the layout's own views are drawn.
        dialog.window?.setBackgroundDrawable(null)
        dialog.show()
    }

    override fun onDestroy() {
        // Disposes any request still pending so its callback cannot touch the binding or open
        // dialogs after the activity is gone.
        compositeDisposable.clear()
        super.onDestroy()
    }
}
