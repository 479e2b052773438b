/*
 * Hilt entry point installed in the activity component, declaring the method that injects
 * dependencies into a MyCouponListActivity instance.
 */
package com.ixvero.artvideo.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = MyCouponListActivity.class
)
@GeneratedEntryPoint
public interface MyCouponListActivity_GeneratedInjector {
  void injectMyCouponListActivity(MyCouponListActivity myCouponListActivity);
}
