/*
 * Builds LikeOrCancelVM through its no-argument constructor. get() delegates to newInstance(), so
 * every call yields a fresh object, while create() returns one shared factory held in
 * InstanceHolder.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LikeOrCancelVM_Factory implements Factory<LikeOrCancelVM> {
  @Override
  public LikeOrCancelVM get() {
    return newInstance();
  }

  public static LikeOrCancelVM_Factory create() {
    return LikeOrCancelVM_Factory.InstanceHolder.INSTANCE;
  }

  public static LikeOrCancelVM newInstance() {
    return new LikeOrCancelVM();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized, which happens on the first create() call.
     */
    private static final LikeOrCancelVM_Factory INSTANCE = new LikeOrCancelVM_Factory();

    private InstanceHolder() {
    }
  }
}
