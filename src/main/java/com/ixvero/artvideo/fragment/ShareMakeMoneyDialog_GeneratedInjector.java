/*
 * Hilt entry point in FragmentComponent. Its only method lets the component inject the members of
 * ShareMakeMoneyDialog, which @OriginatingElement names as its source.
 */
package com.ixvero.artvideo.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ShareMakeMoneyDialog.class
)
@GeneratedEntryPoint
public interface ShareMakeMoneyDialog_GeneratedInjector {
  void injectShareMakeMoneyDialog(ShareMakeMoneyDialog shareMakeMoneyDialog);
}
