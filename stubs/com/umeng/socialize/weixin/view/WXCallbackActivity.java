// Stand-in for the Umeng social SDK's WeChat callback activity (com.umeng.socialize.weixin.view.WXCallbackActivity).
// WeChat starts it with the result of a share or sign-in; with no WeChat here it has nothing to hand on and finishes.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
