/*
 * Keeps one lazily created factory. getInstance is synchronized so that concurrent first calls
 * create only one, and every later call returns that same object.
 */
package com.obraren.weather;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

/** Makes the weather screens' view models. */
public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private static ViewModelFactory instance;

    public static synchronized ViewModelFactory getInstance(Application application) {
        if (instance == null) {
            instance = new ViewModelFactory();
        }
        return instance;
    }
}
