/*
 * Pairs one presenter call, getCurrent, with one view callback, setCurrent, which takes the
 * balance as a double.
 */
package com.ixvero.teaparty.artcurrency.contract;

import com.ixvero.teaparty.base.contract.BaseContract;

/**
 * 充值结果：显示当前艺币余额
 */
public interface ArtRechargeResultContract {
    interface View extends BaseContract.View {
        void setCurrent(double total);
    }

    interface Presenter extends BaseContract.Presenter<ArtRechargeResultContract.View> {
        void getCurrent();
    }
}
