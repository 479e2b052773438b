/*
 * Pairs a string code with a payload of any type. getObject returns plain Object, so a receiver
 * must cast it to the type it expects for that code.
 */
package com.ixvero.teaparty.widget;

import com.ixvero.teaparty.base.BaseResult;

/**
 * des   :携带对象的事件消息
 */
public class EventObjectMessageBean<T> extends BaseResult {
    private String code;
    private Object mObject;

    public EventObjectMessageBean(String code, Object object) {
        this.code = code;
        this.mObject = object;
    }

    public String getCode() {
        return code;
    }

    public Object getObject() {
        return mObject;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setObject(Object object) {
        mObject = object;
    }

}
