/*
 * Shows a client's accounts and the vehicles of the selected account, and lets the user recharge,
 * activate, block or delete a vehicle. onCreateView builds one RecyclerView adapter for accounts
 * and one for vehicles, fetches client info through Network.service with RxJava on the io
 * scheduler, and subscribes to RxBus events that refetch the accounts or mark a vehicle row. The
 * selected account index and id, the plate and the vehicle tid are written to shared preferences,
 * so later requests and other screens read them back from there. A vehicle action goes through
 * confirmDialog, then a request, then a result dialog whose close icon applies the change. Delete
 * goes through token generation and then either code verification or a register prompt.
 */
package com.mobile.vas_app.ui.fragment

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.mobile.vas_app.R
import com.mobile.vas_app.data.bean.BusBean
import com.mobile.vas_app.data.bean.BusBeanData
import com.mobile.vas_app.data.bean.Client
import com.mobile.vas_app.data.bean.CuentasItem
import com.mobile.vas_app.data.bean.DataResponse
import com.mobile.vas_app.data.bean.Response
import com.mobile.vas_app.data.bean.TopBarData
import com.mobile.vas_app.data.remote.Constants
import com.mobile.vas_app.data.remote.Network
import com.mobile.vas_app.data.remote.RxBus
import com.mobile.vas_app.databinding.FragmentDetailsBinding
import com.mobile.vas_app.ui.activity.CodeVerificationActivity
import com.mobile.vas_app.ui.activity.CreateAccountActivity
import com.mobile.vas_app.ui.activity.DrawerActivity
import com.mobile.vas_app.ui.activity.RegisterActivity
import com.mobile.vas_app.ui.activity.UpdateClientActivity
import com.mobile.vas_app.ui.adapter.CuentasRvAdapter
import com.mobile.vas_app.ui.adapter.VehiclesRvAdapter
import com.mobile.vas_app.utils.AppUtils.fromHtml
import com.mobile.vas_app.utils.AppUtils.internetDialog
import com.mobile.vas_app.utils.AppUtils.isInternet
import com.mobile.vas_app.utils.AppUtils.sharedPref
import com.mobile.vas_app.utils.AppUtils.startNewActivity
import com.mobile.vas_app.utils.loader.SpinnerLoader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class DetailsFragment : Fragment(), View.OnClickListener {

    /**
     * Set in onCreateView by casting the host activity, so this fragment must be hosted by
     * DrawerActivity or the cast throws; it sets the top bar, starts activities and anchors
     * toasts.
     */
    private lateinit var drawerActivity: DrawerActivity
    private lateinit var binding: FragmentDetailsBinding
    private val compositeDisposable = CompositeDisposable()
    private lateinit var adapterVehicles: VehiclesRvAdapter
    private lateinit var adapterCuentas: CuentasRvAdapter
    /**
     * This flag and vehicleAdded are set by RxBus events and decide which account getClientInfo
     * selects after a fetch; no shown code sets either back to false.
     */
    private var accountCreated = false
    private var vehicleAdded = false
    /**
     * Index into the accounts list, loaded from "SpinnerPos" when the view is created and
     * recomputed in the vehicleAdded branch of getClientInfo.
     */
    private var cuentasSelectedPosition = 0
    /**
     * tid of the vehicle row clicked last; activateCar and blockCar send it, and the click handler
     * assigns it before any confirm dialog opens, so it matches the row being confirmed.
     */
    private var tid: String = ""

    // ProgressBar
    private var progressDialog: SpinnerLoader? = null
    /**
     * Reuses the current loader if there is one, otherwise creates one on the host activity, so
     * repeated calls do not stack several spinners.
     */
    private fun showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = SpinnerLoader(requireActivity())
        }
        progressDialog?.show()
    }

    /**
     * Dismisses and drops the loader only while it is showing, so calling this twice in a row is
     * harmless; a loader that exists but is not showing is kept for the next show.
     */
    private fun hideProgressDialog() {
        if (progressDialog != null && progressDialog!!.isShowing) {
            progressDialog?.dismiss()
            progressDialog = null
        }
    }

    /**
     * Runs each time the fragment returns to the foreground, so the top bar is reset with the
     * R.string.cuentas title after other screens have changed it; the argument meanings are fixed
     * by TopBarData's parameter order.
     */
    override fun onResume() {
        super.onResume()
        drawerActivity.setTopData(
            TopBarData(
                requireContext(),
                false,
                R.color.white,
                false,
                false,
                false,
                R.color.colorEmperor,
                resources.getString(R.string.cuentas),
                false
            )
        )

    }


    /**
     * The binding must exist before the adapters, because both are attached to binding views; both
     * adapters must exist before the client request and the bus subscriptions, whose callbacks
     * fill them.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_details, container, false)
        drawerActivity = activity as DrawerActivity
        // Restores the account index chosen earlier, defaulting to 0 when none has been saved.
        cuentasSelectedPosition = sharedPref(requireContext()).get("SpinnerPos", 0)
        setCuentasRv()
        setVehiclesRv()
        callClientInfoApi()

        setClicks()
        initRxBus()

        return binding.root
    }

    /**
     * This fragment is the listener for all three views, and onClick tells them apart by view id.
     */
    private fun setClicks() {
        binding.btncreate.setOnClickListener(this)
        binding.tvAddVehicle.setOnClickListener(this)
        binding.btnModiData.setOnClickListener(this)
    }

    /**
     * Each handled click leaves this screen: two open activities through startNewActivity on
     * drawerActivity, one navigates to choosePlateFragment. Any other id is ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {

            R.id.btnModiData -> {
                startNewActivity(
                    drawerActivity,
                    Intent(activity, UpdateClientActivity::class.java)
                )
            }
            R.id.tvAddVehicle -> {
                binding.root.findNavController().navigate(R.id.choosePlateFragment)
            }
            R.id.btncreate -> {
                startNewActivity(
                    drawerActivity,
                    Intent(activity, CreateAccountActivity::class.java)
                )
            }
        }
    }

    private fun initRxBus() {
        // These subscriptions are made in every onCreateView. The ones of an earlier view are
        // dropped first, so a bus event is handled once; they live on while this screen is on the
        // back stack, to hear of a vehicle added there, and end when it is destroyed.
        compositeDisposable.clear()
        compositeDisposable.add(RxBus.listen(BusBeanData::class.java).subscribe {
            // The payload is read as a map with "temp", compared to each vehicle's tid, and "pos",
            // parsed as an int. A missing key leaves temp empty or pos at 0, and a "pos" value
            // that is not an integer string makes parseInt throw.
            val hashMap = it.data as HashMap<*, *>
            var temp = ""
            var pos = 0
            for ((k, v) in hashMap) {
                if (k == "temp")
                    temp = v.toString()
                if (k == "pos")
                    pos = Integer.parseInt(v.toString())
            }

            // Only BUS_DELETE events act here, and every row whose tid equals temp is marked.
            if (it.busId == Constants.BUS_DELETE) {
                adapterVehicles.getList().toList().forEachIndexed { index, item ->
                    if (item.tid == temp) {
                        item.estado = "Desactivado"
                        adapterVehicles.notifyItemChanged(index)
                        // The loop runs over a copy, so the removal does not disturb it; pos comes
                        // from the bus payload, not from index, and may name a different row than
                        // the one just marked "Desactivado".
                        adapterVehicles.removeItem(pos)
                    }
                }
            }
        })
        compositeDisposable.add(RxBus.listen(BusBean::class.java).subscribe {
            // Payload 1 sets accountCreated and refetches at once, so the newest (last) account
            // gets selected. Payload 2 only sets vehicleAdded, which takes effect on the next
            // getClientInfo call and reselects the saved position. Both flags stay true afterwards
            // and accountCreated is checked before vehicleAdded.
            if (it.busId == Constants.BUS_CREATED) {
                when (it.data) {
                    1 -> {
                        accountCreated = true
                        getClientInfo()
                    }
                    2 -> vehicleAdded = true
                }
            }
        })
    }

    private fun setCuentasRv() {
        // Clicking an account that is not already selected moves the selection. The old row is
        // cleared and redrawn, the new one set, its index and id saved, and the balance and
        // vehicle list switched to it. Clicking the selected row does nothing. The first call
        // needs a selected row to exist; getClientInfo marks one whenever the list is non-empty.
        adapterCuentas = CuentasRvAdapter { pos, cuentasItem, view ->
            when (view.id) {
                R.id.clData -> {
                    if (!cuentasItem.isSelected) {
                        adapterCuentas.getList().first { it.isSelected }.apply {
                            this.isSelected = false
                            adapterCuentas.notifyItemChanged(adapterCuentas.getList().indexOf(this))
                        }
                        cuentasItem.isSelected = true
                        adapterCuentas.notifyItemChanged(pos)
                        // Both index and id are saved: the index lets a later vehicleAdded refetch
                        // reselect this account, and the id is there for other screens that read
                        // "CuentasItemId".
                        sharedPref(requireContext()).put("SpinnerPos", pos)
                        sharedPref(context).put("CuentasItemId", cuentasItem.id)
                        binding.tvBalance.text = cuentasItem.getBal()
                        adapterVehicles.clearList()
                        adapterVehicles.addAllToLastInList(cuentasItem.vehicles)
                    }
                }
            }
        }
        binding.rvCuentas.adapter = adapterCuentas
        binding.rvCuentas.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun setVehiclesRv() {
        // On any row click the tid is stored in the field and in preferences before the action is
        // chosen by view id.
        adapterVehicles = VehiclesRvAdapter(requireContext()) { pos, it, view ->
            tid = it.tid.toString()
            sharedPref(requireContext()).put("tid", tid)
            when (view.id) {
                R.id.llRecharge -> {
                    // The plate is saved first because getExists reads it back from preferences
                    // rather than taking a parameter.
                    sharedPref(requireContext()).put("placa", it.placa)
                    if (isInternet(requireContext())) {
                        getExists()
                    } else {
                        internetDialog(requireActivity())
                    }

                }
                // Activate and block pass the row position so that, on success, displayMessage can
                // update that row's estado.
                R.id.llActivate -> confirmDialog(
                    "activate",
                    resources.getString(R.string.confirm_activate_car),
                    pos
                )
                R.id.llDeActivate -> confirmDialog(
                    "block",
                    resources.getString(R.string.confirm_block_car),
                    pos
                )
                R.id.llBlock -> {
                    // Delete also keeps the plate in the placa field before asking for
                    // confirmation.
                    placa = it.placa.toString()
                    confirmDialog(
                        "delete",
                        resources.getString(R.string.confirm_delete_car),
                        pos
                    )
                }
            }
        }
        binding.rvVehicles.adapter = adapterVehicles
        binding.rvVehicles.layoutManager = LinearLayoutManager(requireContext())
    }

    /**
     * Connectivity is checked once at view creation; without it the dialog is shown and no request
     * is made.
     */
    private fun callClientInfoApi() {
        if (isInternet(requireContext())) {
            getClientInfo()
        } else {
            internetDialog(requireActivity())
        }
    }

    /**
     * Fetches the client with the saved id and client_code and acts on Client.code. -1 shows an
     * error dialog, 1 navigates to accountsFragment, and any other value lists the accounts with
     * one of them selected. With three accounts: accountCreated selects index 2; vehicleAdded with
     * a saved index of 5 selects min(5, 2) = 2; otherwise index 0 is selected and saved.
     */
    private fun getClientInfo() {
        val id = sharedPref(requireContext()).get("id", "")
        val client_code = sharedPref(requireContext()).get("client_code", "")
        val single = Network.service.getClientInfo(id, client_code)
        showProgressDialog()
        single.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<Client>() {
                override fun onSuccess(t: Client) {
                    hideProgressDialog()
                    // The bean is bound before the code is checked, so the layout reflects the
                    // response whatever branch follows.
                    binding.bean = t
                    if (t.code == -1)
                        showDialog("Error", t.message, 0)
                    else if (t.code == 1) {
                        binding.root.findNavController().navigate(R.id.accountsFragment)
                    } else {
                        // Accounts are copied into a new list so their flags can be set before the
                        // adapter gets them. A null clientInfo or an empty list means no account
                        // is selected, and balance and vehicles keep their old content, while the
                        // accounts adapter is still emptied below.
                        val mutableList = arrayListOf<CuentasItem>()
                        t.clientInfo?.let {
                            mutableList.addAll(it.accounts)
                            if (mutableList.isNotEmpty())
                                // Marks the last account so the adapter can treat the final row
                                // differently; this happens before selection, so it is the same
                                // item that the accountCreated path selects.
                                mutableList.last().isLast = true
                        }

                        // Exactly one branch runs; accountCreated is tested first, so it wins when
                        // both flags are true.
                        if (accountCreated) {
                            if (mutableList.isNotEmpty()) {
                                mutableList.last().isSelected = true
                                sharedPref(requireContext()).put(
                                    "SpinnerPos",
                                    mutableList.lastIndex
                                )
                                sharedPref(context).put(
                                    "CuentasItemId",
                                    mutableList.last().id
                                )
                                binding.tvBalance.text = mutableList.last().getBal()
                                adapterVehicles.clearList()
                                adapterVehicles.addAllToLastInList(mutableList.last().vehicles)
                            }
                            // The spinner was already hidden at the start of onSuccess, so this
                            // second hide finds no loader and does nothing.
                            hideProgressDialog()
                        } else if (vehicleAdded) {
                            if (mutableList.isNotEmpty()) {
                                // SpinnerPos is read again here, so an account picked since the
                                // view was created stays selected; a list that has shrunk below it
                                // selects its last account.
                                cuentasSelectedPosition = sharedPref(requireContext()).get("SpinnerPos", 0)
                                    .coerceAtMost(mutableList.lastIndex)
                                mutableList[cuentasSelectedPosition].isSelected = true
                                sharedPref(requireContext()).put(
                                    "SpinnerPos",
                                    cuentasSelectedPosition
                                )
                                sharedPref(context).put(
                                    "CuentasItemId",
                                    mutableList[cuentasSelectedPosition].id
                                )
                                binding.tvBalance.text = mutableList[cuentasSelectedPosition].getBal()
                                adapterVehicles.clearList()
                                adapterVehicles.addAllToLastInList(mutableList[cuentasSelectedPosition].vehicles)
                            }
                            hideProgressDialog()
                        } else {
                            // Default path: the first account is selected and its position 0
                            // saved, replacing any position chosen earlier.
                            if (mutableList.isNotEmpty()) {
                                mutableList.first().isSelected = true
                                sharedPref(requireContext()).put(
                                    "SpinnerPos",
                                    0
                                )
                                sharedPref(context).put(
                                    "CuentasItemId",
                                    mutableList.first().id
                                )
                                binding.tvBalance.text = mutableList.first().getBal()
                                adapterVehicles.clearList()
                                adapterVehicles.addAllToLastInList(mutableList.first().vehicles)
                            }
                            hideProgressDialog()
                        }
                        // The accounts adapter is refilled after the selection flags are set, so
                        // the rows bind with their final isSelected state.
                        adapterCuentas.clearList()
                        adapterCuentas.addAllToLastInList(mutableList)
                    }
                }

                // On failure the spinner is hidden and the user is told; the lists keep their
                // previous content.
                override fun onError(e: Throwable) {
                    hideProgressDialog()
                    Toast.makeText(drawerActivity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
                    Log.d("spinner", "onError:$e")
                }

            })
    }

    private var placa = ""

    /**
     * Requests a token for the saved client and, on success, shows the server message in a dialog
     * whose close action depends on code. confirmDialog calls this with "delete". Any other code
     * gets no dialog, and on error only the spinner is hidden.
     */
    private fun generateToken(code: String, pos: Int) {
        val id = sharedPref(context).get("id", "")
        val client_code = sharedPref(context).get("client_code", "")
        val single = Network.service.generateToken(id, client_code)
        showProgressDialog()
        single.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<DataResponse>() {
                override fun onSuccess(t: DataResponse) {
                    hideProgressDialog()
                    // The response is stored on the binding because changeScreen and
                    // displayRegisterDialog read its code and message later, after the user
                    // dismisses the dialog.
                    binding.dataresponse = t

                    // "delete" and "Add Vehicle" both open showDialog with the server message;
                    // code is passed on because the dialog's close icon acts on it.
                    if (code == "delete")
                        showDialog(code, t.message, pos)
                    else if (code == "Add Vehicle")
                        showDialog(code, t.message, pos)

                    Log.d("test", "onSuccess:$t")
                }

                override fun onError(e: Throwable) {
                    hideProgressDialog()
                    Log.d("test", "onError")
                }
            })

    }

    /**
     * Opens a non-cancellable dialog with the message rendered as HTML; the close icon is the only
     * way out. Closing with "delete" runs changeScreen(pos), "Error" just dismisses, and "Add
     * Vehicle" navigates to addCarFragment. The fragment must be attached, because dialog!! fails
     * when context is null.
     */
    private fun showDialog(code: String?, message: String?, pos: Int) {
        val dialog = context?.let { Dialog(it) }
        dialog?.setCancelable(false)
        dialog?.setContentView(R.layout.dialog_screen19)
        val title = dialog!!.findViewById<TextView>(R.id.title)
        val icCancel = dialog.findViewById<ImageView>(R.id.ic_cancel)

        title.text = message?.let { fromHtml(it) }

        // The window's current attributes are copied and only width and height are changed to wrap
        // content; the other dialogs below do the same.
        if (dialog.window != null) {
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(dialog.window?.attributes)
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog.window?.attributes = layoutParams
        }
        icCancel.setOnClickListener {
            dialog.dismiss()

            when (code) {
                "delete" -> changeScreen(pos)
                "Error" -> dialog.dismiss()
                "Add Vehicle" -> {
                    dialog.dismiss()
                    binding.root.findNavController().navigate(R.id.addCarFragment)
                }
            }
        }

        // Removing the window background leaves only the layout's own views visible.
        dialog.window?.setBackgroundDrawable(null)
        dialog.show()
    }


    /**
     * Looks up the saved plate through exists(). Any successful response stores nit and email for
     * the payment screen and navigates to paymentFragment, whatever the response code. A null nit
     * or email is stored as the text "null". On error only the spinner is hidden.
     */
    private fun getExists() {
        val placa = sharedPref(context).get("placa", "")
        // The plate is read back from preferences, written just before in the recharge click.
        val single = Network.service.exists(placa, "")
        showProgressDialog()
        single.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<DataResponse>() {
                override fun onSuccess(t: DataResponse) {
                    hideProgressDialog()
                    binding.dataresponse = t
                    sharedPref(context).put("nit", binding.dataresponse?.nit.toString())
                    sharedPref(context).put("email", binding.dataresponse?.email.toString())
                    binding.root.findNavController().navigate(R.id.paymentFragment)
                    Log.d("test", "onSuccess:$t")

                }

                override fun onError(e: Throwable) {

                    hideProgressDialog()
                    Log.d("test", "onError")
                }
            })

    }

    /**
     * Asks for confirmation of a vehicle action. The cancel icon and the no button just dismiss.
     * Yes dismisses, then starts the request chosen by code, passing pos along for the follow-up
     * dialog.
     */
    private fun confirmDialog(code: String, text: String, pos: Int) {
        val dialog = activity?.let { Dialog(it) }
        dialog?.setCancelable(false)
        dialog?.setContentView(R.layout.dialog_screen35copy)
        val title = dialog?.findViewById<TextView>(R.id.title)!!
        val btnyes = dialog.findViewById<TextView>(R.id.btnyes)
        val btnno = dialog.findViewById<TextView>(R.id.btnno)
        val icCancel = dialog.findViewById<ImageView>(R.id.ic_cancel)

        title.text = text


        if (dialog.window != null) {
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(dialog.window!!.attributes)
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog.window!!.attributes = layoutParams
        }
        icCancel.setOnClickListener {
            dialog.dismiss()
        }
        btnyes.setOnClickListener {
            dialog.dismiss()
            // Connectivity is checked only when the user confirms; the code picks the request,
            // and activate and block both use the tid captured at click time.
            if (isInternet(context)) {
                when (code) {
                    "activate" -> activateCar(code, pos)
                    "block" -> blockCar(code, pos)
                    "delete" -> generateToken(code, pos)
                }

            } else {
                internetDialog(activity)
            }
        }
        btnno.setOnClickListener {
            dialog.dismiss()
        }

        dialog.window?.setBackgroundDrawable(null)
        dialog.show()
    }

    /**
     * Reads the token response stored by generateToken. Code 0 opens CodeVerificationActivity with
     * the row position as the "pos" extra; any other code shows the register prompt.
     */
    private fun changeScreen(pos: Int) {
        if (binding.dataresponse?.code == 0) {
            val intent = Intent(context, CodeVerificationActivity::class.java)
            intent.putExtra("pos", pos)
            startNewActivity(drawerActivity, intent)
        } else {
            displayRegisterDialog()
        }

    }

    /**
     * Shows the token response message as HTML. The button opens RegisterActivity with an empty
     * "id" extra without dismissing the dialog, so it is still there when the user comes back;
     * only the cancel icon closes it.
     */
    private fun displayRegisterDialog() {
        val dialog = activity?.let { Dialog(it) }
        dialog?.setCancelable(false)
        dialog?.setContentView(R.layout.dialog_register)
        val title = dialog?.findViewById<TextView>(R.id.title)!!
        val appLogin = dialog.findViewById<TextView>(R.id.btnbutton)
        val icCancel = dialog.findViewById<ImageView>(R.id.ic_cancel)

        val text = binding.dataresponse?.message?.let { fromHtml(it) }
        title.text = text

        if (dialog.window != null) {
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(dialog.window!!.attributes)
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog.window!!.attributes = layoutParams
        }

        appLogin.setOnClickListener {
            val iToRegister = Intent(context, RegisterActivity::class.java)
            iToRegister.putExtra("id", "")
            startNewActivity(drawerActivity, iToRegister)

        }
        icCancel.setOnClickListener {
            dialog.dismiss()
        }

        dialog.window?.setBackgroundDrawable(null)
        dialog.show()
    }

    /**
     * Sends the activate request for the clicked vehicle's tid. The response is stored on the
     * binding because displayMessage reads its code and message from there.
     */
    private fun activateCar(code: String, pos: Int) {
        val single = Network.service.activateCar(tid)
        showProgressDialog()
        single.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<Response>() {
                override fun onSuccess(t: Response) {
                    hideProgressDialog()
                    binding.response = t

                    Log.d("test", "onSuccess:$t")
                    displayMessage(code, pos)

                }

                override fun onError(e: Throwable) {

                    hideProgressDialog()
                    Toast.makeText(drawerActivity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
                    Log.d("test", "onError")
                }
            })

    }

    /**
     * Same flow as activateCar, using the block endpoint for the same tid.
     */
    private fun blockCar(code: String, pos: Int) {
        val single = Network.service.blockCar(tid)
        showProgressDialog()
        single.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<Response>() {
                override fun onSuccess(t: Response) {
                    hideProgressDialog()
                    binding.response = t
                    Log.d("test", "onSuccess:$t")
                    displayMessage(code, pos)
                }

                override fun onError(e: Throwable) {

                    hideProgressDialog()
                    Toast.makeText(drawerActivity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
                    Log.d("test", "onError")
                }
            })

    }

    /**
     * Shows the activate or block result message. Only a response code of 0 makes the close icon
     * update the row at pos. If code equals the R.string.activate text, estado becomes
     * R.string.asset; if it equals R.string.block, it becomes R.string.locked. Any other response
     * just dismisses.
     */
    private fun displayMessage(code: String, pos: Int) {
        val dialog = context?.let { Dialog(it) }
        dialog?.setCancelable(false)
        dialog?.setContentView(R.layout.dialog_screen19)
        val title = dialog!!.findViewById<TextView>(R.id.title)
        val icCancel = dialog.findViewById<ImageView>(R.id.ic_cancel)

        title.text = binding.response?.message

        if (dialog.window != null) {
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(dialog.window!!.attributes)
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog.window!!.attributes = layoutParams
        }
        if (binding.response?.code != null && binding.response?.code == 0) {
            icCancel.setOnClickListener {
                dialog.dismiss()
                if (code == resources.getString(R.string.activate)) {
                    adapterVehicles.getList()[pos].estado = resources.getString(R.string.asset)
                    adapterVehicles.notifyItemChanged(pos)
                } else if (code == resources.getString(R.string.block)) {
                    adapterVehicles.getList()[pos].estado = resources.getString(R.string.locked)
                    adapterVehicles.notifyItemChanged(pos)
                }
            }

        } else {
            icCancel.setOnClickListener {
                dialog.dismiss()
            }

        }
        dialog.window?.setBackgroundDrawable(null)
        dialog.show()
    }

    /**
     * Ends the RxBus subscriptions from initRxBus when the fragment itself is destroyed, not when
     * only its view goes away.
     */
    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }
}
