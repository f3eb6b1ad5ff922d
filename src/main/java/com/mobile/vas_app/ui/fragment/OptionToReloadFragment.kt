/*
 * Shows an options screen whose link opens a fixed reload-portal address in the web view
 * destination when a connection is available, and shows the app's no-internet dialog otherwise.
 * onCreateView inflates the layout, keeps the hosting DrawerActivity and wires the click. onResume
 * then uses that stored activity to set the top bar title, so it depends on onCreateView having
 * run first.
 */
package com.mobile.vas_app.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.mobile.vas_app.R
import com.mobile.vas_app.data.bean.TopBarData
import com.mobile.vas_app.databinding.FragmentOptionToReloadBinding
import com.mobile.vas_app.ui.activity.DrawerActivity
import com.mobile.vas_app.utils.AppUtils

class OptionToReloadFragment : Fragment() {

    lateinit var binding: FragmentOptionToReloadBinding
    private lateinit var drawerActivity: DrawerActivity

    /**
     *  custom method to handle toolbar data on resume
     */
    override fun onResume() {
        super.onResume()

        drawerActivity.setTopData(
            TopBarData(
                context = requireContext(),
                text = resources.getString(R.string.opciones)
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_option_to_reload,
                container,
                false
            )
        // The cast throws if the fragment is hosted by any activity other than DrawerActivity.
        drawerActivity = activity as DrawerActivity

        binding.tvLink.setOnClickListener {

            // The connection is checked on each tap, so going offline after the screen opens still
            // leads to the dialog.
            if (AppUtils.isInternet(context)) {

                // The address travels as the "url" navigation argument.
                val bundle = bundleOf("url" to "http://reload-portal.example/")
                binding.root.findNavController()
                    .navigate(
                        R.id.webViewFragment,
                        bundle
                    )

            } else {
                AppUtils.internetDialog(activity)
            }

        }
        return binding.root
    }


}
