/*
 * Subclasses BaseAdLoader with loadAd and onLoadResult doing nothing and onComplete only calling
 * the base class. Nothing is loaded beyond what BaseAdLoader itself does.
 */
package com.obraren.tools.userguide

import android.os.Build

import unnamed.BaseAdLoader

class PrivacyAdCallback : BaseAdLoader() {
    override fun onComplete() {
        super.onComplete()
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    override fun onLoadResult(isSuccess: Boolean) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    override fun loadAd() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }
}
