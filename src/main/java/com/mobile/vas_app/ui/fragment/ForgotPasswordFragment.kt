/*
 * Lets the user ask for a password reset by entering an email, with the top bar's back and menu
 * controls hidden. Submitting from the button or the keyboard goes through onClick. onClick checks
 * connectivity, then matches the email against Android's email pattern, and only then sends it
 * through Network.service.forgotPassword. A bad pattern shows a message dialog. A successful
 * request stores the response in the binding and shows its message in the same dialog layout, and
 * that dialog's close icon also pops this screen off the navigation back stack.
 */
package com.mobile.vas_app.ui.fragment

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.util.Patterns
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.mobile.vas_app.R
import com.mobile.vas_app.data.bean.Response
import com.mobile.vas_app.data.bean.TopBarData
import com.mobile.vas_app.data.remote.Network
import com.mobile.vas_app.databinding.FragmentForgotPasswordBinding
import com.mobile.vas_app.ui.activity.DrawerActivity
import com.mobile.vas_app.utils.AppUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class ForgotPasswordFragment : Fragment() ,TextView.OnEditorActionListener{
    private lateinit var binding: FragmentForgotPasswordBinding
    private val compositeDisposable = CompositeDisposable()
    /**
     * Set from the host activity in onCreateView before onResume and the callbacks use it; the
     * cast throws under any other activity type.
     */
    private lateinit var drawerActivity: DrawerActivity

    /**
     * Reapplied on every resume so that returning here restores the blue bar with back and menu
     * hidden; no title text is passed.
     */
    override fun onResume() {
        super.onResume()
        drawerActivity.setTopData(
            TopBarData(
                requireContext(),
                topBackgroundColorId = R.color.colorGulfBlue,
                isBackVisible = false,
                isMenuVisible = false
            )
        )
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_forgot_password,
                container,
                false
            )

        drawerActivity = activity as DrawerActivity
        // Tapping the background hides the soft keyboard.
        binding.llMain.setOnClickListener { activity?.let { AppUtils.hideSoftKeyboard(it) } }
        // The keyboard's Done action on the email field submits, as the button does.
        binding.edtEmail.setOnEditorActionListener(this)
        binding.tvSubmit.setOnClickListener {
            onClick()
        }


        return binding.root
    }

    /**
     * Only IME_ACTION_DONE is consumed and submits; other actions return false so the system
     * handles them.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        return if (actionId == EditorInfo.IME_ACTION_DONE) {
            onClick()
            true
        } else {
            false
        }
    }
    private fun onClick() {
        // With no connection the internet dialog is shown and the email is not validated or sent.
        if (AppUtils.isInternet(context)) {
            if (isValid()) {
                forgotPassword()
            }
        } else {
            AppUtils.internetDialog(activity)
        }
    }
    private fun isValid(): Boolean {
        // The email is trimmed before the pattern match, and forgotPassword sends it trimmed too.
        if (!Patterns.EMAIL_ADDRESS.matcher(binding.edtEmail.text.toString().trim()).matches()) {
            validationDialog(resources.getString(R.string.invalidemail))
            return false
        }

        return true
    }
    /**
     * Shows the given text in the dialog_screen19 layout as a non-cancelable, wrap-content dialog
     * without the default background. Unlike displayDialog, its close icon only dismisses it, so
     * the user stays here to correct the email.
     */
    private fun validationDialog(text: String) {
        val dialog = activity?.let { Dialog(it) }
        dialog?.setCancelable(false)
        dialog?.setContentView(R.layout.dialog_screen19)
        dialog?.findViewById<TextView>(R.id.title)!!.text = text
        if (dialog!!.window != null) {
            val lp = WindowManager.LayoutParams()
            lp.copyFrom(dialog.window!!.attributes)
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog.window!!.attributes = lp
        }
        val icCancel = dialog.findViewById<View>(R.id.ic_cancel)!!
        icCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.window?.setBackgroundDrawable(null)
        dialog.show()
    }
    private fun forgotPassword() {
        val single = Network.service.forgotPassword(binding.edtEmail.text.toString().trim())
        // The progress dialog is shown before subscribing and both callbacks hide it.
        AppUtils.showProgressDialog(drawerActivity)
        // The callbacks run on the main thread because they touch the binding and show UI. The
        // disposable is kept so onDestroyView can stop a pending request.
        compositeDisposable.add(single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<Response>() {
                override fun onSuccess(t: Response) {
                    AppUtils.hideProgressDialog()
                    // Must be stored before displayDialog runs, because displayDialog reads the
                    // message from binding.response.
                    binding.response = t
                    Log.d("test", "onSuccess:$t")
                    displayDialog()

                }

                // On failure the progress dialog is hidden and the user is told, staying on
                // this screen.
                override fun onError(e: Throwable) {
                    AppUtils.hideProgressDialog()
                    Toast.makeText(drawerActivity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
                    Log.d("test", "onError")
                }

            }))
    }
    /**
     * The title is the server's message rendered through AppUtils.fromHtml. If the response or its
     * message is null, toString turns it into the text "null".
     */
    private fun displayDialog() {
        val dialog = activity?.let { Dialog(it) }
        dialog?.setCancelable(false)
        dialog?.setContentView(R.layout.dialog_screen19)
        dialog?.findViewById<TextView>(R.id.title)!!.text =
            AppUtils.fromHtml(binding.response?.message.toString())
        if (dialog!!.window != null) {
            val lp = WindowManager.LayoutParams()
            lp.copyFrom(dialog.window!!.attributes)
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog.window!!.attributes = lp
        }
        val icCancel = dialog.findViewById<View>(R.id.ic_cancel)!!
        icCancel.setOnClickListener {
            dialog.dismiss()
            // Closing the success dialog also pops this fragment, returning to the previous
            // destination after the reset request has gone through.
            binding.root.findNavController().popBackStack()
        }
        dialog.window?.setBackgroundDrawable(null)
        dialog.show()
    }

    override fun onDestroyView() {
        // Clearing before super stops a pending request, so its callbacks never reach this
        // destroyed view; the container stays usable if the view is recreated.
        compositeDisposable.clear()
        super.onDestroyView()
    }
}
