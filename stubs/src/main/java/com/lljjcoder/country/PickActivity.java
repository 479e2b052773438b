// Stand-in for the country/region picker screen of the project's citypickerview copy.
// Lists the loaded countries and returns the chosen one in the "nameResult" and "codeResult" extras.
package com.lljjcoder.country;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class PickActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<CountryOrRegion> all = CountryOrRegion.getAll();
        if (all.isEmpty()) {
            try {
                CountryOrRegion.load(this);
            } catch (Exception ignored) {
            }
            all = CountryOrRegion.getAll();
        }
        final List<CountryOrRegion> items = all;
        List<String> labels = new ArrayList<>();
        for (CountryOrRegion c : items) {
            labels.add(c.name + "  +" + c.code);
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText("选择国家和地区");
        title.setTextSize(18);
        title.setPadding(40, 40, 40, 40);
        root.addView(title);
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, labels));
        list.setOnItemClickListener((parent, view, position, id) -> {
            CountryOrRegion c = items.get(position);
            setResult(RESULT_OK, new Intent().putExtra("nameResult", c.name).putExtra("codeResult", String.valueOf(c.code)));
            finish();
        });
        root.addView(list);
        setContentView(root);
    }
}
