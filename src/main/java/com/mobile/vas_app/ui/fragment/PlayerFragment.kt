/*
 * Plays a bundled raw video with the drawer's top bar turned black and its title, image, back and
 * menu controls hidden. onCreateView builds the ExoPlayer, loads the video and attaches it to the
 * layout's player view. onStart and onStop resume and pause playback as the screen becomes visible
 * or hidden, and onDestroyView releases the player. A new player is built each time the view is
 * created, so it lives only as long as that view.
 */
package com.mobile.vas_app.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.mobile.vas_app.R
import com.mobile.vas_app.data.bean.TopBarData
import com.mobile.vas_app.databinding.FragmentPlayerBinding
import com.mobile.vas_app.ui.activity.DrawerActivity

class PlayerFragment : Fragment() {

    private lateinit var binding: FragmentPlayerBinding
    private lateinit var drawerActivity: DrawerActivity
    private lateinit var simpleExoPlayer : ExoPlayer

    /**
     *  custom method to handle toolbar data on resume
     */
    override fun onResume() {
        super.onResume()
        drawerActivity.setTopData(
            TopBarData(
                context = requireContext(), isImageVisible = false, isBackVisible = false,
                isMenuVisible = false, topBackgroundColorId = R.color.black, isTextVisible = false
            )
        )
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_player, container, false)
        drawerActivity = activity as DrawerActivity
        initExo()
        return binding.root
    }

    private fun initExo() {
        simpleExoPlayer = ExoPlayer.Builder(requireActivity()).build()


        // A raw-resource URI makes the player read the video from the app's own resources, not
        // over a network.
        val videoUrl = RawResourceDataSource.buildRawResourceUri(R.raw.video)
        val mediaItem: MediaItem = MediaItem.fromUri(videoUrl)

        simpleExoPlayer.setMediaItem(mediaItem)
        // With playWhenReady set, playback starts as soon as preparation finishes, even before
        // onStart calls play.
        simpleExoPlayer.playWhenReady = true
        // The video plays once and then stays stopped at its end.
        simpleExoPlayer.repeatMode = Player.REPEAT_MODE_OFF

        // prepare comes after setMediaItem so the player has a source to load.
        simpleExoPlayer.prepare()
        binding.exoPlayer.player = simpleExoPlayer

    }

    override fun onStart() {
        super.onStart()
        // The player already exists here, because onCreateView runs before onStart.
        simpleExoPlayer.play()
    }

    override fun onStop() {
        super.onStop()

        // Playback pauses whenever the fragment is no longer visible, so the video doesn't keep
        // running in the background, and goes on when it is visible again.
        simpleExoPlayer.pause()

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The released instance stays in the field until the next onCreateView replaces it with a
        // new player.
        simpleExoPlayer.release()
    }

}
