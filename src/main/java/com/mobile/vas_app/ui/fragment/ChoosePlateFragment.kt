/*
 * Lets the user type a plate for a new vehicle and shows the combined plate as it is typed. A
 * local plate is a prefix from the spinner plus six single-character boxes, while a foreign plate
 * is free text. btncreate checks the connection and that the entry is complete, then asks exists2
 * about the plate. Code 0 navigates to addCarFragment with the number, prefix and foreign flag,
 * and any other code shows the server's message. The companion's showDialog is also used by
 * AddCarFragment.
 */
package com.mobile.vas_app.ui.fragment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.mobile.vas_app.R
import com.mobile.vas_app.data.bean.Response
import com.mobile.vas_app.data.bean.TopBarData
import com.mobile.vas_app.data.remote.Constants
import com.mobile.vas_app.data.remote.Network
import com.mobile.vas_app.databinding.FragmentChoosePlateBinding
import com.mobile.vas_app.ui.activity.DrawerActivity
import com.mobile.vas_app.utils.AppUtils
import com.mobile.vas_app.utils.GenericKeyEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

/** Plate entry for a new vehicle, as PlateActivity's; a free plate goes on to addCarFragment. */
class ChoosePlateFragment : Fragment(), View.OnClickListener {

    private lateinit var binding: FragmentChoosePlateBinding
    /**
     * Changed only by the spinner listener. It keeps this starting value until a selection reaches
     * that listener.
     */
    private var selectedPlateName = "P"

    /**
     * Rebuilt on every read, so it always lists the current binding's boxes.
     */
    private val boxes
        get() = listOf(binding.edtOtp1, binding.edtOtp2, binding.edtOtp3, binding.edtOtp4, binding.edtOtp5, binding.edtOtp6)

    /** The six boxes without the prefix, or the foreign plate's free text. */
    private val number
        get() = if (binding.isForeignPlate == true) binding.edtPlate.text.trim().toString()
        else boxes.joinToString("") { it.text.trim() }

    override fun onResume() {
        super.onResume()
        (activity as DrawerActivity).setTopData(
            TopBarData(requireContext(), text = resources.getString(R.string.details_add_vehicle))
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_choose_plate, container, false)
        binding.isForeignPlate = false
        binding.spinnerPlateName.selectItemByIndex(0)
        binding.spinnerPlateName.setOnSpinnerItemSelectedListener<String> { _, _, _, newText ->
            selectedPlateName = newText
            updatePlate()
        }
        boxes.forEachIndexed { i, box ->
            box.setOnKeyListener(GenericKeyEvent(box, boxes.getOrNull(i - 1)))
            box.doAfterTextChanged {
                updatePlate()
                // One character moves focus to the next box. The sixth box has no next one, so
                // focus stays there.
                if (it?.length == 1) boxes.getOrNull(i + 1)?.requestFocus()
            }
        }
        // Shows the prefix alone while the boxes are still empty.
        updatePlate()
        binding.tvForeignPlate.setOnClickListener(this)
        binding.tvForeignPlate2.setOnClickListener(this)
        binding.btncreate.setOnClickListener(this)
        binding.llMain.setOnClickListener(this)
        return binding.root
    }

    private fun updatePlate() {
        // The prefix is trimmed before the number is appended. For example, "P " with boxes 1, 2,
        // 3 gives "P123".
        binding.tvNumberPlate.text = "${selectedPlateName.trim()}$number"
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Switching mode keeps the other entry's text. number reads only the entry for the
            // active mode.
            R.id.tvForeignPlate -> binding.isForeignPlate = true
            R.id.tvForeignPlate2 -> binding.isForeignPlate = false
            R.id.llMain -> AppUtils.hideSoftKeyboard(requireActivity())
            R.id.btncreate -> {
                // A foreign plate needs any text left after trimming. A local plate needs all six
                // boxes non-empty, tested without trimming.
                val filled = if (binding.isForeignPlate == true) number.isNotEmpty() else boxes.all { it.text.isNotEmpty() }
                // The connection is tested first, so an offline tap shows the internet dialog even
                // when the entry is incomplete.
                if (!AppUtils.isInternet(requireContext())) AppUtils.internetDialog(requireActivity())
                else if (filled) exists()
                else showDialog(requireActivity(), resources.getString(R.string.emptyvalue))
            }
        }
    }

    private fun exists() {
        val foreign = binding.isForeignPlate == true
        // Read once so the query and the navigation arguments use the same value even if the boxes
        // change during the request.
        val number = number
        AppUtils.showProgressDialog(requireActivity())
        // The prefix is sent untrimmed here, unlike the trimmed text that updatePlate shows.
        Network.service.exists2(if (foreign) number else selectedPlateName + number)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<Response>() {
                override fun onSuccess(t: Response) {
                    AppUtils.hideProgressDialog()
                    binding.bean = t
                    // The next screen rebuilds the full plate from these three arguments the same
                    // way this query was built.
                    if (t.code == 0) binding.root.findNavController().navigate(
                        R.id.addCarFragment, bundleOf(
                            Constants.PLATE_NUMBER to number,
                            Constants.PLATE_NAME to selectedPlateName,
                            Constants.IS_FOREIGN_PLATE to foreign
                        )
                    )
                    else showDialog(requireActivity(), AppUtils.fromHtml(t.message))
                }

                override fun onError(e: Throwable) {
                    AppUtils.hideProgressDialog()
                }
            })
    }

    companion object {
        /** A dialog_screen19 message; closing it runs onClose. */
        fun showDialog(context: Context, text: CharSequence?, onClose: () -> Unit = {}) {
            val dialog = Dialog(context)
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.dialog_screen19)
            dialog.findViewById<TextView>(R.id.title).text = text
            dialog.findViewById<ImageView>(R.id.ic_cancel).setOnClickListener {
                dialog.dismiss()
                onClose()
            }
            // A null background removes the window's default frame, so only the layout's own
            // drawing shows.
            dialog.window?.setBackgroundDrawable(null)
            dialog.show()
        }
    }
}
