/*
 * Declares the View and Presenter roles for setting a default return address and for updating or
 * saving one. The update and save calls take a prebuilt okhttp3 RequestBody, and each result comes
 * back to the View as a string.
 */
package com.ixvero.teaparty.customer.contract;

import com.ixvero.teaparty.base.contract.BaseContract;

import okhttp3.RequestBody;

public interface AddressMaunuallyContract{

	interface Model{
	}

	interface View extends BaseContract.View{
		/**
		 * Only the default-address call has a failure callback, and it carries no message.
		 */
		void updateDefaultReturnAddressByUserIdFailed();

		void updateDefaultReturnAddressByUserId(String result);

		void updateUserReturnAddress(String result);

		void saveUserReturnAddress(String result);


	}

	interface Presenter extends BaseContract.Presenter<View>{
		void updateDefaultReturnAddressByUserId(int userId, int addressId);

		void updateUserReturnAddress(RequestBody requestBody);

		void saveUserReturnAddress(RequestBody requestBody);
	}

}
