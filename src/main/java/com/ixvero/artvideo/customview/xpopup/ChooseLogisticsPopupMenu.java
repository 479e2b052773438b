/*
 * Centered popup offering three express rows. A tap sends that row's left-hand text to the
 * registered OnBankSelected listener, then moves the check icon onto that row alone and dismisses
 * after 300 ms. List order must match the index each click handler passes to changeSelect.
 */
package com.ixvero.artvideo.customview.xpopup;

import android.content.Context;

import androidx.annotation.NonNull;

import com.allen.library.SuperTextView;
import com.lxj.xpopup.core.CenterPopupView;
import com.ixvero.artvideo.R;

import java.util.ArrayList;
import java.util.List;

public class ChooseLogisticsPopupMenu extends CenterPopupView {

    private OnBankSelected onBankSelected;

    @Override
    public int getImplLayoutId() {
        return R.layout.view_choose_logistics;
    }

    public ChooseLogisticsPopupMenu(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        SuperTextView chooseConstructionBank = findViewById(R.id.chooseSfExpress);
        SuperTextView chooseICBCBank = findViewById(R.id.chooseStoExpress);
        SuperTextView chooseAgriculturalBank = findViewById(R.id.chooseYunDaExpress);

        List<SuperTextView> list = new ArrayList<>();
        list.add(chooseConstructionBank);
        list.add(chooseICBCBank);
        list.add(chooseAgriculturalBank);

        // The listener is invoked with no null check, so setOnBankSelectListener has to be called
        // before the popup is shown.
        chooseConstructionBank.setOnClickListener(view -> {
            onBankSelected.onBankSelected(chooseConstructionBank.getLeftString());
            changeSelect(list, 0);
        });
        chooseICBCBank.setOnClickListener(view -> {
            onBankSelected.onBankSelected(chooseICBCBank.getLeftString());
            changeSelect(list, 1);
        });
        chooseAgriculturalBank.setOnClickListener(view -> {
            onBankSelected.onBankSelected(chooseAgriculturalBank.getLeftString());
            changeSelect(list, 2);
        });
    }

    /**
     * Puts the check icon on the row at position and clears the rest; a tap on the third row
     * passes 2, so index 2 is marked and rows 0 and 1 are cleared. The 300 ms delay keeps the new
     * mark on screen before the popup closes.
     */
    private void changeSelect(List<SuperTextView> superTextViews, int position) {
        for (int i = 0; i < superTextViews.size(); i++) {
            SuperTextView superTextView = superTextViews.get(i);
            if (position == i) {
                superTextView.setRightIcon(R.mipmap.select_this2x);
            } else {
                superTextView.setRightIcon(null);
            }
        }
        delayDismiss(300);
    }

    public void setOnBankSelectListener(ChooseLogisticsPopupMenu.OnBankSelected selectListener) {
        this.onBankSelected = selectListener;
    }

    /**
     * Receives the selected row's left text as the single argument.
     */
    public interface OnBankSelected {
        void onBankSelected(String bankName);
    }
}
