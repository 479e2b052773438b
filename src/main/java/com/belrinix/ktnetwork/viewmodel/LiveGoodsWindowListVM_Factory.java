/*
 * Dagger factory for LiveGoodsWindowListVM, whose constructor takes no arguments, so the factory
 * needs no providers or fields.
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
public final class LiveGoodsWindowListVM_Factory implements Factory<LiveGoodsWindowListVM> {
  @Override
  public LiveGoodsWindowListVM get() {
    return newInstance();
  }

  public static LiveGoodsWindowListVM newInstance() {
    // Each get call reaches this line and gets a new object; nothing here caches it.
    return new LiveGoodsWindowListVM();
  }

  public static final class InstanceHolder {
    /**
     * Created only when getInstance first loads this nested class.
     */
    private static final LiveGoodsWindowListVM_Factory INSTANCE = new LiveGoodsWindowListVM_Factory();

    private InstanceHolder() {
    }

    public static LiveGoodsWindowListVM_Factory getInstance() {
      return INSTANCE;
    }
  }
}
