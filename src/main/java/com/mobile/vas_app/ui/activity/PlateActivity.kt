/*
 * Collects a vehicle plate, either as a spinner prefix plus six one-character boxes or as free
 * text in a foreign-plate field, and asks a remote service to identify the client by it. Text
 * changes from the six boxes travel through Rx streams into obrEditText, whose single observer
 * rebuilds plate, shows it and moves focus on. A submit from the button or the keyboard's done
 * action checks the connection and the fields, stores the plate in shared preferences under
 * "placa", and getIdentifyClient reads it back for the request. The response code picks the next
 * screen or a message dialog, and compositeDisposable holds every subscription until onDestroy
 * clears it.
 */
package com.mobile.vas_app.ui.activity

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.mobile.vas_app.R
import com.mobile.vas_app.data.bean.DataResponse
import com.mobile.vas_app.data.remote.Network
import com.mobile.vas_app.databinding.ActivityPlateBinding
import com.mobile.vas_app.utils.AppUtils
import com.mobile.vas_app.utils.GenericKeyEvent
import com.mobile.vas_app.utils.event.SingleLiveEvent
import com.mobile.vas_app.utils.observable.EditTextData
import com.mobile.vas_app.utils.observable.RxObservable
import com.mobile.vas_app.utils.loggerE
import com.mobile.vas_app.utils.showKeyboard

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class PlateActivity : AppCompatActivity(), TextView.OnEditorActionListener,
    View.OnClickListener {
    private lateinit var binding: ActivityPlateBinding
    /**
     * Holds the six text-change subscriptions and the network call, so one clear in onDestroy
     * stops them all.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * One channel for all six boxes; the observer tells the boxes apart by the id of the EditText
     * carried in each item.
     */
    private val obrEditText: SingleLiveEvent<EditTextData> = SingleLiveEvent()
    /**
     * The prefix used until the spinner listener stores another selection.
     */
    private var selectedPlateName = "P"
    /**
     * The last plate built: set to the prefix alone at start, rebuilt by updatePlate, replaced by
     * the foreign field's text in isValid, and logged on submit.
     */
    private var plate = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_plate)
        window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        // Starts in domestic mode; this flag decides in isValid which fields make up the plate.
        binding.isForeignPlate = false
        binding.spinnerPlateName.selectItemByIndex(0)
        // Until a box changes, the plate is the prefix alone, e.g. "P".
        plate = selectedPlateName
        observeEditText()
        setOtpViews()
        // A new prefix rebuilds the plate at once, so the shown text follows the spinner while the
        // box contents are kept.
        binding.spinnerPlateName.setOnSpinnerItemSelectedListener<String> { _, _, _, newText ->
            selectedPlateName = newText
            updatePlate()
            binding.spinnerPlateName.setBackgroundResource(R.drawable.bg_boulder_5)
        }
        binding.tvForeignPlate.setOnClickListener(this)
        binding.tvForeignPlate2.setOnClickListener(this)
        binding.btncreate.setOnClickListener(this)
        binding.llMain.setOnClickListener(this)
        binding.imgBack.setOnClickListener(this)
        binding.edtPlate.setOnEditorActionListener(this)
    }

    /**
     * A zero debounce and a filter that returns true pass every item through; distinctUntilChanged
     * drops only an item equal to the one just before it. Results are delivered on the main thread
     * because the observer touches views.
     */
    private fun observerEditText(editText: EditText) {
        compositeDisposable.add(
            RxObservable.from(editText)
                .debounce(0, TimeUnit.MILLISECONDS)
                .filter { true }
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Runs on the main thread, which observeOn above ensures.
                    obrEditText.setValue(it)
                })
    }

    private fun observeEditText() {
        observerEditText(binding.edtOtp1)
        observerEditText(binding.edtOtp2)
        observerEditText(binding.edtOtp3)
        observerEditText(binding.edtOtp4)
        observerEditText(binding.edtOtp5)
        observerEditText(binding.edtOtp6)

        // Every change rebuilds the plate. A box holding exactly one character sends focus to the
        // next, e.g. typing "4" in box 2 focuses box 3.
        obrEditText.observe(this) { editTextData ->
            when (editTextData.editText.id) {
                R.id.edtOtp1 -> {
                    updatePlate()
                    if (editTextData.value?.length == 1) {
                        binding.edtOtp2.requestFocus()
                    }
                }
                R.id.edtOtp2 -> {
                    updatePlate()
                    if (editTextData.value?.length == 1) {
                        binding.edtOtp3.requestFocus()
                    }
                }
                R.id.edtOtp3 -> {
                    updatePlate()
                    if (editTextData.value?.length == 1) {
                        binding.edtOtp4.requestFocus()
                    }
                }
                R.id.edtOtp4 -> {
                    updatePlate()
                    if (editTextData.value?.length == 1) {
                        binding.edtOtp5.requestFocus()
                    }
                }
                R.id.edtOtp5 -> {
                    updatePlate()
                    if (editTextData.value?.length == 1) {
                        binding.edtOtp6.requestFocus()
                    }
                }
                R.id.edtOtp6 -> {
                    updatePlate()
                    // Box 6 has no next box; if it no longer holds exactly one character, for
                    // instance after being cleared, focus goes back to box 5 with the cursor at
                    // its end.
                    if (editTextData.value?.length != 1) {
                        binding.edtOtp5.requestFocus()
                        binding.edtOtp5.setSelection(binding.edtOtp5.text.length)
                    }
                }
            }
        }
    }

    /**
     * Joins the trimmed prefix and the six trimmed boxes, so empty boxes add nothing: prefix "P"
     * with boxes "A","B","1","2","3","" gives "PAB123".
     */
    private fun updatePlate() {
        plate = "${selectedPlateName.trim()}${binding.edtOtp1.text.trim()}${binding.edtOtp2.text.trim()}${binding.edtOtp3.text.trim()}${binding.edtOtp4.text.trim()}${binding.edtOtp5.text.trim()}${binding.edtOtp6.text.trim()}"
        binding.tvNumberPlate.text = plate
    }

    /**
     * Only IME_ACTION_DONE submits and reports the action as handled; any other action returns
     * false so the default handling goes on.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        return if (actionId == EditorInfo.IME_ACTION_DONE) {
            onClick()
            true
        } else false
    }

    /**
     * The internet check comes first, then validation. isValid must run before the save because in
     * foreign mode it is what puts the field's text into plate.
     */
    private fun onClick() {
        loggerE(this, "plate :- $plate")
        if (AppUtils.isInternet(this)) {
            if (isValid()) {
                // Saved before the request because getIdentifyClient reads the plate from this
                // preference, not from the field.
                AppUtils.sharedPref(baseContext).put("placa", plate)
                getIdentifyClient()
            } else validationDialog()
        } else AppUtils.internetDialog(this)
    }

    /**
     * Foreign mode accepts any non-empty foreign field and takes its trimmed text as the plate.
     * Domestic mode needs a non-empty prefix and all six boxes filled, then rebuilds the plate. On
     * false, plate keeps its earlier value.
     */
    private fun isValid(): Boolean {
        when (binding.isForeignPlate) {
            true -> {
                if (binding.edtPlate.text?.isNotEmpty() == true) {
                    plate = binding.edtPlate.text.trim().toString()
                    return true
                }
            }
            else -> {
                if (selectedPlateName.isNotEmpty()) {
                    if (!binding.edtOtp1.text.isNullOrEmpty() && !binding.edtOtp2.text.isNullOrEmpty() && !binding.edtOtp3.text.isNullOrEmpty() && !binding.edtOtp4.text.isNullOrEmpty() && !binding.edtOtp5.text.isNullOrEmpty() && !binding.edtOtp6.text.isNullOrEmpty()) {
                        updatePlate()
                        return true
                    }
                }
            }
        }
        return false
    }

    private fun getIdentifyClient() {
        // Falls back to an empty string when nothing was stored.
        val placa = AppUtils.sharedPref(baseContext).get("placa", "")
        val call: Single<DataResponse> = Network.service.getIdentifyClient(placa)
        // The progress dialog opens before subscribing and is hidden in both onSuccess and
        // onError.
        AppUtils.showProgressDialog(this)
        compositeDisposable.add(call.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<DataResponse>() {
                override fun onSuccess(t: DataResponse) {
                    AppUtils.hideProgressDialog()
                    // Stored before changeScreen because changeScreen and displayDialog read the
                    // code and message from binding.bean.
                    binding.bean = t
                    changeScreen()
                    Log.d("test", "onSuccess:" + t)
                }

                override fun onError(e: Throwable) {
                    // On failure the progress dialog is closed, the user is told, and the screen
                    // stays where it is, with the entered plate kept.
                    AppUtils.hideProgressDialog()
                    Toast.makeText(this@PlateActivity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
                    Log.d("test", "onError")
                }
            }))
    }

    /**
     * Code 0 opens CodeVerification2Activity, code -1 shows the server message and stays here, and
     * any other code, including a null bean or code, opens RegisterActivity with an empty "id"
     * extra.
     */
    private fun changeScreen() {
        when (binding.bean?.code) {
            0 -> AppUtils.startNewActivity(
                this,
                Intent(this, CodeVerification2Activity::class.java)
            )
            -1 -> displayDialog()
            else -> AppUtils.startNewActivity(
                this, Intent(this, RegisterActivity::class.java)
                    .putExtra("id", "")
            )
        }
    }

    /**
     * Not cancelable, so the only way to close it is the ic_cancel icon. The server message is
     * rendered as HTML, and the title is left null when there is no message.
     */
    private fun displayDialog() {
        val dialog = Dialog(this)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_screen19)
        val title = dialog.findViewById<TextView>(R.id.title)
        title.text = binding.bean?.message?.let { AppUtils.fromHtml(it) }
        if (dialog.window != null) {
            val params = WindowManager.LayoutParams()
            // copyFrom keeps the window's other attributes; only width and height change to wrap
            // the content.
            params.copyFrom(dialog.window?.attributes)
            params.width = WindowManager.LayoutParams.WRAP_CONTENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog.window?.attributes = params
        }
        val icCancel = dialog.findViewById<ImageView>(R.id.ic_cancel)
        icCancel.setOnClickListener {
            dialog.dismiss()
        }
        // Removing the window background leaves only the layout's own drawing visible.
        dialog.window?.setBackgroundDrawable(null)
        dialog.show()
    }

    /**
     * Same layout and closing rule as displayDialog, but with a fixed empty-value message instead
     * of the server text.
     */
    private fun validationDialog() {
        val dialog = Dialog(this)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_screen19)
        val title = dialog.findViewById<TextView>(R.id.title)
        val icCancel = dialog.findViewById<ImageView>(R.id.ic_cancel)
        title.text = resources.getString(R.string.emptyvalue)
        if (dialog.window != null) {
            val params = WindowManager.LayoutParams()
            params.copyFrom(dialog.window?.attributes)
            params.width = WindowManager.LayoutParams.WRAP_CONTENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog.window?.attributes = params
        }
        icCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.window?.setBackgroundDrawable(null)
        dialog.show()
    }

    /**
     * The two foreign-plate views only switch the mode; neither clears the fields of the other
     * mode.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvForeignPlate -> binding.isForeignPlate = true
            R.id.tvForeignPlate2 -> binding.isForeignPlate = false
            // The button and the keyboard's done action share the same submit path.
            R.id.btncreate -> onClick()
            R.id.imgBack -> AppUtils.finish(this)
            R.id.llMain -> AppUtils.hideSoftKeyboard(this)
        }
    }

    /**
     * Focusing any box sends focus to the first empty one, so the boxes fill in order.
     */
    private fun setOtpViews() {
        binding.edtOtp1.setOnFocusChangeListener { _, focused ->
            if (focused)
                requestFocus()
        }
        binding.edtOtp2.setOnFocusChangeListener { _, focused ->
            if (focused)
                requestFocus()
        }
        binding.edtOtp3.setOnFocusChangeListener { _, focused ->
            if (focused)
                requestFocus()
        }
        binding.edtOtp4.setOnFocusChangeListener { _, focused ->
            if (focused)
                requestFocus()
        }
        binding.edtOtp5.setOnFocusChangeListener { _, focused ->
            if (focused)
                requestFocus()
        }
        binding.edtOtp6.setOnFocusChangeListener { _, focused ->
            if (focused)
                requestFocus()
        }
        // Each box's key listener is given the box and the one before it; box 1 has no earlier box
        // and gets null.
        binding.edtOtp1.setOnKeyListener(GenericKeyEvent(binding.edtOtp1, null))
        binding.edtOtp2.setOnKeyListener(GenericKeyEvent(binding.edtOtp2, binding.edtOtp1))
        binding.edtOtp3.setOnKeyListener(GenericKeyEvent(binding.edtOtp3, binding.edtOtp2))
        binding.edtOtp4.setOnKeyListener(GenericKeyEvent(binding.edtOtp4, binding.edtOtp3))
        binding.edtOtp5.setOnKeyListener(GenericKeyEvent(binding.edtOtp5, binding.edtOtp4))
        binding.edtOtp6.setOnKeyListener(GenericKeyEvent(binding.edtOtp6, binding.edtOtp5))
    }

    // Moves the focus to the first empty box, or back to the first one when all are filled
    private fun requestFocus() {
        if (binding.edtOtp1.text.isNullOrEmpty()) {
            if (!binding.edtOtp1.isFocused) {
                binding.edtOtp1.requestFocus()
                binding.edtOtp1.showKeyboard()
            }
        } else if (binding.edtOtp2.text.isNullOrEmpty()) {
            if (!binding.edtOtp2.isFocused) {
                binding.edtOtp2.requestFocus()
                binding.edtOtp2.showKeyboard()
            }
        } else if (binding.edtOtp3.text.isNullOrEmpty()) {
            if (!binding.edtOtp3.isFocused) {
                binding.edtOtp3.requestFocus()
                binding.edtOtp3.showKeyboard()
            }
        } else if (binding.edtOtp4.text.isNullOrEmpty()) {
            if (!binding.edtOtp4.isFocused) {
                binding.edtOtp4.requestFocus()
                binding.edtOtp4.showKeyboard()
            }
        } else if (binding.edtOtp5.text.isNullOrEmpty()) {
            if (!binding.edtOtp5.isFocused) {
                binding.edtOtp5.requestFocus()
                binding.edtOtp5.showKeyboard()
            }
        } else if (binding.edtOtp6.text.isNullOrEmpty()) {
            if (!binding.edtOtp6.isFocused) {
                binding.edtOtp6.requestFocus()
                binding.edtOtp6.showKeyboard()
            }
        } else {
            if (!binding.edtOtp1.isFocused) {
                binding.edtOtp1.requestFocus()
                binding.edtOtp1.showKeyboard()
            }
        }
    }

    /**
     * Clearing here disposes the pending request and the text streams, so a late response cannot
     * update the binding or start an activity after the screen is gone.
     */
    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }
}
