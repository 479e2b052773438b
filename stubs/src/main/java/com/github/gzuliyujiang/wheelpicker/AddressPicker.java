// Stand-in for AndroidPicker's AddressPicker.
// A bottom dialog with province, city and (mode 0) county wheels over a small built-in region list
// (the project ships no region data file).
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * This is built on a plain Dialog with platform NumberPicker wheels, unlike AndroidPicker, whose
 * picker uses its own wheel views.
 */
public class AddressPicker extends Dialog {
    public static final int PROVINCE_CITY_COUNTY = 0;
    public static final int PROVINCE_CITY = 1;

    private static final String[] DATA = {
            "110000 北京市", "110100 北京市", "110101 东城区", "110102 西城区", "110105 朝阳区", "110108 海淀区",
            "310000 上海市", "310100 上海市", "310101 黄浦区", "310104 徐汇区", "310115 浦东新区",
            "330000 浙江省", "330100 杭州市", "330102 上城区", "330106 西湖区", "330200 宁波市", "330203 海曙区", "330205 江北区",
            "440000 广东省", "440100 广州市", "440104 越秀区", "440106 天河区", "440300 深圳市", "440303 罗湖区", "440304 福田区", "440305 南山区",
            "510000 四川省", "510100 成都市", "510104 锦江区", "510105 青羊区",
    };

    private final List<ProvinceEntity> provinces = new ArrayList<>();
    private final List<List<CityEntity>> cities = new ArrayList<>();
    private final List<List<List<CountyEntity>>> counties = new ArrayList<>();
    private int mode = PROVINCE_CITY_COUNTY;
    private OnAddressPickedListener listener;
    private NumberPicker provinceWheel;
    private NumberPicker cityWheel;
    private NumberPicker countyWheel;

    public AddressPicker(Activity activity) {
        super(activity);
        for (String row : DATA) {
            String code = row.substring(0, 6);
            String name = row.substring(7);
            if (code.endsWith("0000")) {
                provinces.add(new ProvinceEntity(code, name));
                cities.add(new ArrayList<>());
                counties.add(new ArrayList<>());
            } else if (code.endsWith("00")) {
                cities.get(cities.size() - 1).add(new CityEntity(code, name));
                counties.get(counties.size() - 1).add(new ArrayList<>());
            } else {
                List<List<CountyEntity>> p = counties.get(counties.size() - 1);
                p.get(p.size() - 1).add(new CountyEntity(code, name));
            }
        }
    }

    public void setAddressMode(int mode) {
        this.mode = mode;
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        this.listener = listener;
    }

    private static void fill(NumberPicker wheel, List<?> items) {
        String[] names = new String[Math.max(1, items.size())];
        names[0] = "";
        for (int i = 0; i < items.size(); i++) {
            names[i] = items.get(i).toString();
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setValue(0);
    }

    private void refill() {
        int p = provinceWheel.getValue();
        fill(cityWheel, cities.get(p));
        fill(countyWheel, counties.get(p).get(0));
    }

    private TextView button(String text, boolean confirm) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setTextSize(16);
        tv.setPadding(40, 30, 40, 30);
        tv.setOnClickListener(v -> {
            dismiss();
            if (confirm && listener != null) {
                int p = provinceWheel.getValue();
                int c = cityWheel.getValue();
                CountyEntity county = mode == PROVINCE_CITY ? null : counties.get(p).get(c).get(countyWheel.getValue());
                listener.onAddressPicked(provinces.get(p), cities.get(p).get(c), county);
            }
        });
        return tv;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(getContext());
        bar.addView(button("取消", false));
        bar.addView(new TextView(getContext()), new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(button("确定", true));
        root.addView(bar);
        LinearLayout row = new LinearLayout(getContext());
        provinceWheel = new NumberPicker(getContext());
        cityWheel = new NumberPicker(getContext());
        countyWheel = new NumberPicker(getContext());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        row.addView(provinceWheel, lp);
        row.addView(cityWheel, new LinearLayout.LayoutParams(lp));
        if (mode != PROVINCE_CITY) {
            row.addView(countyWheel, new LinearLayout.LayoutParams(lp));
        }
        root.addView(row);
        setContentView(root);
        fill(provinceWheel, provinces);
        refill();
        provinceWheel.setOnValueChangedListener((w, o, n) -> refill());
        cityWheel.setOnValueChangedListener((w, o, n) ->
                fill(countyWheel, counties.get(provinceWheel.getValue()).get(n)));
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
