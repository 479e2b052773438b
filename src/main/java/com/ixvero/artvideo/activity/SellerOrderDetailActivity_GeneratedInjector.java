/*
 * A Hilt entry point installed in ActivityComponent and linked to SellerOrderDetailActivity. Its
 * one method injects members into the given SellerOrderDetailActivity instance.
 */
package com.ixvero.artvideo.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = SellerOrderDetailActivity.class
)
@GeneratedEntryPoint
public interface SellerOrderDetailActivity_GeneratedInjector {
    void injectSellerOrderDetailActivity(SellerOrderDetailActivity sellerOrderDetailActivity);
}
