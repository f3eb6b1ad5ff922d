/*
 * Collects card details and a recharge amount from a fixed spinner, validates them, asks for
 * confirmation, then sends a recharge request and walks the user through a chain of result dialogs
 * that ends on the details screen. Selecting an amount sets amount, a tap on the button or Done on
 * the CVC keyboard cleans it into finalAmount, and isValid gates showConfirmDialog, which starts
 * callRecharge. The recharge response is kept in binding.bean and then enriched by getBalanceData
 * before the bonus, ticket and message dialogs read it. Two help sheets dim the page and the
 * drawer's top bar through view overlays. Requests share one CompositeDisposable that is cleared
 * with the view.
 */
package com.mobile.vas_app.ui.fragment

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.binaryfork.spanny.Spanny
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mobile.vas_app.R
import com.mobile.vas_app.data.bean.Amount
import com.mobile.vas_app.data.bean.DataResponse
import com.mobile.vas_app.data.bean.TopBarData
import com.mobile.vas_app.data.remote.Network
import com.mobile.vas_app.databinding.FragmentPaymentBinding
import com.mobile.vas_app.ui.activity.DrawerActivity
import com.mobile.vas_app.ui.adapter.AmountSpinnerAdapter
import com.mobile.vas_app.utils.AppUtils

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

/**
 * Serves as its own Done-key handler for the CVC field and its own selection listener for the
 * amount spinner.
 */
class PaymentFragment : Fragment(), TextView.OnEditorActionListener,
    AdapterView.OnItemSelectedListener {
    /**
     * Help sheet opened by imgHelp; null until onCreateView binds it to lnBottomSheet.
     */
    private var bottomSheet: BottomSheetBehavior<*>? = null
    /**
     * Sheet opened from the bonus message dialog; collapsing it moves on to the details screen.
     */
    private var bottomSheetBonus: BottomSheetBehavior<*>? = null
    /**
     * Second help sheet, toggled by imgHelp2 and closed by btnClose2.
     */
    private var bottomSheetTwo: BottomSheetBehavior<*>? = null
    private lateinit var drawerActivity: DrawerActivity
    lateinit var binding: FragmentPaymentBinding
    private val compositeDisposable = CompositeDisposable()
    /**
     * Raw text of the selected spinner entry; stays empty until the spinner reports a selection.
     */
    private var amount: String = ""
    /**
     * Amount with "Q" and commas removed, recomputed on every submit; an entry such as "Q1,500"
     * becomes "1500".
     */
    private var finalAmount: String = ""
    private lateinit var spinnerAdapter: AmountSpinnerAdapter
    private val spinnerData: ArrayList<Amount> = ArrayList()
    /**
     * True while no recharge request is in flight; cleared before sending and set again in both
     * callbacks and in onDestroyView, so a second confirm cannot send a duplicate.
     */
    private var isPaymentAPICall: Boolean = true

    /**
     * Sets the drawer's top bar title on every resume, so it is restored when the user returns
     * from another screen.
     */
    override fun onResume() {
        super.onResume()
        drawerActivity.setTopData(
            TopBarData(
                requireContext(),
                text = resources.getString(R.string.recargas)
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_payment,
            container, false
        )
        // The host must be DrawerActivity, otherwise this cast throws; the dim handlers below
        // reach into its binding.
        drawerActivity = activity as DrawerActivity
        binding.llMain.setOnClickListener { activity?.let { AppUtils.hideSoftKeyboard(it) } }
        binding.edtCVC.setOnEditorActionListener(this@PaymentFragment)
        binding.btnlogin.setOnClickListener { onClick() }

        // Opening is done only from the collapsed state, and only then is the dim added; from any
        // other state the sheet is collapsed and the dim removed. The sheet fields are assigned
        // further down, but clicks arrive only after onCreateView has returned.
        binding.imgHelp.setOnClickListener {
            if (bottomSheet != null && bottomSheet!!.state == BottomSheetBehavior.STATE_COLLAPSED) {
                applyDim(binding.lnMain)
                applyDim(drawerActivity.binding.lnTop)
                bottomSheet?.state = BottomSheetBehavior.STATE_EXPANDED
            } else {
                clearDim(binding.lnMain)
                clearDim(drawerActivity.binding.lnTop)
                bottomSheet?.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }

        binding.imgHelp2.setOnClickListener {
            if (bottomSheetTwo != null && bottomSheetTwo!!.state == BottomSheetBehavior.STATE_COLLAPSED) {
                applyDim(binding.lnMain)
                applyDim(drawerActivity.binding.lnTop)
                bottomSheetTwo?.state = BottomSheetBehavior.STATE_EXPANDED
            } else {
                clearDim(binding.lnMain)
                clearDim(drawerActivity.binding.lnTop)
                bottomSheetTwo?.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
        // BottomSheetBehavior.from throws if the view is not a CoordinatorLayout child that
        // carries a bottom sheet behavior.
        bottomSheetBonus = BottomSheetBehavior.from<View>(binding.lnBottom)
        bottomSheetTwo = BottomSheetBehavior.from<View>(binding.lnBottomSheetTwo)
        bottomSheet = BottomSheetBehavior.from<View>(binding.lnBottomSheet)
        binding.tvBonus1.text = AppUtils.fromHtml(resources.getString(R.string.desc_10))
        binding.tvBonus2.text = AppUtils.fromHtml(resources.getString(R.string.desc_10))

        // Removes the dim however the sheet closes, including a drag; a slide offset of 0 is the
        // collapsed position, so the dim goes as soon as the drag reaches it rather than when the
        // state settles.
        bottomSheet?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    clearDim(binding.lnMain)
                    clearDim(drawerActivity.binding.lnTop)
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                if (slideOffset == 0f) {
                    clearDim(binding.lnMain)
                    clearDim(drawerActivity.binding.lnTop)
                }
            }
        })

        // Closing the bonus sheet by any means moves on to the details screen, once: a drag to
        // close also ends in STATE_COLLAPSED, so onSlide does not move on as well.
        bottomSheetBonus?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                   nextScreen()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        bottomSheetTwo?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    clearDim(binding.lnMain)
                    clearDim(drawerActivity.binding.lnTop)
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                if (slideOffset == 0f) {
                    clearDim(binding.lnMain)
                    clearDim(drawerActivity.binding.lnTop)
                }
            }
        })
        // Collapses and removes the dim at once; the sheet callback clears the overlay again,
        // which has no further effect.
        binding.btnClose.setOnClickListener {
            bottomSheet?.state = BottomSheetBehavior.STATE_COLLAPSED
            clearDim(binding.lnMain)
            clearDim(drawerActivity.binding.lnTop)
        }

        binding.btnClose2.setOnClickListener {
            bottomSheetTwo?.state = BottomSheetBehavior.STATE_COLLAPSED
            clearDim(binding.lnMain)
            clearDim(drawerActivity.binding.lnTop)
        }
        // Formats the expiry field as MM/YY while typing
        binding.edtFecha.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Works only when the text is exactly two characters long. Typing "1" then "2" gives
            // start 1 and before 0, so the else branch formats "12" with the slash resource and
            // puts the cursor at 3, which the formatted text must be long enough to hold. Deleting
            // the third character of a three-character entry leaves two characters with start 2
            // and before 1; with no slash left, the text is rebuilt from the first digit and the
            // cursor goes to 1. setText re-enters this watcher, so the rebuilt text must not be
            // two characters long.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, added: Int) {
                if (s != null && s.length == 2) {
                    if (start == 2 && before == 1 && !s.contains("/")) {
                        binding.edtFecha.setText(resources.getString(R.string.expiry_space, s[0]))
                        binding.edtFecha.setSelection(1)
                    } else {
                        binding.edtFecha.setText(resources.getString(R.string.expiry_slash, s))
                        binding.edtFecha.setSelection(3)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        addSpinnerData()
        return binding.root
    }

    /**
     * spinnerData is a field that outlives the view, so it is cleared first to avoid duplicate
     * entries when the view is recreated. It holds fourteen fixed entries in resource order. A
     * Spinner normally reports its initial selection once laid out, so amount is usually set to
     * the first entry without any user action.
     */
    private fun addSpinnerData() {
        spinnerData.clear()
        spinnerData.add(Amount(resources.getString(R.string.amount_50)))
        spinnerData.add(Amount(resources.getString(R.string.amount_75)))
        spinnerData.add(Amount(resources.getString(R.string.amount_100)))
        spinnerData.add(Amount(resources.getString(R.string.amount_150)))
        spinnerData.add(Amount(resources.getString(R.string.amount_200)))
        spinnerData.add(Amount(resources.getString(R.string.amount_250)))
        spinnerData.add(Amount(resources.getString(R.string.amount_300)))
        spinnerData.add(Amount(resources.getString(R.string.amount_350)))
        spinnerData.add(Amount(resources.getString(R.string.amount_400)))
        spinnerData.add(Amount(resources.getString(R.string.amount_450)))
        spinnerData.add(Amount(resources.getString(R.string.amount_500)))
        spinnerData.add(Amount(resources.getString(R.string.amount_1000)))
        spinnerData.add(Amount(resources.getString(R.string.amount_1500)))
        spinnerData.add(Amount(resources.getString(R.string.amount_2000)))
        spinnerAdapter = AmountSpinnerAdapter(requireContext(), spinnerData)
        binding.spinnerAmount.adapter = spinnerAdapter
        binding.spinnerAmount.onItemSelectedListener = this
    }


    /**
     * Consumes only the Done action and submits the form; any other action returns false so the
     * default handling runs.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        return if (actionId == EditorInfo.IME_ACTION_DONE) {
            onClick()
            true
        } else {
            false
        }
    }

    /**
     * finalAmount is rebuilt from the latest selection before anything else. When offline, only
     * the internet dialog is shown and no validation runs.
     */
    private fun onClick() {
        finalAmount = amount.replace("Q", "").replace(",", "")
        if (AppUtils.isInternet(context)) {
            if (isValid()) {
                showConfirmDialog()
            }
        } else {
            AppUtils.internetDialog(activity)
        }
    }


    /**
     * Checks run in order and only the first failure is shown. The card number must be exactly 16
     * characters, but the expiry and CVC only need to be non-empty. toFloat throws if the cleaned
     * amount is not numeric. Amounts below 50 are refused: "1500" passes, while "25" gets the
     * minimum-amount message.
     */
    private fun isValid(): Boolean {
        val allRequired = resources.getString(R.string.allfieldsarerequired)
        return if (binding.edtNombre.text.isNullOrEmpty()) {
            validationDialog(allRequired)
            false
        } else if (binding.edtNumero.text.isNullOrEmpty()) {
            validationDialog(allRequired)
            false
        } else if (binding.edtNumero.text?.length != 16) {
            validationDialog(resources.getString(R.string.invalid_card))
            false
        } else if (binding.edtFecha.text.isNullOrEmpty()) {
            validationDialog(allRequired)
            false
        } else if (binding.edtCVC.text.isNullOrEmpty()) {
            validationDialog(allRequired)
            false
        } else if (finalAmount.isEmpty()) {
            validationDialog(allRequired)
            Log.e("Payment", "isValid: ")
            false
        } else if (finalAmount.toFloat() < 50) {
            validationDialog(resources.getString(R.string.minimum_amount))
            false
        } else {
            true
        }
    }

    /**
     * Needs an attached activity because of the !!. The dialog cannot be cancelled, so only the X
     * closes it; the window wraps its content, and removing the window background leaves the
     * layout's own background visible.
     */
    private fun validationDialog(msg: String) {
        val dialog = activity?.let { Dialog(it) }
        dialog?.setCancelable(false)
        dialog?.setContentView(R.layout.dialog_screen19)
        val title: TextView = dialog!!.findViewById(R.id.title)
        if (dialog.window != null) {
            val lp = WindowManager.LayoutParams()
            lp.copyFrom(dialog.window?.attributes)
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog.window?.attributes = lp
        }
        title.text = msg
        val cancel: ImageView = dialog.findViewById(R.id.ic_cancel)
        cancel.setOnClickListener { dialog.dismiss() }
        dialog.window?.setBackgroundDrawable(null)
        dialog.show()
    }

    /**
     * Shows the amount as "Q" plus finalAmount plus ".00", so "1500" reads "Q1500.00", together
     * with the plate stored under "placa". Cancelling only dismisses, while the button dismisses
     * and then starts the recharge.
     */
    private fun showConfirmDialog() {
        val dialog = activity?.let { Dialog(it) }
        dialog?.setCancelable(false)
        dialog?.setContentView(R.layout.dialog_screen38)
        val line3: TextView = dialog!!.findViewById(R.id.line3)
        val line2: TextView = dialog.findViewById(R.id.line2)
        val line4: TextView = dialog.findViewById(R.id.line4)

        line2.text = Spanny("Q")
            .append(finalAmount)
            .append(".00")
        line3.text = resources.getString(R.string.al_disposito)
        line4.text = AppUtils.sharedPref(context).get("placa", "")

        if (dialog.window != null) {
            val lp = WindowManager.LayoutParams()
            lp.copyFrom(dialog.window?.attributes)
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog.window?.attributes = lp
        }
        val cancel: ImageView = dialog.findViewById(R.id.ic_cancel)
        val button: TextView = dialog.findViewById(R.id.btnbutton)
        cancel.setOnClickListener { dialog.dismiss() }
        button.setOnClickListener { dialog.dismiss()
            callRecharge()
        }

        dialog.window?.setBackgroundDrawable(null)
        dialog.show()
    }

    /**
     * Stored identifiers come from shared preferences and card data from the form at the moment of
     * confirmation.
     */
    private fun callRecharge() {
        val placa = AppUtils.sharedPref(context).get("placa", "")
        val tag = AppUtils.sharedPref(context).get("tag", "")
        val nit = AppUtils.sharedPref(context).get("nit", "")
        val email = AppUtils.sharedPref(context).get("email", "")
        val nombre = binding.edtNombre.text.toString()
        val numero = binding.edtNumero.text.toString()
        val fechaNow = binding.edtFecha.text?.toString()
        // The month is the first two characters at most, and coerceAtMost keeps substring in range
        // for shorter input; the year is the last two. "08/27" gives mes "08", ano "27" and fecha
        // "2708".
        val mes = fechaNow?.substring(0, fechaNow.length.coerceAtMost(2))
        val ano = fechaNow?.takeLast(2)
        // Expiry is sent as year followed by month
        val fecha = "$ano$mes"
        Log.e("fecha", fecha)
        val cvc = binding.edtCVC.text.toString()
        val monto: String =  finalAmount
        val user_id = AppUtils.sharedPref(context).get("user_id", "")
        // A confirm that arrives while a request is in flight is silently ignored.
        if (isPaymentAPICall) {
            isPaymentAPICall = false
            val call: Single<DataResponse> = Network.service.recargaSaldo(
                nit,
                email,
                placa,
                tag,
                nombre,
                numero,
                fecha,
                cvc,
                monto,
                user_id,
                "1.34"
            )
            // The progress dialog is hidden in both callbacks.
            AppUtils.showProgressDialog(drawerActivity)
            // The request runs on the IO scheduler and its result is delivered on the main thread
            // so the callbacks can touch views; adding it to the composite lets onDestroyView
            // cancel it.
            compositeDisposable.add(call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<DataResponse?>() {
                    override fun onSuccess(auth: DataResponse) {
                        AppUtils.hideProgressDialog()
                        // The recharge response becomes the shared state that getBalanceData and
                        // every result dialog read.
                        binding.bean = auth
                        Log.d("test", "onSuccess:" + binding.bean)
                        // The result dialogs appear only through getBalanceData; when offline, the
                        // user sees just the internet dialog.
                        if (AppUtils.isInternet(context)) {
                            getBalanceData()
                        } else {
                            AppUtils.internetDialog(activity)
                        }
                        isPaymentAPICall = true
                    }

                    override fun onError(e: Throwable) {
                        AppUtils.hideProgressDialog()
                        Toast.makeText(drawerActivity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
                        isPaymentAPICall = true
                        Log.d("test", "onError$e")
                    }
                }))
        }
    }

    /**
     * Looks up the balance by plate and tag and copies saldo into the stored recharge response.
     * The next dialog is chosen by the recharge response code, not by this response: "00" leads to
     * the bonus dialog, and anything else, including a missing response, leads to the message
     * dialog.
     */
    private fun getBalanceData() {
        val placa = AppUtils.sharedPref(context).get("placa", "")
        val tag = AppUtils.sharedPref(context).get("tag", "")
        val call: Single<DataResponse> = Network.service.exists(placa, tag)
        AppUtils.showProgressDialog(drawerActivity)
        compositeDisposable.add(call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<DataResponse?>() {
                override fun onSuccess(auth: DataResponse) {
                    AppUtils.hideProgressDialog()
                    binding.bean?.balance = auth.saldo
                    Log.d("test", "onSuccess:" + auth)
                    if (binding.bean?.responseCode == "00") {
                        showBonusDialog()
                    } else {
                        showMessageDialog()
                    }
                }

                // The recharge has been processed either way, so its result is still shown,
                // without the new balance.
                override fun onError(e: Throwable) {
                    AppUtils.hideProgressDialog()
                    Log.d("test", "onError$e")
                    if (binding.bean?.responseCode == "00") {
                        showBonusDialog()
                    } else {
                        showMessageDialog()
                    }
                }
            }))
    }

    /**
     * Shows amount, bonus text and balance from the stored response; closing it opens the ticket,
     * the next step of the success chain.
     */
    private fun showBonusDialog() {
        val dialog = activity?.let { Dialog(it) }
        dialog?.setCancelable(false)
        dialog?.setContentView(R.layout.dialog_screen40)
        val amount: TextView = dialog!!.findViewById(R.id.tvAmount)
        val bonus: TextView = dialog.findViewById(R.id.tvBonus)
        val saldo: TextView = dialog.findViewById(R.id.tvSaldoValue)

        if (dialog.window != null) {
            val lp = WindowManager.LayoutParams()
            lp.copyFrom(dialog.window?.attributes)
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog.window?.attributes = lp
        }
        amount.text = binding.bean?.amount
        bonus.text = binding.bean?.bonusText
        saldo.text = binding.bean?.bal

        val cancel: ImageView = dialog.findViewById(R.id.ic_cancel)
        cancel.setOnClickListener { dialog.dismiss()
            showTicketDialog()
        }

        dialog.window?.setBackgroundDrawable(null)
        dialog.show()
    }

    /**
     * Shows the server's description as HTML. Closing it clears only the CVC, so a retry needs the
     * CVC again while the other fields keep their values.
     */
    private fun showMessageDialog() {
        val dialog = activity?.let { Dialog(it) }
        dialog?.setCancelable(false)
        dialog?.setContentView(R.layout.dialog_screen19)
        val title: TextView = dialog!!.findViewById(R.id.title)
        if (dialog.window != null) {
            val lp = WindowManager.LayoutParams()
            lp.copyFrom(dialog.window?.attributes)
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog.window?.attributes = lp
        }
        title.text = AppUtils.fromHtml("${binding.bean?.description}")
        val cancel: ImageView = dialog.findViewById(R.id.ic_cancel)
        cancel.setOnClickListener { dialog.dismiss()
            binding.edtCVC.text.clear()
        }
        dialog.window?.setBackgroundDrawable(null)
        dialog.show()
    }

    /**
     * Fills the receipt fields from the stored response. This window is as wide as its parent,
     * unlike the other dialogs; closing it opens the bonus message dialog.
     */
    private fun showTicketDialog() {
        val dialog = activity?.let { Dialog(it) }
        dialog?.setCancelable(false)
        dialog?.setContentView(R.layout.dialog_ticket)

        val metodoPago: TextView = dialog!!.findViewById(R.id.metodoPago)
        val fecha: TextView = dialog.findViewById(R.id.fecha)
        val monto: TextView = dialog.findViewById(R.id.monto)
        val nombre: TextView = dialog.findViewById(R.id.nombre)
        val card: TextView = dialog.findViewById(R.id.card)
        val referenceNumber: TextView = dialog.findViewById(R.id.referenceNumber)
        val authorizationNumber: TextView = dialog.findViewById(R.id.authorizationNumber)
        val afiliacion: TextView = dialog.findViewById(R.id.afiliacion)
        val auditNumber: TextView = dialog.findViewById(R.id.auditNumber)
        metodoPago.text = binding.bean?.metodoPago
        fecha.text = binding.bean?.fecha
        monto.text = binding.bean?.monto
        nombre.text = binding.bean?.nombre
        card.text = binding.bean?.card
        referenceNumber.text = binding.bean?.referenceNumber
        authorizationNumber.text = binding.bean?.authorizationNumber
        afiliacion.text = binding.bean?.afiliacion
        auditNumber.text = binding.bean?.auditNumber

        if (dialog.window != null) {
            val lp = WindowManager.LayoutParams()
            lp.copyFrom(dialog.window?.attributes)
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog.window?.attributes = lp
        }

        val cancel: ImageView = dialog.findViewById(R.id.ic_cancel)
        cancel.setOnClickListener { dialog.dismiss()
        showBonusMessageDialog()

        }
        dialog.window?.setBackgroundDrawable(null)
        dialog.show()
    }
    /**
     * Last dialog of the success chain; both of its icons lead to the details screen.
     */
    private fun showBonusMessageDialog() {
        val dialog = activity?.let { Dialog(it) }
        dialog?.setCancelable(false)
        dialog?.setContentView(R.layout.dialog_screen45)
        if (dialog?.window != null) {
            val lp = WindowManager.LayoutParams()
            lp.copyFrom(dialog.window?.attributes)
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog.window?.attributes = lp
        }
        val cancel: ImageView = dialog!!.findViewById(R.id.ic_cancel)
        val imgInfo: ImageView = dialog.findViewById(R.id.imgInfo)
        // Toggles the bonus sheet and dismisses the dialog. If the sheet was not collapsed, this
        // collapses it and its callback navigates straight away; otherwise navigation waits until
        // the user closes the expanded sheet.
        imgInfo.setOnClickListener {

            if (bottomSheetBonus != null && bottomSheetBonus!!.state == BottomSheetBehavior.STATE_COLLAPSED) {
                bottomSheetBonus?.state = BottomSheetBehavior.STATE_EXPANDED
            } else {
                bottomSheetBonus?.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            dialog.dismiss()
        }
        // Skips the bonus sheet and navigates at once.
        cancel.setOnClickListener { dialog.dismiss()
            nextScreen()
        }
        dialog.window?.setBackgroundDrawable(null)
        dialog.show()
    }

    /**
     * Navigates to the details destination by id, using the current NavController.
     */
    private fun nextScreen() {
        findNavController().navigate(R.id.detailsFragment)
    }

    /**
     * Draws a black layer at alpha 127 (255 × 0.5 = 127.5, truncated) over the parent's children
     * without changing layout. Its bounds are fixed to the parent's size at call time, and each
     * call adds another layer until clearDim runs.
     */
    private fun applyDim(parent: ViewGroup) {
        val dim: Drawable = ColorDrawable(Color.BLACK)
        dim.setBounds(0, 0, parent.width, parent.height)
        dim.alpha = (255 * 0.5f).toInt()
        val overlay = parent.overlay
        overlay.add(dim)
    }

    /**
     * Removes every drawable in the parent's overlay, not only the dim layer.
     */
    private fun clearDim(parent: ViewGroup) {
        val overlay = parent.overlay
        overlay.clear()
    }

    /**
     * Reacts only to the amount spinner and keeps the selected entry's display text, which onClick
     * cleans later.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (parent?.id) {
            R.id.spinnerAmount -> amount = spinnerData[position].amount
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    /**
     * clear disposes the pending requests but, unlike dispose, leaves the composite usable for the
     * next view.
     */
    override fun onDestroyView() {
        compositeDisposable.clear()
        // A recharge cancelled here never reaches its callbacks, which would allow the next one.
        isPaymentAPICall = true
        super.onDestroyView()
    }
}
