/*
 * Collects the details of a new vehicle for the plate passed in the arguments, then sends them
 * with addCar. onCreateView fills the plate display and six single-character boxes, starts the
 * year load and wires the scan and done buttons. Scanning needs the camera permission. If it is
 * held, ScanActivity starts and its result fills edtCodingo; if not, a dialog's okay button
 * requests the permission, and a grant starts the same scan. On server code 0, the fragment
 * publishes a bus event and returns to detailsFragment.
 */
package com.mobile.vas_app.ui.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.mobile.vas_app.R
import com.mobile.vas_app.data.bean.BusBean
import com.mobile.vas_app.data.bean.Response
import com.mobile.vas_app.data.bean.TopBarData
import com.mobile.vas_app.data.bean.YearsItem
import com.mobile.vas_app.data.remote.Constants
import com.mobile.vas_app.data.remote.Network
import com.mobile.vas_app.data.remote.RxBus
import com.mobile.vas_app.databinding.DialogCameraPermissionBinding
import com.mobile.vas_app.databinding.FragmentAddCarBinding
import com.mobile.vas_app.ui.activity.DrawerActivity
import com.mobile.vas_app.ui.activity.ScanActivity
import com.mobile.vas_app.ui.fragment.ChoosePlateFragment.Companion.showDialog
import com.mobile.vas_app.utils.AppUtils
import com.mobile.vas_app.utils.dialog.BaseCustomDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

/** The new vehicle of the plate chosen before: year, model, colour and its TAG, typed or scanned. */
class AddCarFragment : Fragment() {

    private lateinit var binding: FragmentAddCarBinding

    /**
     * Registered as a property initialiser so it exists before the fragment is created, which
     * registerForActivityResult requires.
     */
    private val scan = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Any result other than RESULT_OK, such as a back press, leaves the field unchanged. An OK
        // result without the extra sets the text to null.
        if (it.resultCode == Activity.RESULT_OK) binding.edtCodingo.setText(it.data?.getStringExtra(Constants.SCAN_RESULT))
    }

    /**
     * A denied permission ends the flow here with no message.
     */
    private val camera = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) scan.launch(Intent(requireContext(), ScanActivity::class.java))
    }

    override fun onResume() {
        super.onResume()
        (activity as DrawerActivity).setTopData(
            TopBarData(requireContext(), text = resources.getString(R.string.details_add_vehicle))
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_car, container, false)
        val args = requireArguments()
        val number = args.getString(Constants.PLATE_NUMBER, "")
        val name = args.getString(Constants.PLATE_NAME, "")
        binding.isForeignPlate = args.getBoolean(Constants.IS_FOREIGN_PLATE)
        // isForeignPlate is a nullable Boolean, hence the == true. A foreign plate keeps the
        // number as it is. Otherwise the prefix goes in front, so "P" and "123ABC" give "P123ABC".
        binding.placa = if (binding.isForeignPlate == true) number else name + number
        binding.tvPlate.text = number
        binding.tvPlateName.text = name
        listOf(binding.tvOtp1, binding.tvOtp2, binding.tvOtp3, binding.tvOtp4, binding.tvOtp5, binding.tvOtp6)
            .forEachIndexed { i, tv -> tv.text = number.getOrNull(i)?.toString().orEmpty() }
        binding.scan.setOnClickListener {
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
                scan.launch(Intent(requireContext(), ScanActivity::class.java))
            else cameraDialog()
        }
        binding.tvDone.setOnClickListener { addCar() }
        getYears()
        return binding.root
    }

    private fun getYears() {
        Network.service.getYears()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<List<YearsItem>>() {
                override fun onSuccess(t: List<YearsItem>) {
                    // The spinner shows each item's yearText. Choosing index i stores the matching
                    // YearsItem so addCar can read its ano, and addCar refuses to send while no
                    // year is held.
                    binding.spinnerYears.setItems(t.map { it.yearText })
                    binding.spinnerYears.setOnSpinnerItemSelectedListener<String> { _, _, i, _ -> binding.years = t[i] }
                }

                override fun onError(e: Throwable) {}
            })
    }

    private fun cameraDialog() {
        // Declared before the dialog is built so the listener inside it can refer to the dialog it
        // belongs to.
        var dialog: BaseCustomDialog<*>? = null
        dialog = BaseCustomDialog<DialogCameraPermissionBinding>(requireContext(), R.layout.dialog_camera_permission, object : BaseCustomDialog.Listener {
            override fun onViewClick(v: View) {
                dialog?.dismiss()
                // Any click closes the dialog, and only tvOkay goes on to request the permission.
                if (v.id == R.id.tvOkay) camera.launch(Manifest.permission.CAMERA)
            }
        })
        dialog.show()
    }

    private fun addCar() {
        // The list order fixes the call arguments below: index 0 is the edtCodingo text, 1 the
        // model and 2 the colour, each trimmed.
        val fields = listOf(binding.edtCodingo, binding.edtModel, binding.edtColor).map { it.text.trim().toString() }
        val ano = binding.years?.ano
        // If any field is blank after trimming, or no year is chosen, the empty-value message is
        // shown and nothing is sent.
        if (fields.any { it.isEmpty() } || ano == null) return showDialog(requireActivity(), resources.getString(R.string.emptyvalue))
        if (!AppUtils.isInternet(requireContext())) return AppUtils.internetDialog(requireActivity())
        // The account id is read from preferences under CUENTAS_ITEM_ID, and the default is used
        // when no value is stored.
        val cuenta = AppUtils.sharedPref(requireContext()).get(Constants.CUENTAS_ITEM_ID, "")
        AppUtils.showProgressDialog(requireActivity())
        Network.service.addCar(cuenta, binding.placa.orEmpty(), fields[0], ano, fields[1], fields[2])
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<Response>() {
                override fun onSuccess(t: Response) {
                    AppUtils.hideProgressDialog()
                    binding.response = t
                    showDialog(requireActivity(), AppUtils.fromHtml(t.message)) {
                        // Only code 0 leaves the screen, and only after the message dialog is
                        // closed. Any other code just shows the message, so the entered values
                        // stay.
                        if (t.code == 0) {
                            // Details keeps the selected account when it lists its vehicles again.
                            RxBus.publish(BusBean(Constants.BUS_CREATED, 2))
                            // With inclusive false, detailsFragment stays and every destination
                            // above it is removed, including the plate and add screens.
                            binding.root.findNavController().popBackStack(R.id.detailsFragment, false)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    // A failed request only closes the loader and shows no message.
                    AppUtils.hideProgressDialog()
                }
            })
    }
}
