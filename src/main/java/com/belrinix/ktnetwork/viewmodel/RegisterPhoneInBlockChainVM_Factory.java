/*
 * Creates RegisterPhoneInBlockChainVM through the Factory interface; get() delegates to
 * newInstance(), which calls the no-argument constructor.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class RegisterPhoneInBlockChainVM_Factory implements Factory<RegisterPhoneInBlockChainVM> {
  @Override
  public RegisterPhoneInBlockChainVM get() {
    // Nothing is cached, so every call returns a new object; any sharing is up to the scope that
    // calls it.
    return newInstance();
  }

  public static RegisterPhoneInBlockChainVM newInstance() {
    return new RegisterPhoneInBlockChainVM();
  }

  public static final class InstanceHolder {
    private static final RegisterPhoneInBlockChainVM_Factory INSTANCE = new RegisterPhoneInBlockChainVM_Factory();

    private InstanceHolder() {}
  }
}
