/*
 * Shows a contact form and sends its four entered values through Network.service.contactos, with a
 * progress dialog up while the request runs. The submit view and the Done action of the message
 * field both go through onClick, which checks connectivity first and then runs isValid. On success
 * the response is stored in the binding and a non-cancelable confirmation dialog is shown; on
 * error a toast appears. onCreateView must run before onResume and the callbacks, because it sets
 * the binding and drawerActivity that they use.
 */
package com.mobile.vas_app.ui.fragment

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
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
import com.mobile.vas_app.R
import com.mobile.vas_app.data.bean.Response
import com.mobile.vas_app.data.bean.TopBarData
import com.mobile.vas_app.data.remote.Network
import com.mobile.vas_app.databinding.FragmentContactUsBinding
import com.mobile.vas_app.ui.activity.DrawerActivity
import com.mobile.vas_app.utils.AppUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class ContactUsFragment : Fragment(), TextView.OnEditorActionListener {
    private lateinit var binding: FragmentContactUsBinding
    private val compositeDisposable = CompositeDisposable()
    /**
     * Cast from the host activity in onCreateView, so the cast throws if this fragment is placed
     * in any other activity type.
     */
    private lateinit var drawerActivity: DrawerActivity

    /**
     * Runs on every resume, so the top bar gets this screen's colors and contact title back each
     * time the user returns here.
     */
    override fun onResume() {
        super.onResume()
        drawerActivity.setTopData(
            TopBarData(
                requireContext(),
                topBackgroundColorId = R.color.colorGulfBlue,
                textColorId = R.color.white,
                text = resources.getString(R.string.contact)
            )
        )
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_us, container, false)
        drawerActivity = activity as DrawerActivity
        // Tapping the background outside the fields hides the soft keyboard.
        binding.clMain.setOnClickListener { activity?.let { AppUtils.hideSoftKeyboard(it) } }
        // This fragment is the listener, so the keyboard's Done action on the message field goes
        // to onEditorAction.
        binding.edtMsg.setOnEditorActionListener(this)
        binding.imgFacebook.setOnClickListener {
            openLink("https://www.facebook.com/ExampleCompanyPage")
        }
        binding.imgInstagram.setOnClickListener {
            openLink("https://instagram.com/examplecompanypage")
        }
        binding.tvSubmit.setOnClickListener {
            onClick()
        }
        return binding.root
    }

    /**
     * Only IME_ACTION_DONE is consumed and takes the same submit path as the button; any other
     * action returns false and is left to the system.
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
        // Connectivity is checked before validation, so with no connection the user sees the
        // internet dialog and the fields are not checked.
        if (AppUtils.isInternet(context)) {
            if (isValid()) {
                // The catch only covers building the request and subscribing; errors from the
                // request itself arrive in onError.
                try {
                    contactUs()
                } catch (e: Exception) {
                    Log.d("test", "onError$e")
                }
            }
        } else {
            AppUtils.internetDialog(activity)
        }
    }


    /**
     * Checks edtNombre, edtEmail, edtNit and edtMsg in that order and stops at the first empty
     * one, so only that field shows the error. For example, with the name filled and the email
     * empty, only edtEmail is marked and false is returned. Nothing is trimmed, so a field of
     * spaces counts as filled.
     */
    private fun isValid(): Boolean {
        if (binding.edtNombre.text.isNullOrEmpty()) {
            binding.edtNombre.error = resources.getString(R.string.emptyvalue)
            return false
        }
        if (binding.edtEmail.text.isNullOrEmpty()) {
            binding.edtEmail.error = resources.getString(R.string.emptyvalue)
            return false
        }
        if (binding.edtNit.text.isNullOrEmpty()) {
            binding.edtNit.error = resources.getString(R.string.emptyvalue)
            return false
        }
        if (binding.edtMsg.text.isNullOrEmpty()) {
            binding.edtMsg.error = resources.getString(R.string.emptyvalue)
            return false
        }
        return true
    }
    private fun contactUs() {
        // The four values are sent as typed, untrimmed, in the order edtNombre, edtEmail, edtNit,
        // edtMsg.
        val single = Network.service.contactos(binding.edtNombre.text.toString(),
            binding.edtEmail.text.toString(),binding.edtNit.text.toString(),binding.edtMsg.text.toString())
        // The progress dialog is shown before subscribing, and both callbacks hide it, so it stays
        // up until onSuccess or onError.
        AppUtils.showProgressDialog(drawerActivity)
        // The request runs on the IO scheduler and the callbacks come back on the main thread,
        // because they update the binding and show dialogs. Leaving the screen cancels the request.
        compositeDisposable.add(single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<Response>() {
                override fun onSuccess(t: Response) {
                    AppUtils.hideProgressDialog()
                    // Stored in the binding's response variable, where the layout's data binding
                    // can read it.
                    binding.response = t
                    Log.d("test", "onSuccess:$t")
                    displayDialog()
                }
                override fun onError(e: Throwable) {
                    AppUtils.hideProgressDialog()
                    // Failure tells the user the message was not sent.
                    Toast.makeText(drawerActivity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
                    Log.d("test", "onError$e")
                }

            }))
    }
    /**
     * Builds the confirmation dialog from dialog_screen19 with the submitted title. Back presses
     * and outside taps are ignored, so only ic_cancel closes it.
     */
    private fun displayDialog() {
        val dialog = activity?.let { Dialog(it) }
        dialog?.setCancelable(false)
        dialog?.setContentView(R.layout.dialog_screen19)
        dialog?.findViewById<TextView>(R.id.title)?.text = resources.getString(R.string.submited)
        if (dialog?.window != null) {
            // Copying the current attributes first keeps the window's other settings while width
            // and height become WRAP_CONTENT.
            val lp = WindowManager.LayoutParams()
            lp.copyFrom(dialog.window!!.attributes)
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog.window!!.attributes = lp
        }
        val icCancel = dialog?.findViewById<ImageView>(R.id.ic_cancel)!!
        icCancel.setOnClickListener {
            dialog.dismiss()
        }
        // Clearing the background drawable removes the default dialog frame behind the layout.
        dialog.window?.setBackgroundDrawable(null)
        dialog.show()
    }
    /**
     * Uses a generic VIEW intent, so any app that handles the URL can open it, and
     * AppUtils.startNewActivity starts it.
     */
    private fun openLink(link: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(link)
        AppUtils.startNewActivity(drawerActivity, intent)
    }

    /**
     * Uses clear rather than dispose, so the container can still accept new requests if the view
     * is created again.
     */
    override fun onDestroyView() {
        compositeDisposable.clear()
        super.onDestroyView()
    }
}
