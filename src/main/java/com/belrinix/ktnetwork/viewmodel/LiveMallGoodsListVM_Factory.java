/*
 * Dagger factory for LiveMallGoodsListVM; the ViewModel has a no-argument constructor, so the
 * factory holds no dependencies.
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
public final class LiveMallGoodsListVM_Factory implements Factory<LiveMallGoodsListVM> {
  @Override
  public LiveMallGoodsListVM get() {
    return newInstance();
  }

  public static LiveMallGoodsListVM newInstance() {
    // A fresh object on every call; there is no caching at this level.
    return new LiveMallGoodsListVM();
  }

  public static final class InstanceHolder {
    /**
     * Lazily created on the first getInstance call, since the nested class loads only then.
     */
    private static final LiveMallGoodsListVM_Factory INSTANCE = new LiveMallGoodsListVM_Factory();

    private InstanceHolder() {
    }

    public static LiveMallGoodsListVM_Factory getInstance() {
      return INSTANCE;
    }
  }
}
