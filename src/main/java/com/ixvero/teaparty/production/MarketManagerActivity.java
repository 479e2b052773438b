/*
 * Runs a product management screen with four status tabs, each backed by a MarketFragment created
 * for its tab index, plus a create button that asks whether the product is single or multiple and
 * then routes to the publish page. init inflates the layout, fills the tab titles, then builds the
 * indicator and the pager. Both of those read mTabTitle, so the titles must be added first. The
 * indicator and the pager stay in sync in both directions.
 */
package com.ixvero.teaparty.production;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ConvertUtils;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.course.IndicatorAdapt;
import com.ixvero.teaparty.databinding.ActivityMarketManagerBinding;
import com.ixvero.teaparty.demand.adapter.FragmentsAdapter;
import com.ixvero.teaparty.production.contract.MarketActivityContract;
import com.ixvero.teaparty.production.presenter.MarketActivityPresenter;
import com.ixvero.teaparty.widget.ChooseProIsSingleDialog;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

@Viewable(presenter = MarketActivityPresenter.class)
@Route(path = "/goods/goodsManageListPage")
public class MarketManagerActivity extends BaseActivity<MarketActivityContract.View, MarketActivityPresenter> implements MarketActivityContract.View {

    private ActivityMarketManagerBinding mBinding;
    /**
     * Title order defines the index handed to each fragment, so index 0 is "全部" and index 3 is
     * "已售罄".
     */
    private final List<String> mTabTitle = new ArrayList<>();
    /**
     * Holds one fragment per title and is filled only in initViewPager.
     */
    private final List<Fragment> fragmentList = new ArrayList<>();

    private void initTabView() {
        IndicatorAdapt mAdapt = new IndicatorAdapt(mTabTitle);
        CommonNavigator mCommonNavigator = new CommonNavigator(getContext());
        mCommonNavigator.setLeftPadding(ConvertUtils.dp2px(11));
        // Adjust mode spreads the tabs across the full indicator width instead of letting them
        // scroll.
        mCommonNavigator.setAdjustMode(true);
        mCommonNavigator.setAdapter(mAdapt);
        mBinding.magicIndicator.setNavigator(mCommonNavigator);
        // This makes the indicator follow pager swipes, while the tap listener below handles the
        // other direction by moving the pager to the tapped index.
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.viewPager);
        mAdapt.setOnIndicatorTapClickListener(index -> mBinding.viewPager.setCurrentItem(index));
    }

    private void initViewPager() {
        for (int i = 0; i < mTabTitle.size(); i++) {
            // Fragment i receives the position of its title, so the fourth tab gets
            // getInstance(3).
            fragmentList.add(MarketFragment.getInstance(i));
        }
        FragmentsAdapter adapter = new FragmentsAdapter(getSupportFragmentManager(), 1);
        adapter.setFragments(fragmentList);
        mBinding.viewPager.setAdapter(adapter);
    }

    /**
     * 选择单品/多品提示框
     */
    private void showChooseProIsSingleDialog() {
        ChooseProIsSingleDialog dialog = new ChooseProIsSingleDialog();
        dialog.show(getSupportFragmentManager(), ChooseProIsSingleDialog.class.getSimpleName());
        // The chosen single or multiple flag is forwarded to the publish route along with request
        // code 987.
        dialog.setOnItemClickListener(isSingle -> {
            CommonRouterUtils.Companion.startToProPublishActivity(this,
                    "pro_publish", isSingle, 987);
        });
    }

    @Override
    public void init() {
        mBinding = ActivityMarketManagerBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // Only the left title bar button is handled, and it closes the screen.
        mBinding.layoutTitle.setTitleClickListener(view -> {
            if (view.getId() == R.id.title_bar_left) {
                finish();
            }
        });
        // init data
        mTabTitle.add("全部");
        mTabTitle.add("上架中");
        mTabTitle.add("已下架");
        mTabTitle.add("已售罄");

        mBinding.tvCreateProduction.setOnClickListener(
                v -> showChooseProIsSingleDialog()
        );

        // Both calls size themselves from mTabTitle, so they must run after the four titles are
        // added.
        initTabView();
        initViewPager();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
