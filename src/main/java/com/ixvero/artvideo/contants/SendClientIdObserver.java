/*
 * RxJava observer for a request whose response is a BaseEntity wrapping EditBaseInfoBean. On each
 * emitted response it saves the client id it was built with under the "messageClientPushId"
 * preference key. Subscribe, error and completion do nothing, so a failed request leaves any
 * stored id unchanged.
 */
package com.ixvero.artvideo.contants;

import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.Gson;
import com.ixvero.artvideo.model.bean.EditBaseInfoBean;
import com.belrinix.ktnetwork.entity.base.BaseEntity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class SendClientIdObserver implements Observer<BaseEntity<EditBaseInfoBean>> {
    /**
     * Fixed at construction; written to preferences only from onNext.
     */
    public final String clientId;

    public SendClientIdObserver(String clientId) {
        this.clientId = clientId;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseEntity<EditBaseInfoBean> data) {
        SPStaticUtils.put("messageClientPushId", clientId);
        new StringBuilder().append("sendClientId onNext: ").append(new Gson().toJson(data));
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
