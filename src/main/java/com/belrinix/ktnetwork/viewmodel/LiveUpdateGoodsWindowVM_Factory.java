/*
 * Dagger factory for LiveUpdateGoodsWindowVM; its constructor takes no arguments, so the factory
 * holds no providers and needs no constructor parameters.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LiveUpdateGoodsWindowVM_Factory implements Factory<LiveUpdateGoodsWindowVM> {
  @Override
  public LiveUpdateGoodsWindowVM get() {
    return newInstance();
  }

  public static LiveUpdateGoodsWindowVM newInstance() {
    // Returns a new ViewModel each time; the factory itself never caches one.
    return new LiveUpdateGoodsWindowVM();
  }

  public static final class InstanceHolder {
    /**
     * Created on the first getInstance call, when this nested class is loaded.
     */
    private static final LiveUpdateGoodsWindowVM_Factory INSTANCE = new LiveUpdateGoodsWindowVM_Factory();

    private InstanceHolder() {
    }

    public static LiveUpdateGoodsWindowVM_Factory getInstance() {
      return INSTANCE;
    }
  }
}
