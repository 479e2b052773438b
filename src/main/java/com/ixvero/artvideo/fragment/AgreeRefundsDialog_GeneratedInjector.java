/*
 * Lets the FragmentComponent, which carries this interface once installed there, perform member
 * injection on an AgreeRefundsDialog; @OriginatingElement links the interface to that class for
 * Hilt's processing.
 */
package com.ixvero.artvideo.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in FragmentComponent; injectAgreeRefundsDialog fills AgreeRefundsDialog's
 * injected members.
 */
@OriginatingElement(
    topLevelClass = AgreeRefundsDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AgreeRefundsDialog_GeneratedInjector {
  void injectAgreeRefundsDialog(AgreeRefundsDialog agreeRefundsDialog);
}
