/*
 * Supplies AppBannerVM instances for Dagger. get delegates to the static newInstance, which calls
 * the no-argument constructor, so each call builds a new object and nothing is cached here.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppBannerVM_Factory implements Factory<AppBannerVM> {
  @Override
  public AppBannerVM get() {
    return newInstance();
  }

  public static AppBannerVM newInstance() {
    return new AppBannerVM();
  }

  public static final class InstanceHolder {
    private static final AppBannerVM_Factory INSTANCE = new AppBannerVM_Factory();

    private InstanceHolder() {
    }
  }
}
