/*
 * Creates ClearInvalidUnsettleLotVM objects for Dagger; get() defers to newInstance(), which calls
 * the no-argument constructor, so every request yields a new instance.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ClearInvalidUnsettleLotVM_Factory implements Factory<ClearInvalidUnsettleLotVM> {
  @Override
  public ClearInvalidUnsettleLotVM get() {
    return newInstance();
  }

  public static ClearInvalidUnsettleLotVM newInstance() {
    return new ClearInvalidUnsettleLotVM();
  }

  public static final class InstanceHolder {
    /**
     * One shared factory is enough because it holds no fields.
     */
    private static final ClearInvalidUnsettleLotVM_Factory INSTANCE = new ClearInvalidUnsettleLotVM_Factory();

    private InstanceHolder() {
    }
  }
}
