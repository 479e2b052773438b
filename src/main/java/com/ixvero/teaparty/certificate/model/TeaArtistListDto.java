/*
 * Write-only request holder for current, size and name, set through setters with no getters.
 * Nothing here reads them back, so use goes through inherited BaseResult behaviour or reflection.
 */
package com.ixvero.teaparty.certificate.model;

import com.ixvero.teaparty.base.BaseResult;

public class TeaArtistListDto extends BaseResult {
    private int current;
    private String name;
    private int size;

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
