/*
 * Creates GetUserBindWeChatStatusVM instances for dependency injection. The factory itself is
 * stateless and shared through the holder, while each get() or newInstance() call constructs a
 * separate view model.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GetUserBindWeChatStatusVM_Factory implements Factory<GetUserBindWeChatStatusVM> {
  @Override
  public GetUserBindWeChatStatusVM get() {
    return newInstance();
  }

  public static GetUserBindWeChatStatusVM_Factory create() {
    return InstanceHolder.instance();
  }

  public static GetUserBindWeChatStatusVM newInstance() {
    return new GetUserBindWeChatStatusVM();
  }

  /**
   * Lazy holder: its static INSTANCE exists only after the JVM initializes this class, on the
   * first instance() call.
   */
  public static final class InstanceHolder {
    private static final GetUserBindWeChatStatusVM_Factory INSTANCE = new GetUserBindWeChatStatusVM_Factory();

    private InstanceHolder() {
    }

    public static GetUserBindWeChatStatusVM_Factory instance() {
      return INSTANCE;
    }
  }
}
