/*
 * Shows each SKU attribute group as a row of tappable labels and keeps them in step with the stock
 * list, so only values that lead to an in-stock SKU can be tapped. bindData builds one group's
 * labels and stores them in childrenViews. It then reruns three passes over every group bound so
 * far: initOptions greys all labels, canClickOptions re-enables the reachable ones, and
 * getSelected marks each group's chosen value. A tap updates selectedValue, reports it through
 * SKUInterface and reruns the same passes. Group i is matched against entry i of each stock SKU's
 * spec list.
 */
package com.ixvero.artvideo.adpater;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.collection.SimpleArrayMap;
import androidx.core.content.ContextCompat;

import com.belrinix.ktnetwork.entity.GoodsDetailInfoEntity;
import com.belrinix.ktnetwork.entity.GoodsSkuInfo;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.ixvero.artvideo.R;
import com.ixvero.artvideo.customview.SkuFlowLayout;
import com.ixvero.common.multiple.BaseRecyclerAdapter;
import com.ixvero.common.multiple.RecyclerViewHolder;
import com.ixvero.common.multiple.SKUInterface;
import com.ixvero.common.utils.StringBuilderUtil;

import java.util.List;

public class GoodsDetailSkuAdapter extends BaseRecyclerAdapter<GoodsDetailInfoEntity.GoodsComSkuInfo> {


    /**
     * Operation codes carried by a label's click listener: SELECTED chooses the label's value,
     * CANCEL clears it.
     */
    private final int SELECTED = 0x100;
    private final int CANCEL = 0x101;
    /**
     * Group and label index of the last tapped label; canClickOptions gives that label focus when
     * it is enabled again.
     */
    private int focusPositionG;
    private int focusPositionC;
    /**
     * Labels indexed by group, then by label. Groups not yet bound keep the empty array made in
     * the constructor, so the passes skip them.
     */
    private final LinearLayout[][] childrenViews;
    /**
     * Chosen value per group, compared with label text and with SKU spec values; null or empty
     * means nothing is chosen in that group.
     */
    private final String[] selectedValue;
    /**
     * Per group, holds the tapped label index as a string, an empty string after a cancel, and no
     * entry if the group was never tapped.
     */
    private final SimpleArrayMap<Integer, String> saveClick;
    private SKUInterface myInterface;
    private final List<GoodsSkuInfo> stockGoodsList;

    public GoodsDetailSkuAdapter(Context context, List<GoodsDetailInfoEntity.GoodsComSkuInfo> listGoodsSku, List<GoodsSkuInfo> stockGoodsList, String attribute) {
        super(context, listGoodsSku);
        this.stockGoodsList = stockGoodsList;
        saveClick = new SimpleArrayMap<>();
        childrenViews = new LinearLayout[listGoodsSku.size()][0];
        selectedValue = new String[listGoodsSku.size()];

        // Preselects values from a string such as Color:Red;Size:L, which gives selectedValue Red
        // and L. Each piece keeps the text after its first colon, or the whole piece if it has no
        // colon. The string needs at least one piece per group, or arrayAttrs[i] throws.
        if (!TextUtils.isEmpty(attribute)) {
            String[] arrayAttrs = attribute.split(";");
            for (int i = 0; i < listGoodsSku.size(); i++) {
                int indexOf = arrayAttrs[i].indexOf(":");
                selectedValue[i] = arrayAttrs[i].substring(indexOf + 1);
            }
        }
    }

    /**
     * Must be set before any label is tapped, since both click operations call it.
     */
    public void setSKUInterface(SKUInterface skuInterface) {
        this.myInterface = skuInterface;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_skuattrs;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, GoodsDetailInfoEntity.GoodsComSkuInfo item) {

        TextView skuName = holder.getTextView(R.id.tv_item_name);
        SkuFlowLayout flowLayout = (SkuFlowLayout) holder.getView(R.id.vg_skuItem);
        skuName.setText(item.getName());
        //动态创建布局
        List<GoodsDetailInfoEntity.GoodsComSkuInfo.GoodsComSpecInfo> listSpec = item.getList();
        // One label per spec value. The group's old labels are removed first, so rebinding a
        // recycled row does not stack duplicates.
        LinearLayout[] children = new LinearLayout[listSpec.size()];
        flowLayout.removeAllViews();


        for (int i = 0; i < children.length; i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, ConvertUtils.dp2px(15f), ConvertUtils.dp2px(15f), 0);
            View view = LayoutInflater.from(mContext).inflate(R.layout.layout_tag_spec_label_round, null);
            view.setPadding(ConvertUtils.dp2px(15f),ConvertUtils.dp2px(8f),ConvertUtils.dp2px(15f),ConvertUtils.dp2px(8f));
            view.setLayoutParams(params);
            view.setBackgroundResource(R.drawable.bg_sku_normal);
            LinearLayout container = view.findViewById(R.id.clvContent);
            final TextView tv = view.findViewById(R.id.contentTv);
            tv.setText(listSpec.get(i).getName());
            tv.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            final ImageView iv=view.findViewById(R.id.contentIv);
            if (!TextUtils.isEmpty(listSpec.get(i).getImage())){
                iv.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(StringBuilderUtil.getThumbnailPhoto(listSpec.get(i).getImage(),4)).into(iv);
            }else {
                iv.setVisibility(View.GONE);
            }

            final TextView soldOut = view.findViewById(R.id.soldOutTv);
            // Starts hidden; initOptions then shows it on every label, and canClickOptions hides
            // it again on labels that stay available.
            soldOut.setVisibility(View.INVISIBLE);
            children[i] = container;
            flowLayout.addView(children[i]);
        }
        // Stored before the passes run, so this group's new labels take part in them. The passes
        // must keep their order, because each later pass overrides states set by the one before.
        childrenViews[position] = children;

        //全部设为不可点击
        initOptions();
        //将可点击的位置设为可点击
        canClickOptions();
        //显示已选择条目
        getSelected();
    }

    /**
     * 全部设为不可点击
     */
    private void initOptions() {
        for (LinearLayout[] childrenView : childrenViews) {
            for (LinearLayout linearLayout : childrenView) {
                linearLayout.setEnabled(false);
                linearLayout.setFocusable(false);
                TextView tv = (TextView) linearLayout.findViewById(R.id.contentTv);
                TextView soldOut =  linearLayout.findViewById(R.id.soldOutTv);
                tv.setTextColor(ContextCompat.getColor(mContext, R.color.color_999));
                soldOut.setVisibility(View.VISIBLE);
                linearLayout.setBackgroundResource(R.drawable.bg_sku_normal);
            }
        }
    }

    /**
     * 将可点击的位置设为可点击
     */
    private void canClickOptions() {
        // For each group i, every stock SKU j is tested against the choices made in the other
        // groups. The group's own choice is skipped, so the user can still switch to another value
        // within the same group.
        for (int i = 0; i < childrenViews.length; i++) {
            for (int j = 0; j < stockGoodsList.size(); j++) {
                List<GoodsSkuInfo.GoodsSpecInfo> list = stockGoodsList.get(j).getSpecList();
                boolean isContains = false;
                for (int k = 0; k < selectedValue.length; k++) {
                    if (i == k || TextUtils.isEmpty(selectedValue[k])) {
                        continue;
                    }
                    // isContains is set when SKU j disagrees with a chosen value, so it marks a
                    // mismatch. Example: with Red chosen in group 0, SKU (Red, L) passes for group
                    // 1 but SKU (Blue, M) fails, so only L can be enabled there. For group 0, with
                    // no size chosen, every SKU passes.
                    if (!selectedValue[k].equals(list.get(k).getSpecValue())) {
                        isContains = true;
                        break;
                    }
                }

                if (!isContains) {
                    for (int k = 0; k < childrenViews[i].length; k++) {
                        LinearLayout linearLayout = childrenViews[i][k];
                        TextView tv = (TextView) linearLayout.findViewById(R.id.contentTv);
                        TextView soldOut = (TextView) linearLayout.findViewById(R.id.soldOutTv);
                        String strSku=tv.getText().toString();
                        // Enables a label only when its text equals SKU j's value for group i and
                        // that SKU has stock above zero; several SKUs may enable the same label.
                        if (list.get(i).getSpecValue().equals(strSku)) {
                            if(stockGoodsList.get(j).getAvailableStockAmount()>0){
                                //第i个属性可用
                                linearLayout.setEnabled(true);
                                linearLayout.setFocusable(true);
                                soldOut.setVisibility(View.INVISIBLE);
                                if (focusPositionG == i && focusPositionC==k) {
                                    tv.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                                    linearLayout.requestFocus();
                                    linearLayout.setBackgroundResource(R.drawable.bg_sku_normal);
                                } else {
                                    tv.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                                }
                                // These fresh listeners replace any CANCEL listener that
                                // getSelected attached in an earlier pass.
                                linearLayout.setOnClickListener(new MyOnClickListener(SELECTED, i, k));
                                linearLayout.setOnFocusChangeListener(new MyOnFocusChangeListener(i, k));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 显示已选择条目
     */
    private void getSelected() {
        // Each label is compared with the selection of its own group i only.
        for (int i = 0; i < childrenViews.length; i++) {
            for (int j = 0; j < childrenViews[i].length; j++) {
                LinearLayout linearLayout = childrenViews[i][j];
                TextView tv = (TextView) linearLayout.findViewById(R.id.contentTv);
                TextView soldOut = (TextView) linearLayout.findViewById(R.id.soldOutTv);
                String text = tv.getText().toString();
                if (text.equals(selectedValue[i])) {
                    tv.setTextColor(ContextCompat.getColor(mContext, R.color.color_E05227));
                    soldOut.setVisibility(View.INVISIBLE);
                    linearLayout.setBackgroundResource(R.drawable.bg_sku_select);

                    // Swapping in a CANCEL listener makes a second tap on the chosen label clear
                    // the choice instead of choosing it again.
                    linearLayout.setOnClickListener(new MyOnClickListener(CANCEL, i, j));
                }
            }
        }
    }

    /**
     * 处理点击事件
     */
    public class MyOnClickListener implements View.OnClickListener {
        private final int positionG;
        private final int positionC;
        private final int operation;

        public MyOnClickListener(int operation, int positionG, int positionC) {
            this.operation = operation;
            this.positionG = positionG;
            this.positionC = positionC;
        }

        @Override
        public void onClick(View v) {
            // Recorded first, so the rerun of canClickOptions below can refocus this label.
            focusPositionG = positionG;
            focusPositionC = positionC;
            LinearLayout linearLayout = childrenViews[positionG][positionC];
            String text = "";
            for (int i = 0; i < linearLayout.getChildCount(); i++) {
                TextView tv = (TextView) linearLayout.findViewById(R.id.contentTv);
                text = tv.getText().toString();
            }
            switch (operation) {
                case SELECTED:
                    // The new value replaces any earlier choice in the same group, since each
                    // group has one slot, and the whole array goes to the listener.
                    saveClick.put(positionG, positionC + "");
                    selectedValue[positionG] = text;
                    myInterface.selectedAttribute(selectedValue);
                    break;
                case CANCEL:
                    // The choice is cleared only when it still equals this label's text; the
                    // listener then receives the array with that slot empty.
                    saveClick.put(positionG, "");
                    // Clears the tapped group's selection when it equals this label.
                    for (int i = 0; i < selectedValue.length; i++) {
                        if (i == positionG && text.equals(selectedValue[i])) {
                            selectedValue[i] = "";
                            break;
                        }
                    }
                    myInterface.uncheckAttribute(selectedValue);
                    break;
            }
            // Rebuilds every label's state from the new selection, in the same order as bindData.
            initOptions();
            canClickOptions();
            getSelected();
        }
    }


    public class MyOnFocusChangeListener implements View.OnFocusChangeListener {
        private final int positionG;
        private final int positionC;

        public MyOnFocusChangeListener(int positionG, int positionC) {
            this.positionG = positionG;
            this.positionC = positionC;
        }

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // saveC is null for a group never tapped and empty after a cancel, and
            // TextUtils.isEmpty treats both alike. The label that matches the saved tap keeps its
            // text color, while every other label is recolored on both focus gain and focus loss.
            String saveC = saveClick.get(positionG);
            TextView tv = v.findViewById(R.id.contentTv);
            if (hasFocus) {
                v.setBackgroundColor(ContextCompat.getColor(mContext, R.color.pink));
                if (TextUtils.isEmpty(saveC)) {
                    tv.setTextColor(ContextCompat.getColor(mContext, R.color.blue));
                } else if (!saveC.equals(positionC + "")) {
                    tv.setTextColor(ContextCompat.getColor(mContext, R.color.blue));
                }
            } else {
                v.setBackgroundColor(ContextCompat.getColor(mContext, R.color.saddlebrown));
                if (TextUtils.isEmpty(saveC)) {

                    tv.setTextColor(ContextCompat.getColor(mContext, R.color.white));//焦点缺失时，没有点击过的
                } else if (!saveC.equals(positionC + "")) {
                    tv.setTextColor(ContextCompat.getColor(mContext, R.color.white));//焦点缺失时，点击其他
                }

            }
        }
    }
}
