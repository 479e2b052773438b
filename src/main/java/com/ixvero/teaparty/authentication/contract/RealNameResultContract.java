/*
 * MVP contract whose View and Presenter add nothing to their BaseContract types, and whose Model
 * is empty.
 */
package com.ixvero.teaparty.authentication.contract;

import com.ixvero.teaparty.base.contract.BaseContract;

public interface RealNameResultContract {
    interface View extends BaseContract.View{
    }
    interface Presenter extends BaseContract.Presenter<RealNameResultContract.View>{
    }
    interface Model{

    }
}
