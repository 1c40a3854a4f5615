/*
 * Serves a city's forty-day report and its weather page data from a per-city cache in shared
 * preferences when the cached copy is fresh enough or the device is offline, and otherwise fetches
 * them over the network. Each load method reads the cached JSON and its saved timestamp, compares
 * the age with a window held in the companion object, and either returns the cached object or
 * sends a request whose successful result is cached again. Results go to an optional callback and
 * to a LiveData that observers watch. A failed request delivers null to both.
 */
package com.obraren.weather.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.NetworkUtils
import com.obraren.tool.core.bus.ProtectedUnPeekLiveData
import com.obraren.tool.network.response.IResponse
import com.obraren.weather.fortydays.net.bean.MoJiFortyDayWeatherReport
import com.obraren.weather.model.bean.WeatherPageDataBean
import java.text.SimpleDateFormat
import java.util.Locale
import unnamed.BannerHelper
import unnamed.DebugMode as DebugModeHelper
import unnamed.ResultCallback
import unnamed.SharedPrefsHelper
import unnamed.StringDecoder
import unnamed.WeatherRepository
import unnamed.WeatherRequestManager

class AppCityWeatherViewModel : ViewModel() {
    private val pageMutableLiveData = ProtectedUnPeekLiveData<WeatherPageDataBean>()
    /**
     * Read-only view for observers; only this class posts values, through the private mutable
     * field.
     */
    val pageLiveData: LiveData<WeatherPageDataBean> = pageMutableLiveData
    private val dateFormat = SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault())
    private val reportMutableLiveData = ProtectedUnPeekLiveData<MoJiFortyDayWeatherReport>()
    val reportLiveData: LiveData<MoJiFortyDayWeatherReport> = reportMutableLiveData

    private fun saveReportTime(cityCode: String) {
        SharedPrefsHelper.putLong(reportTimeKeyPrefix + cityCode, System.currentTimeMillis())
    }

    /**
     * Stores the report before its timestamp, so the saved time marks when this copy was cached;
     * loadReport measures freshness from it.
     */
    fun cacheReport(cityCode: String, report: MoJiFortyDayWeatherReport) {
        saveReport(cityCode, report)
        saveReportTime(cityCode)
    }

    private fun savePageTime(cityCode: String) {
        SharedPrefsHelper.putLong(pageTimeKeyPrefix + cityCode, System.currentTimeMillis())
    }

    private fun saveReport(cityCode: String, report: MoJiFortyDayWeatherReport) {
        SharedPrefsHelper.putString(reportKeyPrefix + cityCode, JSON.toJSONString(report))
    }

    private fun savePageData(cityCode: String, data: WeatherPageDataBean) {
        SharedPrefsHelper.putString(pageDataKeyPrefix + cityCode, JSON.toJSONString(data))
    }

    /**
     * An empty stored string counts as no cache and yields null, which sends loadPageData straight
     * to the network.
     */
    private fun readPageData(cityCode: String): WeatherPageDataBean? {
        val json = SharedPrefsHelper.getString(pageDataKeyPrefix + cityCode)
        return if (json.isNotEmpty()) {
            JSON.parseObject(json, WeatherPageDataBean::class.java)
        } else {
            null
        }
    }

    fun cachePageData(cityCode: String, data: WeatherPageDataBean) {
        savePageData(cityCode, data)
        savePageTime(cityCode)
    }

    private fun readReport(cityCode: String): MoJiFortyDayWeatherReport? {
        val json = SharedPrefsHelper.getString(reportKeyPrefix + cityCode)
        return if (json.isNotEmpty()) {
            JSON.parseObject(json, MoJiFortyDayWeatherReport::class.java)
        } else {
            null
        }
    }

    private fun readPageTime(cityCode: String): Long {
        return SharedPrefsHelper.getLong(pageTimeKeyPrefix + cityCode)
    }

    private fun readReportTime(cityCode: String): Long {
        return SharedPrefsHelper.getLong(reportTimeKeyPrefix + cityCode)
    }

    fun loadReport(
        cityCode: String,
        isRefreshMode: Boolean = false,
        getResultCallback: ResultCallback<MoJiFortyDayWeatherReport?, BannerHelper>? = null
    ) {
        val cacheReport = readReport(cityCode)
        if (cacheReport != null) {
            var time = readReportTime(cityCode)
            var deltaTime = (System.currentTimeMillis() - time)
            // A negative age means the saved time is ahead of the clock. Setting the age to the
            // current millis makes it far exceed the window, so the cache is then used only when
            // offline, and the time is reset to now for later calls.
            if (deltaTime < 0) {//时钟可调!dangerous
                deltaTime = System.currentTimeMillis()
                saveReportTime(cityCode)
            }
            // Reads as offline OR (fresh AND not refreshing), so being offline returns the cache
            // even in refresh mode. Example: a copy cached 20 minutes ago against the 30-minute
            // window is returned, while one cached 40 minutes ago is fetched again.
            if (!NetworkUtils.isConnected() || deltaTime < reportCacheMillis && !isRefreshMode) {
                //有缓存 且 无网或时效在范围内
                val msg = StringDecoder.decode("") + cityCode + StringDecoder.decode("") + dateFormat.format(time)
                getResultCallback?.invoke(cacheReport)
                reportMutableLiveData.postValue(cacheReport)
                return
            }
        }
        val msg = StringDecoder.decode("") + cityCode + StringDecoder.decode("")
        WeatherRepository.getInstance().requestFortyDayWeather(cityCode, object : IResponse<MoJiFortyDayWeatherReport> {

            // Only a non-null report is cached, but null is still passed on to the callback and
            // the LiveData.
            override fun onSuccess(data: MoJiFortyDayWeatherReport?) {
                data?.run { cacheReport(cityCode, this) }
                getResultCallback?.invoke(data)
                reportMutableLiveData.postValue(data)
            }

            // Failure delivers null rather than falling back to the cached copy read above.
            override fun onFailure(code: String?, msg: String?) {
                getResultCallback?.invoke(null)
                reportMutableLiveData.postValue(null)
            }
        })
    }

    /**
     * Follows the same cache-or-network flow as loadReport, using the shorter page window and the
     * page request manager.
     */
    fun loadPageData(
        cityCode: String,
        isRefreshMode: Boolean = false,
        getResultCallback: ResultCallback<WeatherPageDataBean?, BannerHelper>? = null
    ) {
        val cacheData = readPageData(cityCode)
        if (cacheData != null) {
            var time = readPageTime(cityCode)
            var deltaTime = (System.currentTimeMillis() - time)
            if (deltaTime < 0) {
                //时钟可调!dangerous
                deltaTime = System.currentTimeMillis()
                savePageTime(cityCode)
            }
            // Example with the normal window of 180000 ms: a copy saved 100000 ms ago is returned
            // unless in refresh mode, and one saved 200000 ms ago is fetched again while online.
            if (!NetworkUtils.isConnected() || deltaTime < pageCacheMillis && !isRefreshMode) {
                //有缓存 且 无网或时效在范围内
                val msg = StringDecoder.decode("") + cityCode + StringDecoder.decode("") + dateFormat.format(time)
                getResultCallback?.invoke(cacheData)
                pageMutableLiveData.postValue(cacheData)
                return
            }
        }
        val msg = StringDecoder.decode("") + cityCode + StringDecoder.decode("")
        WeatherRequestManager.getInstance().requestWeatherPageData(cityCode, 1, object : IResponse<WeatherPageDataBean> {
            override fun onSuccess(data: WeatherPageDataBean?) {
                data?.run { cachePageData(cityCode, data) }
                getResultCallback?.invoke(data)
                // postValue lets this network callback deliver its result without being on the
                // main thread.
                pageMutableLiveData.postValue(data)
            }

            override fun onFailure(code: String, msg: String) {
                getResultCallback?.invoke(null)
                pageMutableLiveData.postValue(null)
            }
        })
    }

    companion object {
        val dataKeyPrefix = StringDecoder.decode("")
        val pageTimeKeyPrefix = StringDecoder.decode("")
        val pageDataKeyPrefix = StringDecoder.decode("")
        val reportTimeKeyPrefix = StringDecoder.decode("")
        val reportKeyPrefix = StringDecoder.decode("")
        /**
         * Cache windows are in milliseconds and drop to 5000 when debug mode is enabled. They are
         * var, so changing them alters freshness for every later load.
         */
        var pageCacheMillis = if (DebugModeHelper.isEnabled()) 5000 else 3 * 60 * 1000
        var reportCacheMillis = if (DebugModeHelper.isEnabled()) 5000 else 30 * 60 * 1000
    }
}
