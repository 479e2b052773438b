/*
 * Collects the two choices a certification application needs: one business role out of six and a
 * subject type, person or company. Role checkboxes are kept exclusive by checkButton and their
 * change listeners, which also record the role. The two subject boxes uncheck each other. The
 * fill-in button checks both choices, stores the subject type and asks the presenter to verify the
 * applicant. setAuthorityCertApplyVerify then routes by the returned code, and EventBus messages
 * either open real-name verification or close this screen.
 */
package com.ixvero.teaparty.authentication;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.authentication.contract.IdentityAuthContract;
import com.ixvero.teaparty.authentication.presenter.IdentityAuthPresenter;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.databinding.ActivityIdentityAuthBinding;
import com.ixvero.teaparty.utils.ToastUtils;
import com.ixvero.teaparty.widget.CommonDialog;
import com.ixvero.teaparty.widget.EventMessageBean;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Viewable(presenter = IdentityAuthPresenter.class)
@Route(path = "/person/IdentityAuthActivity")
public class IdentityAuthActivity extends BaseActivity<IdentityAuthContract.View, IdentityAuthPresenter>
        implements IdentityAuthContract.View {

    private ActivityIdentityAuthBinding mBinding;
    /**
     * Both default to 1; the role changes only through the checkbox listeners, and the subject
     * type only when the fill-in button is pressed.
     */
    private int mAuthorityRole = 1;
    private int mAuthorityCertType = 1;

    /**
     * Unchecks all six role boxes, then checks the one for role. That setChecked(true) fires the
     * box's listener, which stores mAuthorityRole and calls this method again with the same role,
     * so the end state is one checked box. Row clicks reach mAuthorityRole only through this path,
     * and a role outside 1 to 6 leaves every box unchecked.
     */
    private void checkButton(int role) {
        mBinding.cbArtist.setChecked(false);
        mBinding.cbBroker.setChecked(false);
        mBinding.cbFramer.setChecked(false);
        mBinding.cbEducationInstitution.setChecked(false);
        mBinding.cbBrandMarketer.setChecked(false);
        mBinding.cbAuctionInstitutions.setChecked(false);
        switch (role) {
            case 1:
                mBinding.cbArtist.setChecked(true);
                break;
            case 2:
                mBinding.cbBroker.setChecked(true);
                break;
            case 3:
                mBinding.cbFramer.setChecked(true);
                break;
            case 4:
                mBinding.cbEducationInstitution.setChecked(true);
                break;
            case 5:
                mBinding.cbBrandMarketer.setChecked(true);
                break;
            case 6:
                mBinding.cbAuctionInstitutions.setChecked(true);
                break;
            default:
                break;
        }
    }

    private void initView() {
        mBinding.layoutTitle.setTitleClickListener(v -> {
            if (v.getId() == R.id.title_bar_left) {
                finish();
            }
        });

        mBinding.btnFillInformation.setOnClickListener(v -> {
            // A role is required first, then a subject type; with no subject type checked only a
            // toast is shown and nothing is sent.
            if (!isCheckedCharacter()) {
                ToastUtils.showShort(this, "请选择经营角色");
                return;
            }
            if (mBinding.cbPerson.isChecked()) {
                mAuthorityCertType = 1;
                selectAuthorityCert();
            } else if (mBinding.cbCompany.isChecked()) {
                mAuthorityCertType = 2;
                selectAuthorityCert();
            } else {
                ToastUtils.showShort(this, "请选择主体类型");
            }
        });

        // 艺术家　经纪人　内容创作者　教育机构
        mBinding.clvArtist.setOnClickListener(v -> checkButton(1));
        mBinding.clvBroker.setOnClickListener(v -> checkButton(2));
        mBinding.clvFramer.setOnClickListener(v -> checkButton(3));
        mBinding.clvEducationInstitution.setOnClickListener(v -> checkButton(4));
        mBinding.clvBrandMarketer.setOnClickListener(v -> checkButton(5));
        mBinding.clvAuctionInstitutions.setOnClickListener(v -> checkButton(6));
        // 主体类型
        mBinding.clvPerson.setOnClickListener(v -> {
            mBinding.cbPerson.setChecked(true);
            mBinding.cbCompany.setChecked(false);
        });
        mBinding.clvCompany.setOnClickListener(v -> {
            mBinding.cbPerson.setChecked(false);
            mBinding.cbCompany.setChecked(true);
        });

        // 经营角色
        mBinding.cbArtist.setOnCheckedChangeListener(((buttonView, isChecked) -> {
            if (isChecked) {
                mAuthorityRole = 1;
                checkButton(1);
            }
        }));
        mBinding.cbBroker.setOnCheckedChangeListener(((buttonView, isChecked) -> {
            if (isChecked) {
                mAuthorityRole = 2;
                checkButton(2);
            }
        }));
        mBinding.cbFramer.setOnCheckedChangeListener(((buttonView, isChecked) -> {
            if (isChecked) {
                mAuthorityRole = 3;
                checkButton(3);
            }
        }));
        mBinding.cbEducationInstitution.setOnCheckedChangeListener(((buttonView, isChecked) -> {
            if (isChecked) {
                mAuthorityRole = 4;
                checkButton(4);
            }
        }));
        mBinding.cbBrandMarketer.setOnCheckedChangeListener(((buttonView, isChecked) -> {
            if (isChecked) {
                mAuthorityRole = 5;
                checkButton(5);
            }
        }));
        mBinding.cbAuctionInstitutions.setOnCheckedChangeListener(((buttonView, isChecked) -> {
            if (isChecked) {
                mAuthorityRole = 6;
                checkButton(6);
            }
        }));
        // 主体类型
        mBinding.cbPerson.setOnCheckedChangeListener(((buttonView, isChecked) -> {
            if (isChecked) {
                mBinding.cbCompany.setChecked(false);
            }
        }));
        mBinding.cbCompany.setOnCheckedChangeListener(((buttonView, isChecked) -> {
            if (isChecked) {
                mBinding.cbPerson.setChecked(false);
            }
        }));

    }

    private boolean isCheckedCharacter() {
        return mBinding.cbArtist.isChecked() || mBinding.cbBroker.isChecked() || mBinding.cbFramer.isChecked() || mBinding.cbEducationInstitution.isChecked() || mBinding.cbBrandMarketer.isChecked() || mBinding.cbAuctionInstitutions.isChecked();
    }


    private void selectAuthorityCert() {
        JsonObject jsonObject = new JsonObject();
        // Only the subject type is sent here; the role is passed to the next screen once the code
        // is 200.
        jsonObject.addProperty("authorityCertType", mAuthorityCertType);
        RequestBody body = RequestBody.Companion.create(jsonObject.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));
        presenter.selectAuthorityCertApplyVerify(body);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEvent(EventMessageBean eventMessageBean) {
        // 实名认证
        if (TextUtils.equals("ensure", eventMessageBean.getCode()) && TextUtils.equals("realName", eventMessageBean.getMessage())) {
            ARouter.getInstance().build("/person/RealNameActivity").navigation();
        }
        if (TextUtils.equals("identify", eventMessageBean.getCode()) && TextUtils.equals("success", eventMessageBean.getMessage())) {
            finish();
        }
    }

    @Override
    public void init() {
        mBinding = ActivityIdentityAuthBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // No data is loaded on entry; the screen waits for the user's choices.
        initView();
    }

    @Override
    public void setAuthorityCertApplyVerify(int code, String msg) {
        // 200 opens the personal or the organization form with the role; 455 shows a dialog saying
        // real-name verification is still needed; 444 opens the real-name manager with argument 1;
        // 466 and any other code only show the server message.
        switch (code) {
            case 200:
                if (mAuthorityCertType == 1) {
                    ARouter.getInstance().build("/person/IdentificationPerActivity").withInt("authorityRole", mAuthorityRole).navigation();
                } else {
                    ARouter.getInstance().build("/person/IdentificationOrgActivity").withInt("authorityRole", mAuthorityRole).navigation();
                }
                break;
            case 455:
                CommonDialog commonDialog = new CommonDialog().newInstance();
                commonDialog.show(getSupportFragmentManager(), CommonDialog.class.getSimpleName());
                commonDialog.setTitle("您尚未实名认证，请先认证");
                commonDialog.setEnsure("去认证");
                break;
            case 444:
                CommonRouterUtils.Companion.startToRealNameManagerActivity(1);
                break;
            case 466:
                ToastUtils.showShort(getApplicationContext(), msg);
                break;
            default:
                ToastUtils.showShort(getApplicationContext(), msg);
                break;
        }
    }

}
