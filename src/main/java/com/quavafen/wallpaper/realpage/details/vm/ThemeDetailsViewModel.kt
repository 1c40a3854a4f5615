/*
 * ViewModel with one accessor, getContext, which returns null on every call.
 */
package com.quavafen.wallpaper.realpage.details.vm

import android.content.Context

import androidx.lifecycle.ViewModel

class ThemeDetailsViewModel : ViewModel() {
    fun getContext(): Context? {
        return null
    }
}
