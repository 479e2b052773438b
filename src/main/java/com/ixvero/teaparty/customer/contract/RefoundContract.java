/*
 * Declares the View and Presenter roles around one RefundonlyBean record. Each Presenter call
 * takes a prebuilt okhttp3 RequestBody, and the View receives the record, a logistics company
 * list, or a no-argument callback for each of the add, cancel and appeal actions.
 */
package com.ixvero.teaparty.customer.contract;

import com.ixvero.teaparty.base.contract.BaseContract;
import com.ixvero.teaparty.customer.model.LogisticsCompanyResponse;
import com.ixvero.teaparty.customer.model.RefundonlyBean;

import okhttp3.RequestBody;

public interface RefoundContract{

	interface Model{
	}

	interface View extends BaseContract.View{
		void getDeliveryCompanyList(LogisticsCompanyResponse.DataDTO getRefound);

		void setRefound(RefundonlyBean.DataBean dataBeanX);

		void addReturnedLogisticsOfMemberSuccess();

		void setCancelAfterSalesOfMember();

		void setAppealOfMember();
	}

	interface Presenter extends BaseContract.Presenter<View>{
		void getRefound(RequestBody requestBody);

		void addReturnedLogisticsOfMember(RequestBody requestBody);

		void cancelAfterSalesOfMember(RequestBody requestBody);

		void appealOfMember(RequestBody requestBody);

	}

}
