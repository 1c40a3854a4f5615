/*
 * Hosts the home screen's tabs: initView picks one or two tab titles from the AppConfig audit
 * flags, adds matching tabs, gives the ViewPager2 a LazyHomeAdapter and links pager and TabLayout
 * through TabLayoutMediator with LazyHomeTabConfigStrategy. Swiping is turned off, so page changes
 * come from tab selection, which LazyHomeTabSelectedListener handles. The first time the fragment
 * is reported visible, it sends one SensorsData tracking event, guarded by pendingTrack.
 */
package com.quavafen.wallpaper.realpage.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.quavafen.wallpaper.databinding.FragmentLazyHomeBinding
import com.quavafen.wallpaper.realpage.home.adapter.LazyHomeAdapter
import com.quavafen.wallpaper.realpage.home.vm.LazyHomeViewModel
import com.obraren.tool.base.fragment.AbstractFragment

import org.json.JSONException
import org.json.JSONObject

import unnamed.AppConfig
import unnamed.LazyHomeTabConfigStrategy
import unnamed.LazyHomeTabSelectedListener
import unnamed.StringTable

/**
 * ARouter registers this fragment under this route path so it can be looked up by string.
 */
@Route(path = "/wallpaper/homeFragment")
class LazyHomeFragment : AbstractFragment<FragmentLazyHomeBinding>() {
    companion object {
        // 默认选中的标签页索引
        const val DEFAULT_TAB_INDEX = 0
    }

    private val lazyViewModel: LazyHomeViewModel by viewModels()
    
    // 标签页标题
    var tabTitles = arrayOf<String?>(StringTable.decode(""), StringTable.decode(""))

    /**
     * Stays true until the first visible callback sends the tracking event, so the event fires at
     * most once per fragment instance.
     */
    var pendingTrack = true

    override fun initData() {
    }

    override fun initView() {
        // 根据配置决定显示两个还是一个标签页
        if (!AppConfig.isAuditing && !AppConfig.isAuditChannel()) {
            tabTitles = arrayOf<String?>(StringTable.decode(""), StringTable.decode(""))
            dataBinding.tabLayout.addTab(dataBinding.tabLayout.newTab())
        } else {
            tabTitles = arrayOf<String?>(StringTable.decode(""))
        }

        // 注册 Tab 布局
        dataBinding.tabLayout.addTab(dataBinding.tabLayout.newTab())

        // 设置 ViewPager2 的外壳
        dataBinding.viewPager.adapter = LazyHomeAdapter(this@LazyHomeFragment)

        // ViewPager2 then ignores swipes, so only tab selection or setCurrentItem moves between
        // pages.
        dataBinding.viewPager.isUserInputEnabled = false

        // 关联 TabLayout 建立 Tab 与子页面的绑定
        TabLayoutMediator(dataBinding.tabLayout, dataBinding.viewPager, LazyHomeTabConfigStrategy(this))
            .attach()

        // 监听标签切换
        dataBinding.tabLayout.addOnTabSelectedListener(LazyHomeTabSelectedListener(this@LazyHomeFragment))

        // 默认选中第一个页面
        dataBinding.viewPager.setCurrentItem(DEFAULT_TAB_INDEX)
    }

    override fun createViewBinding(inflater: LayoutInflater, group: ViewGroup?): ViewBinding {
        // Inflates with a null parent, so the group argument is not used.
        return FragmentLazyHomeBinding.inflate(inflater, null, false)
    }

    @Suppress("DEPRECATION")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // A call with isVisibleToUser false leaves pendingTrack true, so tracking waits for the
        // first call that reports the fragment visible.
        if (isVisibleToUser && pendingTrack) {
            pendingTrack = false

            val title = StringTable.decode("")
            // A JSONException from put is caught and printed, so a failed tracking attempt cannot
            // break the visibility callback.
            try {
                val jsonObject = JSONObject()
                jsonObject.put(StringTable.decode(""), title)
                SensorsDataAPI.sharedInstance().track(StringTable.decode(""), jsonObject)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

}
