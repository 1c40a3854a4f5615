/*
 * Hosts the forty-day rain page in a shared container layout. onCreate sets the layout, then
 * initFragment reuses the page by its tag or creates a new one. It attaches a close callback that
 * finishes the activity, calls loadData and adds the page. addFragment tags the page with its
 * class name, which is the same tag the lookup uses.
 */
package com.obraren.weather.fortydays

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.obraren.tools.activity.BaseLoadingActivity
import com.obraren.weather.R
import com.obraren.weather.fortydays.fragment.FortyDaysRainsWeatherFragment

import kotlinx.coroutines.launch

class FortyDaysRainsWeatherActivity : BaseLoadingActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common_container)
        initFragment()
    }

    fun initFragment() {
        // The coroutine is tied to the activity lifecycle, so it is cancelled if the activity is
        // destroyed before it runs.
        lifecycleScope.launch {
            // after a recreation the restored page is reused, so that one page stays in the container
            (supportFragmentManager.findFragmentByTag(FortyDaysRainsWeatherFragment::class.java.name) as? FortyDaysRainsWeatherFragment
                ?: FortyDaysRainsWeatherFragment.newInstance()).apply {
                // The callback is set on a restored page as well as a new one, so closing always
                // finishes this activity instance.
                setOnCloseListener { finish() }
                loadData()
                addFragment(this)
            }
        }
    }

    private fun addFragment(fragment: Fragment) {
        // A page that is already added must not be added again, because the FragmentManager throws
        // IllegalStateException for that.
        if (fragment.isAdded) {
            return
        }
        val fragmentName = fragment::class.java.name
        supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container, fragment, fragmentName)
            .commitAllowingStateLoss()
    }
}
