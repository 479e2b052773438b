/*
 * Produces CosSignedVM objects through the Factory interface by calling its no-argument
 * constructor; nothing is injected into it.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CosSignedVM_Factory implements Factory<CosSignedVM> {
  @Override
  public CosSignedVM get() {
    return newInstance();
  }

  // Each call returns a newly constructed CosSignedVM, never a cached one.
  public static CosSignedVM newInstance() {
    return new CosSignedVM();
  }

  public static final class InstanceHolder {
    /**
     * Stateless, so a single shared factory is used; it is created the first time instance() runs.
     */
    private static final CosSignedVM_Factory INSTANCE = new CosSignedVM_Factory();

    private InstanceHolder() {
    }

    public static CosSignedVM_Factory instance() {
      return INSTANCE;
    }
  }
}
