/*
 * Hands out CreateFlashGoodsVM objects through the Factory interface, using the view model's
 * no-argument constructor, so the factory stores no providers.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateFlashGoodsVM_Factory implements Factory<CreateFlashGoodsVM> {
  @Override
  public CreateFlashGoodsVM get() {
    return newInstance();
  }

  // Every call returns a separately constructed CreateFlashGoodsVM.
  public static CreateFlashGoodsVM newInstance() {
    return new CreateFlashGoodsVM();
  }

  public static final class InstanceHolder {
    /**
     * A single factory is shared because it holds no state; the holder idiom creates it lazily and
     * exactly once.
     */
    private static final CreateFlashGoodsVM_Factory INSTANCE = new CreateFlashGoodsVM_Factory();

    private InstanceHolder() {
    }

    public static CreateFlashGoodsVM_Factory instance() {
      return INSTANCE;
    }
  }
}
