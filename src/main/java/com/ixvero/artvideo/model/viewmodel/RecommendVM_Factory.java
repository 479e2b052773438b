/*
 * Creates RecommendVM for Dagger with its no-argument constructor: get() and newInstance() return
 * a new object per call, and create() returns the one shared factory.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecommendVM_Factory implements Factory<RecommendVM> {
  @Override
  public RecommendVM get() {
    return newInstance();
  }

  public static RecommendVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecommendVM newInstance() {
    return new RecommendVM();
  }

  // Built once, on the first use of create().
  private static final class InstanceHolder {
    private static final RecommendVM_Factory INSTANCE = new RecommendVM_Factory();
  }
}
