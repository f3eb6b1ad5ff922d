/*
 * Asks the user for an identification code and checks it against the server together with the
 * plate number saved under "placa". Submitting through the button or the keyboard's Done action
 * first checks connectivity and a non-empty field. It then saves the code and calls the validate
 * endpoint. On success the response becomes the layout's bound `bean`, its `id` and `client_code`
 * are saved, and `changeScreen` either opens registration or shows the server's message in a
 * dialog. The resend link calls the identify endpoint and only rebinds the response. Every request
 * is held in `compositeDisposable`, which is cleared in `onDestroy`.
 */
package com.mobile.vas_app.ui.activity

import android.app.Dialog
import android.content.Intent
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
import androidx.databinding.DataBindingUtil
import com.mobile.vas_app.R
import com.mobile.vas_app.data.bean.DataResponse
import com.mobile.vas_app.data.remote.Network
import com.mobile.vas_app.databinding.ActivityCodeVerification2Binding
import com.mobile.vas_app.utils.AppUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class CodeVerification2Activity : AppCompatActivity(), TextView.OnEditorActionListener {

    private lateinit var binding: ActivityCodeVerification2Binding

    /**
     * Holds both network subscriptions so that `onDestroy` can cancel any that are still pending.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        overridePendingTransition(R.anim.activity_in, R.anim.activity_out)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_code_verification2
        )
        window.statusBarColor = ContextCompat.getColor(this, R.color.white)

        binding.edtCodinga.setOnEditorActionListener(this)

        binding.imgBack.setOnClickListener {
            AppUtils.finish(this)
        }

        // Tapping anywhere on the background layout dismisses the keyboard.
        binding.llMain.setOnClickListener {
            AppUtils.hideSoftKeyboard(this)
        }

        binding.button.setOnClickListener {
            onClick()
        }
        binding.tvResend.setOnClickListener {
            if (AppUtils.isInternet(this))
                getIdentifyClient()
            else
                AppUtils.internetDialog(this)
        }

        binding.leave.setOnClickListener {
            AppUtils.finish(this)
        }
    }

    /**
     * Done is consumed by returning true, so the keyboard does not also apply its default action.
     * Any other action returns false and keeps its default handling.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            onClick()
            return true
        }
        return false
    }

    private fun onClick() {

        if (AppUtils.isInternet(this)) {
            if (!binding.edtCodinga.text.isNullOrEmpty()) {
                // The code is saved before the request is sent, so it stays stored even when
                // validation fails.
                AppUtils.sharedPref(this).put("codigo_identificacion", binding.edtCodinga.text?.toString())
                getValidateClient()
            } else
                binding.edtCodinga.error = resources.getString(R.string.emptyvalue)
        } else {
            AppUtils.internetDialog(this)
        }
    }

    private fun getValidateClient() {
        // If no plate was saved, an empty string is sent.
        val plate = AppUtils.sharedPref(this).get("placa", "")

        val networkCall = Network.service.getValidateClient(
            plate,
            binding.edtCodinga.text.toString()
        )

        // The progress dialog is hidden in both `onSuccess` and `onError`, so it cannot stay on
        // screen after the request ends.
        AppUtils.showProgressDialog(this)

        // The request runs on the IO scheduler, and the results come back on the main thread where
        // the binding and views can be updated.
        compositeDisposable.add(networkCall.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<DataResponse>() {
                override fun onSuccess(t: DataResponse) {
                    AppUtils.hideProgressDialog()
                    // This must be assigned before `changeScreen`, which decides what to do by
                    // reading `binding.bean`.
                    binding.bean = t

                    // A value is saved only when it is non-empty and is not the literal text
                    // "null". Otherwise any value already stored is kept.
                    if (t.id.isNullOrEmpty() == false && t.id != "null") {
                        AppUtils.sharedPref(baseContext)
                            .put("id", t.id)
                    }

                    if (t.client_code.isNullOrEmpty() == false && t.client_code != "null") {
                        AppUtils.sharedPref(baseContext)
                            .put("client_code", t.client_code)
                    }

                    changeScreen()
                    Log.d("test", "onSuccess:$t")
                }

                // Any failure shows a generic toast, and the user stays on this screen.
                override fun onError(e: Throwable) {
                    AppUtils.hideProgressDialog()
                    Toast.makeText(this@CodeVerification2Activity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
                    Log.d("test", "onError")
                }
            }))
    }

    private fun getIdentifyClient() {
        val plate = AppUtils.sharedPref(baseContext).get("placa", "")
        val networkCall = Network.service.getIdentifyClient(plate)

        AppUtils.showProgressDialog(this)

        compositeDisposable.add(networkCall.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<DataResponse>() {
                // Only the bound data changes here. There is no navigation and nothing is saved.
                override fun onSuccess(t: DataResponse) {
                    AppUtils.hideProgressDialog()
                    binding.bean = t

                    Log.d("test", "onSuccess:$t")
                }

                // A failed resend is only logged, so the user sees nothing.
                override fun onError(e: Throwable) {
                    AppUtils.hideProgressDialog()
                    Log.d("test", "onError")
                }
            }))
    }

    fun changeScreen() {
        // A response code of 0 opens registration. Any other code, or a missing bean, shows the
        // message dialog.
        if (binding.bean?.code == 0) {
            AppUtils.startNewActivity(this, Intent(this, RegisterActivity::class.java))
        } else
            showDialog()
    }


    private fun showDialog() {
        val dialog = Dialog(this)
        // The dialog cannot be cancelled with back or an outside tap, so the cancel icon is the
        // only way to close it.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_screen19)

        val tv: TextView = dialog.findViewById(R.id.title)
        // The server message is rendered as HTML. If the message is null, the title is left empty.
        tv.text = binding.bean?.message?.let { AppUtils.fromHtml(it) }

        // Both dimensions are set to wrap content, so the dialog fits its layout instead of the
        // default dialog width.
        if (dialog.window != null) {
            val lp = WindowManager.LayoutParams()
            lp.copyFrom(dialog.window!!.attributes)
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog.window!!.attributes = lp
        }

        val icCancel = dialog.findViewById<ImageView>(R.id.ic_cancel)
        icCancel.setOnClickListener {
            dialog.dismiss()
        }

        // Removing the window background lets only the layout's own background show.
        dialog.window?.setBackgroundDrawable(null)
        dialog.show()
    }

    override fun onDestroy() {
        // `clear` disposes the pending requests, so their callbacks cannot touch the binding after
        // the activity is destroyed.
        compositeDisposable.clear()
        super.onDestroy()
    }
}
