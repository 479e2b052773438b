/*
 * Shows a share ranking web page in a WebView whose background is made fully transparent, so the
 * fragment's own background shows through behind the page.
 */
package com.ixvero.teaparty.production;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.base.BaseFragment;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.databinding.FragmentShareRankingListBinding;
import com.ixvero.teaparty.production.contract.ShareRankingListContract;
import com.ixvero.teaparty.production.presenter.ShareRankingListPresenter;

@Viewable(presenter = ShareRankingListPresenter.class)
public class ShareRankingListFragment extends BaseFragment<ShareRankingListContract.View, ShareRankingListPresenter> implements ShareRankingListContract.View {

    private FragmentShareRankingListBinding mBinding;

    @Override
    public void init() {
        // initView reaches mBinding, which exists only after onCreateView has inflated it.
        initView();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is inflated without a parent container, so no layout params from the
        // container are applied to the root view.
        mBinding = FragmentShareRankingListBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    private void initView() {
        // An alpha of 0 makes the WebView's default background transparent before the page paints.
        mBinding.proWebView.setBackgroundColor(Color.argb(0, 0, 0, 0));
        mBinding.proWebView.loadUrl("https://app.example/h5/shareRank/");
    }

    @Override
    public void setEmptyView() {

    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.fragment_share_ranking_list;
    }

}
