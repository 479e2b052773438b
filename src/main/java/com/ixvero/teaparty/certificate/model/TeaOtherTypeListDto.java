/*
 * Carries two int values, current and lableId, on top of whatever BaseResult provides. Both read 0
 * until set and are stored without checks.
 */
package com.ixvero.teaparty.certificate.model;

import com.ixvero.teaparty.base.BaseResult;

public class TeaOtherTypeListDto extends BaseResult {
    private int current;
    private int lableId;

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getLableId() {
        return lableId;
    }

    public void setLableId(int lableId) {
        this.lableId = lableId;
    }
}
