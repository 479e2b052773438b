/*
 * Write-only request payload holding a page number, current, and consumeType. consumeType is sent
 * as a string, while replies report it as an int.
 */
package com.ixvero.teaparty.artcurrency.model;

import com.ixvero.teaparty.base.BaseResult;

public class MyArtCurrencyDto extends BaseResult {
    private String consumeType;
    private int current;

    public void setConsumeType(String consumeType) {
        this.consumeType = consumeType;
    }

    public void setCurrent(int current) {
        this.current = current;
    }
}
