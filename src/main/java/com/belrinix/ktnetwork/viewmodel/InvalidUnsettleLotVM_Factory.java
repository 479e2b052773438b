/*
 * Constructs InvalidUnsettleLotVM on Dagger's request: get calls newInstance, which invokes the
 * no-argument constructor, giving a new instance per call.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class InvalidUnsettleLotVM_Factory implements Factory<InvalidUnsettleLotVM> {
  @Override
  public InvalidUnsettleLotVM get() {
    return newInstance();
  }

  public static InvalidUnsettleLotVM_Factory create() {
    // Shares one factory object; the factory has no fields, so handing the same one to every
    // caller changes nothing between calls.
    return InstanceHolder.INSTANCE;
  }

  public static InvalidUnsettleLotVM newInstance() {
    return new InvalidUnsettleLotVM();
  }

  public static final class InstanceHolder {
    private static final InvalidUnsettleLotVM_Factory INSTANCE = new InvalidUnsettleLotVM_Factory();

    private InstanceHolder() {
    }
  }
}
