/*
 * Shows a course's chapters and their sections as one flat list that does not scroll by itself,
 * and routes taps on an item either to playback or to a purchase prompt. newInstance puts the
 * course id into the fragment arguments, and init reads it, sets up the list and asks the
 * presenter for the course detail. The request is repeated on every resume and after every item
 * tap. The presenter answers through setDetail, which rebuilds the list and its adapter each time,
 * while setShareInfoBean supplies the share data that playback navigation carries along.
 */
package com.ixvero.teaparty.demand;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.base.BaseFragment;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.databinding.FragmentDemandChapterBinding;
import com.ixvero.teaparty.demand.adapter.DemandChapterAdapter;
import com.ixvero.teaparty.demand.contract.DemandChapterContract;
import com.ixvero.teaparty.demand.model.DemandDetailResponse;
import com.ixvero.teaparty.demand.presenter.DemandChapterPresenter;
import com.ixvero.teaparty.utils.IsLoginUtils;
import com.ixvero.teaparty.widget.EventMessageBean;
import com.tencent.qcloud.tim.uikit.conversation.bean.ShareInfoBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Viewable(presenter = DemandChapterPresenter.class)
public class DemandChapterFragment extends BaseFragment<DemandChapterContract.View,DemandChapterPresenter>
        implements DemandChapterContract.View  {

    private FragmentDemandChapterBinding mBinding;
    /**
     * Course id read from the arguments; it stays 0 when the arguments lack it, and that 0 is then
     * passed to the presenter.
     */
    private int mCourseId;
    /**
     * Stays null until setShareInfoBean is called, and in that case playback is opened with a null
     * share_info extra.
     */
    private ShareInfoBean mShareInfoBean;

    public static DemandChapterFragment newInstance(int courseId) {
        Bundle args = new Bundle();
        DemandChapterFragment fragment = new DemandChapterFragment();
        args.putInt("courseId",courseId);
        fragment.setArguments(args);
        return fragment;
    }


    public void getData() {
        presenter.init(mCourseId);
    }


    @Override
    public void init() {
        if (getArguments() != null && getArguments().containsKey("courseId")) {
            mCourseId = getArguments().getInt("courseId");
        }

        // Vertical scrolling is switched off so the list itself never scrolls, and the container
        // holding this fragment has to scroll it instead.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,
                false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

        };
        mBinding.rvList.setLayoutManager(layoutManager);
        mBinding.rvList.setNestedScrollingEnabled(true);
        mBinding.rvList.setHasFixedSize(true);
        getData();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentDemandChapterBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.fragment_demand_chapter;
    }

    @Override
    public void setDetail(DemandDetailResponse.DataBean data) {
        List<Object> chapterItems = new ArrayList<>();

        // Flattens the tree into one mixed list for the adapter. Each chapter is followed directly
        // by its sections, and a chapter whose section list is null adds only itself. For chapters
        // A (sections a1, a2) and B (null), the list is A, a1, a2, B.
        for (int i=0; i<data.getChapterList().size();i++){
            chapterItems.add(data.getChapterList().get(i));
            if (data.getChapterList().get(i).getChapterSectionsList() != null) {
                chapterItems.addAll(data.getChapterList().get(i).getChapterSectionsList());
                for (int j=0; j< data.getChapterList().get(i).getChapterSectionsList().size(); j++){
                    // Flags each section whose id equals the last-learned section id. These are
                    // the same objects just added to chapterItems, so the adapter sees the flag.
                    data.getChapterList().get(i).getChapterSectionsList().get(j).setLastLearn(data.getChapterList().get(i).getChapterSectionsList().get(j).getVodCourseChapterSectionsId() == data.getLastLearnSectionsId());
                }
            }
        }
        DemandChapterAdapter adapter = new DemandChapterAdapter(chapterItems, getContext(), data.getIsMyself(),data.getIsBuy());

        mBinding.rvList.setAdapter(adapter);
        // A tap does nothing when IsLoginUtils.isToLogin() returns true. Type 1 opens playback
        // with the course, section and chapter ids. Any other type posts the DemandDetailIsBuy
        // event, and both branches then reload the detail.
        adapter.setOnItemClick((type,courseId,chapterSectionId,chapterId) -> {
            if (IsLoginUtils.isToLogin()) {
                return;
            }

            if (type == 1) {
                ARouter.getInstance().build("/class/DemandPlayActivity")
                        .withInt("courseId", courseId)
                        .withInt("chapterSectionId", chapterSectionId)
                        .withInt("chapterId", chapterId)
                        .withSerializable("share_info",mShareInfoBean)
                        .navigation();
            } else {
                EventBus.getDefault().post(new EventMessageBean("DemandDetailIsBuy",null));
            }

            presenter.init(mCourseId);

        });
    }

    public void setShareInfoBean(ShareInfoBean shareInfoBean) {
        mShareInfoBean = shareInfoBean;
    }

    @Override
    public void setEmptyView() {
    }

}
