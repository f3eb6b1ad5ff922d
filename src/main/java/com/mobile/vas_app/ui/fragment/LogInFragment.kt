/*
 * Runs a login screen that checks connectivity, validates the typed email and password, posts them
 * to the login endpoint and then acts on the response code, either in a dialog or by navigating
 * on. The login button and the keyboard's Done action both go through onClick, which calls login
 * only when the network is up and isValid passes. On success the response is stored as the
 * binding's bean, and displayDialog reads it from there, so login must set it before the dialog is
 * built. When the response has a user id, a Firebase messaging token is fetched and sent to a
 * second service together with the device id. The login subscription is held in a
 * CompositeDisposable that is cleared when the view is destroyed.
 */
package com.mobile.vas_app.ui.fragment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.util.Patterns
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.mobile.vas_app.databinding.FragmentLogInBinding
import com.mobile.vas_app.ui.activity.DrawerActivity
import com.mobile.vas_app.utils.AppUtils
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

/**
 * Implements OnEditorActionListener so that the Done key on the password field can submit the
 * form; the fragment registers itself as that listener in onCreateView.
 */
class LogInFragment : Fragment(), TextView.OnEditorActionListener {

    private lateinit var binding: FragmentLogInBinding
    /**
     * Holds the login request so onDestroyView can dispose it, which drops a response that arrives
     * after the view is gone instead of letting it touch the binding.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Restyles the host activity's top bar on every resume, hiding its image and text; the cast
     * means the fragment must be hosted by DrawerActivity.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as DrawerActivity).setTopData(
            TopBarData(requireContext(), topBackgroundColorId = R.color.colorGulfBlue, isImageVisible = false, isTextVisible = false)
        )
    }

    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle? ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_log_in, container, false)
        // show records whether the password is visible; it starts false to match the masked field,
        // and transformPassword flips it.
        binding.show = false
        binding.llMain.setOnClickListener {
            AppUtils.hideSoftKeyboard(requireActivity())
        }
        binding.edtPassword.setOnEditorActionListener(this)
        binding.tvForgotPassword.setOnClickListener {
            binding.root.findNavController().navigate(R.id.forgotPasswordFragment)
        }
        binding.btnlogin.setOnClickListener {
            onClick()
        }
        binding.eye.setOnClickListener {
            transformPassword()
        }
        binding.btnregister.setOnClickListener {
            binding.root.findNavController().navigate(R.id.registerFragment)
        }
        return binding.root
    }

    /**
     * Returning true consumes the Done action so the keyboard does not also apply its default
     * handling, while any other action id returns false and falls through to the default.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            onClick()
            return true
        }
        return false
    }

    /**
     * Connectivity is checked first, so with no network only the internet dialog appears and no
     * validation error is reported.
     */
    private fun onClick() {
        if (AppUtils.isInternet(requireContext())) {
            if (isValid()) {
                login()
            }
        } else {
            AppUtils.internetDialog(requireContext())
        }
    }

    /**
     * At most one dialog is shown per attempt because the email check runs first; for example, an
     * empty email with an empty password reports only the invalid email.
     */
    private fun isValid(): Boolean {
        // The email is validated after trimming, and login() sends it trimmed.
        return if (!Patterns.EMAIL_ADDRESS.matcher(
                binding.edtEmail.text.toString().trim()
            ).matches()
        ) {
            validationDialog(getString(R.string.invalidemail))
            false
        } else if (binding.edtPassword.text.isEmpty()) {
            validationDialog(getString(R.string.invalidPassword))
            false
        } else {
            true
        }
    }

    /**
     * Each tap toggles between plain and masked text, and show is updated in step so the next tap
     * takes the other branch.
     */
    private fun transformPassword() {
        if (!binding.show!!) {
            binding.show = true
            binding.edtPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            binding.show = false
            binding.edtPassword.transformationMethod = PasswordTransformationMethod.getInstance()
        }
    }

    private fun login() {
        val single = Network.service.login(
            binding.edtEmail.text.toString().trim(),
            binding.edtPassword.text.toString()
        )
        // The progress dialog opens before subscribing and is hidden in both onSuccess and
        // onError, so either outcome closes it.
        AppUtils.showProgressDialog(requireContext())
        compositeDisposable.add(single.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<Login>() {
                override fun onSuccess(t: Login) {
                    AppUtils.hideProgressDialog()
                    // Stored on the binding before displayDialog runs, because displayDialog reads
                    // the code, message and ids from binding.bean rather than from t.
                    binding.bean = t
                    // Token registration depends only on a non-empty userId, not on the code, and
                    // displayDialog runs either way.
                    if (!t.userId.isNullOrEmpty()) {
                        AppUtils.sharedPref(requireContext())
                            .put("userEmail", binding.edtEmail.text.toString())
                        generateToken(t.userId)
                    }
                    Log.d("test", "onSuccess:" + t)
                    displayDialog()
                }

                override fun onError(e: Throwable) {
                    AppUtils.hideProgressDialog()
                    Toast.makeText(requireContext(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
                    Log.d("test", "onError:" + e)
                }
            }))
    }

    /**
     * Code 1 shows the server message, code 0 stores the ids and navigates, and any other code,
     * including null, builds the dialog but never shows it.
     */
    private fun displayDialog() {
        val code = binding.bean?.code
        val dialog = Dialog(requireContext())
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_screen19)
        val alert_title: TextView = dialog.findViewById(R.id.title)
        if (dialog.window != null) {
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(dialog.window!!.attributes)
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog.window!!.attributes = layoutParams
        }
        val cross = dialog.findViewById<ImageView>(R.id.ic_cancel)
        cross.setOnClickListener {
            dialog.dismiss()
        }
        // Clearing the window background removes the default dialog backdrop around the layout.
        dialog.window?.setBackgroundDrawable(null)
        when (code) {
            1 -> {
                alert_title.text = binding.bean?.message?.let { AppUtils.fromHtml(it) }
                dialog.show()
            }
            0 -> {
                // toString on a nullable field stores the text "null" when the value is missing;
                // for example, an absent vasId is saved as "null" rather than skipped.
                AppUtils.sharedPref(requireContext()).put("id", binding.bean?.vasId.toString())
                AppUtils.sharedPref(requireContext()).put("client_code", binding.bean?.clientCode.toString())
                AppUtils.sharedPref(requireContext()).put("user_id", binding.bean?.userId.toString())
                (requireActivity() as DrawerActivity).loggedIn = true
                (requireActivity() as DrawerActivity).binding.loggedIn = true
                // Popping the login destination before navigating keeps the login screen from
                // sitting under the details screen on the back stack.
                binding.root.findNavController().popBackStack()
                binding.root.findNavController().navigate(R.id.detailsFragment)
            }
        }
    }

    /**
     * Uses the same layout, sizing and background as displayDialog but always shows the given
     * text; because it is not cancelable, it closes only through the cross icon.
     */
    private fun validationDialog(text: String) {
        val dialog = Dialog(requireContext())
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_screen19)
        val alert_title: TextView = dialog.findViewById(R.id.title)
        alert_title.text = text
        if (dialog.window != null) {
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(dialog.window?.attributes)
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog.window?.attributes = layoutParams
        }
        val cross = dialog.findViewById<ImageView>(R.id.ic_cancel)
        cross.setOnClickListener {
            dialog.dismiss()
        }
        dialog.window?.setBackgroundDrawable(null)
        dialog.show()
    }

    private fun generateToken(userId : String) {
        // The token arrives asynchronously, after login() has already returned and often after
        // this fragment has left, so the callback uses the context taken here.
        val context = requireContext()
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w(
                    "FirebaseToken",
                    "Fetching FCM registration token failed",
                    task.exception
                )
                return@addOnCompleteListener
            }

            val token = task.result
            // The token is saved before the connectivity check, so it is kept even when the
            // registration call below is skipped.
            AppUtils.sharedPref(context).put("FIREBASE_TOKEN", token)
            Log.d("FirebaseToken", token)

            // Connectivity is checked again because this callback can run well after the login
            // request succeeded.
            if (AppUtils.isInternet(context)){
                initRegisterKey(userId, token!!, context)
            }else{
                AppUtils.internetDialog(context)
            }
        }

    }

    /**
     * Builds the push-registration form from the user id, the device's Android id, the fixed type
     * "android" and the token.
     */
    private fun initRegisterKey(userId: String,token:String, context: Context) {

        val hashMap = HashMap<String, String>()
        hashMap["user_id"] = userId
        Log.e("userId",userId)
        hashMap["device_id"] = AppUtils.getAndroidId(context)
        hashMap["device_type"] = "android"
        hashMap["token"] = token

        val single: Single<Any> = Network.service2.registerPush(hashMap)

        // Uses the passed context, because the fragment may already be detached when the token
        // callback reaches this point.
        AppUtils.showProgressDialog( context)

        // This subscription is not added to compositeDisposable, so clearing that container in
        // onDestroyView does not cancel this registration.
        single.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<Any>() {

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

    /**
     * Clearing rather than disposing keeps the container usable, so a new view created for the
     * same fragment instance can add requests again.
     */
    override fun onDestroyView() {
        compositeDisposable.clear()
        super.onDestroyView()
    }
}
