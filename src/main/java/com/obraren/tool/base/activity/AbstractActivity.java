package com.obraren.tool.base.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

/** Activity base: sets the view binding as content, then sets up the views and loads the city's weather. */
public abstract class AbstractActivity<VB extends ViewBinding> extends AppCompatActivity {
    protected VB binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = createBinding(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();
        loadCityWeather();
    }

    protected abstract VB createBinding(LayoutInflater inflater);

    protected abstract void initViews();

    protected abstract void loadCityWeather();
}
