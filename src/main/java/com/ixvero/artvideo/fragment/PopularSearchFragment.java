/*
 * Inflates the popular-search layout and binds its FlexboxLayout into mTagLayout. It keeps the
 * attached Context and leaves the debounced click handler empty.
 */
package com.ixvero.artvideo.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.flexbox.FlexboxLayout;
import com.ixvero.artvideo.R;
import com.ixvero.artvideo.fragment.base.BaseFragment;

public class PopularSearchFragment extends BaseFragment {
    @BindView(R.id.popularSearchFl)
    public FlexboxLayout mTagLayout;
    private Context mContext;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Keeps the Context passed in onAttach.
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_popluar_search, container, false);
        // Binding before returning sets mTagLayout by the time the view is handed back.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDeBouncingClick(@NonNull View v) {

    }

}
