/*
 * Produces UnBindWeChatVM objects for Dagger: get delegates to newInstance, which calls the
 * no-argument constructor, so each request yields a separate view model while the factory itself
 * is shared.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnBindWeChatVM_Factory implements Factory<UnBindWeChatVM> {
  @Override
  public UnBindWeChatVM get() {
    return newInstance();
  }

  public static UnBindWeChatVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnBindWeChatVM newInstance() {
    return new UnBindWeChatVM();
  }

  // The JVM initializes this holder on first use, so INSTANCE is created once and create always
  // returns it.
  public static final class InstanceHolder {
    private static final UnBindWeChatVM_Factory INSTANCE = new UnBindWeChatVM_Factory();

    private InstanceHolder() {
    }
  }
}
