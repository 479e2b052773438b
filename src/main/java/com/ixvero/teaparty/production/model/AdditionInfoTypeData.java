/*
 * Holds a string key and value pair with a plain getter and setter for each, both null until set.
 */
package com.ixvero.teaparty.production.model;

public class AdditionInfoTypeData {

    private String typeKey;
    private String typeValue;

    public String getTypeKey() {
        return typeKey;
    }

    public String getTypeValue() {
        return typeValue;
    }

    public void setTypeKey(String typeKey) {
        this.typeKey = typeKey;
    }

    public void setTypeValue(String typeValue) {
        this.typeValue = typeValue;
    }
}
