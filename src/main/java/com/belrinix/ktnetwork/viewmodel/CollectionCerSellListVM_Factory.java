/*
 * Creates CollectionCerSellListVM for Dagger through its no-argument constructor. Nothing is
 * cached, so get and newInstance build a new view model on every call, and the holder keeps one
 * stateless factory.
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
public final class CollectionCerSellListVM_Factory implements Factory<CollectionCerSellListVM> {
  @Override
  public CollectionCerSellListVM get() {
    return newInstance();
  }

  // Takes no parameters because the constructor needs no dependencies.
  public static CollectionCerSellListVM newInstance() {
    return new CollectionCerSellListVM();
  }

  public static final class InstanceHolder {
    private static final CollectionCerSellListVM_Factory INSTANCE = new CollectionCerSellListVM_Factory();

    private InstanceHolder() {
    }

    public static CollectionCerSellListVM_Factory access$000() {
      return INSTANCE;
    }
  }
}
