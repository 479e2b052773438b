/*
 * Hilt entry point for FragmentComponent with one members-injection method for
 * ConfirmAfterSaleDialog, the class that @OriginatingElement links it to.
 */
package com.ixvero.artvideo.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConfirmAfterSaleDialog.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ConfirmAfterSaleDialog_GeneratedInjector {
  void injectConfirmAfterSaleDialog(ConfirmAfterSaleDialog confirmAfterSaleDialog);
}
