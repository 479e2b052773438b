// Stand-in for the citypickerview library's JDCityPicker.
// A bottom dialog with a wheel per level (province, city and, for PRO_CITY_DIS, district) that reports
// the chosen items.
package com.lljjcoder.style.cityjd;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

import java.util.List;

public class JDCityPicker {
    private Context context;
    private JDCityConfig config = new JDCityConfig();
    private OnCityItemClickListener listener;
    private Dialog dialog;
    private List<ProvinceBean> provinces;
    private NumberPicker provinceWheel;
    private NumberPicker cityWheel;
    private NumberPicker districtWheel;

    public void init(Context context) {
        this.context = context;
        provinces = CityData.provinces();
    }

    public void setConfig(JDCityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    private static void fill(NumberPicker wheel, List<?> items) {
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = items.get(i).toString();
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, names.length - 1));
        wheel.setDisplayedValues(names.length == 0 ? new String[]{""} : names);
        wheel.setValue(0);
    }

    private ProvinceBean province() {
        return provinces.get(provinceWheel.getValue());
    }

    private CityBean city() {
        return province().getCityList().get(cityWheel.getValue());
    }

    private TextView button(String text, Runnable action) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextSize(16);
        tv.setPadding(40, 30, 40, 30);
        tv.setOnClickListener(v -> action.run());
        return tv;
    }

    public void showCityPicker() {
        boolean districts = config.getShowType() == JDCityConfig.ShowType.PRO_CITY_DIS;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        TextView title = new TextView(context);
        title.setText("所在地区");
        title.setGravity(Gravity.CENTER);
        bar.addView(button("取消", () -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        }));
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        bar.addView(button("确定", () -> {
            dialog.dismiss();
            if (listener != null) {
                CityBean city = city();
                DistrictBean district = districts ? city.getCityList().get(districtWheel.getValue()) : null;
                listener.onSelected(province(), city, district);
            }
        }));
        root.addView(bar);
        LinearLayout wheels = new LinearLayout(context);
        provinceWheel = new NumberPicker(context);
        cityWheel = new NumberPicker(context);
        districtWheel = new NumberPicker(context);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        wheels.addView(provinceWheel, lp);
        wheels.addView(cityWheel, new LinearLayout.LayoutParams(lp));
        if (districts) {
            wheels.addView(districtWheel, new LinearLayout.LayoutParams(lp));
        }
        root.addView(wheels);
        fill(provinceWheel, provinces);
        fill(cityWheel, province().getCityList());
        fill(districtWheel, city().getCityList());
        provinceWheel.setOnValueChangedListener((p, o, n) -> {
            fill(cityWheel, province().getCityList());
            fill(districtWheel, city().getCityList());
        });
        cityWheel.setOnValueChangedListener((p, o, n) -> fill(districtWheel, city().getCityList()));

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setOnCancelListener(d -> {
            if (listener != null) {
                listener.onCancel();
            }
        });
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }
}
