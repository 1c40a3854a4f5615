/*
 * Shows a vertical 15-day weather list for one city and keeps it in step with the user's location.
 * The first load happens in lazyFetchData. It settles the city code and name, wires up the refresh
 * layout and list adapter, and then calls loadWeatherData. The repository callback fills the
 * shared adapter and ends the loading and refresh state. Later, setUserVisibleHint rereads the
 * city each time the page becomes visible and reloads only when the name changed, while it and
 * onPause start and release the adapter's insert ads.
 */
package com.obraren.larkweather.page.fragment

import android.text.TextUtils
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.PermissionUtils
import com.discouandroid.server.ctsemblem.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.quavafen.template.R as TemplateR
import com.obraren.larkweather.page.adatper.GreatDayAdapter
import com.obraren.tool.network.response.IResponse
import com.obraren.tools.fragment.LayoutBaseFragment
import com.obraren.weather.model.bean.WeatherPageDataBean
import unnamed.AdLogUtils
import unnamed.Constants
import unnamed.DefaultValues
import unnamed.Dispatcher
import unnamed.EventTracker
import unnamed.LoadListener
import unnamed.LocationHelper
import unnamed.RefreshListener
import unnamed.StringTable
import unnamed.StringUtils2
import unnamed.WeatherRepository

class GreatDaysFragment : LayoutBaseFragment() {
    private val logTag = StringTable.decode("")
    //是否可见的
    private var userVisible = false
    //加载过了吗？
    private var hasFetched = false
    /**
     * Empty until a location fix with a matching area code is found; once set, loadWeatherData
     * does not look it up again.
     */
    private var latitude: String = ""
    private var longitude: String = ""
    /**
     * Filled in lazyFetchData and overwritten from LocationHelper in setUserVisibleHint; a change
     * in this name is what triggers a reload there.
     */
    private var cityName: String? = null
    private var adCode: String? = null
    /**
     * Created in lazyFetchData only when the list view exists; while null, a successful response
     * is dropped after the loading state is cleared.
     */
    private var adapter: GreatDayAdapter? = null
    override fun getLayoutId(): Int {
        return R.layout.wu_w
    }

    fun loadWeatherData() {
        AdLogUtils.log(logTag, GreatDaysFragment::class.java.simpleName + StringTable.decode("") + adCode + StringTable.decode("") + cityName)
        // Coordinates are taken from the current location only if its area code matches adCode
        // under StringUtils2.isMatch; the request below is keyed by adCode and 2, so the
        // coordinates are only logged here.
        if (TextUtils.isEmpty(latitude)) {
            val locationModel = LocationHelper.getLocation(requireContext())
            if (locationModel != null && StringUtils2.isMatch(adCode, locationModel.adCode, false, 2)) {
                latitude = locationModel.latitude.toString()
                longitude = locationModel.longitude.toString()
            }
        }
        AdLogUtils.log(logTag, GreatDaysFragment::class.java.simpleName + StringTable.decode("") + adCode + StringTable.decode("") + latitude + "" + longitude)
        WeatherRepository.getInstance()[adCode, 2, object : IResponse<WeatherPageDataBean> {
            // Both outcomes call o00ooOoO on the refresh layout and hide the loading dialog, so a
            // failure leaves the previous list on screen.
            override fun onFailure(code: String?, msg: String?) {
                val refreshLayout = view?.findViewById<SmartRefreshLayout>(TemplateR.id.refreshLayout)
                refreshLayout?.o00ooOoO()
                hideLoadingDialog()
            }

            override fun onSuccess(data: WeatherPageDataBean?) {
                val refreshLayout = view?.findViewById<SmartRefreshLayout>(TemplateR.id.refreshLayout)
                refreshLayout?.o00ooOoO()
                hideLoadingDialog()
                val adapter = adapter
                if (adapter != null && data != null) {
                    adapter.selectedPosition = 0 // 重置选择状态，默认first
                    adapter.weatherPageData = data
                    if (CollectionUtils.isNotEmpty(data.forecast15DayWeathers)) {
                        val model = data.forecast15DayWeathers[adapter.selectedPosition]
                    }
                    adapter.notifyDataSetChanged()
                }
            }

        }]
    }

    override fun lazyFetchData() {
        // Set first so that setUserVisibleHint only reacts to city changes after this initial
        // setup has run.
        hasFetched = true
        // With the permission granted, only empty fields are filled from LocationHelper, so values
        // already set are kept; without it both fall back to the default city.
        if (PermissionUtils.isGranted(StringTable.decode(""))) {
            if (adCode.isNullOrEmpty()) {
                adCode = LocationHelper.getCityCode(context)
            }
            if (cityName.isNullOrEmpty()) {
                cityName = LocationHelper.getCityName(context)
            }
        } else {
            cityName = DefaultValues.DEFAULT_CITY_NAME
            adCode = DefaultValues.DEFAULT_CITY_CODE
        }
        Dispatcher.register(StringTable.decode(""), this, LoadListener(this))
        //刷新
        val refreshLayout = view?.findViewById<SmartRefreshLayout>(TemplateR.id.refreshLayout)
        refreshLayout?.run {
            o0oo0oOo(false)
            o00OO0oo = RefreshListener(this@GreatDaysFragment)
        }

        // 15日天气列表页
        val recyclerView = view?.findViewById<RecyclerView>(TemplateR.id.content_recycler_view)
        recyclerView?.run {
            val layoutManager = LinearLayoutManager(getContext())
            layoutManager.orientation = RecyclerView.VERTICAL
            recyclerView.layoutManager = layoutManager
            // The adapter must exist before loadWeatherData runs below, since onSuccess writes the
            // response into it.
            this@GreatDaysFragment.adapter = GreatDayAdapter(childFragmentManager, activity, cityName, adCode)
            recyclerView.adapter = this@GreatDaysFragment.adapter
        }
        // Hidden again by either repository callback.
        showLoadingDialog()
        loadWeatherData()
        EventTracker.track(StringTable.decode(""), StringTable.decode(""), StringTable.decode(""), StringTable.decode(""), Constants.SOURCE_PAGE)
    }


    override fun onPause() {
        super.onPause()
        Log.e(StringTable.decode(""), StringTable.decode("") + cityName + StringTable.decode(""))
        // Pairs with refreshInsertAds in setUserVisibleHint, so ads are released whenever the page
        // is paused or hidden.
        adapter?.releaseInsertAds()
        userVisible = false
    }

    /**
     * 这是切换fragment的监听
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        Log.e(StringTable.decode(""), StringTable.decode("") + cityName + StringTable.decode("") + isVisibleToUser + StringTable.decode(""))
        userVisible = isVisibleToUser
        if (userVisible) {
            // Before the first lazyFetchData nothing is reloaded here, because that call does the
            // initial load.
            if (hasFetched) {
                val oldCityName = cityName
                // Unlike lazyFetchData, no permission check is made; a null name or code falls
                // back to the default. Example: if the stored name was the default and
                // LocationHelper now returns a real city, the names differ, so adSource is updated
                // and the data is reloaded.
                cityName = LocationHelper.getCityName(context) ?: DefaultValues.DEFAULT_CITY_NAME
                adCode = LocationHelper.getCityCode(context) ?: DefaultValues.DEFAULT_CITY_CODE
                if (oldCityName != cityName) {
                    adapter?.adSource = cityName
                    loadWeatherData()
                }
                // Runs on every switch to visible, whether or not the city changed.
                adapter?.refreshInsertAds()
            }
        } else {
            adapter?.releaseInsertAds()
        }
    }

    companion object {
        const val defaultCode = 0
    }
}
