/*
 * Models a reply that lists activity helpers: a code and message wrap a list of DataBean entries,
 * each with a unit price, a creator user name and a headimg string. The list is null when never
 * filled.
 */
package com.ixvero.teaparty.demand.model;

import java.util.List;

public class DemandHelperResponse {
    private int code;
    private List<DataBean> data;
    private String msg;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        private double activityUnitPrice;
        private String createUserName;
        private String headimg;

        public double getActivityUnitPrice() {
            return activityUnitPrice;
        }

        public String getCreateUserName() {
            return createUserName;
        }

        public String getHeadimg() {
            return headimg;
        }
    }
}
