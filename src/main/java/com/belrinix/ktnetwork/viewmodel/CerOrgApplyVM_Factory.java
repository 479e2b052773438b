/*
 * Dagger factory for CerOrgApplyVM. get() delegates to newInstance(), which calls the no-argument
 * constructor, so each call returns a fresh instance that nothing here caches.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CerOrgApplyVM_Factory implements Factory<CerOrgApplyVM> {
  @Override
  public CerOrgApplyVM get() {
    return newInstance();
  }

  public static CerOrgApplyVM newInstance() {
    return new CerOrgApplyVM();
  }

  public static final class InstanceHolder {
    private static final CerOrgApplyVM_Factory INSTANCE = new CerOrgApplyVM_Factory();

    private InstanceHolder() {
    }
  }
}
