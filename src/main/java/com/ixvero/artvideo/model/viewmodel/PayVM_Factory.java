/*
 * Dagger factory for PayVM: get() delegates to newInstance(), which calls the no-argument
 * constructor, so every request gets a separate PayVM.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PayVM_Factory implements Factory<PayVM> {
  @Override
  public PayVM get() {
    return newInstance();
  }

  public static PayVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PayVM newInstance() {
    return new PayVM();
  }

  // Holder idiom: the shared factory is created on the first call to create().
  private static final class InstanceHolder {
    private static final PayVM_Factory INSTANCE = new PayVM_Factory();
  }
}
