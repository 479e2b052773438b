/*
 * Dagger factory for LiveOnlineMemberListVM; because its constructor takes no arguments, the
 * factory keeps no provider fields.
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
public final class LiveOnlineMemberListVM_Factory implements Factory<LiveOnlineMemberListVM> {
  @Override
  public LiveOnlineMemberListVM get() {
    return newInstance();
  }

  public static LiveOnlineMemberListVM newInstance() {
    // Builds a new ViewModel each time get or newInstance is called; nothing is reused.
    return new LiveOnlineMemberListVM();
  }

  public static final class InstanceHolder {
    /**
     * Initialised on first access to InstanceHolder, through getInstance.
     */
    private static final LiveOnlineMemberListVM_Factory INSTANCE = new LiveOnlineMemberListVM_Factory();

    private InstanceHolder() {
    }

    public static LiveOnlineMemberListVM_Factory getInstance() {
      return INSTANCE;
    }
  }
}
