/*
 * Shows an accounts screen hosted by DrawerActivity, whose link-account text and create-account
 * row both open PlateActivity. onCreateView sets the binding and host reference that onResume and
 * onClick later use, and the fragment lifecycle runs it before either.
 */
package com.mobile.vas_app.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.mobile.vas_app.R
import com.mobile.vas_app.data.bean.TopBarData
import com.mobile.vas_app.databinding.FragmentAccountsBinding
import com.mobile.vas_app.ui.activity.DrawerActivity
import com.mobile.vas_app.ui.activity.PlateActivity
import com.mobile.vas_app.utils.AppUtils

class AccountsFragment : Fragment(), View.OnClickListener {
    private lateinit var binding: FragmentAccountsBinding
    /**
     * Assigned by casting the host activity in onCreateView, so hosting this fragment in any other
     * activity type throws ClassCastException there.
     */
    private lateinit var drawerActivity: DrawerActivity

    override fun onResume() {
        super.onResume()
        // Re-applied on every resume, so the host's shared top bar shows a back control labelled
        // with the Return string whenever this screen returns to the foreground.
        drawerActivity.setTopData(TopBarData(
            context = requireContext(),
            isBackVisible = true,
            text = resources.getString(R.string.Return)
        ))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Passing false leaves attaching the root to the fragment manager.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_accounts, container,
            false
        )
        drawerActivity = activity as DrawerActivity

        binding.apply {
            // Both views share this fragment as listener, and onClick tells them apart by view id.
            tvLinkAccount.setOnClickListener(this@AccountsFragment)
            lnCreateAccount.setOnClickListener(this@AccountsFragment)
        }

        return binding.root
    }

    override fun onClick(v: View) {
        when (v.id) {

            // Both ids launch the same PlateActivity intent, and clicks from any other id do
            // nothing.
            R.id.tvLinkAccount -> {
                AppUtils.startNewActivity(drawerActivity, Intent(requireContext(), PlateActivity::class.java))
            }
            R.id.lnCreateAccount -> {
                AppUtils.startNewActivity(drawerActivity, Intent(requireContext(), PlateActivity::class.java))
            }
        }
    }
}
