/*
 * Pairs a view and a presenter for the rich text editor: the presenter uploads a picture from a
 * local path, and the view gets the resulting URL through uploadImageSuccess.
 */
package com.ixvero.teaparty.production.contract;

import com.ixvero.teaparty.base.contract.BaseContract;

public interface ProRichEditorActivityContract {

    interface Model { }

    interface View extends BaseContract.View {

        void uploadImageSuccess(String url);
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void uploadPic(String path);
    }
}
