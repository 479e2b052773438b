// Stand-in for the country/region list of the project's citypickerview copy.
// The project ships no list file, so load() fills a small built-in list of dialling codes.
package com.lljjcoder.country;

import android.content.Context;

import org.json.JSONException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class CountryOrRegion {
    private static final String[] DATA = {
            "86 中国大陆", "852 中国香港", "853 中国澳门", "886 中国台湾", "1 美国", "1 加拿大", "44 英国",
            "81 日本", "82 韩国", "65 新加坡", "60 马来西亚", "61 澳大利亚", "49 德国", "33 法国",
    };
    private static final List<CountryOrRegion> ALL = new ArrayList<>();

    public final int code;
    public final String name;

    public CountryOrRegion(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public static void load(Context context) throws IOException, JSONException {
        synchronized (ALL) {
            ALL.clear();
            for (String row : DATA) {
                int space = row.indexOf(' ');
                ALL.add(new CountryOrRegion(Integer.parseInt(row.substring(0, space)), row.substring(space + 1)));
            }
        }
    }

    public static List<CountryOrRegion> getAll() {
        synchronized (ALL) {
            return new ArrayList<>(ALL);
        }
    }

    public static void destroy() {
        synchronized (ALL) {
            ALL.clear();
        }
    }
}
