/*
 * Builds SearchHotVM using its no-argument constructor. Every request creates a new object.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SearchHotVM_Factory implements Factory<SearchHotVM> {
  @Override
  public SearchHotVM get() {
    return newInstance();
  }

  public static SearchHotVM newInstance() {
    return new SearchHotVM();
  }

  public static final class InstanceHolder {
    /**
     * Single factory, created lazily with this holder class.
     */
    private static final SearchHotVM_Factory INSTANCE = new SearchHotVM_Factory();

    private InstanceHolder() {
    }
  }
}
