/*
 * Shows that an application was submitted. The "type" value from the intent's "bundle" extra picks
 * real-name or certification wording. Leaving by the title bar's back button or the ensure button
 * posts a matching "realName" or "identify" event with "success", then finishes the screen.
 */
package com.ixvero.teaparty.authentication;

import android.text.TextUtils;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.authentication.contract.RealNameResultContract;
import com.ixvero.teaparty.authentication.presenter.RealNameResultPresenter;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.databinding.ActivityRealNameResultBinding;
import com.ixvero.teaparty.widget.EventMessageBean;

import org.greenrobot.eventbus.EventBus;

@Viewable(presenter = RealNameResultPresenter.class)
public class RealNameResultActivity extends BaseActivity<RealNameResultContract.View, RealNameResultPresenter>
        implements RealNameResultContract.View {
    public static final String TAG = "RealNameResultActivity.class";

    private ActivityRealNameResultBinding mBinding;
    /**
     * Stays null when no bundle was passed, and null is handled like any value other than
     * "realName": certification text and the "identify" event.
     */
    private String mType;

    @Override
    public void init() {
        mBinding = ActivityRealNameResultBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        if (getIntent().getBundleExtra("bundle") != null) {
            mType = getIntent().getBundleExtra("bundle").getString("type");
        }

        if (TextUtils.equals("realName", mType)) {
            mBinding.tvIdentityInfo.setText("实名申请提交成功");
        } else {
            mBinding.tvIdentityInfo.setText("认证申请提交成功");
        }

        mBinding.layoutTitle.setTitleClickListener(v -> {
            if (v.getId() == R.id.title_bar_left) {
                if (TextUtils.equals("realName", mType)) {
                    // Posted before finish so screens waiting for this event can close as well.
                    EventBus.getDefault().post(new EventMessageBean("realName", "success"));
                } else {
                    EventBus.getDefault().post(new EventMessageBean("identify", "success"));
                }
                finish();
            }
        });

        mBinding.tvEnsure.setOnClickListener(v -> {
            if (TextUtils.equals("realName", mType)) {
                EventBus.getDefault().post(new EventMessageBean("realName", "success"));
            } else {
                EventBus.getDefault().post(new EventMessageBean("identify", "success"));
            }
            finish();
        });
    }
}
