/*
 * Hilt entry point installed in the activity component; calling its single method makes the
 * component inject dependencies into the given CouponAvailableProductsActivity instance.
 */
package com.ixvero.artvideo.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = CouponAvailableProductsActivity.class
)
@GeneratedEntryPoint
public interface CouponAvailableProductsActivity_GeneratedInjector {
  void injectCouponAvailableProductsActivity(
      CouponAvailableProductsActivity couponAvailableProductsActivity);
}
