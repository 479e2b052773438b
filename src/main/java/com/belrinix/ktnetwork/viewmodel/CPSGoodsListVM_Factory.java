/*
 * Dagger factory that builds CPSGoodsListVM with its no-argument constructor, so every get() call
 * through newInstance() returns a fresh object, never a cached one.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CPSGoodsListVM_Factory implements Factory<CPSGoodsListVM> {
  @Override
  public CPSGoodsListVM get() {
    return newInstance();
  }

  public static CPSGoodsListVM newInstance() {
    return new CPSGoodsListVM();
  }

  public static final class InstanceHolder {
    /**
     * The holder class is initialized on the first instance() call, and JVM class-initialization
     * locking makes this single shared factory visible to all threads.
     */
    private static final CPSGoodsListVM_Factory INSTANCE = new CPSGoodsListVM_Factory();

    private InstanceHolder() {
    }

    public static CPSGoodsListVM_Factory instance() {
      return INSTANCE;
    }
  }
}
