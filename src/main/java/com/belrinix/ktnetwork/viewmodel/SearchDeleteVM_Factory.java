/*
 * Creates SearchDeleteVM with its no-argument constructor. get defers to newInstance, so no
 * instance is reused.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SearchDeleteVM_Factory implements Factory<SearchDeleteVM> {
  @Override
  public SearchDeleteVM get() {
    return newInstance();
  }

  public static SearchDeleteVM newInstance() {
    return new SearchDeleteVM();
  }

  public static final class InstanceHolder {
    /**
     * Shared factory object, made when the holder class is initialized.
     */
    private static final SearchDeleteVM_Factory INSTANCE = new SearchDeleteVM_Factory();

    private InstanceHolder() {
    }
  }
}
