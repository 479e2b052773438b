/*
 * Dagger factory that builds BindingWeChatVM through its no-argument constructor; create() returns
 * one shared factory held lazily by InstanceHolder, and each get() returns a new view model.
 */
package com.ixvero.artvideo.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class BindingWeChatVM_Factory implements Factory<BindingWeChatVM> {
  @Override
  public BindingWeChatVM get() {
    return newInstance();
  }

  public static BindingWeChatVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BindingWeChatVM newInstance() {
    return new BindingWeChatVM();
  }

  public static final class InstanceHolder {
    private static final BindingWeChatVM_Factory INSTANCE = new BindingWeChatVM_Factory();

    private InstanceHolder() {
    }
  }
}
