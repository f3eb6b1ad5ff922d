/*
 * Shows a screen of cards and two buttons inside DrawerActivity, and each one opens its own
 * destination through the Navigation component. onCreateView inflates the data-bound layout,
 * registers this fragment as the one click listener for every clickable view, and copies the
 * activity's login flag into the binding. onResume then sets up the shared top bar. onClick picks
 * the destination by view id, and ids it does not list are ignored.
 */
package com.mobile.vas_app.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.mobile.vas_app.R
import com.mobile.vas_app.data.bean.TopBarData
import com.mobile.vas_app.databinding.FragmentHome2Binding
import com.mobile.vas_app.ui.activity.DrawerActivity

class Home2Fragment : Fragment(),View.OnClickListener {

    private lateinit var binding : FragmentHome2Binding
    private lateinit var drawerActivity: DrawerActivity

    /**
     * This runs each time the fragment returns to the foreground, so the top bar goes back to this
     * screen's setup (top and back shown, menu hidden) even after another screen changed it.
     * drawerActivity is already set because onCreateView runs before onResume.
     */
    override fun onResume() {
        super.onResume()

        drawerActivity.setTopData(TopBarData(requireContext(),
            isTopVisible = true,
            isBackVisible = true,
            isMenuVisible = false))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_home2, container, false)

        setClickListener()
        // The cast throws if any other activity hosts this fragment. loggedIn is copied into the
        // binding only here and is not read again in onResume.
        drawerActivity = activity as DrawerActivity
        binding.loggedIn = drawerActivity.loggedIn

        return binding.root
    }

    private fun setClickListener(){

        binding.cardViewQueEs.setOnClickListener(this)
        binding.cardViewComoFunciona.setOnClickListener(this)
        binding.cardViewOpcionesPara.setOnClickListener(this)
        binding.cardViewComoFuncionaTAG.setOnClickListener(this)
        binding.btnRegister.setOnClickListener(this)
        binding.btnRecargar.setOnClickListener(this)

    }

    override fun onClick(view: View) {

        when(view.id){

            R.id.cardViewQueEs ->{
                view.findNavController().navigate(R.id.whatIsFragment)
            }
            R.id.cardViewComoFunciona ->{
                view.findNavController().navigate(R.id.howItWorksFragment)
            }
            R.id.cardViewOpcionesPara ->{
                view.findNavController().navigate(R.id.optionToReloadFragment)
            }
            R.id.cardViewComoFuncionaTAG ->{
                view.findNavController().navigate(R.id.howTheDeviceWorkFragment)
            }

            R.id.btnRegister ->{
                view.findNavController().navigate(R.id.logInFragment)
            }

            R.id.btnRecargar ->{
                view.findNavController().navigate(R.id.detailsFragment)
            }
        }
    }

}
