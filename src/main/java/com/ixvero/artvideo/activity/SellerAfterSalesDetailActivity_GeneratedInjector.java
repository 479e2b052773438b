/*
 * A Hilt entry point installed in ActivityComponent for SellerAfterSalesDetailActivity. Its single
 * method performs member injection on the SellerAfterSalesDetailActivity instance it is given.
 */
package com.ixvero.artvideo.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = SellerAfterSalesDetailActivity.class
)
@GeneratedEntryPoint
public interface SellerAfterSalesDetailActivity_GeneratedInjector {
    void injectSellerAfterSalesDetailActivity(
        SellerAfterSalesDetailActivity sellerAfterSalesDetailActivity);
}
