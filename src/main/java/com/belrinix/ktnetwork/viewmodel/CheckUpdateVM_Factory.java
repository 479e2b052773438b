/*
 * Dagger factory for CheckUpdateVM. get() delegates to newInstance(), a plain no-argument
 * constructor call, so every call gives a new instance.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CheckUpdateVM_Factory implements Factory<CheckUpdateVM> {
  @Override
  public CheckUpdateVM get() {
    return newInstance();
  }

  public static CheckUpdateVM newInstance() {
    return new CheckUpdateVM();
  }

  public static final class InstanceHolder {
    private static final CheckUpdateVM_Factory INSTANCE = new CheckUpdateVM_Factory();

    private InstanceHolder() {
    }
  }
}
