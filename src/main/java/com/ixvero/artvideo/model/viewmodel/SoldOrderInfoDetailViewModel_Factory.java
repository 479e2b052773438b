/*
 * Supplies SoldOrderInfoDetailViewModel to the container. get() calls newInstance(), which runs
 * the no-argument constructor, so each request yields a new view model. create() returns one
 * factory that is shared across calls.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SoldOrderInfoDetailViewModel_Factory implements Factory<SoldOrderInfoDetailViewModel> {
  @Override
  public SoldOrderInfoDetailViewModel get() {
    return newInstance();
  }

  public static SoldOrderInfoDetailViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SoldOrderInfoDetailViewModel newInstance() {
    return new SoldOrderInfoDetailViewModel();
  }

  /**
   * The holder defers building INSTANCE until getInstance() first runs, and JVM class
   * initialization makes that single construction thread-safe.
   */
  public static final class InstanceHolder {
    private static final SoldOrderInfoDetailViewModel_Factory INSTANCE = new SoldOrderInfoDetailViewModel_Factory();

    private InstanceHolder() {
    }

    public static SoldOrderInfoDetailViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
