/*
 * Carries the LogisticsAddressListEntity chosen as the address, passed to the constructor and read
 * back through getAddressBean; the reference is stored as given.
 */
package com.ixvero.artvideo.model.event;

import com.belrinix.ktnetwork.entity.LogisticsAddressListEntity;

/**
 * 选择地址事件
 */

public class SelectAddressEvent {

    private LogisticsAddressListEntity addressBean;

    public SelectAddressEvent(LogisticsAddressListEntity addressBean) {
        this.addressBean = addressBean;
    }

    public LogisticsAddressListEntity getAddressBean() {
        return addressBean;
    }

    public void setAddressBean(LogisticsAddressListEntity addressBean) {
        this.addressBean = addressBean;
    }

}
