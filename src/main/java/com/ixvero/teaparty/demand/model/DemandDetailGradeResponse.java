/*
 * Holds a response envelope with a numeric code, a message and a DataBean payload that carries an
 * average score and a count of users who scored.
 */
package com.ixvero.teaparty.demand.model;

public class DemandDetailGradeResponse {
    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Payload of the response. It has getters only, so values are read here and not set through
     * this class.
     */
    public static class DataBean {
        private float avgScore;
        private int courseScoreUserCount;

        public float getAvgScore() {
            return avgScore;
        }

        public int getCourseScoreUserCount() {
            return courseScoreUserCount;
        }
    }
}
