/*
 * Loads the current client's details when the screen opens and lets the user edit and resubmit
 * them; both requests are keyed by the "id" and "client_code" preference values. getClientInfo
 * hands the fetched Client to binding.client. The Done button, or the IME Done action on the last
 * field, goes through onClick, which checks connectivity, then validation, and only then calls
 * updateClientInfo. The update response goes into binding.bean, and displayDialog shows its
 * message and closes the activity on dismissal unless code is 1. Log out wipes every preference
 * and restarts DrawerActivity in a fresh task.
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
import com.mobile.vas_app.data.bean.Client
import com.mobile.vas_app.data.bean.Response
import com.mobile.vas_app.data.remote.Network
import com.mobile.vas_app.databinding.ActivityUpdateClientBinding
import com.mobile.vas_app.utils.AppUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class UpdateClientActivity : AppCompatActivity(), TextView.OnEditorActionListener {

    private lateinit var binding: ActivityUpdateClientBinding
    /**
     * Never assigned in this class, so both logout calls through it do nothing; the new
     * DrawerActivity starts from the cleared preferences and clears the task, so no logged-in
     * drawer is left under it.
     */
    private var drawerActivity: DrawerActivity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_client)

        window.statusBarColor = ContextCompat.getColor(this, R.color.white)

        binding.imgBack.setOnClickListener { AppUtils.finish(this) }
        binding.llMain.setOnClickListener { AppUtils.hideSoftKeyboard(this) }

        // Only this field gets the editor listener, so only its Done key submits the form.
        binding.edtCludad.setOnEditorActionListener(this)
        binding.txtDone.setOnClickListener { onClick() }

        binding.txtLogOut.setOnClickListener {
            // Preferences are wiped before DrawerActivity starts, so the new instance finds no
            // saved id or client_code.
            AppUtils.sharedPref(this).deleteAll()
            drawerActivity?.binding?.loggedIn = false
            drawerActivity?.loggedIn = false
            AppUtils.finish(this)
            // NEW_TASK together with CLEAR_TASK removes every activity in the current task before
            // DrawerActivity starts.
            AppUtils.startNewActivity(this,Intent(this,DrawerActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }

        // Client details are fetched only here; a successful update does not reload them.
        if (AppUtils.isInternet(this))
            getClientInfo()
        else AppUtils.internetDialog(this)
    }

    /**
     * Returning true consumes the Done action; any other action returns false and the system
     * handles it as usual.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?) =
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            onClick()
            true
        } else false

    private fun onClick(){
        if(AppUtils.isInternet(this)) {
            if(validation())
                updateClientInfo()
        } else AppUtils.internetDialog(this)
    }

    /**
     * Fields are checked top to bottom and the first empty one stops the check, so only one error
     * shows at a time; with both email and movil empty, only email is flagged. Text made only of
     * spaces passes, because isNullOrEmpty treats it as non-empty.
     */
    private fun validation(): Boolean {
        return when {
            binding.edtEmail.text.isNullOrEmpty() -> { binding.edtEmail.error = "Please enter value"; false }
            binding.edtTelephone.text.isNullOrEmpty() -> { binding.edtTelephone.error = "Please enter value"; false }
            binding.edtMovil.text.isNullOrEmpty() -> { binding.edtMovil.error = "Please enter value"; false }
            binding.edtDirection.text.isNullOrEmpty() -> { binding.edtDirection.error = "Please enter value"; false }
            binding.edtCludad.text.isNullOrEmpty() -> { binding.edtCludad.error = "Please enter value"; false }
            else -> true
        }
    }

    private fun updateClientInfo() {
        // Arguments are passed as cludad, telephone, movil, direction, email, which is a different
        // order from the checks in validation; any change must follow the order of the
        // updateClient parameters.
        val call = Network.service.updateClient(AppUtils.sharedPref(this).get("id",""), AppUtils.sharedPref(this).get("client_code",""),
            binding.edtCludad.text.toString(), binding.edtTelephone.text.toString(),
            binding.edtMovil.text.toString(), binding.edtDirection.text.toString(), binding.edtEmail.text.toString())

        AppUtils.showProgressDialog(this)
        // As in getClientInfo, the result comes back on the main thread, so the progress dialog
        // and views can be updated in the callbacks.
        call.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<Response>(){

                override fun onSuccess(t: Response) {
                    AppUtils.hideProgressDialog()
                    // The response must be stored before displayDialog, which reads code and
                    // message from binding.bean.
                    binding.bean = t
                    Log.d("test", "onSuccess:$t")
                    displayDialog()
                }

                override fun onError(e: Throwable) {
                    AppUtils.hideProgressDialog()
                    Toast.makeText(this@UpdateClientActivity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
                    Log.d("test", "onError")
                }

            })
    }

    private fun getClientInfo() {
        val call = Network.service.getClientInfo(AppUtils.sharedPref(this).get("id",""), AppUtils.sharedPref(this).get("client_code",""))
        AppUtils.showProgressDialog(this)
        call.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<Client>(){

                override fun onSuccess(t: Client) {
                    AppUtils.hideProgressDialog()
                    // The fetched Client is passed to the layout's data binding variable; a failed
                    // fetch leaves it unset and only shows a toast.
                    binding.client = t
                    Log.d("test", "onSuccess:$t")
                }

                override fun onError(e: Throwable) {
                    AppUtils.hideProgressDialog()
                    Toast.makeText(this@UpdateClientActivity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
                    Log.d("test", "onError")
                }

            })
    }

    private fun displayDialog() {
        // The code is read once here and captured by the click listener below, so a later change
        // to bean does not affect this dialog.
        val code = binding.bean?.code
        val dialog = Dialog(this)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_screen19)
        val title = dialog.findViewById<TextView>(R.id.title)
        // The template turns a null message into the text "null" before it is parsed as HTML.
        title.text = AppUtils.fromHtml("${binding.bean?.message}")
        if (dialog.window != null) {
            val wmlp: WindowManager.LayoutParams = WindowManager.LayoutParams()
            wmlp.copyFrom(dialog.window!!.attributes)
            wmlp.width = WindowManager.LayoutParams.WRAP_CONTENT
            wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog.window!!.attributes = wmlp
        }
        val ivCancel = dialog.findViewById<ImageView>(R.id.ic_cancel)
        // code 1 keeps the screen open; anything else closes it
        ivCancel.setOnClickListener {
            // A null code is not equal to 1, so it closes the screen like any other value.
            if (code == 1) {
                dialog.dismiss()
            } else {
                dialog.dismiss()
                finish()
            }
        }
        dialog.window?.setBackgroundDrawable(null)
        dialog.show()
    }

}
