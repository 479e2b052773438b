/*
 * Describes a personal information collection list reply: a status code, a message and a list of
 * entries, each with content, goal, scene and title text plus numeric num and type. Only getters
 * are declared.
 */
package com.ixvero.teaparty.user;

import java.util.List;

public class PersonalInfoCollectionListResponse {
    private int code;
    /**
     * The list is returned as held, so it is null unless it was populated.
     */
    private List<Data> data;
    private String msg;

    public int getCode() {
        return code;
    }

    public List<Data> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class Data {
        private String content;
        private String goal;
        private int num;
        private String scene;
        private String title;
        private int type;

        public String getContent() {
            return content;
        }

        public String getGoal() {
            return goal;
        }

        public int getNum() {
            return num;
        }

        public String getScene() {
            return scene;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }
    }
}
