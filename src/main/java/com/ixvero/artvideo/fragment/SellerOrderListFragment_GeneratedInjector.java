package com.ixvero.artvideo.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn
@OriginatingElement(
    topLevelClass = SellerOrderListFragment.class
)
@GeneratedEntryPoint
public interface SellerOrderListFragment_GeneratedInjector {
  void injectSellerOrderListFragment(SellerOrderListFragment sellerOrderListFragment);
}
