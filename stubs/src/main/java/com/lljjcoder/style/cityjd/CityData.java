// Stands in for the citypickerview library's region data file.
// The project ships no region data file, so this is a small built-in sample of provinces, cities and
// districts with their administrative codes.
package com.lljjcoder.style.cityjd;

import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

import java.util.ArrayList;
import java.util.List;

final class CityData {
    private static final String[] DATA = {
            "110000 北京市", "110100 北京市", "110101 东城区", "110102 西城区", "110105 朝阳区", "110108 海淀区",
            "310000 上海市", "310100 上海市", "310101 黄浦区", "310104 徐汇区", "310115 浦东新区",
            "330000 浙江省", "330100 杭州市", "330102 上城区", "330106 西湖区", "330200 宁波市", "330203 海曙区", "330205 江北区",
            "440000 广东省", "440100 广州市", "440104 越秀区", "440106 天河区", "440300 深圳市", "440303 罗湖区", "440304 福田区", "440305 南山区",
            "510000 四川省", "510100 成都市", "510104 锦江区", "510105 青羊区",
    };

    private CityData() {
    }

    static List<ProvinceBean> provinces() {
        List<ProvinceBean> list = new ArrayList<>();
        for (String row : DATA) {
            String code = row.substring(0, 6);
            String name = row.substring(7);
            if (code.endsWith("0000")) {
                list.add(new ProvinceBean(code, name));
            } else {
                List<CityBean> cities = list.get(list.size() - 1).getCityList();
                if (code.endsWith("00")) {
                    cities.add(new CityBean(code, name));
                } else {
                    cities.get(cities.size() - 1).getCityList().add(new DistrictBean(code, name));
                }
            }
        }
        return list;
    }
}
