/*
 * Hilt entry point installed in ActivityComponent that declares the method through which
 * RefundSecurityDepositActivity has its injected members filled.
 */
package com.ixvero.artvideo.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RefundSecurityDepositActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface RefundSecurityDepositActivity_GeneratedInjector {
  void injectRefundSecurityDepositActivity(RefundSecurityDepositActivity refundSecurityDepositActivity);
}
