/* Stand-in for the AndroidPicker wheel picker (not served here): only the members XbResumeActivity calls. */
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.AlertDialog;

import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;

import java.util.ArrayList;
import java.util.List;

/** A list dialog of the options with the default one checked; a tap picks and closes. */
public class OptionPicker {
    private final Activity activity;
    private String title;
    private List<?> data = new ArrayList<>();
    private Object defaultValue;
    private OnOptionPickedListener listener;

    public OptionPicker(Activity activity) {
        this.activity = activity;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setData(List<?> data) {
        this.data = data;
    }

    public void setDefaultValue(Object value) {
        this.defaultValue = value;
    }

    public void setOnOptionPickedListener(OnOptionPickedListener listener) {
        this.listener = listener;
    }

    public void show() {
        String[] items = new String[data.size()];
        int checked = -1;
        for (int i = 0; i < items.length; i++) {
            items[i] = String.valueOf(data.get(i));
            if (defaultValue != null && items[i].equals(defaultValue.toString())) {
                checked = i;
            }
        }
        // Here a tap in a plain list picks and closes at once; the library's picker uses a wheel
        // and reports on its confirm button.
        new AlertDialog.Builder(activity).setTitle(title).setSingleChoiceItems(items, checked, (dialog, which) -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onOptionPicked(which, data.get(which));
            }
        }).show();
    }
}
