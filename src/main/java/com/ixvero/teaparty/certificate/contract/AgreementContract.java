/*
 * Ties the agreement screen's view to a presenter that adds an init step.
 */
package com.ixvero.teaparty.certificate.contract;

import com.ixvero.teaparty.base.contract.BaseContract;

public interface AgreementContract {
    interface View extends BaseContract.View {
    }

    interface Model {
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void init();
    }
}
