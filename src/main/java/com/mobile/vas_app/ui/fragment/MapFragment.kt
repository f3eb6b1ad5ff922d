/*
 * Shows three place rows, styles a shared word inside each row's text, and opens map directions to
 * the place whose row is tapped. onCreateView inflates the binding, keeps the hosting
 * DrawerActivity, then styles the texts, fills the location list and wires the clicks. Each row's
 * click index 0, 1 or 2 picks the entry at the same position in locations, so the order of entries
 * added in addLocations must match the order of the rows. onResume sets the top bar title through
 * drawerActivity, which must already have been set in onCreateView.
 */
package com.mobile.vas_app.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.mobile.vas_app.R
import com.mobile.vas_app.data.bean.Locations
import com.mobile.vas_app.data.bean.TopBarData
import com.mobile.vas_app.databinding.FragmentMapBinding
import com.mobile.vas_app.ui.activity.DrawerActivity
import com.mobile.vas_app.utils.AppUtils
import com.mobile.vas_app.utils.span.ClickAbleCustomSpanListener
import com.mobile.vas_app.utils.span.CustomSpanStrings

class MapFragment : Fragment() {

    /**
     * Filled only by addLocations and read by position in openMap, so its order defines which
     * place each row opens.
     */
    private var locations: ArrayList<Locations> = ArrayList()
    private lateinit var binding: FragmentMapBinding
    private lateinit var drawerActivity: DrawerActivity

    override fun onResume() {
        super.onResume()
        drawerActivity.setTopData(
            TopBarData(
                context = requireContext(),
                text = resources.getString(R.string.recorrido)
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_map, container, false)

        // The cast throws if the fragment is hosted by any other activity; it must run before
        // onResume, which uses drawerActivity.
        drawerActivity = (activity as DrawerActivity)

        setTextSpans()
        addLocations()
        setClicks()

        return binding.root
    }

    private fun setTextSpans() {
        // Each of the three builders takes the full place string, finds the part matching
        // R.string.vas in it and gives that part the extra-bold italic font on the target row; the
        // blocks differ only in the source string and the view.
        CustomSpanStrings()
            .setCompleteString(resources.getString(R.string.vas_carretera_al_pac_fico))
            .setStrings(resources.getString(R.string.vas))
            .setClickableSpan(requireContext(), object : ClickAbleCustomSpanListener {
                override fun onClickSpan(string: String) {}
            })
            .setCustomFont(
                ResourcesCompat.getFont(
                    requireContext(),
                    R.font.raleway_extrabold_italic
                )
            )
            .setTextView(binding.lnPlace1).build()

        CustomSpanStrings()
            .setCompleteString(resources.getString(R.string.vas_ciudad_de_guatemala))
            .setStrings(resources.getString(R.string.vas))
            .setClickableSpan(requireContext(), object : ClickAbleCustomSpanListener {
                override fun onClickSpan(string: String) {}
            })
            .setCustomFont(
                ResourcesCompat.getFont(
                    requireContext(),
                    R.font.raleway_extrabold_italic
                )
            )
            .setTextView(binding.lnPlace2).build()

        CustomSpanStrings()
            .setCompleteString(resources.getString(R.string.vas_carretera_a_el_salvador))
            .setStrings(resources.getString(R.string.vas))
            .setClickableSpan(requireContext(), object : ClickAbleCustomSpanListener {
                override fun onClickSpan(string: String) {}
            })
            .setCustomFont(
                ResourcesCompat.getFont(
                    requireContext(),
                    R.font.raleway_extrabold_italic
                )
            )
            .setTextView(binding.lnPlace3).build()
    }

    private fun setClicks() {
        binding.lnPlace1.setOnClickListener {
            // Index 0 is the first entry added in addLocations, the same place whose string is
            // shown on lnPlace1.
            openMap(0)
        }
        binding.lnPlace2.setOnClickListener {
            openMap(1)
        }
        binding.lnPlace3.setOnClickListener {
            openMap(2)
        }
    }

    private fun openMap(index: Int) {
        // Builds a directions URI with the destination as "lat,long"; for index 1 the query
        // becomes daddr=14.574904,-90.542467.
        val gmmIntentUri = Uri.parse("http://maps.google.com/maps?daddr=${locations[index].lat},${locations[index].long}")
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        // Limits the view intent to the package named here, so the URI is handled by that app
        // rather than a chooser.
        mapIntent.setPackage("com.google.android.apps.maps")
        AppUtils.startNewActivity(drawerActivity, mapIntent)
    }

    private fun addLocations() {
        // Clearing first keeps the list at exactly three entries each time the view is recreated,
        // because the list is a field of the fragment instance and outlives its view.
        locations.clear()
        locations.add(
            Locations(
                resources.getString(R.string.vas_carretera_al_pac_fico),
                14.500545271707365,
                -90.5442186283038
            )
        )
        locations.add(
            Locations(
                resources.getString(R.string.vas_ciudad_de_guatemala),
                14.574904,
                -90.542467
            )
        )
        locations.add(
            Locations(
                resources.getString(R.string.vas_carretera_a_el_salvador),
                14.483776,
                -90.488455
            )
        )
    }
}
