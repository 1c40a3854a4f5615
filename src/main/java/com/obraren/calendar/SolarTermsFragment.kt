/*
 * Shows a scrollable list of solar terms fetched from the network for the current city. On lazy
 * load it reads the city from CityInfoManager and builds the RecyclerView with a
 * SolarTermsAdapter. It then shows a loading dialog and asks CalendarNetModel for the list. The
 * response either fills the adapter or reveals the no-data panel, and pausing the fragment is
 * passed on to the adapter.
 */
package com.obraren.calendar

import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obraren.calendar.net.bean.ChineseSolarTermBean
import com.obraren.tool.network.response.IResponse
import com.obraren.tools.fragment.LayoutBaseFragment
import com.obraren.weather.R
import unnamed.BannerHelper
import unnamed.CalendarNetModel
import unnamed.CityInfoManager
import unnamed.NoArgFunction
import unnamed.StringDecoder

class SolarTermsFragment : LayoutBaseFragment() {
    /**
     * Filled in lazyFetchData and handed to the adapter's constructor, so both stay null until the
     * fragment first loads.
     */
    private var cityName: String? = null
    private var cityId: String? = null
    private var adapter: SolarTermsAdapter? = null
    /**
     * The back button listener invokes this; while it is null, tapping back does nothing.
     */
    var onBackClick: NoArgFunction<BannerHelper>? =
        null
        get() {
            val callback = field
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java")
            }
            return callback
        }
        set(value) {
            field = value
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc")
            }
        }
    override fun getLayoutId(): Int {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java")
        }
        return R.layout.fragment_solar_terms
    }

    fun initData() {
        showLoadingDialog()
        fetchSolarTerms()
    }

    fun initView() {
        setupBackButton()
        // If the view or the RecyclerView is missing, no adapter is created, and later calls to
        // setData and onHostPause are skipped.
        view?.findViewById<RecyclerView>(R.id.content_recycler_view)?.run {
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
           // the fragment keeps its own reference to the adapter for later updates
           adapter = SolarTermsAdapter(childFragmentManager, hostActivity, cityName, cityId).also {
               this@SolarTermsFragment.adapter = it
           }
        }
    }

    override fun lazyFetchData() {
        super.lazyFetchData()
        // The city values must be read before initView, because the adapter is constructed with
        // them.
        cityName = CityInfoManager.instance.getCityName()
        cityId = CityInfoManager.instance.getCityId()
        // initView must run before initData so that the adapter exists when the response arrives;
        // otherwise the null-safe setData call drops the list.
        initView()
        initData()
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): SolarTermsFragment {
            val fragment = SolarTermsFragment()
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc")
            }
            return fragment
        }
    }



    fun setupBackButton() {
        val backButton = view?.findViewById<ImageView>(R.id.back_button)
        // The non-null assertion throws if this runs before the view exists or if the layout has
        // no back_button.
        backButton!!.setOnClickListener {
            onBackClick?.invoke()
        }
    }
    override fun onPause() {
        super.onPause()
        StringDecoder.decode("")
        val pauseMessage = StringDecoder.decode("") + cityName + StringDecoder.decode("")
        // Passes the pause on to the adapter, or does nothing if initView never created it.
        adapter?.onHostPause()
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch")
        }
    }

    fun fetchSolarTerms() {
        CalendarNetModel.getInstance().requestSolarTerms(object : IResponse<ArrayList<ChineseSolarTermBean>> {
            override fun onSuccess(data: ArrayList<ChineseSolarTermBean>?) {
                hideLoadingDialog()
                // A null or empty list counts as no data: a size of 0 shows ll_NoData and leaves
                // the adapter unchanged.
                if (data != null && data.size > 0) {
                    view?.findViewById<LinearLayout>(R.id.ll_NoData)?.visibility = View.GONE
                   adapter?.setData(data, 0)
                } else {
                    view?.findViewById<LinearLayout>(R.id.ll_NoData)?.visibility = View.VISIBLE
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc")
                }
            }

            // Shows the same no-data panel as an empty result and ignores code and msg.
            override fun onFailure(code: String, msg: String) {
                view?.findViewById<LinearLayout>(R.id.ll_NoData)?.visibility = View.VISIBLE
                hideLoadingDialog()
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc")
                }
            }

        })
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch")
        }
    }
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
    }

}
