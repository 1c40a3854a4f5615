package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

/**
 * 用一个布局创建的对话框
 */
public class BaseDialog extends Dialog {
    public final Context activity;
    private final int layoutId;

    public BaseDialog(Context context, int layoutId) {
        super(context);
        this.activity = context;
        this.layoutId = layoutId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId);
    }
}
