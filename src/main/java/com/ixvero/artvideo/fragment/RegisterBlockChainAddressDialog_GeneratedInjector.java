/*
 * Declares the hook through which Hilt's fragment component injects dependencies into a
 * RegisterBlockChainAddressDialog instance; the component supplies its implementation of the
 * single method.
 */
package com.ixvero.artvideo.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RegisterBlockChainAddressDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RegisterBlockChainAddressDialog_GeneratedInjector {
  void injectRegisterBlockChainAddressDialog(
      RegisterBlockChainAddressDialog registerBlockChainAddressDialog);
}
