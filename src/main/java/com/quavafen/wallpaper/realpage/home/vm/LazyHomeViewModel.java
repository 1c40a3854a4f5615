package com.quavafen.wallpaper.realpage.home.vm;

import androidx.lifecycle.ViewModel;

/**
 * 壁纸首页 ViewModel
 */
public class LazyHomeViewModel extends ViewModel {
}
