/*
 * Builds ReplyListViewModel for Dagger through its no-argument constructor: get() and
 * newInstance() give a fresh object per call, and create() returns a single factory.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReplyListViewModel_Factory implements Factory<ReplyListViewModel> {
  @Override
  public ReplyListViewModel get() {
    return newInstance();
  }

  public static ReplyListViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReplyListViewModel newInstance() {
    return new ReplyListViewModel();
  }

  // Created lazily, and only once, when create() first runs.
  private static final class InstanceHolder {
    private static final ReplyListViewModel_Factory INSTANCE = new ReplyListViewModel_Factory();
  }
}
