/*
 * Dagger factory for CheckUserBlockChainVM, which needs no dependencies. newInstance() calls the
 * no-argument constructor and get() forwards to it, returning a new object each time.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CheckUserBlockChainVM_Factory implements Factory<CheckUserBlockChainVM> {
  @Override
  public CheckUserBlockChainVM get() {
    return newInstance();
  }

  public static CheckUserBlockChainVM newInstance() {
    return new CheckUserBlockChainVM();
  }

  public static final class InstanceHolder {
    private static final CheckUserBlockChainVM_Factory INSTANCE = new CheckUserBlockChainVM_Factory();

    private InstanceHolder() {
    }
  }
}
