/*
 * Holds one int total that can be read and written, and that reads 0 until it is set.
 */
package com.ixvero.teaparty.column.model;

public class ColumnVideoCommentAmountResponse {
    private int total;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
