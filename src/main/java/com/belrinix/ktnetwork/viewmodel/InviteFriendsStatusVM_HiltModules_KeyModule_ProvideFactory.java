/*
 * Provides the InviteFriendsStatusVM_HiltModules.KeyModule key as a Dagger Factory of String; get
 * delegates to the static provide, and create returns one shared factory.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class InviteFriendsStatusVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InviteFriendsStatusVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check throws on a null result; the module's string literal keeps it from firing.
    return Preconditions.checkNotNullFromProvides(InviteFriendsStatusVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final InviteFriendsStatusVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new InviteFriendsStatusVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
