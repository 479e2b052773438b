/*
 * Collects a certification title and submits it through the presenter as a JSON request for
 * immediate approval. On success it stores user type "2" and routes to the product publishing
 * screen. The goods id and certificate number it forwards come from the launching intent. init
 * inflates the binding and reads both extras before initView wires the listeners, so every handler
 * can rely on mBinding and those fields being set.
 */
package com.ixvero.teaparty.authentication;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.JsonObject;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.authentication.contract.IdentificationFastContract;
import com.ixvero.teaparty.authentication.presenter.IdentificationFastPresenter;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.databinding.ActivityIdentifationFastBinding;
import com.ixvero.teaparty.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@Route(path = "/person/IdentificationFastActivity")
@Viewable(presenter = IdentificationFastPresenter.class)
public class IdentificationFastActivity extends BaseActivity<IdentificationFastContract.View, IdentificationFastPresenter> implements IdentificationFastContract.View {
    private ActivityIdentifationFastBinding mBinding;
    /**
     * Read from the "goodsId" extra with a default of 0 when the extra is absent.
     */
    private long mGoodsId;//商品Id
    private String mGoodsIdCardNumber;//藏品证书编号

    private void initView() {

        mBinding.layoutTitle.setTitleClickListener(view -> {
            if (view.getId() == R.id.title_bar_left) {
                finish();
            }
        });

        mBinding.btnNext.setOnClickListener(view -> {
            // Only an empty title blocks submission; TextUtils.isEmpty checks length, so text made
            // only of spaces still passes.
            if (TextUtils.isEmpty(mBinding.etTitle.getText().toString())) {
                ToastUtils.showShort(getApplicationContext(), "请填写认证头衔");
                return;
            }
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("userType", 2);
            jsonObject.addProperty("authorityContent", mBinding.etTitle.getText().toString());
            jsonObject.addProperty("authorityRole", 7);
            // The JSON object is serialized to a string and sent as a UTF-8 JSON request body.
            RequestBody body = RequestBody.Companion.create(jsonObject.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));
            presenter.autoPassAuthorityCertByUserId(body);
        });
    }

    @Override
    public void autoPassAuthorityCertByUserIdSuccess() {
        ToastUtils.showShort(IdentificationFastActivity.this, "认证成功");
        // Stored as the string "2", not as a number, so readers of this key must compare strings.
        SPStaticUtils.put("spUserType", "2");
        ARouter.getInstance().build("/goods/ProPublishActivity")
                .withString("type", "fast_identity")
                .withInt("goodsId", (int) mGoodsId)
                .withString("goodsIdCardNumber", mGoodsIdCardNumber)
                .withBoolean("single_pro",true)
                .withInt("identityAuthStatus",3)
                .navigation();
        // Finishing after navigation removes this screen, so pressing back on the publishing
        // screen skips it.
        finish();

    }

    @Override
    public void init() {
        mBinding = ActivityIdentifationFastBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mGoodsId = getIntent().getLongExtra("goodsId",0);
        mGoodsIdCardNumber = getIntent().getStringExtra("goodsIdCardNumber");
        initView();
    }
}
