/*
 * Immutable event holding one boolean that is fixed at construction and read through isUpdate.
 */
package com.ixvero.teaparty.customer.model;

public class UpdateAddressEvent {
    private boolean update;

    public UpdateAddressEvent(boolean update) {
        this.update = update;
    }

    public boolean isUpdate() {
        return update;
    }
}
