package com.obraren.tools.activity;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the app's plain screens. */
public class BaseLoadingActivity extends AppCompatActivity {
}
