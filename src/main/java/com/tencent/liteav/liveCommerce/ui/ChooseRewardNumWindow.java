/*
 * Pops up a list of reward counts above an anchor view and reports the tapped entry's gift id and
 * count to a listener. The constructor inflates the layout, finds the RecyclerView and binds the
 * given list to an adapter. showUp then positions the window from the anchor's screen coordinates.
 */
package com.tencent.liteav.liveCommerce.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.liteav.liveCommerce.model.LiveRewardCountListEntity;
import com.tencent.liteav.liveroom.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ChooseRewardNumWindow extends PopupWindow {
    private Context mContext;
    private RecyclerView mRvList;
    private final View mRoot;
    private List<LiveRewardCountListEntity.DataBean> mRewardNumList;
    private OnItemClickListener mClickListener;

    public ChooseRewardNumWindow(Context context, List<LiveRewardCountListEntity.DataBean> rewardNumList) {
        super(context);
        mContext = context;
        mRewardNumList = rewardNumList;
        mRoot = LayoutInflater.from(context).inflate(R.layout.window_choose_reward_num, null);
        setContentView(mRoot);
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        initView();
        initData();
    }

    private void initData() {
        //RecyclerView相关设置
        LinearLayoutManager llm = new LinearLayoutManager(mContext);
        // Reverse layout together with stacking from the end puts the first entry at the bottom,
        // nearest the anchor, with later entries above it.
        llm.setStackFromEnd(true);
        llm.setReverseLayout(true);
        mRvList.setLayoutManager(llm);
        mRvList.setAdapter(new CommonAdapter<LiveRewardCountListEntity.DataBean>(mContext, R.layout.item_reward_num, mRewardNumList) {
            @Override
            public void convert(ViewHolder holder, LiveRewardCountListEntity.DataBean dataBean, int position) {
                holder.setText(R.id.tv_num, String.valueOf(dataBean.getLiveGiftBasicSum()));
                holder.setOnClickListener(R.id.tv_num, v -> {
                    // setOnClickListener must have been called before any tap. The listener runs
                    // first and the window closes after it.
                    mClickListener.onClick(dataBean.getLiveGiftBasicId(), dataBean.getLiveGiftBasicSum());
                    dismiss();
                });
            }
        });
    }

    private void initView() {
        mRvList = mRoot.findViewById(R.id.rvList);
        setBackgroundDrawable(null);
    }

    public void setOnClickListener(OnItemClickListener clickListener) {
        mClickListener = clickListener;
    }

    /**
     * The popup keeps the anchor's x and is placed above the anchor's y.
     */
    public void showUp(View view) {
        int specWidth = view.getMeasuredWidth();
        int specHeight = view.getMeasuredHeight();
        int popupWidth = mRoot.getMeasuredWidth();
        int popupHeight = mRoot.getMeasuredHeight();
        int[] locations = new int[2];
        view.getLocationOnScreen(locations);
        // Before its first layout the popup has no measured size, so its height is estimated as
        // 8.6 anchor heights. An anchor at y 1000 with height 50 puts the popup at y 570.
        if (popupWidth == 0 || popupHeight == 0) {
            showAtLocation(view,
                    Gravity.NO_GRAVITY,
                    locations[0],
                    (int) (locations[1] - specHeight * 8.6));
        } else {
            // Otherwise the popup's bottom meets the anchor's top. For example, y 1000 minus a
            // popup 300 high gives 700.
            showAtLocation(view, Gravity.NO_GRAVITY, locations[0], locations[1] - popupHeight);
        }
    }

    public interface OnItemClickListener {
        void onClick(int giftBasicId, int num);
    }
}
