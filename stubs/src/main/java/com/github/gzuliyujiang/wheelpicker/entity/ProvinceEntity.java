// Stand-in for AndroidPicker's ProvinceEntity.
package com.github.gzuliyujiang.wheelpicker.entity;

/**
 * This holds no city list, unlike AndroidPicker's ProvinceEntity.
 */
public class ProvinceEntity {
    private final String code;
    private final String name;

    public ProvinceEntity(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
