/*
 * Dagger factory for SendLoginSMSVM: newInstance() runs the no-argument constructor and get()
 * forwards to it, so each call returns a new object, and create() returns a single shared factory.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendLoginSMSVM_Factory implements Factory<SendLoginSMSVM> {
  @Override
  public SendLoginSMSVM get() {
    return newInstance();
  }

  public static SendLoginSMSVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SendLoginSMSVM newInstance() {
    return new SendLoginSMSVM();
  }

  // Created lazily on the first call to create().
  private static final class InstanceHolder {
    private static final SendLoginSMSVM_Factory INSTANCE = new SendLoginSMSVM_Factory();
  }
}
