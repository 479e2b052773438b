/*
 * Shows the child categories of one category as selectable tags and broadcasts the one the user
 * taps. newInstance stores the category and a selected class ID in the arguments, and init reads
 * them back and finds the tag layout before getData runs. getData builds parallel name and ID
 * lists, binds the names through a TagAdapter, preselects tags matching the class ID, and posts
 * parent and child details over EventBus on each tap.
 */
package com.ixvero.teaparty.production;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.authentication.model.ProClassifyResponse;
import com.ixvero.teaparty.base.BaseFragment;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.production.contract.ClassifyFragmentContract;
import com.ixvero.teaparty.production.presenter.ClassifyFragmentPresenter;
import com.ixvero.teaparty.widget.EventMessageBean;
import com.ixvero.teaparty.widget.flowlayout.FlowLayout;
import com.ixvero.teaparty.widget.flowlayout.TagAdapter;
import com.ixvero.teaparty.widget.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Viewable(presenter = ClassifyFragmentPresenter.class)
public class ClassifyFragment extends BaseFragment<ClassifyFragmentContract.View, ClassifyFragmentPresenter> implements ClassifyFragmentContract.View {

    /** 分类. */
    private ProClassifyResponse.DataBean.ChildBeanX mChildBeanX;
    /** 分类ID. */
    private String mClassId;
    /** 流式标签. */
    private TagFlowLayout mLayout;

    @Override
    public void init() {
        // Arguments are read only when "classify" exists; a missing "classId" falls back to "0",
        // which preselects nothing unless a child has ID 0.
        if (null != getArguments() && getArguments().containsKey("classify")) {
            mChildBeanX = (ProClassifyResponse.DataBean.ChildBeanX) getArguments().getSerializable("classify");
            mClassId = getArguments().getString("classId", "0");
        }
        mLayout = (TagFlowLayout) findView(R.id.tag_flow_layout);
        getData();
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.fragment_classify;
    }

    private void getData() {
        final List<String> classNames = new ArrayList<>();
        final List<Integer> classIds = new ArrayList<>();
        // Both lists are filled in the same order, so index i in each refers to the same child;
        // the click listener maps a tag position to ID and name through this.
        for (int i = 0; i < mChildBeanX.getChild().size(); i++) {
            classIds.add(mChildBeanX.getChild().get(i).getClassId());
            classNames.add(mChildBeanX.getChild().get(i).getClassName());
        }
        final TagAdapter<String> adapter = new TagAdapter<String>(classNames) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                final TextView tv = (TextView)LayoutInflater.from(getContext()).inflate(R.layout.tag_flow_layout, mLayout, false);
                tv.setText(s);
                return tv;
            }
        };
        mLayout.setAdapter(adapter);
        // The Integer is unboxed and compared numerically; e.g. mClassId "12" calls
        // setSelectedList for each position whose child ID is 12. A non-numeric mClassId makes
        // parseInt throw.
        for (int i = 0; i < classIds.size(); i++) {
            if (classIds.get(i) == Integer.parseInt(mClassId)) {
                adapter.setSelectedList(i);
            }
        }
        // Each tap posts four separate events in fixed order: parent ID and name, then the tapped
        // child's ID and name by position.
        mLayout.setOnTagClickListener((view, position, parent) -> {
            EventBus.getDefault().post(new EventMessageBean("parentId", String.valueOf(mChildBeanX.getClassId())));
            EventBus.getDefault().post(new EventMessageBean("parentName", mChildBeanX.getClassName()));
            EventBus.getDefault().post(new EventMessageBean("classId", String.valueOf(classIds.get(position))));
            EventBus.getDefault().post(new EventMessageBean("className", classNames.get(position)));
            return true;
        });
    }

    /**
     * The bundle keys must match those init reads.
     */
    public static ClassifyFragment newInstance(ProClassifyResponse.DataBean.ChildBeanX childBeanX, String classId) {
        ClassifyFragment classifyFragment = new ClassifyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("classId", classId);
        bundle.putSerializable("classify", childBeanX);
        classifyFragment.setArguments(bundle);
        return classifyFragment;
    }

    @Override
    public void setEmptyView() {

    }
}
