/*
 * A Hilt entry point installed in ActivityComponent and linked to SellerOrderListActivity. Its one
 * method injects members into the given SellerOrderListActivity instance.
 */
package com.ixvero.artvideo.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = SellerOrderListActivity.class
)
@GeneratedEntryPoint
public interface SellerOrderListActivity_GeneratedInjector {
    void injectSellerOrderListActivity(SellerOrderListActivity sellerOrderListActivity);
}
