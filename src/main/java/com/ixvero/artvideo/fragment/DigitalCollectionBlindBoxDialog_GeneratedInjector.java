/*
 * Hilt entry point in FragmentComponent; its single method injects the members of a
 * DigitalCollectionBlindBoxDialog, which @OriginatingElement records as the class it belongs to.
 */
package com.ixvero.artvideo.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DigitalCollectionBlindBoxDialog.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface DigitalCollectionBlindBoxDialog_GeneratedInjector {
  void injectDigitalCollectionBlindBoxDialog(
      DigitalCollectionBlindBoxDialog digitalCollectionBlindBoxDialog);
}
