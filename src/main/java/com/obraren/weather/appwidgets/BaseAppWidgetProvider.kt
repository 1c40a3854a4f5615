/*
 * Base class for home-screen widget providers: each lifecycle callback first runs the default
 * AppWidgetProvider handling, then writes one log entry through AdLogUtils with two StringTable
 * strings, so subclasses inherit this logging by overriding and calling super.
 */
package com.obraren.weather.appwidgets

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent

import unnamed.AdLogUtils
import unnamed.StringTable

/**
 * Open so that concrete widget providers can extend it and keep the per-callback logging by
 * calling super.
 */
open class BaseAppWidgetProvider : AppWidgetProvider() {

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        AdLogUtils.log(StringTable.get(""), StringTable.get(""))
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        AdLogUtils.log(StringTable.get(""), StringTable.get(""))
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        AdLogUtils.log(StringTable.get(""), StringTable.get(""))
    }

    /**
     * The framework's onReceive dispatches widget broadcasts to onUpdate, onDeleted, onEnabled and
     * the other callbacks, so one broadcast can produce two log entries: one from the callback and
     * then one here.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        AdLogUtils.log(StringTable.get(""), StringTable.get(""))
    }

    override fun onRestored(context: Context?, oldWidgetIds: IntArray?, newWidgetIds: IntArray?) {
        super.onRestored(context, oldWidgetIds, newWidgetIds)
        AdLogUtils.log(StringTable.get(""), StringTable.get(""))

    }

    override fun onUpdate(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        AdLogUtils.log(StringTable.get(""), StringTable.get(""))
    }
}
