/*
 * Drives the city management screen. lazyFetchData loads a banner ad into fl_ad_container, sets up
 * the action bar, search and edit buttons and the city RecyclerView with drag support, then
 * observes CityManagerViewModel before asking it for the city list. checkLocationService either
 * calls startLocation directly or opens a PermissionDialog that starts a screen via
 * startActivityForResult, and onActivityResult goes back into startLocation. startLocation shows a
 * LocatingDialog when needLocation allows it and passes a successful result to saveAdCode, which
 * posts it through Dispatcher. Tapping tv_finish leaves edit mode and writes the adapter's remind
 * flags and order back through the view model.
 */
package com.obraren.weather.citymanager.fragment

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.jakewharton.rxbinding2.view.RxView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdPath
import com.xm.ark.base.common.ad.SceneAdRequest
import com.obraren.common.view.CommonActionBar
import com.obraren.database.bean.CityInfo
import com.obraren.location.LocationModel
import com.obraren.tools.fragment.LayoutBaseFragment
import com.obraren.weather.R
import com.obraren.weather.citymanager.adapter.CityManagerAdapter
import com.obraren.weather.citymanager.adapter.DefaultItemTouchHelperCallback
import com.obraren.weather.citymanager.view.ClassifyItemDecoration
import com.obraren.weather.viewmodel.CityManagerViewModel

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.AddCityClickAction
import unnamed.AdCodeCallback
import unnamed.AdapterDeleteListener
import unnamed.AdapterMoveListener
import unnamed.ActionBarIconClickListener
import unnamed.AdLogUtils
import unnamed.BackButtonListener
import unnamed.CitiesChangedObserver
import unnamed.ChannelObserver
import unnamed.DeleteCityEvent as CityDeleteEvent
import unnamed.CityListObserver
import unnamed.Constants
import unnamed.DateFormatter
import unnamed.DelayedDismissTask
import unnamed.Dispatcher
import unnamed.ItemMoveCallback
import unnamed.KeyValueStore
import unnamed.WeatherLiveDataHub as LiveEvents
import unnamed.LocatingDialog
import unnamed.LocatingDialogCallback
import unnamed.LocationHelper
import unnamed.LocationObserver
import unnamed.LocationPermissionClickListener
import unnamed.MainThreadHandler
import unnamed.PermissionDialog
import unnamed.RetryLocationDialog
import unnamed.RetryLocationListener
import unnamed.SearchClickAction
import unnamed.StringTable
import unnamed.WeatherDataManager
import unnamed.WeatherViewHolderSource
import unnamed.EventTracker

/**
 * Registered with ARouter under this path, so the fragment can be obtained by path lookup; the
 * same instance also acts as the click listener for its own views.
 */
@Route(path = "/weather/citymanager/fragment/CityManagerFragment")
class CityManagerFragment : LayoutBaseFragment(), View.OnClickListener {

    /**
     * Created in lazyFetchData from this fragment's own ViewModelStore, so it stays null until
     * then and every use goes through ?. and is skipped before that.
     */
    var viewModel: CityManagerViewModel? = null //数据源
    /**
     * Built when the fragment is constructed, before any view exists; its delete and move
     * listeners hold this fragment, and lazyFetchData attaches it to rv_city.
     */
    val adapter: CityManagerAdapter = CityManagerAdapter().apply {
        deleteListener = AdapterDeleteListener(this@CityManagerFragment)
        moveListener = AdapterMoveListener(this@CityManagerFragment)
    }
    /**
     * Cancelled and released in onDestroy.
     */
    var animator: ObjectAnimator? = null
    /**
     * Assigned only in startLocation while needLocation is true; dismissLocatingDialog and the
     * location callbacks read it, so they need a prior startLocation or the lateinit access
     * throws.
     */
    lateinit var locatingDialog: LocatingDialog //定位中对话框
    /**
     * Compared with 1 in the timeout and error callbacks: below 1 a RetryLocationDialog is
     * offered, otherwise only a toast is shown.
     */
    var retryCount: Int = 0
    var cityList: List<CityInfo>? = null
    /**
     * Set at the start of lazyFetchData and read by the ad listeners when a banner is shown.
     */
    var sceneAdPath: SceneAdPath? = null //配置
    var isLoaded = false

    /**
     * Invoked by saveAdCode after a non-empty ad code has been posted; while null, nothing is
     * notified.
     */
    var adCodeCallback: (() -> Unit)? = null //监听数据
    /**
     * When true at tv_finish, the adapter's current order is written back as sort positions and
     * the flag is reset to false.
     */
    var citiesChanged = false // 编辑态数据是否有变化

    /**
     * Request code for the screen started from PermissionDialog; onActivityResult reacts only to
     * results carrying this code.
     */
    val locationRequestCode = 102
    /**
     * Controls whether startLocation creates a new LocatingDialog; cleared once the dialog is
     * shown, and set back to true before a retry or after returning from settings so that a fresh
     * dialog appears.
     */
    var needLocation: Boolean = true

    /**
     * Called by EventBus on the main thread for each CityDeleteEvent while registered (onCreate to
     * onDestroy); it ignores the event, even a null one, and just reloads the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun deleteCityData(event: CityDeleteEvent?) {
        viewModel?.fetchCityList()
    }

    /**
     * Builds the whole screen and needs view to be non-null, since several lookups use !! and
     * throw otherwise; the view model must exist before its LiveData are observed.
     */
    override fun lazyFetchData() {
        sceneAdPath = SceneAdPath(
            StringTable.decode(""),
            StringTable.decode("")
        )
        // Resolved with !!, so a layout without fl_ad_container fails here before anything else is
        // set up.
        val adContainer = view?.findViewById<FrameLayout>(R.id.fl_ad_container)!!
        val adWorker = AdWorker(requireActivity(), SceneAdRequest(StringTable.decode(""), sceneAdPath), AdWorkerParams().apply { bannerContainer = adContainer })
        // The listener gets the same container and worker so that, on load, it can clear that
        // container and call show on this worker.
        adWorker.setAdListener(CityManagerLoadAd2Listener(adContainer, this, adWorker, requireActivity()))
        adWorker.load()
        // 设置 actionbar
        val actionbar = view?.findViewById<View>(R.id.actionbar) as? CommonActionBar
        actionbar?.run {
            initStyle()
            setTitle(StringTable.decode(""))
            setUnderLineVisibility(View.GONE)
            setBackButtonOnClickListener(BackButtonListener(this@CityManagerFragment))
            // If loading the drawable throws or the application is null, the right icon is null
            // but the click listener is still attached.
            setRightIcon(
                try {
                    WeatherViewHolderSource.Holder.INSTANCE.application?.let {
                        ContextCompat.getDrawable(
                            it,
                            R.drawable.icon_citymanager_update
                        )
                    }
                } catch (e: Exception) {
                    null
                }, ActionBarIconClickListener(this@CityManagerFragment)
            )
        }

        // 搜索
        view?.findViewById<LinearLayout>(R.id.bg_ic_search)?.setOnClickListener(this)
        // 城市列表
        val rvCity = view?.findViewById<RecyclerView>(R.id.rv_city)
        rvCity?.run {
            val linearLayoutManager = LinearLayoutManager(context)
            linearLayoutManager.orientation = RecyclerView.VERTICAL
            this.layoutManager = linearLayoutManager
            val itemDecoration = ClassifyItemDecoration()
            addItemDecoration(itemDecoration)
            isFocusableInTouchMode = false
            // The this@ qualifier is needed because inside run the bare name adapter refers to the
            // RecyclerView's own property.
            adapter = this@CityManagerFragment.adapter
        }
        // tv_edit_city, tv_add_city and tv_finish share onClick, which dispatches on the view id.
        view?.findViewById<TextView>(R.id.tv_edit_city)?.setOnClickListener(this)
        view?.findViewById<TextView>(R.id.tv_add_city)?.setOnClickListener(this)
        view?.findViewById<TextView>(R.id.tv_finish)?.setOnClickListener(this)


        view?.findViewById<LinearLayout>(R.id.tv_LocationPermission)!!
            .setOnClickListener(LocationPermissionClickListener(this))

        // The tv_LocationPermission row is hidden when the decoded permission is already granted;
        // otherwise it is shown and an exposure event is tracked.
        if (PermissionUtils.isGranted(StringTable.decode(""))) {
            view?.findViewById<LinearLayout>(R.id.tv_LocationPermission)!!.visibility = View.GONE
        } else {
            view?.findViewById<LinearLayout>(R.id.tv_LocationPermission)!!.visibility = View.VISIBLE
            EventTracker.track(
                StringTable.decode(""),
                StringTable.decode(""),
                StringTable.decode("")
            )
        }

        // Combines the application-scoped AndroidViewModelFactory with this fragment's own
        // ViewModelStore, so the model lives as long as the fragment; with no activity attached,
        // an Exception is thrown instead.
        activity?.let {
            //初始化数据源
            viewModel = ViewModelProvider(
                this.viewModelStore,
                ViewModelProvider.AndroidViewModelFactory.getInstance(it.application)
            )[CityManagerViewModel::class.java]
        } ?: throw Exception(StringTable.decode(""))

        // The observers use the fragment as lifecycle owner, so they stop at its destruction;
        // fetchCityList comes last, so CityListObserver is already registered when the result
        // arrives.
        viewModel?.run {
            mLocationInfo.observe(this@CityManagerFragment, LocationObserver(this@CityManagerFragment, this))
            mCityList.observe(this@CityManagerFragment, CityListObserver(this@CityManagerFragment))
            mCityChanged.observe(this@CityManagerFragment, CitiesChangedObserver(this@CityManagerFragment))
            viewModel = this
            fetchCityList()
        }

        // Two more channels feed this fragment: a LiveData looked up by a decoded key, and a
        // Dispatcher key handled by AdCodeCallback.
        LiveEvents.Holder.INSTANCE.get(StringTable.decode(""))
            .observe(this, ChannelObserver(this))
        Dispatcher.observe(
            StringTable.decode(""),
            this@CityManagerFragment,
            AdCodeCallback(this)
        )
        // Drag reordering: DefaultItemTouchHelperCallback forwards moves to ItemMoveCallback, and
        // the helper is attached to the same rv_city list.
        val simpleItemTouchCallback: ItemTouchHelper.Callback =
            DefaultItemTouchHelperCallback(ItemMoveCallback(this))
        val itemTouchHelper = ItemTouchHelper(simpleItemTouchCallback)
        itemTouchHelper.attachToRecyclerView(view?.findViewById<RecyclerView>(R.id.rv_city))



        // throttleFirst passes the first click and drops the rest for 2 seconds; for example, taps
        // at 0 s, 1 s and 2.5 s run SearchClickAction at 0 s and 2.5 s.
        view?.findViewById<LinearLayout>(R.id.bg_ic_search)?.let {
            RxView.clicks(it)
                .throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SearchClickAction.INSTANCE)
        }
        // Same 2-second throttle for tv_add_city, handled by AddCityClickAction.
        view?.findViewById<TextView>(R.id.tv_add_city)?.let {
            RxView.clicks(it)
                .throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(AddCityClickAction.INSTANCE)
        }


        // The spread operator passes the array as the vararg of track, with Constants.CHANNEL as
        // the last value.
        EventTracker.track(
            StringTable.decode(""),
            *arrayOf(StringTable.decode(""),
                StringTable.decode(""),
                StringTable.decode(""),
                Constants.CHANNEL)
        )
    }


    // 检查是否开启定位
    fun checkLocationService() {
        // 检查是否开启定位
        val enable: Boolean = isLocationEnabled(requireActivity())

        AdLogUtils.log(
            StringTable.decode(""),
            StringTable.decode(
                ""
            ) + enable
        )


        // If location is on, startLocation runs at once; otherwise PermissionDialog either starts
        // a screen with locationRequestCode, whose return is handled in onActivityResult, or on
        // cancel only shows a toast.
        if (enable) {
            //开始执行定位操作
            startLocation()
        } else {
            val permissionDialog = PermissionDialog(requireActivity())
            permissionDialog.listener = object : PermissionDialog.Listener {
                override fun onConfirm() {
                    val locationIntent =
                        Intent(StringTable.decode(""))
                    startActivityForResult(locationIntent, locationRequestCode)
                }

                override fun onCancel() {
                    ToastUtils.showShort(StringTable.decode(""))
                }
            }
            permissionDialog.show()
        }

    }

    /**
     * @return 设备定位是否开启
     */
    fun isLocationEnabled(context: Context): Boolean {
        // getSystemService returns null for an unknown service name, which is turned into a
        // NullPointerException here; the cast requires the service to be a LocationManager, and
        // one provider's enabled state is returned.
        val locationManager = context.getSystemService(StringTable.decode(""))
            ?: throw NullPointerException(
                StringTable.decode("")
            )
        return (locationManager as LocationManager).isProviderEnabled(StringTable.decode(""))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_citysmanager
    }


    /**
     * Shows the LocatingDialog only when needLocation is true, then always requests a location;
     * each callback closes the dialog and then either saves the ad code or offers a retry.
     */
    fun startLocation() {
        // 显示对话框
        if (needLocation) {
            locatingDialog = LocatingDialog(requireActivity())
            locatingDialog.callback = LocatingDialogCallback(this@CityManagerFragment)
            locatingDialog.show()
            needLocation = false
        }

        //开始定位
        requireActivity()
        WeatherDataManager.getInstance()
            .requestLocation(object : WeatherDataManager.LocationCallback {
                override fun onSuccess(locationModel: LocationModel) {
                    Log.e(
                        StringTable.decode(""),
                        StringTable.decode(
                            ""
                        ) + JSON.toJSONString(locationModel)
                    )
                    // On success the dialog text changes and DelayedDismissTask closes the dialog
                    // 1500 ms later, so the result stays visible briefly, while saveAdCode runs
                    // right away.
                    locatingDialog.locationText.setText(
                        StringTable.decode(
                            ""
                        )
                    )
                    val delayedDismissTask = DelayedDismissTask(
                        this@CityManagerFragment
                    )
                    MainThreadHandler.postDelayed(
                        delayedDismissTask,
                        1500L
                    )
                    saveAdCode(
                        locationModel.adCode
                    )
                }

                override fun onTimeout() {
                    Log.e(
                        StringTable.decode(""),
                        StringTable.decode(
                            ""
                        )
                    )
                    dismissLocatingDialog()
                    // While retryCount is below 1, needLocation is set so that a retry shows a new
                    // dialog, and RetryLocationDialog lets the user start again through
                    // RetryLocationListener.
                    if (retryCount < 1) {

                        needLocation = true

                        val retryDialog = RetryLocationDialog(requireActivity())
                        retryDialog.onRetryListener =
                            RetryLocationListener(this@CityManagerFragment)
                        retryDialog.show()
                    } else {
                        dismissLocatingDialog()
                        ToastUtils.showShort(
                            StringTable.decode(
                                ""
                            )
                        )
                    }
                }

                override fun onError(errorMessage: String) {
                    dismissLocatingDialog()
                    // Same retry rule as onTimeout; the error message is logged only when no retry
                    // is offered.
                    if (retryCount < 1) {

                        needLocation = true

                        val retryDialog = RetryLocationDialog(requireActivity())
                        retryDialog.onRetryListener =
                            RetryLocationListener(this@CityManagerFragment)
                        retryDialog.show()
                    } else {
                        dismissLocatingDialog()
                        Log.e(
                            StringTable.decode(""),
                            StringTable.decode(
                                ""
                            ) + errorMessage
                        )
                        ToastUtils.showShort(
                            StringTable.decode(
                                ""
                            )
                        )
                    }
                }
            })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only locationRequestCode is handled, and resultCode is ignored: location is checked
        // again, and only if it is now enabled does a new run start with a fresh dialog.
        if (requestCode == locationRequestCode) {
            if (isLocationEnabled(requireContext())) {

                needLocation = true

                startLocation()
                ToastUtils.showShort(
                    StringTable.decode(
                        ""
                    )
                )
            }
        }
    }

    /**
     * Every path, including a null view, ends in trackViewOnClick; ids other than tv_edit_city and
     * tv_finish get nothing but that tracking call.
     */
    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        if (v == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }

        when (v.id) {

            // 进入编辑态
            R.id.tv_edit_city -> {
                // Entering edit mode switches the adapter to its editable style, hides group_edit
                // and the search bar and shows tv_finish; the tv_finish branch reverses each of
                // these.
                adapter?.run {
                    setNormalMode(false)
                } //修改样式为可编辑样式
                view?.findViewById<Group>(R.id.group_edit)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.bg_ic_search)?.visibility = View.GONE
                view?.findViewById<TextView>(R.id.tv_finish)?.visibility = View.VISIBLE
                DateFormatter.recordAction(StringTable.decode(""))
                EventTracker.track(
                    StringTable.decode(""),
                    StringTable.decode(""),
                    StringTable.decode("")
                )
            }

            // 退出编辑态
            R.id.tv_finish -> {
                view?.findViewById<TextView>(R.id.tv_finish)?.visibility = View.GONE
                view?.findViewById<Group>(R.id.group_edit)?.visibility = View.VISIBLE
                view?.findViewById<LinearLayout>(R.id.bg_ic_search)?.visibility =
                    View.VISIBLE

                // Normal mode is restored before the adapter's city list and remindChanged flag
                // are read.
                adapter.setNormalMode(true)

                //判断自动定位数据是否有变动更新data到数据库
                // 获取数据
                val cityList = adapter.getCityList()
                val changed = adapter.remindChanged
                // 关闭自动定位对应自己的缓存。
                // 关闭定位打开选择定位，清空缓存key
                // 打开定位关闭选择定位，缓存风云定位城市cityCode 城市名称
                if (changed) {
                    var context = this.context


                    // 关闭定位关闭选择定位，清空缓存key 和 添加自动定位
                    LocationHelper.setAutoLocation(context, true)
                    cityList?.run {
                        for (index in this.indices) {
                            val currentCityCode = this[index].cityCode
                            val cityName = DateFormatter.getCityName(this[index])
                            val autoLocation = this[index].isRemind
                            if (autoLocation) {
                                if (index == 0) {
                                    // 前提是定位在第0位
                                    // 删除cachekey和取消数据库自动定位
                                    LocationHelper.setAutoLocation(context, false)
                                    KeyValueStore.store.encode(
                                        StringTable.decode(""),
                                        ""
                                    )
                                    KeyValueStore.store.encode(
                                        StringTable.decode(""),
                                        ""
                                    )
                                } else {
                                    // g存入缓存
                                    KeyValueStore.store.encode(
                                        StringTable.decode(""),
                                        currentCityCode
                                    )
                                    KeyValueStore.store.encode(
                                        StringTable.decode(""),
                                        cityName
                                    )
                                }
                                // 数据变化发送通知天气主界面
                                Utils.getApp().sendBroadcast(
                                    Intent(StringTable.decode(""))
                                )
                            }
                            // Runs for every city, reminded or not, so the stored remind flags
                            // match the adapter's list.
                            viewModel?.updateRemind(currentCityCode, autoLocation)
                        }
                    }
                }


                // Only when the order was edited and the list is non-empty: positions are written
                // 1-based, so [X, Y, Z] stores X=1, Y=2, Z=3. The list is then refreshed, null is
                // posted on a LiveData channel, and the flag is reset so the next finish does not
                // rewrite the order.
                if (citiesChanged && cityList != null && cityList.size > 0) {
                    cityList.run {
                        for (index in this.indices) {
                            viewModel?.updateCitySort(index + 1, this[index].cityCode)
                        }
                    }

                    adapter?.notifyDataSetChanged()
                    // 通知天气主界面
                    LiveEvents.Holder.INSTANCE.get(
                        StringTable.decode("")
                    )
                        .postValue(null)
                    citiesChanged = false
                }

            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here and unregistering in onDestroy keeps deleteCityData active for the
        // fragment's whole lifetime, not just while it is visible.
        EventBus.getDefault().register(this)
    }


    override fun onDestroy() {
        super.onDestroy()
        animator?.cancel()
        animator = null
        EventBus.getDefault().unregister(this)
    }


    /**
     * An empty ad code is neither posted nor passed to adCodeCallback, but the tracking event is
     * sent in both cases.
     */
    fun saveAdCode(adCode: String) {
        if (!TextUtils.isEmpty(adCode)) {
            Dispatcher.post(
                StringTable.decode(""),
                adCode
            )
            adCodeCallback?.invoke()
        }
        EventTracker.track(StringTable.decode(""),
            StringTable.decode(""),
            StringTable.decode(""))
    }

    /**
     * Relies on locatingDialog having been initialized by startLocation.
     */
    private fun dismissLocatingDialog() {
        locatingDialog.dismiss()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
