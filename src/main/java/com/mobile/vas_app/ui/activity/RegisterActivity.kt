/*
 * Runs a registration screen: it checks the form, saves the entered values to shared preferences,
 * asks the server to validate the NIT and then registers the account. Preferences carry data
 * between steps, so addData must run before validateNit and getRegister, which read the values
 * back instead of reading the views. On success, the returned vasId and clientCode are stored and
 * the user is sent to DrawerActivity. Later openings without an "id" extra load those stored codes
 * into getClientInfo and show read-only text views. All network calls go into one
 * CompositeDisposable that is cleared in onDestroy.
 */
package com.mobile.vas_app.ui.activity

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.Log
import android.util.Patterns
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.mobile.vas_app.R
import com.mobile.vas_app.data.bean.Client
import com.mobile.vas_app.data.bean.DataResponse
import com.mobile.vas_app.data.bean.IdTypesItem
import com.mobile.vas_app.data.bean.Login
import com.mobile.vas_app.data.remote.Constants
import com.mobile.vas_app.data.remote.Network
import com.mobile.vas_app.databinding.ActivityRegisterBinding
import com.mobile.vas_app.ui.adapter.SpinnerAdapter
import com.mobile.vas_app.utils.AppUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

class RegisterActivity : AppCompatActivity(), AdapterView.OnItemSelectedListener,
    TextView.OnEditorActionListener {

    /**
     * Assigned in onCreate before setClicks or any request runs; data binding also holds the login
     * and bean results that the dialogs and layout read.
     */
    lateinit var binding: ActivityRegisterBinding
    /**
     * Holds every pending request, so onDestroy can drop them and keep callbacks from touching a
     * destroyed screen.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Id of the chosen identification type as text; it stays null until onItemSelected runs, and
     * addData stores it as it is.
     */
    private var selectedIdType: String? = null
    /**
     * The same list object backs the spinner adapter and onItemSelected, so a position from the
     * spinner indexes this list directly.
     */
    var spinnerData = ArrayList<IdTypesItem>()
    private var edit = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register)
        window.statusBarColor = ContextCompat.getColor(this, R.color.white)

        // With an "id" extra, only the id types load and every input stays editable; without it,
        // inputs switch to text views and the stored client is fetched first.
        if (intent.hasExtra("id")) {
            if (AppUtils.isInternet(this)) getIdTypes() else AppUtils.internetDialog(this)
        } else {
            visibility()
            if (AppUtils.isInternet(this)) {
                getClientInfo()
                getIdTypes()
            } else {
                AppUtils.internetDialog(this)
            }
        }
        // Listeners are attached whether or not the network was available, so the form can still
        // be submitted once it is back.
        setClicks()
    }

    private fun setClicks() {
        /**
         * event listeners
         */
        binding.llMain.setOnClickListener { AppUtils.hideSoftKeyboard(this) }
        // Makes links in these texts clickable instead of plain styled text.
        binding.tvLink1.movementMethod = LinkMovementMethod.getInstance()
        binding.tvLink2.movementMethod = LinkMovementMethod.getInstance()
        binding.tvLink3.movementMethod = LinkMovementMethod.getInstance()
        // Lets the keyboard's Done action on the account name submit the form through
        // onEditorAction.
        binding.edtAccName.setOnEditorActionListener(this)

        binding.btnfollowing.setOnClickListener {
            onClick()
        }
        binding.imgBack.setOnClickListener {
            AppUtils.finish(this)
        }
    }

    /**
     * Swaps most input fields for their matching text views and keeps only the DPI input, for the
     * mode used when a client is already stored.
     */
    private fun visibility() {
        binding.edtNit.visibility = View.GONE
        binding.lnInfo.visibility = View.GONE
        binding.edtEmail.visibility = View.GONE
        binding.lnConfirmMail.visibility = View.GONE
        binding.edtNombre.visibility = View.GONE
        binding.edtTelefono.visibility = View.GONE
        binding.edtDpi.visibility = View.VISIBLE
        binding.edtDirection.visibility = View.GONE
        binding.tvAccName.visibility = View.GONE
        binding.llTemp.visibility = View.GONE
        edit = false

        binding.tvNit.visibility = View.VISIBLE
        binding.tvEmail.visibility = View.VISIBLE
        binding.tvNombre.visibility = View.VISIBLE
        binding.tvTelefono.visibility = View.VISIBLE
        binding.tvDpi.visibility = View.GONE
        binding.tvDirection.visibility = View.VISIBLE
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Only IME_ACTION_DONE submits; returning false for any other action leaves it to the
        // default handling.
        return when (actionId) {
            EditorInfo.IME_ACTION_DONE -> {
                onClick()
                true
            }
            else -> false
        }
    }

    /**
     * Checks the connection before validation, so with no network the form is not checked and
     * nothing is stored.
     */
    private fun onClick() {
        if (AppUtils.isInternet(this)) {
            if (isValid()) {
                addData()
            }
        } else {
            AppUtils.internetDialog(this)
        }
    }

    /**
     * Every value is written before validateNit, because it and getRegister read from preferences,
     * not from the views.
     */
    private fun addData() {
        AppUtils.sharedPref(baseContext).put("nit", binding.edtNit.text.toString())
        AppUtils.sharedPref(baseContext).put("email", binding.edtEmail.text.toString())
        AppUtils.sharedPref(baseContext).put("nombre", binding.edtNombre.text.toString())
        AppUtils.sharedPref(baseContext).put("telefono", binding.edtTelefono.text.toString())
        AppUtils.sharedPref(baseContext).put("dpi", binding.edtDpi.text.toString())
        AppUtils.sharedPref(baseContext).put(Constants.TIPO, selectedIdType)
        AppUtils.sharedPref(baseContext).put("direction", binding.edtDirection.text.toString())
        AppUtils.sharedPref(baseContext).put("accname", binding.edtAccName.text.toString())

        validateNit()
    }

    /**
     * The progress dialog opened here is closed in both callbacks before anything else, so it
     * never stays open after a response or failure.
     */
    private fun validateNit() {
        val nit = AppUtils.sharedPref(baseContext).get("nit", "")
        AppUtils.showProgressDialog(this)
        compositeDisposable.add(Network.service.validateNIT(nit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<DataResponse>() {
                override fun onSuccess(t: DataResponse) {
                    AppUtils.hideProgressDialog()
                    Log.d("test", "onSuccess:$t")
                    // A code of exactly 0 counts as a rejected NIT: code 0 shows the server
                    // message, while null or any other value, such as 5, continues to
                    // registration.
                    if (t.code == null || t.code != 0) {
                        Log.d("test", "2")
                        getRegister()
                    } else {
                        Log.d("test", "1")
                        invalidNit(t.message)
                    }
                }

                // A failure closes the progress dialog and tells the user, who can press the
                // button again.
                override fun onError(e: Throwable) {
                    AppUtils.hideProgressDialog()
                    Toast.makeText(this@RegisterActivity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
                    Log.d("test", "onError")
                }
            }))
    }

    /**
     * Shows the server text as HTML in a dialog that can't be cancelled by back or outside
     * touches; only the cancel icon closes it, and the screen stays as it was.
     */
    private fun invalidNit(text: String?) {
        val dialog = Dialog(this)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_screen19)
        val tvDialog = dialog.findViewById<TextView>(R.id.title)
        tvDialog.text = AppUtils.fromHtml(text)
        // Copies the current window attributes and changes only width and height to WRAP_CONTENT,
        // so the dialog fits its content.
        if (dialog.window != null) {
            val lp = WindowManager.LayoutParams()
            lp.copyFrom(dialog.window?.attributes)
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog.window?.attributes = lp
        }
        val imgCancel = dialog.findViewById<ImageView>(R.id.ic_cancel)
        imgCancel.setOnClickListener { dialog.dismiss() }
        // Removes the window background drawable so only the layout's own drawing shows.
        dialog.window?.setBackgroundDrawable(null)
        dialog.show()
    }

    private fun getRegister() {

        // Besides the form values saved by addData, id, client_code and user_id come from earlier
        // runs and are read as empty text when never stored.
        val nit = AppUtils.sharedPref(baseContext).get("nit", "")
        val email = AppUtils.sharedPref(baseContext).get("email", "")
        val nombre = AppUtils.sharedPref(baseContext).get("nombre", "")
        val telefono = AppUtils.sharedPref(baseContext).get("telefono", "")
        val dpi = AppUtils.sharedPref(baseContext).get("dpi", "")
        val tipoid = AppUtils.sharedPref(baseContext).get(Constants.TIPO, "")
        val direction = AppUtils.sharedPref(baseContext).get("direction", "")
        val accname = AppUtils.sharedPref(baseContext).get("accname", "")
        val id = AppUtils.sharedPref(baseContext).get("id", "")
        val clientCode = AppUtils.sharedPref(baseContext).get("client_code", "")
        val userId = AppUtils.sharedPref(baseContext).get("user_id", "")

        AppUtils.showProgressDialog(this)
        // Arguments are positional and must stay in this order to match the service method.
        compositeDisposable.add(Network.service.register(
            nit,
            email,
            nombre,
            telefono,
            dpi,
            tipoid, direction,
            accname, id,clientCode,userId
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<Login>() {
                override fun onSuccess(t: Login) {
                    AppUtils.hideProgressDialog()
                    // Storing the response in the binding lets showDialog read code, message,
                    // vasId and clientCode from it.
                    binding.login = t
                    Log.d("test", "onSuccess:$t")
                    showDialog()
                }

                // On failure nothing from the response is stored, so a later press starts again
                // from addData and validateNit.
                override fun onError(e: Throwable) {
                    AppUtils.hideProgressDialog()
                    Toast.makeText(this@RegisterActivity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
                    Log.d("test", "onError")
                }
            }))
    }

    /**
     * Picks one of two results from binding.login: code -1 means failure and shows the server
     * message, and any other code, including null, is treated as success.
     */
    fun showDialog() {
        val code = binding.login?.code
        val dialog = Dialog(this)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_screen19)
        // set the custom dialog components - text, image and button
        val tvDialog = dialog.findViewById<TextView>(R.id.title)
        if (dialog.window != null) {
            val lp = WindowManager.LayoutParams()
            lp.copyFrom(dialog.window?.attributes)
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog.window?.attributes = lp
        }
        val imgCancel = dialog.findViewById<ImageView>(R.id.ic_cancel)
        dialog.window?.setBackgroundDrawable(null)
        // With code -1 the cancel icon only closes the dialog and the user stays on the form to
        // correct it.
        if (code != null && code == -1) {
            tvDialog.text =
                (binding.login?.message?.let {
                    AppUtils.fromHtml(
                        it
                    )
                })
            dialog.show()
            // if button is clicked, close the custom dialog
            imgCancel.setOnClickListener { dialog.dismiss() }
        } else {
            // The codes are saved before the dialog shows, so they are kept even if the user
            // leaves without pressing the icon.
            tvDialog.text = resources.getString(R.string.user_created)
            // These values are read back by getClientInfo and sent again by getRegister, so this
            // dialog is what links the next visit to this account. A missing vasId or clientCode
            // is stored empty.
            AppUtils.sharedPref(baseContext).put("id", binding.login?.vasId.orEmpty())
            AppUtils.sharedPref(baseContext).put("client_code", binding.login?.clientCode.orEmpty())
            dialog.show()
            // if button is clicked, close the custom dialog
            imgCancel.setOnClickListener {
                dialog.dismiss()
                // Opens the drawer screen with an empty "DetailsFragment" extra through
                // AppUtils.startNewActivity once the success dialog is closed.
                val intent = Intent(this, DrawerActivity::class.java)
                intent.putExtra("DetailsFragment","")
                AppUtils.startNewActivity(this, intent)
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure, which sets an error only on that view;
     * with an empty email and an unchecked box, only the email error shows.
     */
    private fun isValid(): Boolean {
        return when {
            binding.edtNit.text.isNullOrEmpty() -> {
                binding.edtNit.error = resources.getString(R.string.please_enter_nit)
                false
            }
            binding.edtEmail.text.isNullOrEmpty() -> {
                binding.edtEmail.error = resources.getString(R.string.please_enter_email)
                false
            }
            // Runs only when the email is non-empty and uses Android's built-in address pattern;
            // the confirmation field is compared afterwards as exact text.
            Patterns.EMAIL_ADDRESS.matcher(binding.edtEmail.text).matches().not() -> {
                binding.edtEmail.error = resources.getString(R.string.invalidemail)
                false
            }
            binding.edtEmail.text.toString() != binding.edtConEmail.text.toString() -> {
                binding.edtConEmail.error = resources.getString(R.string.email_must_match)
                false
            }
            binding.edtNombre.text.isNullOrEmpty() -> {
                binding.edtNombre.error = resources.getString(R.string.please_enter_name)
                false
            }
            binding.edtDpi.text.isNullOrEmpty() -> {
                binding.edtDpi.error = resources.getString(R.string.please_enter_dpi)
                false
            }
            binding.edtDirection.text.isNullOrEmpty() -> {
                binding.edtDirection.error = resources.getString(R.string.please_enter_address)
                false
            }
            // The three agreement boxes are checked last, so their errors only show once every
            // text field passes.
            binding.checkbox1.isChecked.not() -> {
                binding.checkbox1.error =
                    resources.getString(R.string.you_must_accept_the_conditions_of_the_contract)
                false
            }
            binding.checkbox2.isChecked.not() -> {
                binding.checkbox2.error =resources.getString(R.string.you_must_accept_the_current_rates)
                false
            }
            binding.checkbox3.isChecked.not() -> {
                binding.checkbox3.error =
                    resources.getString(R.string.you_must_agree_with_the_traffic_regulations_vas)
                false
            }

            else -> true
        }
    }

    /**
     * A new adapter is built over spinnerData on each load, and the listener is attached after it
     * so selections map to the filled list.
     */
    private fun addSpinnerData() {
        binding.typeIdentification.adapter = SpinnerAdapter(this@RegisterActivity, spinnerData)
        binding.typeIdentification.onItemSelectedListener = this
    }

    /**
     * Uses the vasId and clientCode saved by showDialog, and sends empty strings when none were
     * saved.
     */
    private fun getClientInfo() {
        val id = AppUtils.sharedPref(this).get("id", "")
        val clientCode = AppUtils.sharedPref(this).get("client_code", "")

        AppUtils.showProgressDialog(this)
        compositeDisposable.add(Network.service.getClientInfo(id,clientCode).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<Client>() {
                override fun onSuccess(t: Client) {
                    AppUtils.hideProgressDialog()
                    // The client result goes into the binding for the layout; a code of -1 also
                    // shows the server message in the same dialog used for NIT errors.
                    binding.bean = t
                    if (t.code != null && t.code == -1) {
                        invalidNit(t.message)
                    }
                    Log.d("test", "onSuccess:$t")
                }

                // The toast is the only feedback; the binding keeps whatever it held before.
                override fun onError(e: Throwable) {
                    AppUtils.hideProgressDialog()
                    Toast.makeText(this@RegisterActivity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
                    Log.d("test", "onError$e")
                }
            }))
    }

    /**
     * No progress dialog is shown here, so this request can run in parallel with getClientInfo
     * without closing that dialog early.
     */
    private fun getIdTypes() {
        compositeDisposable.add(Network.service.getIdTypes()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object :
                DisposableSingleObserver<List<IdTypesItem>>() {
                override fun onSuccess(t: List<IdTypesItem>) {
                    Log.d("spinner", "onSuccessSpinner:$t")
                    // Clearing before adding keeps the list to one server response even if the
                    // method runs again.
                    spinnerData.clear()
                    spinnerData.addAll(t)
                    addSpinnerData()
                }

                // A failure is only logged, leaving the spinner empty and selectedIdType null.
                override fun onError(e: Throwable) {
                    Log.d("spinner", "onErrorSpinner:$e")
                }
            }))
    }


    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    /**
     * Uses the item's id, not its position, as the stored type.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        selectedIdType = spinnerData.get(position).id.toString()
    }

    override fun onDestroy() {
        // clear disposes all pending requests before the activity goes away, so no callback
        // updates views or shows dialogs afterwards.
        compositeDisposable.clear()
        super.onDestroy()
    }
}
