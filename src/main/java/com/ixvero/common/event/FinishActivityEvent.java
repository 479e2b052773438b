/*
 * Event carrying an int finishCode for receivers to compare; it is 0 unless it is set.
 */
package com.ixvero.common.event;

public class FinishActivityEvent {

    public int finishCode;

    public int getFinishCode() {
        return finishCode;
    }

    public void setFinishCode(int finishCode) {
        this.finishCode = finishCode;
    }
}
