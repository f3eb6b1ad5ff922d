/*
 * Drives the account registration screen: it validates an email and two password fields, sends
 * them to the registration service and shows the server's answer in a dialog. Submission comes
 * from the button or the Done key on the confirm field, passes a connectivity check and isValid,
 * then reaches register. A successful response is stored in binding.bean, which displayDialog
 * later reads to choose its branch. When the response carries a user id, the email is saved, an
 * FCM token is fetched and a push registration is sent to a second service. The drawerActivity
 * field must be set in onCreateView before onResume or any network callback uses it.
 */
package com.mobile.vas_app.ui.fragment

import android.app.Dialog
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.util.Patterns
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController

import com.google.firebase.messaging.FirebaseMessaging
import com.mobile.vas_app.R
import com.mobile.vas_app.data.bean.Login
import com.mobile.vas_app.data.bean.TopBarData
import com.mobile.vas_app.data.remote.Network
import com.mobile.vas_app.databinding.FragmentRegisterBinding
import com.mobile.vas_app.ui.activity.DrawerActivity
import com.mobile.vas_app.utils.AppUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

/**
 * Implements OnEditorActionListener so that the Done key on the confirm-password field submits the
 * form the same way the button does.
 */
class RegisterFragment : Fragment(), TextView.OnEditorActionListener {

    /**
     * Assigned in onCreateView; every other method reads views and the show flags through it, so
     * none may run before onCreateView.
     */
    private lateinit var binding: FragmentRegisterBinding
    /**
     * Cast from the host activity in onCreateView, so hosting this fragment in any other activity
     * throws ClassCastException.
     */
    private lateinit var drawerActivity: DrawerActivity

    override fun onResume() {
        super.onResume()
        // Set on every resume so the top bar, with no menu or back button, is restored when
        // returning from another screen.
        val topData =
            TopBarData(requireContext(), topBackgroundColorId = R.color.colorGulfBlue, isMenuVisible = false, isBackVisible = false)
        drawerActivity.setTopData(topData)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register, container, false)
        drawerActivity = activity as DrawerActivity

        // transformPassword and transformPassword2 read these flags with !!, so they must be
        // initialised before any eye icon is tapped; false matches the fields starting masked.
        binding.show = false
        binding.show2 = false


        binding.llMain.setOnClickListener {
            activity?.let { AppUtils.hideSoftKeyboard(it) }
        }

        // Only the confirm field is wired, because it is the last input before submission.
        binding.edtConPassword.setOnEditorActionListener(this)

        binding.btnlogin.setOnClickListener {
            onClick()
        }

        binding.eye.setOnClickListener {
            transformPassword()
        }

        binding.ConEye.setOnClickListener {
            transformPassword2()
        }

        // Pops the back stack instead of registering, returning to the previous destination.
        binding.btnregister.setOnClickListener {
            binding.root.findNavController().popBackStack()
        }

        return binding.root
    }

    private fun onClick() {

        // Connectivity is checked before validation, so an offline user sees the internet dialog
        // and no validation message.
        if (AppUtils.isInternet(context)) {
            if (isValid()) {
                register()
            }
        } else {
            AppUtils.internetDialog(activity)
        }
    }

    private fun isValid(): Boolean {
        var ret = true

        // Only the email is trimmed, so a password made of spaces passes the emptiness checks.
        if (!Patterns.EMAIL_ADDRESS.matcher(binding.edtEmail.text.toString().trim()).matches()) {
            ret = false
            validationDialog(resources.getString(R.string.invalidemail))

        } else if (binding.edtPassword.text.isEmpty()) {
            ret = false
            validationDialog(resources.getString(R.string.invalidPassword))

        } else if (binding.edtConPassword.text.isEmpty()) {
            ret = false
            validationDialog(resources.getString(R.string.invalidConPassword))

        } else if (binding.edtConPassword.text.toString() != binding.edtPassword.text.toString()) {
            ret = false
            validationDialog(resources.getString(R.string.matchPassword))
        }

        return ret
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        var handled = false
        // Only the Done action is consumed; other actions return false and keep their default
        // handling.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            onClick()
            handled = true
        }

        return handled
    }


    private fun transformPassword() {

        // A true flag means the password is currently shown in plain text, so a tap masks it
        // again.
        if (binding.show!!) {
            binding.show = false
            binding.edtPassword.transformationMethod = PasswordTransformationMethod.getInstance()
        } else {
            binding.show = true
            binding.edtPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
        }
    }

    private fun transformPassword2() {
        if (binding.show2!!) {
            binding.show2 = false
            binding.edtConPassword.transformationMethod = PasswordTransformationMethod.getInstance()
        } else {
            binding.show2 = true
            binding.edtConPassword.transformationMethod =
                HideReturnsTransformationMethod.getInstance()

        }
    }

    private fun register() {
        // Sends the confirm-password text, which isValid has already required to equal the
        // password field.
        val single =
            Network.service.registerApp(
                binding.edtEmail.text.toString(),
                binding.edtConPassword.text.toString()
            )

        // Each callback below hides this dialog, so it closes on both success and failure.
        AppUtils.showProgressDialog(drawerActivity)
        // The request runs on the IO scheduler and its callbacks come back on the main thread
        // because they touch views.
        single.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<Login>() {
                override fun onSuccess(t: Login) {
                    AppUtils.hideProgressDialog()
                    // Stored on the binding so displayDialog can read the code, message and user
                    // id.
                    binding.bean = t
                    Log.d("test", "onSuccess:${t}")

                    // The token fetch runs asynchronously, so the result dialog below opens
                    // without waiting for push registration.
                    if (!t.userId.isNullOrEmpty()) {
                        val sharedPref = AppUtils.sharedPref(requireContext())
                        sharedPref.put("userEmail", binding.edtEmail.text.toString())
                        generateToken(t.userId)
                    }

                    displayDialog()


                }

                // Only a toast is shown and the form keeps its input, so the user can retry.
                override fun onError(e: Throwable) {
                    AppUtils.hideProgressDialog()
                    Toast.makeText(drawerActivity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
                    Log.d("test", "onError")
                }
            })
    }

    private fun displayDialog() {
        val dialog: Dialog? = activity?.let { Dialog(requireActivity()) }
        dialog!!.setCancelable(false)
        dialog.setContentView(R.layout.dialog_new_register)
        val messages = dialog.findViewById<TextView>(R.id.title)
        val window: Window? = dialog.window
        if (window != null) {
            val layoutParams = WindowManager.LayoutParams()
            // Copies the current window attributes and then sets wrap-content size, so the dialog
            // shrinks to its layout.
            layoutParams.copyFrom(dialog.window!!.attributes)
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog.window!!.attributes = layoutParams
        }

        val ic_cancel: ImageView = dialog.findViewById(R.id.ic_cancel)
        val btn: TextView = dialog.findViewById(R.id.btnbutton)

        btn.text = resources.getString(R.string.continuar)
        ic_cancel.visibility = View.GONE
        ic_cancel.setOnClickListener {
            dialog.dismiss()
        }

        btn.setOnClickListener {
            dialog.dismiss()
            binding.root.findNavController().navigate(R.id.accountsFragment)
        }
        // Removing the window background leaves only the layout's own drawable visible.
        dialog.window?.setBackgroundDrawable(null)
        // A code of 0 is treated as success; any other code, or a null bean (null != 0), takes the
        // failure branch with only the cancel icon.
        if (binding.bean?.code != 0) {
            messages.text = binding.bean?.message
            btn.visibility = View.GONE
            ic_cancel.visibility = View.VISIBLE
            dialog.show()
        } else {
            val sharedPref = AppUtils.sharedPref(context)
            // The user id is saved and both the activity and its binding are marked logged in
            // before the dialog opens; the continue button then navigates to accountsFragment.
            sharedPref.put("user_id", binding.bean?.userId.toString())
            drawerActivity.loggedIn = true
            drawerActivity.binding.loggedIn = true
            messages.text = binding.bean?.message
            btn.visibility = View.VISIBLE
            ic_cancel.visibility = View.GONE

            dialog.show()
        }


    }

    /**
     * Shows a non-cancelable dialog that closes only through its cancel icon, sized like the
     * result dialog.
     */
    private fun validationDialog(message: String) {
        val dialog: Dialog? = activity?.let { Dialog(requireActivity()) }
        dialog!!.setCancelable(false)
        dialog.setContentView(R.layout.dialog_screen19)
        val messages = dialog.findViewById<TextView>(R.id.title)
        messages.text = message
        val window: Window? = dialog.window
        if (window != null) {
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(dialog.window!!.attributes)
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog.window!!.attributes = layoutParams
        }

        val ic_cancel: ImageView = dialog.findViewById(R.id.ic_cancel)
        ic_cancel.setOnClickListener {
            dialog.dismiss()
        }

        dialog.window?.setBackgroundDrawable(null)
        dialog.show()

    }

    private fun generateToken(userId: String) {
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Log.w("FirebaseToken", "Fetching FCM registration token failed", task.exception)
                    return@addOnCompleteListener
                }
                // Get new FCM registration token
                val token = task.result
                // The token is saved even when offline; registration with the server happens only
                // when a connection is available.
                AppUtils.sharedPref(context).put("FIREBASE_TOKEN", token)
                Log.d("FirebaseToken", "FCM registration token received")
                if (AppUtils.isInternet(context)) {
                    initRegisterKey(userId, token!!)
                } else {
                    AppUtils.internetDialog(activity)
                }
            }

    }

    private fun initRegisterKey(userId: String, token: String) {

        // The request body combines the user id, the device id, the fixed type "android" and the
        // FCM token.
        val body = HashMap<String, String>()
        body["user_id"] = userId
        Log.e("userId", userId)
        body["device_id"] = AppUtils.getAndroidId(context)
        body["device_type"] = "android"
        body["token"] = token

        val single =
            Network.service2.registerPush(body)
        AppUtils.showProgressDialog(drawerActivity)
        single.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<Any>() {
                // Both outcomes are only logged, so a failed push registration is invisible to the
                // user apart from the progress dialog closing.
                override fun onSuccess(t: Any) {
                    AppUtils.hideProgressDialog()
                    Log.e("test", "onSuccess: $t")
                }

                override fun onError(e: Throwable) {
                    AppUtils.hideProgressDialog()
                    Log.e("test", "onError: $e")
                }
            })
    }


}
