/*
 * Dagger factory for LiveTrafficPackageListVM; since its constructor takes no arguments, the
 * factory needs no provider fields and no constructor parameters.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LiveTrafficPackageListVM_Factory implements Factory<LiveTrafficPackageListVM> {
  @Override
  public LiveTrafficPackageListVM get() {
    return newInstance();
  }

  public static LiveTrafficPackageListVM newInstance() {
    // Builds a new ViewModel on every call, and nothing here keeps a reference to it afterwards.
    return new LiveTrafficPackageListVM();
  }

  public static final class InstanceHolder {
    /**
     * Lazily initialised: the JVM creates it only when getInstance first loads InstanceHolder.
     */
    private static final LiveTrafficPackageListVM_Factory INSTANCE = new LiveTrafficPackageListVM_Factory();

    private InstanceHolder() {
    }

    public static LiveTrafficPackageListVM_Factory getInstance() {
      return INSTANCE;
    }
  }
}
