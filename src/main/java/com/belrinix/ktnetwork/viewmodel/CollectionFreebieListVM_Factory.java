/*
 * Produces CollectionFreebieListVM for Dagger by calling its no-argument constructor. Nothing is
 * cached, so every get returns a distinct view model, and the holder shares one factory object.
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
public final class CollectionFreebieListVM_Factory implements Factory<CollectionFreebieListVM> {
  @Override
  public CollectionFreebieListVM get() {
    return newInstance();
  }

  // Has no parameters because the view model constructor needs no dependencies.
  public static CollectionFreebieListVM newInstance() {
    return new CollectionFreebieListVM();
  }

  public static final class InstanceHolder {
    private static final CollectionFreebieListVM_Factory INSTANCE = new CollectionFreebieListVM_Factory();

    private InstanceHolder() {
    }

    public static CollectionFreebieListVM_Factory access$000() {
      return INSTANCE;
    }
  }
}
