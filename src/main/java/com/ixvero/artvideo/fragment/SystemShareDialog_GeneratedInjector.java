/*
 * Declares the Hilt entry point in the fragment component that injects SystemShareDialog's
 * members; OriginatingElement ties it to that class.
 */
package com.ixvero.artvideo.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SystemShareDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SystemShareDialog_GeneratedInjector {
  void injectSystemShareDialog(SystemShareDialog systemShareDialog);
}
