/*
 * Declares the View and Presenter roles for a paged list of AfterlistBean records. The Presenter
 * sends prebuilt RequestBody payloads, and the View receives the records, the total page count,
 * logistics companies and signals that end a refresh or a load-more.
 */
package com.ixvero.teaparty.customer.contract;

import com.ixvero.teaparty.base.contract.BaseContract;
import com.ixvero.teaparty.customer.AfterlistBean;
import com.ixvero.teaparty.customer.model.LogisticsCompanyResponse;

import java.util.List;

import okhttp3.RequestBody;

public interface AfterlistContract{

	interface Model{
	}

	interface View extends BaseContract.View{
		void setTotalPage(int totalPage);

		void setAfterList(List<AfterlistBean.DataBean.RecordsBean> recordsBeans);

		void finishRefresh();

		void finishLoadMore();

		void finishLoadMoreWithNoMoreData();

		/**
		 * Despite its getter-style name, this is a callback that receives the company data.
		 */
		void getDeliveryCompanyList(LogisticsCompanyResponse.DataDTO data);

		void addReturnedLogisticsOfMemberSuccess();

	}

	interface Presenter extends BaseContract.Presenter<View>{
		void getAfterList(RequestBody requestBody);

		void addReturnedLogisticsOfMember(RequestBody requestBody);

	}

}
