/*
 * Adds one int setting to the inherited BaseResult state; it is stored and returned unchanged and
 * reads 0 until set.
 */
package com.ixvero.teaparty.production.model;

import com.ixvero.teaparty.base.BaseResult;

public class GoodsClassifyListDto extends BaseResult {

    private int is_need_all;

    public int getIs_need_all() {
        return is_need_all;
    }

    public void setIs_need_all(int is_need_all) {
        this.is_need_all = is_need_all;
    }
}
