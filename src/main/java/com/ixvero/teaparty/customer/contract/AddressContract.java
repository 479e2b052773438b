/*
 * Declares the Model, View and Presenter roles for a user's return addresses. Presenter calls take
 * integer user and address ids, and results come back to the View as a list of
 * AddressBean.DataBean entries or as strings.
 */
package com.ixvero.teaparty.customer.contract;

import com.ixvero.teaparty.base.contract.BaseContract;
import com.ixvero.teaparty.customer.model.AddressBean;

import java.util.List;

public interface AddressContract{
	/**
	 * Model declares no methods, so implementations have nothing to supply here.
	 */
	interface Model{

	}

	interface View extends BaseContract.View{
		void setAddress(List<AddressBean.DataBean> addressBean);

		void updateDefaultReturnAddressByUserId(String str);

		void deleteUserReturnAddress(String s);
	}

	interface Presenter extends BaseContract.Presenter<View>{
		void selectByUserId(int userId);

		void updateDefaultReturnAddressByUserId(int userId, int dressId);

		void deleteUserReturnAddress(int userId, int dressId);
	}

}
