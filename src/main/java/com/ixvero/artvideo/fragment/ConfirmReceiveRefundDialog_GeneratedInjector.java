/*
 * Entry point installed in Hilt's FragmentComponent; its one method injects the members of a
 * ConfirmReceiveRefundDialog, named as origin by @OriginatingElement.
 */
package com.ixvero.artvideo.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConfirmReceiveRefundDialog.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ConfirmReceiveRefundDialog_GeneratedInjector {
  void injectConfirmReceiveRefundDialog(ConfirmReceiveRefundDialog confirmReceiveRefundDialog);
}
