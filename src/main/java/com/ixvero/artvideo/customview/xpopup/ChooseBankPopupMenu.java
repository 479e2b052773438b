/*
 * Centered popup listing three bank rows. Tapping a row passes that row's left-hand text to the
 * registered OnBankSelected listener, marks only that row with a check icon, and closes the popup
 * 300 ms later. The rows sit in a list whose order matches the index each click handler passes to
 * changeSelect.
 */
package com.ixvero.artvideo.customview.xpopup;

import android.content.Context;

import androidx.annotation.NonNull;

import com.allen.library.SuperTextView;
import com.lxj.xpopup.core.CenterPopupView;
import com.ixvero.artvideo.R;

import java.util.ArrayList;
import java.util.List;

public class ChooseBankPopupMenu extends CenterPopupView {

    private OnBankSelected onBankSelected;

    @Override
    public int getImplLayoutId() {
        return R.layout.view_choose_bank;
    }

    public ChooseBankPopupMenu(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        SuperTextView chooseConstructionBank = findViewById(R.id.chooseConstructionBank);
        SuperTextView chooseICBCBank = findViewById(R.id.chooseICBCBank);
        SuperTextView chooseAgriculturalBank = findViewById(R.id.chooseAgriculturalBank);

        List<SuperTextView> list = new ArrayList<>();
        list.add(chooseConstructionBank);
        list.add(chooseICBCBank);
        list.add(chooseAgriculturalBank);

        // The listener is called without a null check, so setOnBankSelectListener must run before
        // any row can be tapped.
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
     * Sets the check icon on the row at position and clears it on the others; a tap on the second
     * row passes 1, so index 1 gets the icon and rows 0 and 2 lose theirs. The delayed dismiss
     * leaves the new mark visible briefly.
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

    public void setOnBankSelectListener(ChooseBankPopupMenu.OnBankSelected selectListener) {
        this.onBankSelected = selectListener;
    }

    /**
     * Callback that receives the chosen row's left text, read when the tap happens.
     */
    public interface OnBankSelected {
        void onBankSelected(String bankName);
    }
}
