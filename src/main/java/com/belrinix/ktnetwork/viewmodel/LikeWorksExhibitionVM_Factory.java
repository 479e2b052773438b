/*
 * Creates LikeWorksExhibitionVM with its no-argument constructor. Each get() goes through
 * newInstance() and returns a new object, and create() returns the one factory kept in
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
public final class LikeWorksExhibitionVM_Factory implements Factory<LikeWorksExhibitionVM> {
  @Override
  public LikeWorksExhibitionVM get() {
    return newInstance();
  }

  public static LikeWorksExhibitionVM_Factory create() {
    return LikeWorksExhibitionVM_Factory.InstanceHolder.INSTANCE;
  }

  public static LikeWorksExhibitionVM newInstance() {
    return new LikeWorksExhibitionVM();
  }

  public static final class InstanceHolder {
    /**
     * Initialized lazily, on the first access to InstanceHolder from create().
     */
    private static final LikeWorksExhibitionVM_Factory INSTANCE = new LikeWorksExhibitionVM_Factory();

    private InstanceHolder() {
    }
  }
}
