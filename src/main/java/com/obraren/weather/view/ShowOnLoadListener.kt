/*
 * Ad listener that logs the worker's position and shows the ad on the given activity as soon as it
 * finishes loading.
 */
package com.obraren.weather.view

import android.app.Activity
import com.blankj.utilcode.util.LogUtils
import com.xm.ark.adcore.ad.listener.SimpleAdListener
import com.xm.ark.adcore.core.AdWorker
import unnamed.StringDecoder

class ShowOnLoadListener(
    private val worker: AdWorker,
    private val activity: Activity
) : SimpleAdListener() {
    override fun onAdLoaded() {
        LogUtils.d(StringDecoder.decode(""), StringDecoder.decode(""), worker.position)
        worker.show(activity)
    }
}
