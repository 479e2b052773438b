/*
 * Builds the full list of SKU combinations from the spec groups and lets the user edit each one.
 * init parses the groups (skuComStr) and any saved SKUs (skuInfoStr) from JSON. When opened from
 * ProSkuSettingActivity, it regenerates every combination through perAndComData and doExchange,
 * and copies saved values onto combinations with the same label. Tapping a row stores its index in
 * mPosition and opens the detail screen; onActivityResult writes the returned values into that
 * row. Confirm needs at least one enabled SKU, posts both lists as JSON through EventBus, and
 * closes this screen and ProSkuSettingActivity.
 */
package com.ixvero.teaparty.production;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.common.utils.NumFormatUtil;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.databinding.ActivityProSkuStockSettingBinding;
import com.ixvero.teaparty.production.contract.ProSkuStockSettingActivityContract;
import com.ixvero.teaparty.production.model.ProSkuComDto;
import com.ixvero.teaparty.production.model.ProSkuInfoDto;
import com.ixvero.teaparty.production.presenter.ProSkuStockSettingActivityPresenter;
import com.ixvero.teaparty.widget.EventObjectMessageBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Viewable(presenter = ProSkuStockSettingActivityPresenter.class)
@Route(path = "/goods/ProSkuStockSettingActivity")
public class ProSkuStockSettingActivity extends BaseActivity<ProSkuStockSettingActivityContract.View, ProSkuStockSettingActivityPresenter> implements ProSkuStockSettingActivityContract.View {

    private ActivityProSkuStockSettingBinding mBinding;
    private List<ProSkuComDto> mSkuComList;
    private List<ProSkuInfoDto> mSkuInfoList;
    private CommonAdapter<ProSkuInfoDto> mAdapter;
    /**
     * Index of the row last tapped; onActivityResult writes the detail result into that row.
     */
    private int mPosition = 0;
    private boolean mIsSingle = false;
    private int mIdentityAuthStatus;
    /**
     * Request code for the detail screen; onActivityResult only handles results that carry this
     * code.
     */
    public static final int REQUEST_CODE_SKU_DETAIL = 905;



    /**
     * 将前两组规格两两组合成一组，递归直到只剩一组
     *
     */
    private static String[][] doExchange(String[][] strJsonB) {
        String[][] newStrJsonB = null;
        int len = strJsonB.length;
        if (len >= 2) {
            int len1 = strJsonB[0].length;
            int len2 = strJsonB[1].length;
            // For example, groups {红,蓝} and {S,M,L} produce 6 strings in the order
            // "红;S","红;M","红;L","蓝;S", and so on.
            int newlen = len1 * len2;
            String[] temp = new String[newlen];
            int index = 0;
            for (int i = 0; i < len1; i++) {
                for (int j = 0; j < len2; j++) {
                    temp[index] = strJsonB[0][i] + ";" + strJsonB[1][j];
                    index++;
                }
            }
            // The new array is one row shorter: groups from index 2 onward move down one slot, and
            // slot 0 takes the merged product.
            newStrJsonB = new String[len - 1][];
            for (int i = 2; i < len; i++) {
                newStrJsonB[i - 1] = strJsonB[i];
            }
            newStrJsonB[0] = temp;
            return doExchange(newStrJsonB);
        } else {
            // A single remaining row is the base case, so every combination ends up in row 0.
            return strJsonB;
        }
    }

    private String getSkuPic(String str) {
        // The image comes from the first value of the combination; the first value in any group
        // with that name wins, and "" is returned if none matches.
        String[] mallSpecArray = str.split(";");
        for (int i = 0; i < mSkuComList.size(); i++) {
            for (int j = 0; j < mSkuComList.get(i).getList().size(); j++) {
                if (mallSpecArray[0].equals(mSkuComList.get(i).getList().get(j).getName())) {
                    return mSkuComList.get(i).getList().get(j).getImage();
                }
            }
        }
        return "";
    }

    /**
     * Prefixes each value with the name of the group at the same position. For example, "红;S" with
     * groups 颜色 and 尺码 becomes "颜色:红;尺码:S". This label is also the key init uses to match saved
     * SKUs.
     */
    private String getSkuResult(String str) {
        StringBuilder result = new StringBuilder();
        String[] mall = str.split(";");
        for (int i = 0; i < mall.length; i++) {
            if (i == mall.length - 1) {
                mall[i] = mSkuComList.get(i).getName() + ":" + mall[i];
            } else {
                mall[i] = mSkuComList.get(i).getName() + ":" + mall[i] + ";";
            }
            result.append(mall[i]);
        }
        return result.toString();
    }

    // 按各组规格值的序号计算排序值，每组占两位
    private String getSkuSortResult(String str) {
        int result = 0;
        String[] mall = str.split(";");
        for (String mallSpec : mall) {
            for (int j = 0; j < mSkuComList.size(); j++) {
                for (int k = 0; k < mSkuComList.get(j).getList().size(); k++) {
                    if (TextUtils.equals(mallSpec, mSkuComList.get(j).getList().get(k).getName())) {
                        // For example, "蓝;M", where 蓝 is index 1 in group 0 and M is index 1 in
                        // group 1, gives 2*1000000 + 2*10000 = 2020000. Each term is a double, and
                        // the compound assignment truncates the sum to int. A name that appears in
                        // several groups adds a term for each group.
                        result += (k + 1) * (1000000 / Math.pow(10, j * 2));
                    }
                }
            }
        }
        return String.valueOf(result);
    }

    private void initRecycleView() {
        mBinding.skuRv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter holds mSkuInfoList itself, so changes to that list appear once the adapter
        // is notified.
        mAdapter = new CommonAdapter<ProSkuInfoDto>(this, R.layout.item_pro_sku_stock, mSkuInfoList) {
            @SuppressLint("SetTextI18n")
            @Override
            public void convert(ViewHolder holder, ProSkuInfoDto studentsBean, int position) {
                TextView skuNameTv = holder.getView(R.id.skuNameTv);
                TextView skuPriceTv = holder.getView(R.id.skuPriceTv);
                TextView skuNoTv = holder.getView(R.id.skuNoTv);
                TextView skuStockTv = holder.getView(R.id.skuStockTv);
                TextView skuStatusTv = holder.getView(R.id.skuStatusTv);
                skuNameTv.setText(studentsBean.getSkuAttributeOption());
                if (studentsBean.getSalePrice() != null && !studentsBean.getSalePrice().isEmpty()) {
                    skuPriceTv.setText(NumFormatUtil.formatDoubleWidthComma(Double.parseDouble(studentsBean.getSalePrice()), true));
                }
                skuNoTv.setText("商家编号："+studentsBean.getStockNumber());
                skuStatusTv.setText(TextUtils.equals("1", studentsBean.getUpperStatus()) ? "已启用" : "未启用");
                skuStatusTv.setTextColor(ColorUtils.getColor(TextUtils.equals("1",studentsBean.getUpperStatus())?R.color.color_242424:R.color.color_9d9b98));
                skuStockTv.setText("可售库存："+studentsBean.getAvailableStockAmount());

                holder.itemView.setOnClickListener(view -> {
                    // The position is captured from this bind and read back in onActivityResult.
                    mPosition = position;
                    // A null price is passed to the detail screen as "0".
                    CommonRouterUtils.Companion.startToProSkuStockDetailSettingActivity(studentsBean.getSkuAttributeOption(),
                            studentsBean.getSalePrice()==null?"0":studentsBean.getSalePrice(),
                            studentsBean.getAvailableStockAmount(),
                            studentsBean.getStockNumber(),
                            studentsBean.getUpperStatus(),ProSkuStockSettingActivity.this,mIsSingle,mIdentityAuthStatus,REQUEST_CODE_SKU_DETAIL);
                });
            }
        };
        mBinding.skuRv.setAdapter(mAdapter);
    }

    private boolean isUpAtLeastOne(){
        boolean isUpAtLeastOne = false;
        for (ProSkuInfoDto info : mSkuInfoList) {
            // Only status "1" counts as enabled.
            if ("1".equals(info.getUpperStatus())) {
                isUpAtLeastOne = true;
                break;
            }
        }
        if (!isUpAtLeastOne){
            ToastUtils.showLong("请至少启用一条规格");
            return false;
        }
        return true;
    }

    private void perAndComData() {
        int outDimension = mSkuComList.size();
        // inDimension becomes the size of the largest group. It only sizes the initial rows,
        // because each row is then replaced by an array sized to its own group.
        int inDimension = mSkuComList.get(0).getList().size();
        for (int i = 0; i < mSkuComList.size(); i++) {
            if (mSkuComList.get(i).getList().size() > inDimension) {
                inDimension = mSkuComList.get(i).getList().size();

            }
        }
        String[][] strArray = new String[outDimension][inDimension];
        for (int i = 0; i < mSkuComList.size(); i++) {
            String[] group = new String[mSkuComList.get(i).getList().size()];
            for (int j = 0; j < mSkuComList.get(i).getList().size(); j++) {
                group[j] = mSkuComList.get(i).getList().get(j).getName();
            }
            strArray[i] = group;
        }
        // After the merge, row 0 holds every combination.
        strArray = doExchange(strArray);
        String[] outputStrArray = strArray[0];
        System.out.println("共有：" + outputStrArray.length + "种组合！");
        for (String j : outputStrArray) {
            ProSkuInfoDto info = new ProSkuInfoDto();
            info.setSkuPic(getSkuPic(j));
            // New combinations start disabled, with price "0", an empty merchant number, and stock
            // 1 for a single product or 0 otherwise.
            info.setAvailableStockAmount(mIsSingle?"1":"0");
            info.setSalePrice("0");
            info.setUpperStatus("2");
            info.setStockNumber("");
            info.setSort(getSkuSortResult(j));
            info.setSkuAttributeOption(getSkuResult(j));
            // Results are appended, so the caller must supply a non-null list, and an empty one to
            // avoid duplicates.
            mSkuInfoList.add(info);
        }
    }

    @Override
    public void init() {
        mBinding = ActivityProSkuStockSettingBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        String from = getIntent().getStringExtra("from");
        mIsSingle = getIntent().getBooleanExtra("single_pro",false);
        mIdentityAuthStatus = getIntent().getIntExtra("identityAuthStatus",0);
        String skuComStr = getIntent().getStringExtra("skuComStr");
        Type type = new TypeToken<List<ProSkuComDto>>() {
        }.getType();
        mSkuComList = new Gson().fromJson(skuComStr, type);

        String skuInfoStr = getIntent().getStringExtra("skuInfoStr");
        Type skuInfoType = new TypeToken<List<ProSkuInfoDto>>() {
        }.getType();
        mSkuInfoList = new Gson().fromJson(skuInfoStr, skuInfoType);
        // Combinations are regenerated only when the caller is ProSkuSettingActivity; any other
        // caller uses the parsed list as it is.
        if (TextUtils.equals(ProSkuSettingActivity.class.getSimpleName(), from)) {
            if (mSkuInfoList==null){
                mSkuInfoList=new ArrayList<>();
                perAndComData();
            }else{
                // Saved SKUs are copied out before clearing, so their values can be merged into
                // the regenerated list.
                List<ProSkuInfoDto> list=new ArrayList<>(mSkuInfoList);
                mSkuInfoList.clear();

                perAndComData();
                for (int i = 0; i < list.size(); i++) {
                    for (int j = 0; j < mSkuInfoList.size(); j++) {
                        // Matching is by label. Saved SKUs whose combination no longer exists are
                        // dropped, and new combinations keep their defaults. Sort value and
                        // picture always come from the regenerated entry.
                        if (TextUtils.equals(list.get(i).getSkuAttributeOption(),mSkuInfoList.get(j).getSkuAttributeOption())){
                            // Carrying the saved SKU id lets an existing combination keep its
                            // identity.
                            mSkuInfoList.get(j).setMallGoodsSkuId(list.get(i).getMallGoodsSkuId());
                            mSkuInfoList.get(j).setStockNumber(list.get(i).getStockNumber());
                            mSkuInfoList.get(j).setAvailableStockAmount(list.get(i).getAvailableStockAmount());
                            mSkuInfoList.get(j).setSalePrice(list.get(i).getSalePrice());
                            mSkuInfoList.get(j).setUpperStatus(list.get(i).getUpperStatus());
                        }
                    }
                }
            }
        }
        initRecycleView();
        mBinding.layoutTitle.setTitleClickListener(view -> {
            if (view.getId() == R.id.title_bar_left) {
                finish();
            }
        });

        mBinding.tvBack.setOnClickListener(view -> finish());
        mBinding.tvCom.setOnClickListener(view -> {
            if(isUpAtLeastOne()){
                List<String> strSkuList = new ArrayList<>();
                // The event payload holds the groups JSON at index 0 and the SKU JSON at index 1,
                // under the key "skuComStr".
                strSkuList.add(new Gson().toJson(mSkuComList));
                strSkuList.add(new Gson().toJson(mSkuInfoList));
                EventBus.getDefault().post(new EventObjectMessageBean<List<String>>("skuComStr",strSkuList));
                //关闭skuSetting
                ActivityUtils.finishActivity(ProSkuSettingActivity.class);
                finish();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK leaves the row unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_SKU_DETAIL:
                    String skuPrice=data.getStringExtra("skuPrice");
                    String skuStock=data.getStringExtra("skuStock");
                    String skuNumber=data.getStringExtra("skuNumber");
                    String skuStatus=data.getStringExtra("skuStatus");
                    // The returned values replace the fields of the row recorded in mPosition.
                    mSkuInfoList.get(mPosition).setSalePrice(skuPrice);
                    mSkuInfoList.get(mPosition).setAvailableStockAmount(skuStock);
                    mSkuInfoList.get(mPosition).setStockNumber(skuNumber);
                    mSkuInfoList.get(mPosition).setUpperStatus(skuStatus);
                    // Only the edited row is rebound, with a payload.
                    mAdapter.notifyItemRangeChanged(mPosition,1,"payload");
                    break;
            }
        }
    }

}
