/*
 * Declares empty Model, View and Presenter interfaces; the View and Presenter add nothing to their
 * base contract types.
 */
package com.ixvero.teaparty.production.contract;

import com.ixvero.teaparty.base.contract.BaseContract;

public interface ProSkuStockDetailSettingActivityContract {

    interface Model {

    }

    interface View extends BaseContract.View {

    }

    interface Presenter extends BaseContract.Presenter<View> {

    }
}
