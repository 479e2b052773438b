/*
 * Event carrying a bid price as a double, set at construction and changeable afterwards through
 * the public field or the setter.
 */
package com.ixvero.common.event;

public class BidSuccessEvent {

    public double price;

    public BidSuccessEvent(double price) {
        this.price = price;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
