/*
 * Shows one exam question and records the answer both in the shared ProblemPool and in the host
 * ExamDetailActivity. initView fills in the header and the optional picture. Type 5 gets a text
 * box; every other type gets a single-choice option list through initData. Each answer change is
 * stored in mProblemPool and sent to the host through updateAnswer and updateIndicator. A tap on a
 * question with no option selected also calls updateAnswerAmount. The host must be an
 * ExamDetailActivity, because every report casts getActivity() to it.
 */
package com.ixvero.teaparty.exam;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.utils.TextUtils;
import com.allen.library.SuperButton;
import com.belrinix.ktnetwork.entity.ExamPaperDetailEntity.ProblemBank.ProblemPool;
import com.belrinix.ktnetwork.entity.ExamPaperDetailEntity.ProblemBank.ProblemPool.ProblemContent.Option;
import com.blankj.utilcode.util.ColorUtils;
import com.bumptech.glide.Glide;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.databinding.FragmentExamQuestionBinding;
import com.ixvero.teaparty.utils.DoubleClickUtils;
import com.priviro.photoloader.ImageViewInfo;
import com.priviro.photoloader.PhotoViewActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ExamQuestionFragment extends Fragment {
    private FragmentExamQuestionBinding mBinding;
    /**
     * Set only inside the click handler when some option was already selected, and reset at its
     * end. On each tap it decides whether the answered count grows.
     */
    private boolean mIsSimpleQue = false;
    /**
     * Zero-based position of the question. It is shown as index + 1 and is the key in every call
     * to the host.
     */
    private final int mIndex;
    private final ProblemPool mProblemPool;
    /**
     * The select flags on these Option objects are the selection state, shared by the adapter rows
     * and the click handler.
     */
    private List<Option> mOptionList;

    /**
     * The index and question arrive only through this constructor and are kept in final fields.
     */
    public ExamQuestionFragment(Integer index, ProblemPool problemPool) {
        mIndex = index;
        mProblemPool = problemPool;
    }

    @SuppressLint("NotifyDataSetChanged")
    private void initData() {
        mBinding.questionRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        mOptionList = mProblemPool.getProblemContentValue().getOption();

        mBinding.questionRv.setAdapter(new CommonAdapter<Option>(requireContext(), R.layout.layout_exam_choice, mOptionList) {
            @Override
            public void convert(ViewHolder holder, final Option courseDatabase, final int position) {
                ConstraintLayout clv = (ConstraintLayout) holder.getView(R.id.clv);
                SuperButton labelSBtn = (SuperButton) holder.getView(R.id.labelSBtn);
                TextView contentTv = (TextView) holder.getView(R.id.contentTv);
                labelSBtn.setText(courseDatabase.getLabel());
                contentTv.setText(courseDatabase.getText());
                // Every bind re-marks the option whose label equals the stored answer and reports
                // it to the host, so a revisited answered question comes back selected. The label
                // must not be null here.
                if (courseDatabase.getLabel().equals(mProblemPool.getAnswer())) {
                    courseDatabase.setSelect(true);
                    ((ExamDetailActivity) getActivity()).updateIndicator(mIndex, mOptionList.get(position).getLabel());
                }
                clv.setBackgroundResource(courseDatabase.isSelect() ? R.drawable.shape_exam_choice_sel_bg : R.drawable.shape_exam_choice_bg);
                labelSBtn.setTextColor(ColorUtils.getColor(courseDatabase.isSelect() ? R.color.colorWhite : R.color.color_333));
                labelSBtn.setShapeSolidColor(ColorUtils.getColor(courseDatabase.isSelect() ? R.color.color_EE3F4D : R.color.colorWhite));
                labelSBtn.setShapeStrokeColor(ColorUtils.getColor(courseDatabase.isSelect() ? R.color.color_EE3F4D : R.color.color_D));
                labelSBtn.setUseShape();
                holder.itemView.setOnClickListener(view -> {
                    // Clearing every selected option first means at most one option stays chosen
                    // for any type.
                    for (Option gradeEntity : mOptionList) {
                        if (gradeEntity.isSelect()) {
                            //需要记录上一次点击选中过的答案才能进行对比，不然第一次点击不会更新答题总数
                            mIsSimpleQue = true;
                            gradeEntity.setSelect(false);
                        }
                    }
                    mOptionList.get(position).setSelect(true);
                    // Rows are rebound in a later layout pass. By then setAnswer below has stored
                    // the new label, so convert re-marks the tapped option.
                    notifyDataSetChanged();
                    mProblemPool.setAnswer(mOptionList.get(position).getLabel());
                    ((ExamDetailActivity) getActivity()).updateAnswer(mIndex, mOptionList.get(position).getLabel());
                    ((ExamDetailActivity) getActivity()).updateIndicator(mIndex, mOptionList.get(position).getLabel());
                    // Example: a first tap on B with nothing selected leaves the flag false, so
                    // the count goes up. A later tap on C finds B selected, sets the flag and
                    // skips the count. Tapping B again does the same.
                    if (!mIsSimpleQue) {
                        ((ExamDetailActivity) getActivity()).updateAnswerAmount();
                    }
                    mIsSimpleQue = false;
                });
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentExamQuestionBinding.inflate(inflater);
        initView();
        return mBinding.getRoot();
    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        // Example: type 1 with an each-score of 2 shows 单选题（2分）.
        mBinding.typeTv.setText(getProblemName(mProblemPool.getProblemType()) + "（" + mProblemPool.getEachScore() + "分）");
        mBinding.titleTv.setText((mIndex + 1) + ". " + mProblemPool.getProblemTitle());
        // The picture is shown and loaded only when the file URL is non-empty. The same thumbnail
        // URL is reused when the picture is tapped.
        mBinding.coverIv.setVisibility(TextUtils.isEmpty(mProblemPool.getProblemFileUrl()) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(mProblemPool.getProblemFileUrl())) {
            Glide.with(this).load(StringBuilderUtil.getThumbnailPhoto(mProblemPool.getProblemFileUrl(), 1)).into(mBinding.coverIv);
        }
        //类型5为简答题，使用输入框作答
        mBinding.questionRv.setVisibility(mProblemPool.getProblemType() == 5 ? View.GONE : View.VISIBLE);
        mBinding.answerEt.setVisibility(mProblemPool.getProblemType() == 5 ? View.VISIBLE : View.GONE);
        // Types other than 5, including unknown ones, get the option list.
        if (mProblemPool.getProblemType() != 5) {
            initData();
        } else {
            if (mProblemPool.getAnswer() != null) {
                // The text is restored before the watcher is added, so restoring does not fire it.
                // The explicit updateAnswer below reports the restored answer instead.
                mBinding.answerEt.setText(mProblemPool.getAnswer());
                ((ExamDetailActivity) getActivity()).updateAnswer(mIndex, mProblemPool.getAnswer());
            }
            mBinding.answerEt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Each edit stores the whole current text, so clearing the box stores an empty
                    // string, not null.
                    mProblemPool.setAnswer(s.toString());
                    ((ExamDetailActivity) getActivity()).updateAnswer(mIndex, s.toString());
                }
            });
        }
        //点击图片放大查看
        mBinding.coverIv.setOnClickListener(v -> {
            // Taps that DoubleClickUtils.fastClick(1000) flags are ignored. Otherwise a one-item
            // list with the picture's on-screen position, size and URL goes to the photo viewer.
            if (!DoubleClickUtils.fastClick(1000)) {
                ArrayList<ImageViewInfo> imgList = new ArrayList<>();
                int[] location = new int[2];
                v.getLocationOnScreen(location);
                ImageViewInfo imageViewInfo = new ImageViewInfo();
                imageViewInfo.setLeft(location[0]);
                imageViewInfo.setTop(location[1]);
                imageViewInfo.setWidth(v.getWidth());
                imageViewInfo.setHeight(v.getHeight());
                imageViewInfo.setUrl(StringBuilderUtil.getThumbnailPhoto(mProblemPool.getProblemFileUrl(), 1));
                imgList.add(imageViewInfo);
                PhotoViewActivity.startActivityFromImage(requireContext(), imgList, 0, 3, 0, false);
            }
        });
    }

    private String getProblemName(int problemType) {
        String problemTypeName;
        // Codes 0 to 5 each have their own label, and any other value falls back to 选择题. Example:
        // 3 gives 文件上传题, while 7 gives 选择题.
        switch (problemType) {
            case 1:
                problemTypeName = "单选题";
                break;
            case 2:
                problemTypeName = "多选题";
                break;
            case 4:
                problemTypeName = "判断题";
                break;
            case 0:
                problemTypeName = "填空题";
                break;
            case 5:
                problemTypeName = "简答题";
                break;
            case 3:
                problemTypeName = "文件上传题";
                break;
            default:
                problemTypeName = "选择题";
                break;
        }
        return problemTypeName;
    }

}
