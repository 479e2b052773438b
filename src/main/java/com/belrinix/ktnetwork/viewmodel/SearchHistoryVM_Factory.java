/*
 * Constructs SearchHistoryVM through its no-argument constructor. Each get call returns a
 * brand-new object.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SearchHistoryVM_Factory implements Factory<SearchHistoryVM> {
  @Override
  public SearchHistoryVM get() {
    return newInstance();
  }

  public static SearchHistoryVM newInstance() {
    return new SearchHistoryVM();
  }

  public static final class InstanceHolder {
    /**
     * One factory instance, created when this holder is first loaded.
     */
    private static final SearchHistoryVM_Factory INSTANCE = new SearchHistoryVM_Factory();

    private InstanceHolder() {
    }
  }
}
