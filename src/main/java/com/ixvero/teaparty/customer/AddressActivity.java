/*
 * Lists the user's return addresses and lets the user pick, edit, delete or mark one as default.
 * The user id is parsed from shared preferences when the activity object is created, and getData
 * asks the presenter to load addresses for it. setAddress then rebuilds the adapter from the
 * returned list. The presenter's success callbacks for marking a default and deleting call getData
 * again, as do an UpdateAddressEvent and a new intent, so the list is fetched again after each
 * change. Adding and editing go to AddmanuallyActivity with mode 0 or 1.
 */
package com.ixvero.teaparty.customer;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.SuperButton;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.lxj.xpopup.XPopup;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.customer.contract.AddressContract;
import com.ixvero.teaparty.customer.model.AddressBean;
import com.ixvero.teaparty.customer.model.UpdateAddressEvent;
import com.ixvero.teaparty.customer.presenter.AddressPresenter;
import com.ixvero.teaparty.databinding.ActivityAddressBinding;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Viewable(presenter = AddressPresenter.class)
@Route(path = "/order/AddressActivity")
public class AddressActivity extends BaseActivity<AddressContract.View, AddressPresenter> implements AddressContract.View {
    private ActivityAddressBinding mBinding;
    private CommonAdapter<AddressBean.DataBean> mAdapter;
    private List<AddressBean.DataBean> mList;

    private int mType;
    /**
     * Parsed during construction, before onCreate; a missing or non-numeric "spUserId" throws
     * here.
     */
    private int userId = Integer.parseInt(SPStaticUtils.getString("spUserId"));
    /**
     * Result code returned to the caller together with the chosen address.
     */
    private final int ADDRESS_ID_CODE = 1111;

    @Override
    public void init() {

        setContentView((mBinding = ActivityAddressBinding.inflate(getLayoutInflater())).getRoot());

        initView();
        initData();
        initEvnt();
    }



    private void initView() {
        // With type 1, tapping an item does nothing; any other value, including a missing extra,
        // returns the tapped address to the caller.
        mType = getIntent().getIntExtra("type", 0);
        mBinding.layoutTitle.setTitleClickListener(v -> {
            if (v.getId() == R.id.title_bar_left) {
                finish();
            }
        });

        mBinding.rvPro.setLayoutManager(new LinearLayoutManager(this));
    }

    private void initData() {
        // Starts empty until setAddress replaces it with the fetched list.
        mList = new ArrayList<>();
        getData();
    }

    private void getData() {
        presenter.selectByUserId(userId);
    }

    private void initEvnt() {
        mBinding.button.setOnClickListener(view -> {
            ARouter.getInstance().build("/order/AddmanuallyActivity")
                    .withInt("address_content_type", 0)
                    .navigation();
        });
    }

    @Override
    public void setAddress(List<AddressBean.DataBean> dataBeanList) {
        // The list is replaced rather than merged, and a new adapter is built on each load.
        mList  = dataBeanList;



        // When exactly one address comes back and it is not yet default, it is marked default on
        // the server. That request's success callback reloads the list.
        if (dataBeanList.size() == 1 && dataBeanList.get(0).getDefaultReturnStamp() != 1) {
            presenter.updateDefaultReturnAddressByUserId(Integer.parseInt(SPStaticUtils.getString("spUserId")), mList.get(0).getLogisticsAddressId());
        }

        mAdapter = new CommonAdapter<AddressBean.DataBean>(this, R.layout.address_item, mList) {
            @Override
            public void convert(ViewHolder holder, AddressBean.DataBean item, final int position) {

                holder.setText(R.id.logisticsName, item.getLogisticsName());
                holder.setText(R.id.logisticsPhone, item.getLogisticsPhone());
                holder.setText(R.id.address, item.getAddress());

                holder.itemView.setOnClickListener(v -> {
                    if (mType != 1) {
                        Intent intent = new Intent();
                        // The Integer id is unboxed and widened, so the caller reads "addressId"
                        // as a long; a null id throws here.
                        intent.putExtra("addressId", (long)item.getLogisticsAddressId().intValue());
                        intent.putExtra("logisticsName",item.getLogisticsName());
                        intent.putExtra("logisticsPhone",item.getLogisticsPhone());
                        intent.putExtra("address",item.getAddress());

                        setResult(ADDRESS_ID_CODE,intent);
                        finish();
                    }
                });
                AppCompatTextView addressManagementDefault = (AppCompatTextView) holder.getView(R.id.addressManagementDefault);
                addressManagementDefault.setVisibility(View.VISIBLE);
                // A stamp of 1 means default; any other value shows the prompt to set this address
                // as default.
                if (item.getDefaultReturnStamp() == 1) {
                    addressManagementDefault.setText("默认地址");
                    Drawable nav_up = getContext().getResources().getDrawable(R.mipmap.agreement_yes2x);
                    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                    addressManagementDefault.setCompoundDrawables(nav_up, null, null, null);
                } else  {
                    Drawable nav_up = getContext().getResources().getDrawable(R.mipmap.agreement_no2x);
                    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                    addressManagementDefault.setCompoundDrawables(nav_up, null, null, null);
                    addressManagementDefault.setTextColor(ColorUtils.getColor(R.color.gray1));
                    addressManagementDefault.setText("设为默认地址");
                }
                // Taps are debounced to one per 1000 ms, and the request is sent only after the
                // user confirms the dialog.
                ClickUtils.applyGlobalDebouncing(addressManagementDefault, 1000, view -> {
                    new  XPopup.Builder(AddressActivity.this)
                            .asConfirm("提示", "确定设置当前地址为默认地址", () -> {
                                // The id is looked up from the adapter's data at click time, using
                                // the position bound in convert.
                                presenter.updateDefaultReturnAddressByUserId(Integer.parseInt(SPStaticUtils.getString("spUserId")), mAdapter.getDatas().get(position).getLogisticsAddressId());
                            })
                            .show();

                });
                SuperButton addressManagementEdit = holder.getView(R.id.addressManagementEdit);
                SuperButton addressManagementDel = holder.getView(R.id.addressManagementDel);
                addressManagementDel.setOnClickListener(view -> {
                    // Uses the size of the list this adapter was built from; with a single
                    // address, deletion is refused and confirming that dialog does nothing.
                    if(dataBeanList.size() == 1) {
                        new XPopup.Builder(AddressActivity.this)
                                .asConfirm("提示", "无法删除，请至少保留一个退件地址", () -> {
                                })
                                .show();
                    } else {
                        new XPopup.Builder(AddressActivity.this)
                                .asConfirm("提示", "确认删除当前地址吗", () -> {
                                    presenter.deleteUserReturnAddress(Integer.parseInt(SPStaticUtils.getString("spUserId")),mAdapter.getDatas().get(position).getLogisticsAddressId());
                                })
                                .show();

                    }
                });
                addressManagementEdit.setOnClickListener(view -> {
                    AddressBean.DataBean datas = mAdapter.getDatas().get(position);
                    // Passes the whole bean with mode 1, so the form opens prefilled for editing.
                    ARouter.getInstance().build("/order/AddmanuallyActivity")
                            .withParcelable("address_bean", datas)
                            .withInt("address_content_type", 1)
                            .navigation();
                });

            }
        };

        mBinding.rvPro.setAdapter(mAdapter);
    }

    @Override
    public void updateDefaultReturnAddressByUserId(String s) {
        // Reloads so the default marker moves to the newly chosen address.
        getData();
    }

    @Override
    public void deleteUserReturnAddress(String s) {
        Toast.makeText(this,s,Toast.LENGTH_SHORT).show();
        getData();
    }

    /**
     * Posted by AddmanuallyActivity after a save or update; it is delivered on the main thread and
     * refetches the list only when isUpdate is true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressUpdateEvent(UpdateAddressEvent event) {
        if (event != null && event.isUpdate()) getData();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls see the new extras; the list is fetched again, but
        // mType keeps the value read in initView.
        setIntent(intent);
        getData();
    }
}
