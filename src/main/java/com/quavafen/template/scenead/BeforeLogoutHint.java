package com.quavafen.template.scenead;

import android.app.Activity;

/**
 * 注销前的提示页，交给广告 SDK 打开
 */
public class BeforeLogoutHint extends Activity {
}
