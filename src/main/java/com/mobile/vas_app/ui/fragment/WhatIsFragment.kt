/*
 * Shows the screen that describes the plus service and sends its taps to other destinations in the
 * navigation graph. onResume sets the drawer's top bar title, and onCreateView binds the
 * activity's login state into the layout. It also wires three click listeners: one opens the
 * details screen, and the other two open WebViewFragment with the same "url" argument that
 * fragment reads.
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
import com.mobile.vas_app.databinding.FragmentWhatIsBinding
import com.mobile.vas_app.ui.activity.DrawerActivity

class WhatIsFragment : Fragment() {
    private lateinit var binding: FragmentWhatIsBinding
    private lateinit var drawerActivity: DrawerActivity

    override fun onResume() {
        super.onResume()
        // Set again on every resume so the title comes back after returning from WebViewFragment,
        // which hides the top bar.
        drawerActivity.setTopData(TopBarData(
            requireContext(),
            text = resources.getString(R.string.vas_plus)
        ))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_what_is, container, false
        )
        drawerActivity = activity as DrawerActivity
        // The activity's login state is copied into the layout's binding variable once, when the
        // view is created.
        binding.loggedIn = drawerActivity.loggedIn
        //NOTE: below click listeners navigate to the details and web view screens.
        binding.btnRecargar.setOnClickListener {
                it.findNavController()
                    .navigate(R.id.detailsFragment)
        }
        binding.cv2.setOnClickListener {
                // The bundle key must be "url", because that is the key WebViewFragment reads from
                // its arguments.
                it.findNavController().navigate(
                    R.id.webViewFragment,
                    bundleOf("url" to "https://company.example/tarifa-y-plan-de-beneficios/")
                )
        }

        binding.tvClick.setOnClickListener {
            it.findNavController()
                .navigate(
                    R.id.webViewFragment,
                    bundleOf("url" to "https://company.example/tarifa-y-plan-de-beneficios/")
                )
        }
        return binding.root
    }

}
