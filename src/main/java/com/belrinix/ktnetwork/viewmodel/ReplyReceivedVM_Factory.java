/*
 * Builds ReplyReceivedVM on demand: get() forwards to newInstance(), which runs the no-argument
 * constructor.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ReplyReceivedVM_Factory implements Factory<ReplyReceivedVM> {
  @Override
  public ReplyReceivedVM get() {
    // A new object is returned on each call, with no caching here.
    return newInstance();
  }

  public static ReplyReceivedVM newInstance() {
    return new ReplyReceivedVM();
  }

  public static final class InstanceHolder {
    private static final ReplyReceivedVM_Factory INSTANCE = new ReplyReceivedVM_Factory();

    private InstanceHolder() {}
  }
}
