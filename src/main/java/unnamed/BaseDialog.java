/*
 * Dialog that inflates a given layout resource in onCreate, sets it as the content and keeps the
 * inflated root in mView.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

/**
 * 用一个布局创建的对话框
 */
public class BaseDialog extends Dialog {
    public final Context activity;
    private final int layoutId;
    public View mView;

    public BaseDialog(Context context, int layoutId) {
        super(context);
        this.activity = context;
        this.layoutId = layoutId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mView stays null until the dialog is created by show or create, so callers must not read
        // it before then.
        mView = LayoutInflater.from(getContext()).inflate(layoutId, null);
        setContentView(mView);
    }
}
