/*
 * Shows an explanation of the service as styled text, with links that open documents or the
 * website in another app. onCreateView registers this fragment as the click listener for two link
 * views. It then builds four spanned texts, each highlighting a word inside a longer string
 * resource. Only the third span does anything when tapped; the others have empty handlers. Every
 * link, whether from a view or from that span, goes through openLink, which checks the connection
 * first.
 */
package com.mobile.vas_app.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.mobile.vas_app.R
import com.mobile.vas_app.data.bean.TopBarData
import com.mobile.vas_app.databinding.FragmentWhatIsVasBinding
import com.mobile.vas_app.ui.activity.DrawerActivity
import com.mobile.vas_app.utils.AppUtils
import com.mobile.vas_app.utils.span.ClickAbleCustomSpanListener
import com.mobile.vas_app.utils.span.CustomSpanStrings

class WhatIsVasFragment : Fragment(), View.OnClickListener {
    private lateinit var binding: FragmentWhatIsVasBinding
    private lateinit var drawerActivity: DrawerActivity

    override fun onResume() {
        super.onResume()
        // Set on every resume so the title comes back after visiting screens that change the bar.
        drawerActivity.setTopData(TopBarData(requireContext(), text = resources.getString(R.string.vas)))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_what_is_vas, container, false)
        drawerActivity = activity as DrawerActivity
        // Both helpers use binding, so they must run after the inflate above.
        setClickListener()
        setSpans()
        return binding.root
    }

    /**
     * The four chains differ only in source text, highlighted word, font, colour and target
     * TextView. The third chain alone adds an underline and a tap action.
     */
    private fun setSpans() {
        CustomSpanStrings()
            .setCompleteString(resources.getString(R.string.screen9_text2))
            .setStrings(resources.getString(R.string.vas))
            .setClickableSpan(requireContext(), object : ClickAbleCustomSpanListener {
                override fun onClickSpan(string: String) {
                }
            })
            .setCustomFont(ResourcesCompat.getFont(requireContext(), R.font.raleway_extrabold_italic))
            .setColorSpan(ContextCompat.getColor(requireContext(), R.color.colorInternationalKleinBlue))
            .setTextView(binding.tvDesc1)
            .build()

        CustomSpanStrings()
            .setCompleteString(resources.getString(R.string.paso_m_s_gil_en_garitas_usando_el_sistema_prepago_vas))
            .setStrings(resources.getString(R.string.vas_plus))
            .setClickableSpan(requireContext(), object : ClickAbleCustomSpanListener {
                override fun onClickSpan(string: String) {
                }
            })
            .setCustomFont(ResourcesCompat.getFont(requireContext(), R.font.raleway_extrabold_italic))
            .setColorSpan(ContextCompat.getColor(requireContext(), R.color.blue_LightBlue))
            .setTextView(binding.tvDesc2)
            .build()

        CustomSpanStrings()
            .setCompleteString(resources.getString(R.string.normas_de_tr_nsito_carretera_vas))
            .setStrings(resources.getString(R.string.vas))
            .setClickableSpan(requireContext(), object : ClickAbleCustomSpanListener {
                // This is the only span whose tap opens something: it sends a document address
                // through openLink.
                override fun onClickSpan(string: String) {
                    openLink(
                        "http://www.company.example/normas.pdf"
                    )
                }
            })
            .setCustomFont(ResourcesCompat.getFont(requireContext(), R.font.raleway_bold_italic))
            .setUnderlineSpan()
            .setColorSpan(ContextCompat.getColor(requireContext(), R.color.colorGulfBlue))
            .setTextView(binding.tvDesc3)
            .build()

        CustomSpanStrings()
            .setCompleteString(resources.getString(R.string.quees_text1))
            .setStrings(resources.getString(R.string.vas))
            .setClickableSpan(requireContext(), object : ClickAbleCustomSpanListener {
                override fun onClickSpan(string: String) {

                }
            })
            .setCustomFont(ResourcesCompat.getFont(requireContext(), R.font.raleway_extrabold_italic))
            .setColorSpan(ContextCompat.getColor(requireContext(), R.color.colorInternationalKleinBlue))
            .setTextView(binding.tvDesc4)
            .build()
    }

    private fun setClickListener() {
        binding.link2.setOnClickListener(this)
        binding.link3.setOnClickListener(this)
    }

    /**
     * Chooses the address by view id; taps on any other view are ignored.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.link2 -> {
                openLink("http://www.company.example/reglamento.pdf")
            }
            R.id.link3 -> {
                openLink("http://company.example/")
            }
        }
    }

    private fun openLink(url: String) {
        // With no connection, the user sees the internet dialog instead of a launch attempt.
        if (AppUtils.isInternet(requireContext())) {
            // An ACTION_VIEW intent with the parsed address is passed to
            // AppUtils.startNewActivity, which leaves it to an app outside this screen to show the
            // address.
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            AppUtils.startNewActivity(drawerActivity, intent)
        } else {
            AppUtils.internetDialog(activity)
        }
    }

}
