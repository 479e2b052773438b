/*
 * Builds MyToReceiveDigitalCollectionVM for Dagger via its no-argument constructor; with no
 * dependencies to inject, get only forwards to newInstance.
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
public final class MyToReceiveDigitalCollectionVM_Factory implements Factory<MyToReceiveDigitalCollectionVM> {
  @Override
  public MyToReceiveDigitalCollectionVM get() {
    return newInstance();
  }

  // Static so no factory instance is needed; each call returns a new view model, and none is kept.
  public static MyToReceiveDigitalCollectionVM newInstance() {
    return new MyToReceiveDigitalCollectionVM();
  }

  public static final class InstanceHolder {
    private static final MyToReceiveDigitalCollectionVM_Factory INSTANCE = new MyToReceiveDigitalCollectionVM_Factory();

    private InstanceHolder() {
    }
  }
}
