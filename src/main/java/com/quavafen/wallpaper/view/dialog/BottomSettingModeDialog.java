/*
 * A bottom sheet for choosing where a wallpaper is set: desktop, lock screen or both. On
 * construction it reads type, category name, id and title from the item's data and sends them,
 * with the via string, as one SensorsData analytics event. It then inflates the layout and gives
 * each of the four buttons a listener that holds this dialog, via and the item. The buttons'
 * effects live in those listeners.
 */
package com.quavafen.wallpaper.view.dialog;

import android.content.Context;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.quavafen.wallpaper.R;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.SettingDesktopListener;
import unnamed.SettingLockscreenListener;
import unnamed.SettingCloseListener;
import unnamed.SettingSetAllListener;
import unnamed.StringTable;
import unnamed.WallpaperItem;

public class BottomSettingModeDialog extends BottomSheetDialog {

    public final ImageView closeButton;
    public final ImageView desktopButton;
    public final ImageView lockscreenButton;
    public final ImageView setAllButton;
    /**
     * ModeCallback declares no methods, and this field is not assigned here.
     */
    public ModeCallback listener;

    public BottomSettingModeDialog(@NonNull @NotNull Context context, String via, WallpaperItem imageView) {
        super(context, R.style.NoBackGroundDialog);

        // Calls getData four times, so the item must already hold a bound record, or a
        // NullPointerException stops construction.
        int wallpaperType = imageView.getData().getType();
        String categoryName = imageView.getData().getCategoryName();
        long wallpaperId = imageView.getData().getId();
        String title = imageView.getData().getTitle();
        // A JSONException is printed and skipped; the dialog still builds, without tracking the
        // event.
        try {
            JSONObject event = new JSONObject();
            event.put(StringTable.get(""), via);
            event.put(StringTable.get(""), wallpaperType);
            event.put(StringTable.get(""), categoryName);
            event.put(StringTable.get(""), wallpaperId);
            event.put(StringTable.get(""), title);
            // The event name and all five keys come from StringTable lookups.
            SensorsDataAPI.sharedInstance().track(StringTable.get(""), event);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Requested before setContentView, as Android requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_bottom_sheet_setting);

        closeButton = findViewById(R.id.iv_close);
        desktopButton = findViewById(R.id.iv_desktop);
        lockscreenButton = findViewById(R.id.iv_lockscreen);
        setAllButton = findViewById(R.id.iv_set_all);

        closeButton.setOnClickListener(new SettingCloseListener(this, via, imageView));
        desktopButton.setOnClickListener(new SettingDesktopListener(this, via, imageView));
        lockscreenButton.setOnClickListener(new SettingLockscreenListener(this, via, imageView));
        setAllButton.setOnClickListener(new SettingSetAllListener(this, via, imageView));
    }

    /**
     * 监听.
     */
    public interface ModeCallback {
    }
}
