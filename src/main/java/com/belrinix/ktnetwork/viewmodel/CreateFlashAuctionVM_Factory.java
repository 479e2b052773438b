/*
 * Creates CreateFlashAuctionVM objects through Factory<CreateFlashAuctionVM> by calling its
 * no-argument constructor; no dependencies are supplied to it.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateFlashAuctionVM_Factory implements Factory<CreateFlashAuctionVM> {
  @Override
  public CreateFlashAuctionVM get() {
    return newInstance();
  }

  // Each call yields a fresh CreateFlashAuctionVM, with no caching inside the factory.
  public static CreateFlashAuctionVM newInstance() {
    return new CreateFlashAuctionVM();
  }

  public static final class InstanceHolder {
    /**
     * Held in a nested class so the single stateless factory is built only when instance() is
     * first called.
     */
    private static final CreateFlashAuctionVM_Factory INSTANCE = new CreateFlashAuctionVM_Factory();

    private InstanceHolder() {
    }

    public static CreateFlashAuctionVM_Factory instance() {
      return INSTANCE;
    }
  }
}
