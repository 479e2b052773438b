/*
 * Pairs a view and a presenter for certificate addition info. The presenter loads the addition
 * types, fetches an existing record by product id, or sends add and edit requests as prepared
 * request bodies, and each result returns through the matching view success method.
 */
package com.ixvero.teaparty.production.contract;

import com.ixvero.teaparty.base.contract.BaseContract;
import com.ixvero.teaparty.production.model.AdditionInfoResponse;

import java.util.Map;

import okhttp3.RequestBody;

public interface AdditionInfoContract {

    interface View extends BaseContract.View {

        /**
         * The addition types arrive as a map from string keys to string values.
         */
        void listCertificateAdditionTypeSuccess(Map<String,String> stringStringMap);


        void getCertificateAdditionSuccess(AdditionInfoResponse.DataBean data);


        void addCertificateAdditionSuccess();


        void editCertificateAdditionSuccess();
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void listCertificateAdditionType();

        /**
         * This id is a long, while the other ids in this package are ints.
         */
        void getCertificateAddition(long productId);

        void addCertificateAddition(RequestBody body);


        void editCertificateAddition(RequestBody body);
    }
}
