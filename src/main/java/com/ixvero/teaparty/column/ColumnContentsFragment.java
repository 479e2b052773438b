/*
 * Lists every resource bound to one column as numbered rows and routes a clicked row to its detail
 * screen. The column id comes from the fragment arguments and is loaded in init. A
 * "refreshRecommend" event later replaces the id and loads again. Each load ends in
 * selectSpecialColumnBindingResourcesListByColumnIdSuccess, which sets a new adapter over the
 * returned list.
 */
package com.ixvero.teaparty.column;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.base.BaseFragment;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.column.contract.ColumnContentsContract;
import com.ixvero.teaparty.column.model.ColumnBindingResourceResponse;
import com.ixvero.teaparty.column.presenter.ColumnContentsPresenter;
import com.ixvero.teaparty.databinding.FragmentColumnChapterBinding;
import com.ixvero.teaparty.widget.EventMessageBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Viewable(presenter = ColumnContentsPresenter.class)
public class ColumnContentsFragment extends BaseFragment<ColumnContentsContract.View, ColumnContentsPresenter> implements ColumnContentsContract.View {
    private FragmentColumnChapterBinding mBinding;
    /**
     * Stays 0 when the arguments carry no columnId; that 0 is still sent to the presenter.
     */
    private int mColumnId = 0;
    /**
     * Holds the latest list returned by the presenter. Each load replaces it along with the
     * adapter.
     */
    private List<ColumnBindingResourceResponse.DataBean> mDataBeanList;

    /**
     * The id travels in the arguments bundle under "columnId", which init reads back.
     */
    public static ColumnContentsFragment newInstance(int columnId) {
        ColumnContentsFragment fragment = new ColumnContentsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("columnId", columnId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void MessageEventBus(EventMessageBean eventMessageBean) {
        // Events with other codes are ignored. For this code the message text is the new column
        // id, and parseInt throws if it is not a number.
        if (TextUtils.equals(eventMessageBean.getCode(), "refreshRecommend")) {
            mColumnId = Integer.parseInt(eventMessageBean.getMessage());
            presenter.selectSpecialColumnBindingResourcesListByColumnId(mColumnId);
        }
    }

    @Override
    public void init() {
        // Arguments may be absent or lack the key; in either case mColumnId keeps its default.
        if (null != getArguments()) {
            if (getArguments().containsKey("columnId")) {
                mColumnId = getArguments().getInt("columnId");
            }
        }
        // Uses mBinding, so onCreateView must already have run.
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        presenter.selectSpecialColumnBindingResourcesListByColumnId(mColumnId);
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.fragment_column_chapter;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding kept here is the one init and the adapter code use.
        mBinding = FragmentColumnChapterBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    public void setEmptyView() {

    }

    @Override
    public void selectSpecialColumnBindingResourcesListByColumnIdSuccess(List<ColumnBindingResourceResponse.DataBean> dataBeans) {
        mDataBeanList = dataBeans;
        mBinding.rvList.setAdapter(new CommonAdapter<ColumnBindingResourceResponse.DataBean>(getContext(), R.layout.item_column_chapter, mDataBeanList) {
            @Override
            public void convert(ViewHolder holder, ColumnBindingResourceResponse.DataBean s, int position) {
                TextView name = holder.getView(R.id.tv_name);
                int num = position + 1;
                // Pads the one-based position to two digits: position 0 gives "01" and position 9
                // gives "10".
                String newNum = num < 10 ? "0" + num : "" + num;
                String title = null;
                // The title is the number and name, with "【视频】" added for type 2 and "  试看" for
                // try-and-see rows. Unlike the detail screen, no row gets a current marker.
                if (s.getIsTryAndSee() == 1) {//试看
                    if (s.getRelationResourceType() == 2) {
                        title = newNum + " | " + "【视频】" + s.getRelationResourceName() + "  试看";
                    } else {
                        title = newNum + " | " + s.getRelationResourceName() + "  试看";
                    }
                } else {
                    if (s.getRelationResourceType() == 2) {
                        title = newNum + " | " + "【视频】" + s.getRelationResourceName();
                    } else {
                        title = newNum + " | " + s.getRelationResourceName();
                    }
                }
                SpannableStringBuilder builder = new SpannableStringBuilder(title);
                ForegroundColorSpan redSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_242121));
                ForegroundColorSpan whiteSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_E05227));
                // Red covers up to but not including the last 3 characters, and the second colour
                // covers only the final 2 (试看). The space just before 试看 falls in neither span.
                if (title.endsWith("试看")) {
                    builder.setSpan(redSpan, 0, title.length() - 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    builder.setSpan(whiteSpan, title.length() - 2, title.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                } else {
                    builder.setSpan(redSpan, 0, title.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                name.setText(builder);

                // Sends the row's resource id and type to the router, which the detail screen then
                // uses to pick the article or video path.
                holder.itemView.setOnClickListener(v -> CommonRouterUtils.Companion.startToColumnContentDetailActivity(s.getRelationResourceId(), s.getRelationResourceType()));
            }
        });
    }
}
