/* Stand-in for the AndroidPicker wheel picker (not served here): only the members XbResumeActivity calls. */
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.AlertDialog;

import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Picks a province, then one of its cities (mode 1: province and city, county null), from an
 * asset of the form [{"name":…, "city":[{"name":…, "area":[…]}]}]. The defaults are checked.
 */
public class AddressPicker {
    private final Activity activity;
    private String assetName;
    private String title;
    private Object defaultProvince;
    private Object defaultCity;
    private OnAddressPickedListener listener;

    public AddressPicker(Activity activity) {
        this.activity = activity;
    }

    /**
     * mode is ignored in this stub, so it always asks for a province and a city and never a
     * county, unlike the library, which follows the given mode.
     */
    public void setAddressMode(String assetName, int mode) {
        this.assetName = assetName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDefaultValue(Object province, Object city, Object county) {
        this.defaultProvince = province;
        this.defaultCity = city;
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        this.listener = listener;
    }

    public void show() {
        JSONArray provinces;
        try (InputStream in = activity.getAssets().open(assetName)) {
            provinces = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException("cannot read address asset " + assetName, e);
        }
        choose(provinces, defaultProvince, p -> {
            JSONObject province = provinces.optJSONObject(p);
            JSONArray cities = province.optJSONArray("city");
            choose(cities, defaultCity, c -> {
                if (listener != null) {
                    listener.onAddressPicked(new ProvinceEntity(province.optString("name")),
                            new CityEntity(cities.optJSONObject(c).optString("name")), null);
                }
            });
        });
    }

    private interface OnChosen {
        void chosen(int index);
    }

    private void choose(JSONArray entries, Object defaultValue, OnChosen onChosen) {
        String[] names = new String[entries.length()];
        int checked = -1;
        for (int i = 0; i < names.length; i++) {
            names[i] = entries.optJSONObject(i).optString("name");
            if (defaultValue != null && names[i].equals(defaultValue.toString())) {
                checked = i;
            }
        }
        // A tap in this plain list picks at once; the library's picker uses wheels and reports
        // only on its confirm button.
        new AlertDialog.Builder(activity).setTitle(title).setSingleChoiceItems(names, checked, (dialog, which) -> {
            dialog.dismiss();
            onChosen.chosen(which);
        }).show();
    }
}
