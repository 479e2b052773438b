/*
 * Dagger factory that builds TRTCSigApiVM with its no-argument constructor; get() calls
 * newInstance(), and InstanceHolder keeps a single stateless factory.
 */
package com.tencent.liteav.trtc.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class TRTCSigApiVM_Factory implements Factory<TRTCSigApiVM> {
  @Override
  public TRTCSigApiVM get() {
    return newInstance();
  }

  public static TRTCSigApiVM newInstance() {
    return new TRTCSigApiVM();
  }

  public static final class InstanceHolder {
    private static final TRTCSigApiVM_Factory INSTANCE = new TRTCSigApiVM_Factory();

    private InstanceHolder() {
    }
  }
}
