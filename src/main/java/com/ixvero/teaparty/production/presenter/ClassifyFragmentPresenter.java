/*
 * Presenter for the ClassifyFragmentContract that adds no behaviour: it only binds the contract's
 * View type to BasePresenter and implements no methods of its own.
 */
package com.ixvero.teaparty.production.presenter;

import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.production.contract.ClassifyFragmentContract;
import com.trello.rxlifecycle2.LifecycleProvider;

public class ClassifyFragmentPresenter extends BasePresenter<ClassifyFragmentContract.View, LifecycleProvider>
        implements ClassifyFragmentContract.Presenter {
    private String TAG = "ClassifyActivityPresenter";
    private ITeaPartyApi mITeaPartyApi;

}
