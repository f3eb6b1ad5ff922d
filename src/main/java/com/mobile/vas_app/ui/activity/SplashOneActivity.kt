package com.mobile.vas_app.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.mobile.vas_app.R
import com.mobile.vas_app.databinding.ActivitySplashOneBinding
import com.mobile.vas_app.utils.AppUtils
import com.mobile.vas_app.utils.fullScreen
import com.mobile.vas_app.utils.loggerE
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Waits the splash time, then opens SplashTwoActivity, passing notification extras on when the
 * launch intent has a non-empty "type".
 */
class SplashOneActivity : AppCompatActivity() {
    private lateinit var binding : ActivitySplashOneBinding
    private var i = 0
    /**
     * One value drives both the launch delay and the progress bar, so both finish together, 2000
     * ms by default.
     */
    private var time = 2000L
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullScreen()
        binding = DataBindingUtil.setContentView(this,R.layout.activity_splash_one)
        // A coroutine on the activity's main-thread scope keeps the UI work on the main thread after
        // the delay, and is cancelled if the user leaves first.
        lifecycleScope.launch {
            delay(time)
            Log.d("TAG", "subscribeToEvents: ${intent.extras}")
            // Null only when the launch intent has no extras; statusCheck then uses a plain
            // SplashTwoActivity intent.
            val nextIntent = intent.extras?.let { manageIntent(it) }
            statusCheck(nextIntent)
        }
        loggerE("subscribeToEvents: ${intent.extras}")
        progress()
    }

    private fun progress() {
        i = binding.progressBar.progress
        // Start long running operation in a background thread
        Thread(
            Runnable {
                // Steps from the bar's current value up to 100 in steps of 1, sleeping time / 100
                // each step, 20 ms with the default, so about 2 s from zero.
                while (i < 100) {
                    i++
                    // Update the progress bar
                    Handler(Looper.getMainLooper()).post {
                        binding.progressBar.progress = i
                    }
                    try {
                        // Sleep for a hundredth of the splash time.
                        // Just to display the progress slowly
                        Thread.sleep(time / 100)
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    }
                }
            }).start()
    }

    private fun statusCheck(nextIntent: Intent?) {
        // Both paths finish this activity, so Back never returns to the splash.
        if(nextIntent==null) {
            Log.d("Messages", "splash-if")
            AppUtils.startNewActivity(this, Intent(this, SplashTwoActivity::class.java))
            AppUtils.finish(this)
        }else {
            Log.d("Messages", "splash-else")
            AppUtils.startNewActivity(this, nextIntent)
            AppUtils.finish(this)
        }
    }

    private fun manageIntent(bundle: Bundle) : Intent{
        loggerE("manageIntent: ${bundle.getString("type")}")
        // A missing or empty "type" yields an intent with no notification extras.
        return if(bundle.getString("type")?.isNotEmpty() == true){
            loggerE("manageIntent = if")
            Intent(this, SplashTwoActivity::class.java).also{
                it.putExtra("isNotification", true)
                it.putExtra("body", bundle.getString("body"))
                it.putExtra("image", bundle.getString("image"))
            }
        }else{
            loggerE("manageIntent = else")
            Intent(this, SplashTwoActivity::class.java)
        }
    }
}
