/*
 * Main landing screen inside DrawerActivity: a drawer icon, a recharge link, register buttons and
 * cards, each sent by id in onClick either to a navigation destination or to the drawer.
 * onCreateView inflates the layout, registers each clickable view with this fragment, stores the
 * host activity and binds its login flag. onResume reapplies the top bar with a single false flag.
 * Two of the cards lead to Home2Fragment and Home3Fragment.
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
import com.mobile.vas_app.databinding.FragmentHomeBinding
import com.mobile.vas_app.ui.activity.DrawerActivity

class HomeFragment : Fragment(), View.OnClickListener {

    private lateinit var binding: FragmentHomeBinding
    private lateinit var drawerActivity: DrawerActivity

    override fun onResume() {
        super.onResume()

        drawerActivity.setTopData(TopBarData(requireContext(), false))
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)


        setClickListeners()
        drawerActivity = activity as DrawerActivity

        // This is read once, when the view is created. The invoice card below instead checks
        // drawerActivity.loggedIn again on every click.
        binding.loggedIn = drawerActivity.loggedIn

        return binding.root
    }

    private fun setClickListeners() {

        binding.imgNavBar.setOnClickListener(this)
        binding.tvRecharge.setOnClickListener(this)
        binding.btnRegister.setOnClickListener(this)
        binding.btnRegister2.setOnClickListener(this)
        binding.cvInvoiceCopy.setOnClickListener(this)
        binding.cvChangeInvoice.setOnClickListener(this)
        binding.crdvas.setOnClickListener(this)
        binding.crdpor.setOnClickListener(this)
    }

    override fun onClick(view: View) {

        when (view.id) {
            R.id.tvRecharge -> binding.root.findNavController().navigate(R.id.detailsFragment)

            R.id.imgNavBar -> drawerActivity.openDrawer()

            // Passes fromHome = true so the login destination receives that argument. The invoice
            // card sends the same bundle when the user is not logged in.
            R.id.btnRegister ->
                binding.root.findNavController()
                    .navigate(R.id.logInFragment, bundleOf("fromHome" to true))

            R.id.btnRegister2 ->{
                // Opens the web view destination and passes the page address under the url
                // argument key.
                binding.root.findNavController()
                    .navigate(R.id.webViewFragment,bundleOf("url" to "https://transit-portal.example/rutas/"))
            }

            // This depends on login. If loggedIn is true, the user goes straight to
            // detailsFragment. If it is false, the user is sent to logInFragment with fromHome
            // set.
            R.id.cvInvoiceCopy -> {

                if(drawerActivity.loggedIn){

                    binding.root.findNavController()
                        .navigate(R.id.detailsFragment)
                }else{

                    binding.root.findNavController()
                        .navigate(R.id.logInFragment, bundleOf("fromHome" to true))
                }
            }

            R.id.cvChangeInvoice ->{

                binding.root.findNavController()
                    .navigate(R.id.linkFragment)
            }

            R.id.crdvas->{

                binding.root.findNavController()
                    .navigate(R.id.home2Fragment)
            }
            R.id.crdpor->{

                binding.root.findNavController()
                    .navigate(R.id.home3Fragment)
            }
        }
    }
}
