/*
 * Creates VideoListVM objects with the no-argument constructor; create() returns one shared
 * factory object kept in a lazily loaded holder.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class VideoListVM_Factory implements Factory<VideoListVM> {
  @Override
  public VideoListVM get() {
    // Delegates to newInstance(), so every lookup yields a distinct VideoListVM.
    return newInstance();
  }

  public static VideoListVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoListVM newInstance() {
    return new VideoListVM();
  }

  public static final class InstanceHolder {
    private static final VideoListVM_Factory INSTANCE = new VideoListVM_Factory();

    private InstanceHolder() {
    }
  }
}
