/*
 * Creates SMSCodeVM through the Factory interface; get() forwards to newInstance(), which calls
 * the no-argument constructor.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SMSCodeVM_Factory implements Factory<SMSCodeVM> {
  @Override
  public SMSCodeVM get() {
    // Returns a new object on each call, with no caching.
    return newInstance();
  }

  public static SMSCodeVM newInstance() {
    return new SMSCodeVM();
  }

  public static final class InstanceHolder {
    private static final SMSCodeVM_Factory INSTANCE = new SMSCodeVM_Factory();

    private InstanceHolder() {}
  }
}
