/*
 * Serializable wrapper storing a given UserModel list reference in one public field.
 */
package com.tencent.qcloud.tim.uikit.helper;

import com.tencent.qcloud.tim.uikit.base.UserModel;

import java.io.Serializable;
import java.util.List;

public class IntentParams implements Serializable {

    public List<UserModel> mUserModels;

    public IntentParams(List<UserModel> userModels) {
        mUserModels = userModels;
    }
}
