/*
 * Hilt entry point installed in FragmentComponent; its single method performs member injection for
 * a BusinessCouponListDialog, the class named by @OriginatingElement.
 */
package com.ixvero.artvideo.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BusinessCouponListDialog.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface BusinessCouponListDialog_GeneratedInjector {
  void injectBusinessCouponListDialog(BusinessCouponListDialog businessCouponListDialog);
}
