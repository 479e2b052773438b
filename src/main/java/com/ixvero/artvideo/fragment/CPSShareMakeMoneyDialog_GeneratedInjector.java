/*
 * Entry point in Hilt's FragmentComponent whose one method fills the injected members of a
 * CPSShareMakeMoneyDialog, the class @OriginatingElement points to.
 */
package com.ixvero.artvideo.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CPSShareMakeMoneyDialog.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface CPSShareMakeMoneyDialog_GeneratedInjector {
  void injectCPSShareMakeMoneyDialog(CPSShareMakeMoneyDialog cPSShareMakeMoneyDialog);
}
