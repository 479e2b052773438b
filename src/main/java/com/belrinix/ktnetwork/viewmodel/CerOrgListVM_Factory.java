/*
 * Dagger factory for CerOrgListVM. Both get() and the static newInstance() construct a new view
 * model on every call, since nothing here caches or scopes it.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CerOrgListVM_Factory implements Factory<CerOrgListVM> {
  @Override
  public CerOrgListVM get() {
    return newInstance();
  }

  public static CerOrgListVM newInstance() {
    return new CerOrgListVM();
  }

  public static final class InstanceHolder {
    private static final CerOrgListVM_Factory INSTANCE = new CerOrgListVM_Factory();

    private InstanceHolder() {
    }
  }
}
