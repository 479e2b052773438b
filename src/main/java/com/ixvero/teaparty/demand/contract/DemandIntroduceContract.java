/*
 * Empty contract that ties the demand introduce screen's view and presenter to the base contract,
 * with no model methods.
 */
package com.ixvero.teaparty.demand.contract;

import com.ixvero.teaparty.base.contract.BaseContract;

public interface DemandIntroduceContract {

    interface View extends BaseContract.View {

    }

    interface Presenter extends BaseContract.Presenter<View> {

    }

    interface Model {

    }
}
