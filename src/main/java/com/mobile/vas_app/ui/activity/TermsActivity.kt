/*
 * Sends a registration request built from values already saved in shared preferences, then reports
 * the result in a dialog the user cannot cancel. The button click checks connectivity before
 * calling getRegister. The response is stored in binding.bean, and showDialog reads its code and
 * fields from there, so showDialog must only run after bean is set. On success, the returned vasId
 * and clientCode are written back to preferences under "id" and "client_code", which
 * UpdateClientActivity reads, and closing the dialog opens DrawerActivity. The request's
 * subscription is held in a CompositeDisposable that onDestroy clears.
 */
package com.mobile.vas_app.ui.activity

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.mobile.vas_app.R
import com.mobile.vas_app.data.bean.Login
import com.mobile.vas_app.data.remote.Network
import com.mobile.vas_app.databinding.ActivityTermsBinding
import com.mobile.vas_app.utils.AppUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class TermsActivity : AppCompatActivity(){

    private lateinit var binding: ActivityTermsBinding

    /**
     * Holds the register subscription so onDestroy can dispose it; clear() disposes it but leaves
     * the container usable.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_terms)

        window.statusBarColor = ContextCompat.getColor(this, R.color.white)

        binding.imgBack.setOnClickListener { AppUtils.finish(this) }

        binding.btnfollowing.setOnClickListener {
            if(AppUtils.isInternet(this))
                getRegister()
            else AppUtils.internetDialog(this)
        }
    }

    private fun getRegister(){
        // Each key falls back to an empty string when missing, so register is still called with
        // blanks rather than failing here; "id" and "client_code" are overwritten by showDialog
        // after a successful call.
        val nit = AppUtils.sharedPref(baseContext).get("nit","")
        val email = AppUtils.sharedPref(baseContext).get("email","")
        val nombre = AppUtils.sharedPref(baseContext).get("nombre","")
        val telefono = AppUtils.sharedPref(baseContext).get("telefono","")
        val dpi = AppUtils.sharedPref(baseContext).get("dpi","")
        val tipoid = AppUtils.sharedPref(baseContext).get("tipoid","")
        val direction = AppUtils.sharedPref(baseContext).get("direction","")
        val accname = AppUtils.sharedPref(baseContext).get("accname","")
        val id = AppUtils.sharedPref(baseContext).get("id","")
        val client_code = AppUtils.sharedPref(baseContext).get("client_code","")
        val user_id = AppUtils.sharedPref(baseContext).get("user_id","")


        // The request runs on the io scheduler and its result is delivered on the main thread, so
        // the observer can touch views and show dialogs directly.
        val call = Network.service.register(nit, email, nombre, telefono, dpi, tipoid, direction, accname, id, client_code, user_id)
        AppUtils.showProgressDialog(this)
        compositeDisposable.add(call.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<Login>(){

                override fun onSuccess(t: Login) {
                    AppUtils.hideProgressDialog()
                    // The bean must be set before showDialog, which reads code, message, vasId and
                    // clientCode from it rather than from t.
                    binding.bean = t
                    Log.d("test", "onSuccess:$t")
                    showDialog()
                }

                // On failure the progress dialog is hidden and the user is told; they can tap
                // again.
                override fun onError(e: Throwable) {
                    AppUtils.hideProgressDialog()
                    Toast.makeText(this@TermsActivity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
                    Log.d("test", "onError")
                }

            }))
    }

    fun showDialog() {
        // code is nullable; a null bean or null code is not equal to -1, so either one takes the
        // success branch below.
        val code = binding.bean?.code
        val dialog = Dialog(this)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_screen19)
        val title = dialog.findViewById<TextView>(R.id.title)
        // Copying the current attributes and setting both sizes to WRAP_CONTENT sizes the dialog
        // to its layout instead of the default width.
        if (dialog.window != null) {
            val wmlp: WindowManager.LayoutParams = WindowManager.LayoutParams()
            wmlp.copyFrom(dialog.window!!.attributes)
            wmlp.width = WindowManager.LayoutParams.WRAP_CONTENT
            wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog.window!!.attributes = wmlp
        }
        val ivCancel = dialog.findViewById<ImageView>(R.id.ic_cancel)
        // Removing the background drops the default dialog frame so only the layout's own drawing
        // shows.
        dialog.window?.setBackgroundDrawable(null)
        // code -1 means the registration failed; show the server message
        if (code == -1) {
            title.text = binding.bean?.message?.let { AppUtils.fromHtml(it) }
            dialog.show()
            ivCancel.setOnClickListener {
                dialog.dismiss() }
        } else {
            title.text = resources.getString(R.string.user_created)
            // String templates turn a null value into the text "null"; for example vasId 42 is
            // stored as "42".
            AppUtils.sharedPref(baseContext).put("id","${binding.bean?.vasId}")
            AppUtils.sharedPref(baseContext).put("client_code","${binding.bean?.clientCode}")
            dialog.show()
            ivCancel.setOnClickListener {
                dialog.dismiss()
                val i = Intent(this@TermsActivity, DrawerActivity::class.java)
                i.putExtra("DetailsFragment","")
                AppUtils.startNewActivity(this@TermsActivity,i)
            }
        }
    }

    override fun onDestroy() {
        // Cleared before super so the pending request cannot call back into a destroyed activity.
        compositeDisposable.clear()
        super.onDestroy()
    }
}
