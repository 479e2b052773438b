/*
 * Dagger factory for ReplyList2ViewModel: newInstance() invokes the no-argument constructor and
 * get() calls newInstance(), so no ViewModel is cached, while create() returns one factory shared
 * by all callers.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReplyList2ViewModel_Factory implements Factory<ReplyList2ViewModel> {
  @Override
  public ReplyList2ViewModel get() {
    return newInstance();
  }

  public static ReplyList2ViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReplyList2ViewModel newInstance() {
    return new ReplyList2ViewModel();
  }

  // JVM class initialization runs this once.
  private static final class InstanceHolder {
    private static final ReplyList2ViewModel_Factory INSTANCE = new ReplyList2ViewModel_Factory();
  }
}
