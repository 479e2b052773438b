/*
 * Constructs MyDigitalCollectionVM with no arguments for Dagger; newInstance is the static path,
 * and get wraps it for Factory users.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MyDigitalCollectionVM_Factory implements Factory<MyDigitalCollectionVM> {
  @Override
  public MyDigitalCollectionVM get() {
    return newInstance();
  }

  public static MyDigitalCollectionVM newInstance() {
    return new MyDigitalCollectionVM();
  }

  /**
   * One shared factory instance, created on first getInstance.
   */
  public static final class InstanceHolder {
    private static final MyDigitalCollectionVM_Factory INSTANCE = new MyDigitalCollectionVM_Factory();

    private InstanceHolder() {
    }

    public static MyDigitalCollectionVM_Factory getInstance() {
      return INSTANCE;
    }
  }
}
