/*
 * Sub-menu screen inside DrawerActivity, with back and menu icons in its own layout and two cards
 * that open further destinations. onCreateView inflates the binding, stores the host activity,
 * then registers this fragment as the click listener. onResume passes false and a color resource
 * to the top bar each time the screen is shown.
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
import com.mobile.vas_app.databinding.FragmentHome3Binding
import com.mobile.vas_app.ui.activity.DrawerActivity

class Home3Fragment : Fragment(), View.OnClickListener {

    private lateinit var binding: FragmentHome3Binding
    private lateinit var drawerActivity: DrawerActivity

    override fun onResume() {
        super.onResume()
        drawerActivity.setTopData(TopBarData(requireContext(), false, R.color.colorGulfBlue))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home3, container, false)


        // This is set before any click can arrive, which matters because the menu icon's handler
        // calls openDrawer on it. The cast throws if the host is not DrawerActivity.
        drawerActivity = activity as DrawerActivity


        setClickListener()

        return binding.root
    }

    private fun setClickListener(){

        binding.imgBack.setOnClickListener(this)
        binding.imgNavBar.setOnClickListener(this)
        binding.crdquees.setOnClickListener(this)
        binding.crdrecorrido.setOnClickListener(this)

    }

    override fun onClick(view: View) {

        when(view.id){
            R.id.imgBack->{
                // Pops one back-stack entry instead of going to a fixed screen, so the user
                // returns to whichever screen opened this one.
                binding.root.findNavController().popBackStack()
            }
            R.id.imgNavBar ->{
                drawerActivity.openDrawer()
            }
            R.id.crdquees->{
                binding.root.findNavController().navigate(R.id.whatIsVasFragment)
            }

            R.id.crdrecorrido->{
                binding.root.findNavController().navigate(R.id.mapFragment)
            }


        }

    }

}
