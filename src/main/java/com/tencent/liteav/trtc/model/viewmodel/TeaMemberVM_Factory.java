/*
 * Dagger factory that builds TeaMemberVM with its no-argument constructor; get() calls
 * newInstance(), and InstanceHolder keeps a single stateless factory.
 */
package com.tencent.liteav.trtc.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class TeaMemberVM_Factory implements Factory<TeaMemberVM> {
  @Override
  public TeaMemberVM get() {
    return newInstance();
  }

  public static TeaMemberVM newInstance() {
    return new TeaMemberVM();
  }

  public static final class InstanceHolder {
    private static final TeaMemberVM_Factory INSTANCE = new TeaMemberVM_Factory();

    private InstanceHolder() {
    }
  }
}
