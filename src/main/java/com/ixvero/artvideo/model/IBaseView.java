/*
 * Callback contract for debounced clicks; BaseFragment sends each click from its debounced
 * listener here.
 */
package com.ixvero.artvideo.model;

import android.view.View;

import androidx.annotation.NonNull;

public interface IBaseView {

    void onDeBouncingClick(@NonNull View view);

}
