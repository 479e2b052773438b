/*
 * Constructs RecommendShortVideoVM with its no-argument constructor. create() always returns the
 * same factory, and each get() builds a fresh ViewModel since none is stored.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecommendShortVideoVM_Factory implements Factory<RecommendShortVideoVM> {
  @Override
  public RecommendShortVideoVM get() {
    return newInstance();
  }

  public static RecommendShortVideoVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecommendShortVideoVM newInstance() {
    return new RecommendShortVideoVM();
  }

  public static final class InstanceHolder {
    /**
     * Held in a nested class so that it is created only when create() first reads it.
     */
    private static final RecommendShortVideoVM_Factory INSTANCE = new RecommendShortVideoVM_Factory();

    private InstanceHolder() {
    }
  }
}
