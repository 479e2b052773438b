// Stand-in for the citypickerview library's JDCityConfig.
package com.lljjcoder.style.cityjd;

public class JDCityConfig {

    public enum ShowType {
        PRO_CITY, PRO_CITY_DIS
    }

    private ShowType showType = ShowType.PRO_CITY_DIS;

    public ShowType getShowType() {
        return showType;
    }

    public void setShowType(ShowType showType) {
        this.showType = showType;
    }

    public static class Builder {
        private ShowType showType = ShowType.PRO_CITY_DIS;

        public Builder setShowType(ShowType showType) {
            this.showType = showType;
            return this;
        }

        public JDCityConfig build() {
            JDCityConfig config = new JDCityConfig();
            config.showType = showType;
            return config;
        }
    }
}
