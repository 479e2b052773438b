/*
 * Write-only request holder for an int current, which stays 0 until it is set.
 */
package com.ixvero.teaparty.course.model;

import com.ixvero.teaparty.base.BaseResult;

public class CurrentDto extends BaseResult {
    private int current;

    public void setCurrent(int current) {
        this.current = current;
    }
}
