/*
 * Builds InvitationCodeVM for Dagger through get and newInstance, which call the no-argument
 * constructor and return a new object each time.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class InvitationCodeVM_Factory implements Factory<InvitationCodeVM> {
  @Override
  public InvitationCodeVM get() {
    return newInstance();
  }

  public static InvitationCodeVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InvitationCodeVM newInstance() {
    return new InvitationCodeVM();
  }

  public static final class InstanceHolder {
    /**
     * Created once on first access to InstanceHolder and returned by each create call.
     */
    private static final InvitationCodeVM_Factory INSTANCE = new InvitationCodeVM_Factory();

    private InstanceHolder() {
    }
  }
}
