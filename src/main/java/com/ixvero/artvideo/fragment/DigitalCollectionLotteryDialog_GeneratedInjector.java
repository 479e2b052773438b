/*
 * Installed in Hilt's FragmentComponent, this entry point has one method that injects the members
 * of a DigitalCollectionLotteryDialog, the class @OriginatingElement names.
 */
package com.ixvero.artvideo.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DigitalCollectionLotteryDialog.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface DigitalCollectionLotteryDialog_GeneratedInjector {
  void injectDigitalCollectionLotteryDialog(
      DigitalCollectionLotteryDialog digitalCollectionLotteryDialog);
}
