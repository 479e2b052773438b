/*
 * Shows a bottom sheet of actions for a moment: follow or unfollow its author, report it, or
 * delete it. Which options appear depends on whether the author is the signed-in user and on the
 * source and resource types. Identifiers travel in the fragment arguments and are read in
 * onCreate. onCreateView then loads the author's profile to learn the current follow state and
 * wires three view models, whose LiveData results update the follow label and show toasts.
 * Deletion itself is handed to an outside listener.
 */
package com.ixvero.teaparty.widget;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.belrinix.ktnetwork.RequestStatus;
import com.belrinix.ktnetwork.ResultData;
import com.belrinix.ktnetwork.entity.UserBaseInfoEntity;
import com.belrinix.ktnetwork.entity.base.BaseEntity;
import com.belrinix.ktnetwork.viewmodel.FollowUserVM;
import com.belrinix.ktnetwork.viewmodel.ReportMomentsVM;
import com.belrinix.ktnetwork.viewmodel.UserBaseInfoVM;
import com.blankj.utilcode.util.SPStaticUtils;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.utils.IsLoginUtils;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

/**
 * des   :动态更多操作弹窗
 */
public class DynamicMoreDialog extends DialogFragment {
    private TextView shareTv,collectTv,reportTv,deleteTv;
    private int mUerId;
    private int mMomentsId;
    private int mFromType;
    private int mRelationResourceType;
    private boolean mIsCollect;
    private OnItemClickListener mOnItemClick;
    private UserBaseInfoVM mUserBaseInfoVM;
    private FollowUserVM mFollowUserVM;
    private ReportMomentsVM mReportMomentsVM;
    private boolean mIsSelf;//是否是本人

    public DynamicMoreDialog(){
    }

    public DynamicMoreDialog(int uerId,int momentsId, int relationResourceType,int fromType){
        // Values go into the arguments bundle rather than fields, so they are kept when the
        // fragment is re-created through the no-arg constructor.
        Bundle args=new Bundle();
        args.putInt("uerId",uerId);
        args.putInt("momentsId",momentsId);
        args.putInt("relationResourceType",relationResourceType);
        args.putInt("fromType",fromType);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if no bundle was set, so an instance made with the no-arg
        // constructor alone fails here.
        mUerId=requireArguments().getInt("uerId");
        mMomentsId=requireArguments().getInt("momentsId");
        mRelationResourceType=requireArguments().getInt("relationResourceType");
        mFromType=requireArguments().getInt("fromType");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow()!=null){
            dialog.getWindow().setBackgroundDrawableResource(R.color.colorWhite);
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.dynamic_more_dialog, container, false);
        requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Each view model is scoped to this dialog fragment, so every new dialog starts with fresh
        // view models.
        mUserBaseInfoVM = new ViewModelProvider(this).get(UserBaseInfoVM.class);
        mFollowUserVM = new ViewModelProvider(this).get(FollowUserVM.class);
        mReportMomentsVM = new ViewModelProvider(this).get(ReportMomentsVM.class);
        mUserBaseInfoVM.getUserBaseInfo(mUerId);
        // The int id is turned into text and matched against the stored spUserId string.
        mIsSelf = (TextUtils.equals(String.valueOf(mUerId),SPStaticUtils.getString("spUserId")));
        shareTv=inflate.findViewById(R.id.shareTv);
        collectTv=inflate.findViewById(R.id.collectTv);
        reportTv=inflate.findViewById(R.id.reportTv);
        deleteTv=inflate.findViewById(R.id.deleteTv);
        // Follow is offered only for from-types 1 and 3, and never on the user's own moment. In
        // every other case the visibility from the layout stays.
        if((mFromType==1||mFromType==3)&&!mIsSelf){
            collectTv.setVisibility(View.VISIBLE);
        }

        if (mRelationResourceType==10&&!mIsSelf){
            reportTv.setVisibility(View.VISIBLE);
        }
        collectTv.setOnClickListener(v -> {
            if (IsLoginUtils.isToLogin()){
                return;
            }
            // mIsCollect stays false until the profile request succeeds, so a tap before then
            // always sends LIKE.
            mFollowUserVM.followUser(mIsCollect?"CANCEL":"LIKE",mUerId);

        });
        reportTv.setOnClickListener(v->{
            if (IsLoginUtils.isToLogin()){
                return;
            }
            // Passes the fixed type 9, the moment id and the author id widened to long, and two
            // empty strings.
            CommonRouterUtils.Companion.startToReportContentActivity(9,(long) mMomentsId,"",(long) mUerId,"");
        });
        // This is the same test as mIsSelf plus resource type 10. So for type 10, exactly one of
        // report and delete is visible.
        if (TextUtils.equals(String.valueOf(mUerId),SPStaticUtils.getString("spUserId"))&&mRelationResourceType==10){
            deleteTv.setVisibility(View.VISIBLE);
        }else {
            deleteTv.setVisibility(View.GONE);
        }
        deleteTv.setOnClickListener(v -> {
            if (IsLoginUtils.isToLogin()) {
                return;
            }
            // Deleting is left to the listener, which gets the moment id as its second argument.
            // A re-created dialog has no listener, so delete then only dismisses.
            if (mOnItemClick!=null){
                mOnItemClick.onClick("delete", mMomentsId);
            }
            dismiss();
        });
        inflate.findViewById(R.id.cancelTv).setOnClickListener(v -> dismiss());

        // The observers are bound to the view lifecycle, so they stop when the view is destroyed.
        // Only a successful profile result sets the follow state, which is true when isConcern
        // equals 1.
        mUserBaseInfoVM.getCallBack().observe(getViewLifecycleOwner(), userBaseInfoEntityResultData -> {
            if (userBaseInfoEntityResultData.getRequestStatus() == RequestStatus.SUCCESS) {
                UserBaseInfoEntity data = (UserBaseInfoEntity) ((BaseEntity) userBaseInfoEntityResultData.getData()).getData();
                mIsCollect=data.isConcern()==1;
                collectTv.setText(mIsCollect?"取消关注":"关注");

            }
        });
        mFollowUserVM.getCallBack().observe(getViewLifecycleOwner(), data -> {
            if (data.getRequestStatus() == RequestStatus.SUCCESS) {
                // The toast is chosen before the flag flips, so it names the action just
                // completed. With mIsCollect true, the unfollow message shows, then the flag
                // becomes false and the label returns to follow.
                ToastUtil.toastShortMessage(mIsCollect?"取消关注成功":"关注成功");
                mIsCollect=!mIsCollect;
                collectTv.setText(mIsCollect?"取消关注":"关注");
            }
        });
        mReportMomentsVM.getCallBack().observe(getViewLifecycleOwner(),data->{
            if (data.getRequestStatus()==RequestStatus.SUCCESS){
                ToastUtil.toastShortMessage("举报成功");
            }
            if (data.getRequestStatus()== RequestStatus.ERROR){
                ToastUtil.toastShortMessage(data.getErrorMsg());
            }
        });
        return inflate;
    }

    @Override
    public void onStart() {
        super.onStart();
        //获取屏幕宽、高用
        DisplayMetrics dm = new DisplayMetrics();

        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        //设置dialog宽度为屏幕宽度
        requireDialog().getWindow().setLayout(dm.widthPixels, WindowManager.LayoutParams.WRAP_CONTENT);
        // Full screen width, anchored to the bottom edge, so a 1080 px screen gives a 1080 px wide
        // sheet.
        requireDialog().getWindow().setGravity(Gravity.BOTTOM);
    }

    public interface OnItemClickListener{
        /**
         * code names the action, and delete is the only code this dialog sends.
         */
        void onClick(String code, int position);
    }
    public void setOnItemClickListener(OnItemClickListener listener){
        mOnItemClick=listener;
    }
}
