/*
 * Produces SetNoticeReadViewModel objects for the container. get() returns a new view model on
 * each call by calling newInstance(), while create() returns one shared factory.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SetNoticeReadViewModel_Factory implements Factory<SetNoticeReadViewModel> {
  @Override
  public SetNoticeReadViewModel get() {
    return newInstance();
  }

  public static SetNoticeReadViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SetNoticeReadViewModel newInstance() {
    return new SetNoticeReadViewModel();
  }

  /**
   * Holder class initialization builds the single factory lazily, on the first getInstance() call,
   * and the JVM's class-initialization lock makes this thread-safe.
   */
  public static final class InstanceHolder {
    private static final SetNoticeReadViewModel_Factory INSTANCE = new SetNoticeReadViewModel_Factory();

    private InstanceHolder() {
    }

    public static SetNoticeReadViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
