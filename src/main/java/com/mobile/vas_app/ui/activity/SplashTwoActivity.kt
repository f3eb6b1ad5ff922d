/*
 * Second splash screen that first asks a remote endpoint whether this app version must be updated,
 * then routes to DrawerActivity. forceUpdateAPI sends the version code and platform, and the
 * reply's status chooses a forced update dialog, an optional one, or direct routing through
 * setData. A network error also falls through to setData, so a failed check never blocks entry.
 * When the launching Intent carries "isNotification", setData forwards the notification body and
 * image to DrawerActivity. The single request is held in compositeDisposable and cleared in
 * onDestroy.
 */
package com.mobile.vas_app.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.mobile.vas_app.R
import com.mobile.vas_app.data.bean.ForceUpdateBean
import com.mobile.vas_app.data.remote.Network
import com.mobile.vas_app.databinding.ActivitySplashTwoBinding
import com.mobile.vas_app.utils.AppUtils
import com.mobile.vas_app.utils.fullScreen
import com.mobile.vas_app.utils.getAppVersionCode
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

class SplashTwoActivity : AppCompatActivity() {
    private lateinit var binding : ActivitySplashTwoBinding
    /**
     * Holds the update-check subscription so it can be disposed if the activity is destroyed
     * before the reply arrives.
     */
    private val compositeDisposable = CompositeDisposable()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullScreen()
        binding = DataBindingUtil.setContentView(this,R.layout.activity_splash_two)
        forceUpdateAPI()
    }

    private fun setData() {
        // Only the presence of the extra is checked, not its value, so an Intent carrying
        // "isNotification" = false still takes the forwarding path.
        if (intent.hasExtra("isNotification")) {
            val nextIntent = intent.extras?.let { manageIntent(it) }
            statusCheck(nextIntent)
        } else {
            AppUtils.startNewActivity(this, Intent(baseContext, DrawerActivity::class.java))
            AppUtils.finish(this)
        }
    }

    private fun forceUpdateAPI(){
        val map = HashMap<String, Any>()
        map["version"] = getAppVersionCode()
        map["platform"] = "Android"
        // The request runs on the io scheduler and its result is delivered on the main thread,
        // because both callbacks show dialogs or start activities.
        compositeDisposable.add(Network.service2.forceUpDate(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<ForceUpdateBean>(){
                override fun onSuccess(t: ForceUpdateBean) {
                    Log.d("test", "onSuccess:${t}")
                    // Status 1 is a forced update, 2 is optional and 0 continues. Any other value
                    // matches no branch, so no dialog is shown and no navigation happens.
                    when(t.forceBean.status){
                        1 -> showDialog(true,t.forceBean.link)
                        2 -> showDialog(false,t.forceBean.link)
                        0 -> setData()
                    }


                }

                // Any failure of the check is treated like status 0, so the user still reaches the
                // app.
                override fun onError(e: Throwable) {
                   Log.d("test", "onError")
                    setData()
                }

            }))
    }

    private fun showDialog(isForce: Boolean, link : String) {
        // The forced dialog cannot be cancelled and has no negative button, so setData is never
        // called on this path. The user can only leave for the update link.
        if (isForce) {
            MaterialAlertDialogBuilder(this)
                .setCancelable(false)
                .setTitle(resources.getString(R.string.new_version_available))
                .setMessage(resources.getString(R.string.force_update_message))
                .setPositiveButton(resources.getString(R.string.update)) { dialog, which ->
                    dialog.dismiss()
                    // Starting the view Intent throws if no installed app can open the link, so
                    // the failure is shown as a toast instead.
                    try{
                        startActivity(
                            Intent(Intent.ACTION_VIEW,Uri.parse(link))
                        )
                    }catch (e: Exception){
                        Toast.makeText(
                            this,
                            resources.getString(R.string.something_went_wrong),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                .show()
        } else {
            // In the optional dialog, Cancel continues into the app through setData, while Update
            // only opens the link and does not continue.
            MaterialAlertDialogBuilder(this)
                .setCancelable(false)
                .setTitle(resources.getString(R.string.new_version_available))
                .setMessage(resources.getString(R.string.optional_update_message))
                .setNegativeButton(resources.getString(R.string.cancel)) { dialog, which ->
                    dialog.dismiss()
                    setData()
                }
                .setPositiveButton(resources.getString(R.string.update)) { dialog, which ->
                    dialog.dismiss()
                    try{
                        startActivity(
                            Intent(Intent.ACTION_VIEW,Uri.parse(link))
                        )
                    }catch (e: Exception){
                        Toast.makeText(
                            this,
                            resources.getString(R.string.something_went_wrong),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                .show()
        }
    }

    private fun statusCheck(nextIntent: Intent?) {
        // Either branch finishes this activity, so Back never returns to the splash.
        if (nextIntent == null) {
            AppUtils.startNewActivity(
                this@SplashTwoActivity,
                Intent(this, DrawerActivity::class.java)
            )
        } else {
            AppUtils.startNewActivity(
                this@SplashTwoActivity,
                nextIntent
            )
        }
        AppUtils.finish(this)
    }

    /**
     * Copies the notification extras onto a DrawerActivity Intent. For example, extras of
     * isNotification = true, body "b" and image "u" arrive there unchanged, and a missing
     * isNotification becomes false.
     */
    private fun manageIntent(bundle: Bundle) : Intent {
        return Intent(this, DrawerActivity::class.java).also{
            it.putExtra("isNotification", bundle.getBoolean("isNotification", false))
            it.putExtra("body", bundle.getString("body"))
            it.putExtra("image", bundle.getString("image"))
        }
    }

    override fun onDestroy() {
        // clear disposes a request that is still running, so onSuccess cannot show a dialog on a
        // destroyed activity.
        compositeDisposable.clear()
        super.onDestroy()
    }
}
