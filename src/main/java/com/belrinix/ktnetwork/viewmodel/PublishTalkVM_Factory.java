/*
 * Makes PublishTalkVM instances with the no-argument constructor. create() shares one factory,
 * while get() and newInstance() build a new view model each time.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PublishTalkVM_Factory implements Factory<PublishTalkVM> {
  @Override
  public PublishTalkVM get() {
    return newInstance();
  }

  public static PublishTalkVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PublishTalkVM newInstance() {
    return new PublishTalkVM();
  }

  /**
   * Initialised lazily on first create() call, holding the only INSTANCE.
   */
  public static final class InstanceHolder {
    private static final PublishTalkVM_Factory INSTANCE = new PublishTalkVM_Factory();

    private InstanceHolder() {
    }
  }
}
