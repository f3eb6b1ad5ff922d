/*
 * Hosts a navigation drawer around a nav-host container, and sends drawer taps to destinations
 * through changeFragment, which also sets navController. onCreate reads the stored user id to set
 * the logged-in flag bound to the layout. It then opens a start destination or a notification
 * dialog, depending on intent extras, fetches the Firebase messaging token to register it with the
 * server, and asks for notification permission. Logout, push registration and account deletion are
 * RxJava single calls: each runs on the io scheduler, is observed on the main thread, shows a
 * progress dialog while it runs, and is added to a CompositeDisposable that onDestroy clears.
 * Account deletion passes through three full-screen confirmation dialogs in order before calling
 * the server, and a success message equal to the account-deleted string leads into logout.
 */
package com.mobile.vas_app.ui.activity

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment

import com.binaryfork.spanny.Spanny
import com.google.firebase.messaging.FirebaseMessaging
import com.mobile.vas_app.R
import com.mobile.vas_app.data.bean.DeleteAccount
import com.mobile.vas_app.data.bean.Logout
import com.mobile.vas_app.data.bean.TopBarData
import com.mobile.vas_app.data.remote.Network
import com.mobile.vas_app.databinding.ActivityDrawerBinding
import com.mobile.vas_app.databinding.DialogDeleteAcc2Binding
import com.mobile.vas_app.databinding.DialogDeleteAcc3Binding
import com.mobile.vas_app.databinding.DialogDeleteAccBinding
import com.mobile.vas_app.utils.AppUtils
import com.mobile.vas_app.utils.dialog.BaseCustomDialog
import com.mobile.vas_app.utils.loggerE
import com.mobile.vas_app.utils.showNotificationDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

class DrawerActivity : AppCompatActivity(), View.OnClickListener {
    /**
     * Data-binding object for activity_drawer; its loggedIn and topData variables drive what the
     * layout shows.
     */
    lateinit var binding: ActivityDrawerBinding
    /**
     * Collects the logout, push-registration and delete-account subscriptions so that onDestroy
     * can drop all of them at once.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * True when a non-empty user_id was stored; it becomes false after a successful logout and is
     * copied into binding.loggedIn whenever it changes.
     */
    var loggedIn = false
    /**
     * Lateinit and assigned only inside changeFragment, so callLogOut's success path relies on
     * changeFragment having run before it.
     */
    private lateinit var navController: NavController
    private lateinit var navHostFragment: NavHostFragment
    /**
     * Read once in onCreate and not cleared on logout, so initRegisterKey and the logs keep the
     * value read at start.
     */
    private var userId: String? = null

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity is started; the result is only logged.
     */
    private val pushNotificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                loggerE(this, "Yes")
            } else {
                loggerE(this, "No")
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_drawer)
        userId = AppUtils.sharedPref(this)["user_id", ""]
        // A missing or empty stored id counts as logged out.
        loggedIn = userId.isNullOrEmpty() == false
        binding.loggedIn = loggedIn

        binding.tvVersion.text =
            Spanny(resources.getString(R.string.version)).append("1.34")

        // The extras are checked in order, so DetailsFragment wins over isNotification; the
        // notification branch does not call changeFragment, which leaves navController unset until
        // a later navigation.
        if (intent.hasExtra("DetailsFragment")) {
            changeFragment(R.id.detailsFragment)
        } else if (intent.hasExtra("isNotification")) {
            val image = intent.getStringExtra("image")
            val body = intent.getStringExtra("body")

            showNotificationDialog(this, image, body) {

            }
        } else changeFragment(R.id.homeFragment)

        // The token arrives asynchronously; storing and registering it happen in the completion
        // listener.
        generateToken()
        setClick()
        checkNotificationPermission()
    }

    private fun checkNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU); on older
        // versions nothing is requested. On newer ones the request is launched on every onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pushNotificationPermissionLauncher.launch(
                android.Manifest.permission.POST_NOTIFICATIONS
            )
        }
    }

    /**
     * All nine views share this activity as listener, so onClick dispatches on view id.
     */
    private fun setClick() {
        binding.txtInicio.setOnClickListener(this)
        binding.txtCuentas.setOnClickListener(this)
        binding.txtHistorial.setOnClickListener(this)
        binding.tvDeleteAcc.setOnClickListener(this)
        binding.txtContact.setOnClickListener(this)
        binding.txtSalir.setOnClickListener(this)
        binding.imgNavBar.setOnClickListener(this)
        binding.close.setOnClickListener(this)
        binding.imgBack.setOnClickListener(this)
    }

    /**
     * Binds the bar data and tints the status bar; topBackgroundColorId must be a color resource
     * id, since ContextCompat.getColor resolves it.
     */
    fun setTopData(topData: TopBarData) {
        binding.topData = topData
        window.statusBarColor = ContextCompat.getColor(this, topData.topBackgroundColorId)
    }

    private fun closeDrawer() {
        binding.drawerLayout.closeDrawer(binding.nvMenu)
    }

    fun openDrawer() {
        binding.drawerLayout.openDrawer(binding.nvMenu)
    }

    /**
     * Navigation entries navigate first and then close the drawer. Delete-account opens its dialog
     * with the drawer left open. Logout closes the drawer before checking connectivity.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.txtInicio -> {
                changeFragment(R.id.homeFragment)
                closeDrawer()
            }

            R.id.txtCuentas -> {
                changeFragment(R.id.detailsFragment)
                closeDrawer()
            }

            R.id.txtHistorial -> {
                changeFragment(R.id.notificationFragment)
                closeDrawer()
            }

            R.id.txtContact -> {
                changeFragment(R.id.contactUsFragment)
                closeDrawer()
            }

            R.id.tvDeleteAcc -> {
                showDeleteAccDialog()
            }

            R.id.txtSalir -> {
                closeDrawer()
                if (AppUtils.isInternet(this)) {
                    callLogOut()
                } else {
                    AppUtils.internetDialog(this)
                }
            }

            R.id.imgNavBar -> {
                binding.drawerLayout.openDrawer(binding.nvMenu)
            }

            R.id.close -> {
                closeDrawer()
            }

            R.id.imgBack -> {
                // Back goes through the nav host's NavController, so its destination stays in step with the screen.
                findNavController(R.id.container).popBackStack()
            }

        }
    }

    /**
     * The stored user_id is sent as an Int: a missing or empty value falls back to the
     * R.string.zero text before toInt, and a non-numeric value would make toInt throw
     * NumberFormatException.
     */
    private fun callLogOut() {
        val call =
            Network.service2?.logOut(
                Logout(
                    AppUtils.sharedPref(this)["user_id", resources.getString(R.string.zero)]
                        .ifEmpty { resources.getString(R.string.zero) }.toInt(),
                    AppUtils.getAndroidId(this@DrawerActivity)
                )
            )
        // Shown before subscribing; both onSuccess and onError hide it again.
        AppUtils.showProgressDialog(this)
        call?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeWith(object : DisposableSingleObserver<com.mobile.vas_app.data.bean.Response>() {
                override fun onSuccess(t: com.mobile.vas_app.data.bean.Response) {
                    AppUtils.hideProgressDialog()
                    // Clears every stored preference, including the FIREBASE_TOKEN saved by
                    // generateToken, not just user_id.
                    AppUtils.sharedPref(this@DrawerActivity).deleteAll()
                    loggedIn = false
                    binding.loggedIn = loggedIn
                    Toast.makeText(this@DrawerActivity, t.message, Toast.LENGTH_SHORT).show()
                    closeDrawer()

                    // Every screen above the first is popped from the nav host, so Back after
                    // logout can't return to a screen of the session before home is shown.
                    while (navController.previousBackStackEntry != null) {
                        navController.popBackStack()
                    }
                    // After popping, if the remaining entry is homeFragment, changeFragment takes
                    // its pop-then-navigate branch and recreates home.
                    changeFragment(R.id.homeFragment)
                    Log.e("test", userId.toString())
                    Log.e("test", "onSuccess: $t")
                }

                // Only logs: the stored preferences, loggedIn and the current screen stay as they
                // were.
                override fun onError(e: Throwable) {
                    AppUtils.hideProgressDialog()
                    Log.e("test", "onError: $e")
                }
            })?.let { compositeDisposable.add(it) }

    }

    /**
     * On failure it logs and returns without storing or registering anything. On success it saves
     * the token under FIREBASE_TOKEN and registers it only when online, otherwise it shows the
     * no-internet dialog.
     */
    private fun generateToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w("FirebaseToken", "Fetching FCM registration token failed", task.exception)
                return@addOnCompleteListener
            }
            val token = task.result
            AppUtils.sharedPref(this).put("FIREBASE_TOKEN", token)
            Log.d("FirebaseToken", token)
            if (AppUtils.isInternet(this)) {
                initRegisterKey(token!!)
            } else {
                AppUtils.internetDialog(this)
            }
        }
    }

    /**
     * Sent as a header map; user_id is added only when a stored id exists, so a logged-out device
     * registers with device_id, device_type and token alone.
     */
    private fun initRegisterKey(token: String) {
        val mapHeader: MutableMap<String, String> = HashMap()
        if (userId.isNullOrEmpty().not()) mapHeader["user_id"] = userId.toString()
        mapHeader["device_id"] = AppUtils.getAndroidId(this)
        mapHeader["device_type"] = "android"
        mapHeader["token"] = token

        val call = Network.service2?.registerPush(mapHeader)
        // Shown on every token registration, so a progress dialog also appears during onCreate
        // whenever the device is online.
        AppUtils.showProgressDialog(this@DrawerActivity)
        call?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeWith(object : DisposableSingleObserver<Any>() {
                override fun onSuccess(t: Any) {
                    AppUtils.hideProgressDialog()
                    Log.e("test", "onSuccess: $t")
                }

                override fun onError(e: Throwable) {
                    AppUtils.hideProgressDialog()
                    Log.e("test", "onError: $e")
                }
            })?.let { compositeDisposable.add(it) }


    }

    /**
     * First of three chained confirmations. The local is declared before it is assigned so the
     * listener can dismiss the dialog it belongs to. tvDeleteAcc opens the second dialog before
     * dismissing this one, and imgCancel just dismisses.
     */
    private fun showDeleteAccDialog() {
        var dialogDeleteAcc: BaseCustomDialog<*>? = null
        dialogDeleteAcc =
            BaseCustomDialog<DialogDeleteAccBinding>(this, R.layout.dialog_delete_acc, object : BaseCustomDialog.Listener {
                override fun onViewClick(v: View) {
                    if (v.id != 0) {
                        when (v.id) {
                            R.id.tvDeleteAcc -> {
                                showDeleteAccDialog2()
                                dialogDeleteAcc?.dismiss()
                            }

                            R.id.imgCancel -> dialogDeleteAcc?.dismiss()
                        }
                    }
                }
            })

        dialogDeleteAcc.show()

        // The current window attributes are copied before width and height are overridden, so the
        // dialog fills the screen while keeping its other settings.
        if (dialogDeleteAcc.window != null) {
            val params = WindowManager.LayoutParams()
            params.copyFrom(dialogDeleteAcc.window?.attributes)
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.MATCH_PARENT
            dialogDeleteAcc.window?.attributes = params
        }
    }

    /**
     * Second confirmation, built the same way; its tvDeleteAcc moves on to the third dialog.
     */
    private fun showDeleteAccDialog2() {
        var dialogDeleteAcc: BaseCustomDialog<*>? = null
        dialogDeleteAcc =
            BaseCustomDialog<DialogDeleteAcc2Binding>(this, R.layout.dialog_delete_acc2, object : BaseCustomDialog.Listener {
                override fun onViewClick(v: View) {
                    if (v.id != 0) {
                        when (v.id) {
                            R.id.tvDeleteAcc -> {
                                showDeleteAccDialog3()
                                dialogDeleteAcc?.dismiss()
                            }

                            R.id.imgCancel -> dialogDeleteAcc?.dismiss()
                        }
                    }
                }
            })

        dialogDeleteAcc.show()

        // Same full-screen sizing as the first dialog: the attributes are copied and then width
        // and height are overridden.
        if (dialogDeleteAcc.window != null) {
            val params = WindowManager.LayoutParams()
            params.copyFrom(dialogDeleteAcc.window?.attributes)
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.MATCH_PARENT
            dialogDeleteAcc.window?.attributes = params
        }
    }

    /**
     * Last confirmation: tvDeleteAcc calls the API only when online and otherwise shows the
     * no-internet dialog; the dialog is dismissed in both cases.
     */
    private fun showDeleteAccDialog3() {
        var dialogDeleteAcc: BaseCustomDialog<*>? = null
        dialogDeleteAcc =
            BaseCustomDialog<DialogDeleteAcc3Binding>(this, R.layout.dialog_delete_acc3, object : BaseCustomDialog.Listener {
                override fun onViewClick(v: View) {
                    if (v.id != 0) {
                        when (v.id) {
                            R.id.tvDeleteAcc -> {
                                if (AppUtils.isInternet(this@DrawerActivity))
                                    callDeleteAccApi()
                                else
                                    AppUtils.internetDialog(this@DrawerActivity)
                                dialogDeleteAcc?.dismiss()
                            }

                            R.id.imgCancel -> dialogDeleteAcc?.dismiss()
                        }
                    }
                }
            })

        dialogDeleteAcc.show()

        if (dialogDeleteAcc.window != null) {
            val params = WindowManager.LayoutParams()
            params.copyFrom(dialogDeleteAcc.window?.attributes)
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.MATCH_PARENT
            dialogDeleteAcc.window?.attributes = params
        }
    }

    /**
     * Uses Network.service, not service2, and passes the stored user_id as a String with an empty
     * default. A non-empty description is shown through showMessage; errors are only logged.
     */
    private fun callDeleteAccApi() {
        val call =
            Network.service?.deleteAccount(AppUtils.sharedPref(this)["user_id", ""])
        AppUtils.showProgressDialog(this)
        call?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeWith(object : DisposableSingleObserver<DeleteAccount>() {
                override fun onSuccess(t: DeleteAccount) {
                    AppUtils.hideProgressDialog()
                    if (t.description.isNullOrEmpty().not()) showMessage(t.description)
                    Log.e("test", "onSuccess: $t")
                }

                override fun onError(e: Throwable) {
                    AppUtils.hideProgressDialog()
                    Log.e("test", "onError: $e")
                }
            })?.let { compositeDisposable.add(it) }
    }

    /**
     * Not cancelable, so only the ic_cancel image closes it; the text is rendered through
     * AppUtils.fromHtml, and the window wraps its content.
     */
    private fun showMessage(text: String) {
        val dialog = Dialog(this)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_screen19)
        val titleText = dialog.findViewById<TextView>(R.id.title)
        titleText.text = AppUtils.fromHtml(text)

        if (dialog.window != null) {
            val params = WindowManager.LayoutParams()
            params.copyFrom(dialog.window?.attributes)
            params.width = WindowManager.LayoutParams.WRAP_CONTENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog.window?.attributes = params
        }
        val cancelBtn = dialog.findViewById<ImageView>(R.id.ic_cancel)
        cancelBtn.setOnClickListener {
            dialog.dismiss()
            // Once the account is gone, the session is ended as well
            if (text == resources.getString(R.string.account_deleted)) {
                callLogOut()
            }
        }
        // Removes the window's default background so that only the dialog layout is visible.
        dialog.window?.setBackgroundDrawable(null)
        dialog.show()
    }

    /**
     * Looks up the NavHostFragment on each call and refreshes navController. If the target is not
     * the current destination, it is pushed on top. If it already is, it is popped and navigated
     * again so it is recreated with the new bundle; for example, tapping txtInicio while
     * homeFragment is showing replaces home with a fresh instance.
     */
    fun changeFragment(fragment: Int, bundle: Bundle? = null) {
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.container)
                    as NavHostFragment
        navController = navHostFragment.navController

        if (navController.currentDestination?.id != fragment)
            navController.navigate(fragment, bundle)
        else {
            navController.popBackStack()
            navController.navigate(fragment, bundle)
        }
    }

    /**
     * clear() disposes pending calls so their callbacks cannot touch the binding of a destroyed
     * activity, and it keeps the container usable.
     */
    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }
}
