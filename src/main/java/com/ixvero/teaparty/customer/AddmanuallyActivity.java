/*
 * Shows a form for adding or editing a return address and sends it to the server through the
 * presenter. onCreate reads the mode and, in edit mode, the existing address from the launching
 * intent, then prefills the fields and region codes. It then wires the region picker, the default
 * checkbox and the confirm button. The picker fills three region code fields and a combined region
 * text, which the confirm handler serializes into a JSON request body. Presenter callbacks either
 * revert the checkbox or, after a successful save or update, post an UpdateAddressEvent and close
 * the screen.
 */
package com.ixvero.teaparty.customer;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.JsonObject;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.style.cityjd.JDCityConfig;
import com.lljjcoder.style.cityjd.JDCityPicker;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.customer.contract.AddressMaunuallyContract;
import com.ixvero.teaparty.customer.model.AddressBean;
import com.ixvero.teaparty.customer.model.UpdateAddressEvent;
import com.ixvero.teaparty.customer.presenter.AddressMaunallyPresenter;
import com.ixvero.teaparty.databinding.ActivityAddmanuallyBinding;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

@Viewable(presenter = AddressMaunallyPresenter.class)
@Route(path = "/order/AddmanuallyActivity")
public class AddmanuallyActivity extends BaseActivity<AddressMaunuallyContract.View, AddressMaunallyPresenter> implements AddressMaunuallyContract.View {
    private ActivityAddmanuallyBinding mBinding;
    /**
     * Read once from the intent extra "address_content_type"; a value other than 0 or 1 passes
     * validation but then matches neither branch of the confirm handler, so nothing is sent.
     */
    private int mTyp; //0表示添加，1表示修改
    private static int ADD_ADDRESS = 0;
    private static int UPDATE_ADDRESS = 1;
    private AddressBean.DataBean mAddBean;
    /**
     * Region codes sent with the request; in add mode they stay empty until the picker sets them,
     * so the confirm check keeps failing until a region is picked.
     */
    private String mDistrictCode;
    private String mProvinceCode;
    private String mCityCode;
    private boolean mIsDefault;
    private String districtCode;
    private String address;
    private String provinceCode;
    private String cityCode;
    private String logisticsName;
    private String detailedAddress;
    /**
     * Region text sent as detailedAddress: it starts as the bean's value in edit mode and is
     * replaced by the picker's space-joined names.
     */
    private String resultSb;
    private String logisticsPhone;
    /**
     * A value of 1 marks the default return address; the confirm handler sends 2 for not default.
     */
    private int defaultReturnStamp;
    private int userId;
    /**
     * Server id of the address being edited; it stays 0 in add mode.
     */
    private int logisticsAddressId;


    /**
     * Left empty; all setup for this screen is done in onCreate.
     */
    @Override
    public void init() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityAddmanuallyBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.layoutTitle.setTitleClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddmanuallyActivity.this.finish();
            }
        });

        // A missing extra defaults to 0, so an intent without it opens the add form.
        mTyp = getIntent().getIntExtra("address_content_type", 0);
        mAddBean = getIntent().getParcelableExtra("address_bean");

        mBinding.layoutTitle.getTitleBarTitle().setText(mTyp == UPDATE_ADDRESS? "编辑退货地址" : "添加退货地址");
        // Edit mode needs the "address_bean" parcelable; a null bean throws on the first getter
        // below.
        if (mTyp == UPDATE_ADDRESS) {
            districtCode = mAddBean.getDistrictCode();
            address = mAddBean.getAddress();
            provinceCode = mAddBean.getProvinceCode();
            cityCode = mAddBean.getCityCode();
            logisticsName = mAddBean.getLogisticsName();
            detailedAddress = mAddBean.getDetailedAddress();
            resultSb = mAddBean.getDetailedAddress();
            logisticsPhone = mAddBean.getLogisticsPhone();
            defaultReturnStamp = mAddBean.getDefaultReturnStamp();
            userId = mAddBean.getUserId();
            logisticsAddressId = mAddBean.getLogisticsAddressId();

            // Seeding the m* codes from the bean lets confirm pass validation without reopening
            // the picker.
            mCityCode = mAddBean.getCityCode();
            mDistrictCode = mAddBean.getDistrictCode();
            mProvinceCode = mAddBean.getProvinceCode();

            mBinding.addressFormConsigneeEt.setText(logisticsName);
            mBinding.addressFormConnectPhoneEt.setText(logisticsPhone);
            // The location field shows the region text, while the full address field shows the
            // street part.
            mBinding.addressFormLocationEt.setText(detailedAddress);
            mBinding.addressFormFullAddressEt.setText(address);
            mBinding.addressFormDefaultCb.setChecked(defaultReturnStamp == 1);
        }

        // Only checking the box in edit mode calls the server. In add mode logisticsAddressId is
        // still 0, and the unchecking revert in updateDefaultReturnAddressByUserIdFailed sends nothing.
        // Integer.parseInt throws unless "spUserId" holds a decimal integer.
        mBinding.addressFormDefaultCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (mTyp == UPDATE_ADDRESS && isChecked) {
                presenter.updateDefaultReturnAddressByUserId(Integer.parseInt(SPStaticUtils.getString("spUserId")), logisticsAddressId);
            }
        });

        mBinding.addressFormLocationEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new picker and config are built on each tap; PRO_CITY_DIS asks for province,
                // city and district levels.
                JDCityPicker cityPicker = new JDCityPicker();
                JDCityConfig jdCityConfig = new JDCityConfig.Builder().build();
                jdCityConfig.setShowType(JDCityConfig.ShowType.PRO_CITY_DIS);
                cityPicker.init(AddmanuallyActivity.this);
                cityPicker.setConfig(jdCityConfig);

                cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
                    @Override
                    public void onCancel() {
                        super.onCancel();

                    }

                    @Override
                    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                        super.onSelected(province, city, district);

                        // Codes and text are all overwritten on each selection, so the last pick
                        // wins.
                        mDistrictCode = district.getId();
                        mProvinceCode = province.getId();
                        mCityCode = city.getId();

                        // Example: names "A", "B" and "C" give "A B C", which is shown here and
                        // later sent as detailedAddress.
                        resultSb = province.getName() + " " +
                                city.getName() + " " +
                                district.getName();
                        mBinding.addressFormLocationEt.setText(resultSb);
                    }
                });

                cityPicker.showCityPicker();
            }
        });

        mBinding.btnAddressConfirm.setOnClickListener(view -> {
            // The consignee name is not among the checks; the location text, phone, full address
            // and all three region codes must be non-empty.
            if (TextUtils.isEmpty(mBinding.addressFormLocationEt.getText())
            || TextUtils.isEmpty(mBinding.addressFormConnectPhoneEt.getText())
            || TextUtils.isEmpty(mBinding.addressFormFullAddressEt.getText())
            || TextUtils.isEmpty(mDistrictCode)
            || TextUtils.isEmpty(mProvinceCode)
            || TextUtils.isEmpty(mCityCode)) {
                Toast.makeText(AddmanuallyActivity.this, "还有内容没有填写", Toast.LENGTH_SHORT).show();
            } else {
                if (mTyp == ADD_ADDRESS) {
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("logisticsName",mBinding.addressFormConsigneeEt.getText().toString());
                    jsonObject.addProperty("districtCode",mDistrictCode);
                    jsonObject.addProperty("address",mBinding.addressFormFullAddressEt.getText().toString());
                    jsonObject.addProperty("cityCode",mCityCode);
                    jsonObject.addProperty("provinceCode",mProvinceCode);
                    // The checkbox maps to 1 when checked and 2 when not.
                    jsonObject.addProperty("defaultReturnStamp",mBinding.addressFormDefaultCb.isChecked()?1:2);
                    jsonObject.addProperty("detailedAddress",resultSb);
                    jsonObject.addProperty("logisticsPhone",mBinding.addressFormConnectPhoneEt.getText().toString());

                    // The JSON string is sent as a UTF-8 JSON request body.
                    RequestBody requestBody = RequestBody.create(
                            jsonObject.toString(),
                            MediaType.parse("application/json; charset=utf-8")
                    );

                    presenter.saveUserReturnAddress(requestBody);
                } else if(mTyp == UPDATE_ADDRESS) {
                    JsonObject jsonObject = new JsonObject();

                    jsonObject.addProperty("districtCode",mDistrictCode);
                    jsonObject.addProperty("address",mBinding.addressFormFullAddressEt.getText().toString());
                    jsonObject.addProperty("provinceCode",mProvinceCode);
                    jsonObject.addProperty("cityCode",mCityCode);
                    jsonObject.addProperty("logisticsName",mBinding.addressFormConsigneeEt.getText().toString());
                    jsonObject.addProperty("defaultReturnStamp",mBinding.addressFormDefaultCb.isChecked()?1:2);
                    jsonObject.addProperty("detailedAddress",resultSb);
                    jsonObject.addProperty("logisticsPhone",mBinding.addressFormConnectPhoneEt.getText().toString());
                    // The update carries logisticsAddressId so the server can tell which record to
                    // change; the add request leaves it out.
                    jsonObject.addProperty("logisticsAddressId",logisticsAddressId);

                    RequestBody requestBody = RequestBody.create(
                            jsonObject.toString(),
                            MediaType.parse("application/json; charset=utf-8")
                    );

                    presenter.updateUserReturnAddress(requestBody);
                }
            }

        });
    }

    /**
     * Success needs no UI change here, because the checkbox already shows the new state.
     */
    @Override
    public void updateDefaultReturnAddressByUserId(String s) {

    }

    /**
     * Shows the server message, posts an event that tells AddressActivity to reload, then closes
     * this screen.
     */
    @Override
    public void saveUserReturnAddress(String s) {
        Toast.makeText(this,s,Toast.LENGTH_SHORT).show();
        EventBus.getDefault().post(new UpdateAddressEvent(true));
        finish();
    }

    @Override
    public void updateDefaultReturnAddressByUserIdFailed() {
        // Flipping the box back undoes the optimistic toggle. Because the listener is attached,
        // this also fires it once more, but unchecking sends no request.
        mBinding.addressFormDefaultCb.setChecked(!mBinding.addressFormDefaultCb.isChecked());
    }

    /**
     * Ends the same way as a save: message, reload event, close.
     */
    @Override
    public void updateUserReturnAddress(String s) {
        Toast.makeText(this,s,Toast.LENGTH_SHORT).show();
        EventBus.getDefault().post(new UpdateAddressEvent(true));
        finish();
    }
}
