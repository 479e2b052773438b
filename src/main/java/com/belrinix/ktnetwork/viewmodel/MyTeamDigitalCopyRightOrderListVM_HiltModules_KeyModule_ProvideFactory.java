/*
 * Hands Dagger the key-set string for MyTeamDigitalCopyRightOrderListVM; get forwards to the
 * static provide, which reads KeyModule.provide.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyTeamDigitalCopyRightOrderListVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // A null from KeyModule.provide would make checkNotNullFromProvides throw a
  // NullPointerException; since that method returns a literal, the class name passes straight
  // through.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyTeamDigitalCopyRightOrderListVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final MyTeamDigitalCopyRightOrderListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyTeamDigitalCopyRightOrderListVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
