/*
 * MVP contract for managing assistants. The presenter loads assistant data, requests a code for a
 * phone number, and adds, updates or deletes assistants. The view receives the loaded data, a
 * no-data signal, or a message for each successful action.
 */
package com.ixvero.teaparty.course.contract;

import com.ixvero.teaparty.base.contract.BaseContract;
import com.ixvero.teaparty.course.model.AssistantResponse;

import okhttp3.RequestBody;

public interface AssistantManagerContract {

    interface Model {

    }

    interface View extends BaseContract.View {

        void setNoAssistantData();

        void setData(AssistantResponse.DataBean data);

        void getCodeSuccess(String msg);

        void addAssistantSuccess(String msg);

        void updateAssistantSuccess(String msg);

        void deleteAssistantSuccess(String msg);
    }

    interface Presenter extends BaseContract.Presenter<AssistantManagerContract.View> {
        void init();
        void getCode(String phone);
        void addAssistant(RequestBody body);
        void updateAssistant(RequestBody body);
        void deleteAssistant(RequestBody body);
    }
}
