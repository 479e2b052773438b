/*
 * Event class with no fields, so receivers can only react to its arrival.
 */
package com.ixvero.common.event;

public class PaymentEvent {
    public void setSuccess(boolean success) {
    }
}
