/*
 * Shows the launch layout and starts the start-up flow through AbstractStartActivity.startApp. The
 * base class then calls back into navigateToMain or onLaunchDecided. Both end on MainActivity.
 */
package com.discouandroid.server.ctsemblem;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.obraren.tool.launch.AbstractStartActivity;

/** The launcher: runs the cold-start flow, then opens the main screen. */
public class LaunchActivity extends AbstractStartActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch);
        startApp(this);
    }

    @Override
    public void navigateToMain() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing here drops the launch screen from the back stack, so Back from the main screen
        // leaves the app.
        finish();
    }

    @Override
    public void onLaunchDecided(boolean isActivated) {
        // Either launch result, activated or not, leads to the main screen.
        navigateToMain();
    }
}
