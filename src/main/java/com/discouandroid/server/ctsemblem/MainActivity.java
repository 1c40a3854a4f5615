/*
 * Sets the main layout and puts a WeatherFragment into main_container as the home page.
 */
package com.discouandroid.server.ctsemblem;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.obraren.weather.WeatherFragment;

/** The main screen: hosts the weather home. */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // After a recreation the fragment manager restores the existing WeatherFragment, so a new
        // one is added only on a first start.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.main_container, new WeatherFragment()).commit();
        }
    }
}
