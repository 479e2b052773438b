/*
 * Shows one article or video of a column in a fragment, with a side drawer listing every resource
 * bound to the same column. init reads the resource id and type from the intent, puts the matching
 * fragment in frame_layout and asks the presenter for that resource's details. The presenter
 * returns the list through selectSpecialColumnBindingResourcesListByColumnIdSuccess. Each row is
 * numbered and labelled, and the row matching the current id and type carries a marker. Row clicks
 * and new intents both change the current id and type, swap the fragment and redraw the loaded
 * rows, so the marker follows without a reload.
 */
package com.ixvero.teaparty.column;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.JsonObject;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.column.contract.ColumnContentDetailContract;
import com.ixvero.teaparty.column.model.ColumnBindingResourceResponse;
import com.ixvero.teaparty.column.presenter.ColumnContentDetailPresenter;
import com.ixvero.teaparty.databinding.ActivityColumnContentDetailBinding;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@Viewable(presenter = ColumnContentDetailPresenter.class)
@Route(path = "/column/columnContentDetail")
public class ColumnContentDetailActivity extends BaseActivity<ColumnContentDetailContract.View, ColumnContentDetailPresenter> implements ColumnContentDetailContract.View {
    private ActivityColumnContentDetailBinding mBinding;
    private FragmentTransaction mTransaction;
    /**
     * Id of the resource on screen. It starts from the intent, changes on row clicks and new
     * intents, and each row is compared against it to place the marker.
     */
    private int mRelationResourceId;
    /**
     * 1 selects the article path; any other value takes the video path in initData, initView and
     * the click handlers.
     */
    private int mRelationResourceType;

    /**
     * Both extras arrive as strings and are parsed here, so a missing or non-numeric extra makes
     * parseInt throw before anything loads.
     */
    private void getIntentValue() {
        mRelationResourceId = Integer.parseInt(getIntent().getStringExtra("relationResourceId"));
        mRelationResourceType = Integer.parseInt(getIntent().getStringExtra("relationResourceType"));
    }

    private void initData() {
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(getContext()));

        // The body carries articleId for type 1 and videoId otherwise, plus the user id kept as a
        // string in SharedPreferences under spUserId.
        JsonObject jsonObject = new JsonObject();
        if (mRelationResourceType == 1) {
            jsonObject.addProperty("articleId", mRelationResourceId);
        } else {
            jsonObject.addProperty("videoId", mRelationResourceId);
        }
        jsonObject.addProperty("userId", SPStaticUtils.getString("spUserId"));
        MediaType jsonType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(jsonObject.toString(), jsonType);
        // The same type test picks the presenter call, so the body key and the endpoint always
        // agree.
        if (mRelationResourceType == 1) {
            presenter.selectArticleInfoById(requestBody);
        } else {
            presenter.selectVideoInfoById(requestBody);
        }
    }

    private void initView() {
        // Both fragments are added, then replace in the same transaction removes every fragment in
        // frame_layout, these two included. Only the one matching the type remains after the
        // commit.
        mTransaction = getSupportFragmentManager().beginTransaction();
        mTransaction.add(R.id.frame_layout, ColumnArticleFragment.newInstance(mRelationResourceId));
        mTransaction.add(R.id.frame_layout, ColumnVideoFragment.newInstance(mRelationResourceId));
        replaceRelationResource();
    }

    /**
     * This commits mTransaction, which can be committed once. Later swaps therefore each open a
     * fresh transaction instead of calling this again.
     */
    private void replaceRelationResource() {
        if (mRelationResourceType == 1) {
            mTransaction.replace(R.id.frame_layout, ColumnArticleFragment.newInstance(mRelationResourceId)).commitAllowingStateLoss();
        } else {
            mTransaction.replace(R.id.frame_layout, ColumnVideoFragment.newInstance(mRelationResourceId)).commitAllowingStateLoss();
        }
    }

    @Override
    public void init() {
        mBinding = ActivityColumnContentDetailBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // The intent must be read before initView and initData, because both use the id and type
        // it sets.
        getIntentValue();
        initView();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void openDrawer() {
        // The resource list lives in this drawer on the right edge; row clicks close it again.
        mBinding.drawerLayout.openDrawer(Gravity.RIGHT);
    }

    @Override
    public void selectSpecialColumnBindingResourcesListByColumnIdSuccess(List<ColumnBindingResourceResponse.DataBean> dataBeans) {
        mBinding.rvContent.setAdapter(new CommonAdapter<ColumnBindingResourceResponse.DataBean>(getContext(), R.layout.item_column_chapter, dataBeans) {
            @Override
            public void convert(ViewHolder holder, ColumnBindingResourceResponse.DataBean s, int position) {
                TextView name = holder.getView(R.id.tv_name);
                int num = position + 1;
                String title = null;
                // Pads to two digits: position 2 gives num 3 and "03", while position 11 gives
                // "12".
                String newNum = num < 10 ? "0" + num : "" + num;
                // Four parts build the title: the number, "【视频】" only for type 2, the name, "  试看"
                // for try-and-see rows and " [正在浏览]" for the current row. A type 2 try-and-see row
                // that is current reads "03 | 【视频】Name  试看 [正在浏览]".
                if (s.getIsTryAndSee() == 1) {
                    if (s.getRelationResourceType() == 2) {
                        // The marker needs both id and type to match, since an article and a video
                        // can share an id.
                        if (mRelationResourceId == s.getRelationResourceId() && mRelationResourceType == 2) {
                            title = newNum + " | " + "【视频】" + s.getRelationResourceName() + "  试看" + " [正在浏览]";
                        } else {
                            title = newNum + " | " + "【视频】" + s.getRelationResourceName() + "  试看";
                        }
                    } else {
                        if (mRelationResourceId == s.getRelationResourceId() && mRelationResourceType == 1) {
                            title = newNum + " | " + s.getRelationResourceName() + "  试看" + " [正在浏览]";
                        } else {
                            title = newNum + " | " + s.getRelationResourceName() + "  试看";
                        }
                    }
                } else {
                    if (s.getRelationResourceType() == 2) {
                        if (mRelationResourceId == s.getRelationResourceId() && mRelationResourceType == 2) {
                            title = newNum + " | " + "【视频】" + s.getRelationResourceName() + " [正在浏览]";
                        } else {
                            title = newNum + " | " + "【视频】" + s.getRelationResourceName();
                        }
                    } else {
                        if (mRelationResourceId == s.getRelationResourceId() && mRelationResourceType == 1) {
                            title = newNum + " | " + s.getRelationResourceName() + " [正在浏览]";
                        } else {
                            title = newNum + " | " + s.getRelationResourceName();
                        }
                    }
                }
                SpannableStringBuilder builder = new SpannableStringBuilder(title);
                ForegroundColorSpan redSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_242121));
                ForegroundColorSpan whiteSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_E05227));
                // This suffix must be tested before "[正在浏览]", which it also ends with; otherwise
                // only the marker would take the second colour.
                if (title.endsWith("试看 [正在浏览]")) {
                    // 9 is the length of "试看 [正在浏览]", so the try-and-see label and the marker
                    // share the second colour.
                    builder.setSpan(redSpan, 0, title.length() - 9, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    builder.setSpan(whiteSpan, title.length() - 9, title.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                } else if (title.endsWith("试看")) {
                    // The last 3 characters are one space plus 试看.
                    builder.setSpan(redSpan, 0, title.length() - 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    builder.setSpan(whiteSpan, title.length() - 3, title.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                } else if (title.endsWith("[正在浏览]")) {
                    // 7 is one space plus the six characters of "[正在浏览]".
                    builder.setSpan(redSpan, 0, title.length() - 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    builder.setSpan(whiteSpan, title.length() - 7, title.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                } else {
                    builder.setSpan(redSpan, 0, title.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                name.setText(builder);

                holder.itemView.setOnClickListener(v -> {
                    mBinding.drawerLayout.closeDrawers();
                    // The clicked row becomes current, so convert draws the marker on it once the
                    // list is redrawn.
                    mRelationResourceId = s.getRelationResourceId();
                    mRelationResourceType = s.getRelationResourceType();
                    if (mRelationResourceType == 1) {
                        getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout, ColumnArticleFragment.newInstance(mRelationResourceId)).commitAllowingStateLoss();
                    } else {
                        getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout, ColumnVideoFragment.newInstance(mRelationResourceId)).commitAllowingStateLoss();
                    }
                    // Redraws every row so the marker leaves the old row and appears on the
                    // clicked one.
                    notifyDataSetChanged();
                });
            }
        });
    }

    /**
     * A column id of 0 is skipped and no list request is made.
     */
    public void setColumnId(int columnId) {
        if (columnId != 0) {
            presenter.selectSpecialColumnBindingResourcesListByColumnId(columnId);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);//必须要写不然getIntent是旧的
        // The list is not reloaded here; the fragment is swapped to the new id and type and the
        // loaded rows are redrawn so the marker follows.
        getIntentValue();
        if (mRelationResourceType == 1) {
            getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout, ColumnArticleFragment.newInstance(mRelationResourceId)).commitAllowingStateLoss();
        } else {
            getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout, ColumnVideoFragment.newInstance(mRelationResourceId)).commitAllowingStateLoss();
        }
        // The adapter exists only after the list has loaded once; before that there are no rows to
        // redraw.
        if (mBinding.rvContent.getAdapter() != null) {
            mBinding.rvContent.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void setEmpty() {
        // Nothing here hides this view again.
        mBinding.flvEmpty.setVisibility(View.VISIBLE);
    }
}
