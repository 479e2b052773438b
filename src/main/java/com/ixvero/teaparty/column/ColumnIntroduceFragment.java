/*
 * Shows one column's introduction page in a WebView and, under it, a list of recommended columns
 * that the presenter fetches. init reads the column id from the arguments, sets up the
 * RecyclerView and calls initDta, which loads the page and sends a JSON request for the list. The
 * presenter answers through selectColumnSiftListSuccess, which binds the results. Tapping a
 * recommended item posts an EventBus event, swaps mColumnId and runs initDta again, so the same
 * fragment reloads in place for the tapped column.
 */
package com.ixvero.teaparty.column;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.google.gson.JsonObject;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.base.BaseFragment;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.column.contract.ColumnIntroduceContract;
import com.ixvero.teaparty.column.model.ColumnListResponse;
import com.ixvero.teaparty.column.presenter.ColumnIntroducePresenter;
import com.ixvero.teaparty.databinding.FragmentColumnIntroduceBinding;
import com.ixvero.teaparty.widget.EventMessageBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

@Viewable(presenter = ColumnIntroducePresenter.class)
public class ColumnIntroduceFragment extends BaseFragment<ColumnIntroduceContract.View, ColumnIntroducePresenter>
        implements ColumnIntroduceContract.View {

    /**
     * Assigned only in onCreateView, and every other method dereferences it, so the view must
     * exist before init or a callback runs.
     */
    private FragmentColumnIntroduceBinding mBinding;

    /**
     * Column currently shown. It stays 0 when the arguments lack the key, and is overwritten when
     * a recommended item is tapped.
     */
    private int mColumnId;

    /**
     * Reloads both halves of the screen for mColumnId: the web page and the recommendation
     * request. It runs once from init and again on each item tap.
     */
    private void initDta() {
        mBinding.webIntroduce.getSettings().setDefaultTextEncodingName("utf-8");
        mBinding.webIntroduce.getSettings().setJavaScriptEnabled(true);
        // A fully transparent background lets the layout's own background show behind the page.
        mBinding.webIntroduce.setBackgroundColor(Color.argb(0, 0, 0, 0));
        // The id is appended as a query parameter, so id 7 ends the URL with "?columnId=7".
        mBinding.webIntroduce.loadUrl("https://content.example/h5/column/index.html?columnId=" + mColumnId);

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("columnId", mColumnId);
        // The request body is the JSON object built above, for example {"columnId":7}.
        RequestBody requestBody = RequestBody.Companion.create(jsonObject.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));
        presenter.selectColumnSiftList(requestBody);
    }

    public static ColumnIntroduceFragment newInstance(int columnId) {

        Bundle args = new Bundle();
        // Stored under the same "columnId" key that init reads back.
        args.putInt("columnId", columnId);

        ColumnIntroduceFragment fragment = new ColumnIntroduceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.fragment_column_introduce;
    }

    @Override
    public void init() {
        // With no arguments or no key, mColumnId keeps its default of 0.
        if (getArguments() != null && getArguments().containsKey("columnId")) {
            mColumnId = getArguments().getInt("columnId");
        }
        mBinding.rvColumn.setLayoutManager(new LinearLayoutManager(getContext()));
        initDta();
    }

    @Override
    public void setEmptyView() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentColumnIntroduceBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    public void selectColumnSiftListSuccess(List<ColumnListResponse.DataDTO> response) {
        // The divider image and label show only when at least one recommendation came back. An
        // empty list hides both.
        mBinding.ivColumnLine.setVisibility(response.size() > 0 ? View.VISIBLE : View.GONE);
        mBinding.tvColumnLine.setVisibility(response.size() > 0 ? View.VISIBLE : View.GONE);
        // A new adapter is built on each callback, so a new result replaces the old list rather
        // than adding to it.
        mBinding.rvColumn.setAdapter(new CommonAdapter<ColumnListResponse.DataDTO>(getContext(), R.layout.item_column_recommend, response) {
            @Override
            public void convert(ViewHolder holder, ColumnListResponse.DataDTO columnListDTO, int position) {
                ImageView ivCover = holder.getView(R.id.iv_cover);
                // Cover names are relative, so they are appended to the download base URL.
                Glide.with(mContext).load("https://content.example/download/" + columnListDTO.getCoverImage()).into(ivCover);
                if (columnListDTO.getUserCoverImage() != null) {
                    // An avatar starting with "http" is loaded as given, and any other value gets
                    // the download base prefix. A null avatar skips loading entirely.
                    if (columnListDTO.getUserCoverImage().startsWith("http")) {
                        Glide.with(mContext).load(columnListDTO.getUserCoverImage())
                                .transform(new CircleCrop()).into((ImageView) holder.getView(R.id.iv_header));
                    } else {
                        Glide.with(mContext).
                                load("https://content.example/download/" + columnListDTO.getUserCoverImage()).
                                transform(new CircleCrop()).into((ImageView) holder.getView(R.id.iv_header));
                    }
                }
                // User type 2 gets the ic_user_per badge and type 3 gets ic_user_org. Any other
                // type keeps the badge's space but hides it.
                if (columnListDTO.getUserType() == 2) {
                    holder.getView(R.id.iv_mark).setVisibility(View.VISIBLE);
                    ((ImageView) holder.getView(R.id.iv_mark)).setImageResource(R.mipmap.ic_user_per);
                } else if (columnListDTO.getUserType() == 3) {
                    holder.getView(R.id.iv_mark).setVisibility(View.VISIBLE);
                    ((ImageView) holder.getView(R.id.iv_mark)).setImageResource(R.mipmap.ic_user_org);
                } else {
                    holder.getView(R.id.iv_mark).setVisibility(View.INVISIBLE);
                }
                holder.setText(R.id.tv_title, columnListDTO.getColumnName());
                holder.setText(R.id.tv_artist_name, columnListDTO.getUserName());
                holder.setText(R.id.tv_artist_title, columnListDTO.getAuthorityContent());

                // The column id is posted as a string with the "refreshRecommend" tag, and then
                // this fragment reloads for that column.
                holder.itemView.setOnClickListener(v -> {
                    EventBus.getDefault().post(new EventMessageBean("refreshRecommend", columnListDTO.getColumnId() + ""));
                    mColumnId = columnListDTO.getColumnId();
                    initDta();
                });
            }
        });
    }
}
