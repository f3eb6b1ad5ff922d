/*
 * Loads the current user's notification history page by page, appends each page to a list as the
 * user scrolls, and starts again from page 1 on pull-to-refresh. getNotifications requests one
 * page on the IO scheduler and handles the reply on the main thread, where resultAction appends
 * the items and moves page forward from the response metadata. The scroll listener reads
 * isLoadingRv and isLastPageRv to decide whether to call loadMoreItems, which marks a load as
 * running and requests the stored page after a delay. These three fields are shared by the
 * listener, the request callbacks and the refresh handler.
 */
package com.mobile.vas_app.ui.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.mobile.vas_app.R
import com.mobile.vas_app.data.bean.DataItem
import com.mobile.vas_app.data.bean.Notification
import com.mobile.vas_app.data.bean.TopBarData
import com.mobile.vas_app.data.remote.Network
import com.mobile.vas_app.databinding.FragmentNotificationBinding
import com.mobile.vas_app.ui.activity.DrawerActivity
import com.mobile.vas_app.ui.adapter.NotificationAdapter
import com.mobile.vas_app.utils.AppUtils
import com.mobile.vas_app.utils.PaginationScrollListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NotificationFragment : Fragment(), NotificationAdapter.OnItemListener {

    lateinit var binding: FragmentNotificationBinding
    private lateinit var drawerActivity: DrawerActivity
    var adapterNotification: NotificationAdapter? = null
    /**
     * Holds the next page to request; resultAction sets it to the reply's currentPage plus one.
     */
    var page = 1
    var isLoadingRv = false
    var isLastPageRv = false
    private var dataList: ArrayList<DataItem> = ArrayList()

    override fun onResume() {
        super.onResume()
        drawerActivity.setTopData(
            TopBarData(
                context = requireContext(),
                text = resources.getString(R.string.historial_de_notificaciones)
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification, container, false)

        drawerActivity = (activity as DrawerActivity)
        setRvNotification()
        // Reset because fields of the fragment instance persist when only its view is recreated.
        page = 1
        getNotifications(1)
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            // Both the local list and the adapter are emptied before page 1 is requested again.
            dataList.clear()
            adapterNotification?.clearList()
            getNotifications(page)
        }
        return binding.root
    }

    /**
     * The parameter shadows the page field, so inside the callbacks below page means the page that
     * was requested, not the field.
     */
    fun getNotifications(page: Int) {
        // The user id comes from shared preferences, with an empty string as the default when none
        // is stored.
        val single = Network.service2.notification(
            page, AppUtils.sharedPref(requireContext()).get("user_id", "")
        )

        // A progress dialog is shown for every request and is hidden in both onSuccess and
        // onError.
        AppUtils.showProgressDialog(drawerActivity)

        single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<Notification>() {
                override fun onSuccess(t: Notification) {
                    // A reply for page 1 clears the adapter and the last-page flag, so refreshed
                    // results replace the old list instead of adding to it.
                    if (page == 1) {
                        isLastPageRv = false
                        adapterNotification?.clearList()
                    }
                    AppUtils.hideProgressDialog()
                    resultAction(t.data, t)

                    binding.refreshLayout.isRefreshing = false
                    Log.e("test", "onSuccess: " + t)
                }

                // A failed page ends the load, so scrolling or refreshing can ask for it again.
                override fun onError(e: Throwable) {
                    AppUtils.hideProgressDialog()
                    isLoadingRv = false
                    binding.refreshLayout.isRefreshing = false
                    Log.e("test", "onError: " + e)
                }
            })
    }

    fun resultAction(newDataList: ArrayList<DataItem>, data: Notification) {
        // Clearing the flag lets the scroll listener trigger the next page.
        isLoadingRv = false
        adapterNotification?.addToList(newDataList)
        // With currentPage 2 and lastPage 3, page becomes 3; with both 3, paging stops and page is
        // left unchanged. If meta is null, both sides are null and compare equal, so the reply
        // counts as the last page and the !! below is never reached.
        if (data.meta?.currentPage == data.meta?.lastPage) {
            isLastPageRv = true
        } else {
            page = data.meta!!.currentPage + 1
        }

        Log.d("", " ${data.meta?.currentPage}")
        Log.d("", " ${page}")
    }

    private fun setRvNotification() {
        val manager = LinearLayoutManager(context)
        // The adapter is created here before the first request, so the adapterNotification? calls
        // in the callbacks reach it.
        adapterNotification = NotificationAdapter()

        binding.rvNotification.adapter = adapterNotification
        binding.rvNotification.layoutManager = manager

        binding.rvNotification.addOnScrollListener(object :
            PaginationScrollListener(linearLayoutManager = manager) {
            override fun isLastPage(): Boolean {
                return isLastPageRv
            }

            override fun isLoading(): Boolean {
                return isLoadingRv
            }

            override fun loadMoreItems() {
                // Setting the flag first stops the listener from calling again until resultAction
                // or onError clears it.
                isLoadingRv = true

                if (!isLastPageRv) {
                    // Load the next page after a short delay on the main thread, unless the view
                    // is gone by then
                    viewLifecycleOwner.lifecycleScope.launch {
                        delay(200)
                        getNotifications(page)
                    }
                }
            }
        })
    }

    override fun onItemClick(view: Int, pos: Int, m: DataItem) {
    }
}
