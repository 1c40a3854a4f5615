package com.discouandroid.server.ctsemblem;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** The main screen: hosts the weather home. */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
