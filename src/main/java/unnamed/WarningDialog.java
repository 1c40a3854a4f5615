/*
 * Dialog that shows a warning title and text from the dialog_warning layout; its close view
 * dismisses it.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.obraren.weather.R;

/** Detail of a weather reminder or warning. */
public class WarningDialog extends Dialog {
    public WarningDialog(Context context, String text, int status, String weatherText, int type) {
        super(context);
        // setContentView must come first, because findViewById returns null for these ids before
        // the layout is set.
        setContentView(R.layout.dialog_warning);
        ((TextView) findViewById(R.id.tv_warning_title)).setText(weatherText);
        ((TextView) findViewById(R.id.tv_warning_text)).setText(text);
        findViewById(R.id.tv_warning_close).setOnClickListener(v -> dismiss());
    }
}
