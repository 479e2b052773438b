/*
 * Supplies MyCollectTypeNumVM to Dagger by calling its no-argument constructor, and shares one
 * stateless factory through InstanceHolder.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MyCollectTypeNumVM_Factory implements Factory<MyCollectTypeNumVM> {
  @Override
  public MyCollectTypeNumVM get() {
    return newInstance();
  }

  /**
   * Each call builds a new view model, and get delegates here.
   */
  public static MyCollectTypeNumVM newInstance() {
    return new MyCollectTypeNumVM();
  }

  public static final class InstanceHolder {
    private static final MyCollectTypeNumVM_Factory INSTANCE = new MyCollectTypeNumVM_Factory();

    private InstanceHolder() {
    }

    public static MyCollectTypeNumVM_Factory getInstance() {
      return INSTANCE;
    }
  }
}
