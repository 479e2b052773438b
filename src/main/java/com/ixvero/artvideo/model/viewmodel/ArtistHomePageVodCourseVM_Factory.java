/*
 * Produces ArtistHomePageVodCourseVM instances for injection. A single factory object comes from
 * create(); get() hands off to newInstance(), which constructs a new view model with no arguments
 * each time, so nothing is shared between calls.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ArtistHomePageVodCourseVM_Factory implements Factory<ArtistHomePageVodCourseVM> {
  @Override
  public ArtistHomePageVodCourseVM get() {
    return newInstance();
  }

  public static ArtistHomePageVodCourseVM_Factory create() {
    return InstanceHolder.instance();
  }

  public static ArtistHomePageVodCourseVM newInstance() {
    return new ArtistHomePageVodCourseVM();
  }

  /**
   * Lazy singleton holder: INSTANCE is built only when instance() first initializes this class,
   * which the JVM does once.
   */
  public static final class InstanceHolder {
    private static final ArtistHomePageVodCourseVM_Factory INSTANCE = new ArtistHomePageVodCourseVM_Factory();

    private InstanceHolder() {
    }

    public static ArtistHomePageVodCourseVM_Factory instance() {
      return INSTANCE;
    }
  }
}
