/*
 * Produces RecommendPersonalVM for Dagger: newInstance() calls the no-argument constructor and
 * get() forwards to it, so each call yields a distinct object, whereas create() always returns the
 * same factory.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecommendPersonalVM_Factory implements Factory<RecommendPersonalVM> {
  @Override
  public RecommendPersonalVM get() {
    return newInstance();
  }

  public static RecommendPersonalVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecommendPersonalVM newInstance() {
    return new RecommendPersonalVM();
  }

  // The JVM initializes this once, lazily, on first access.
  private static final class InstanceHolder {
    private static final RecommendPersonalVM_Factory INSTANCE = new RecommendPersonalVM_Factory();
  }
}
