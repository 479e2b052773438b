/*
 * Exposes the string from InviteWeChatFriendVM_HiltModules.KeyModule.provide() as a
 * Factory<String>. get() and the static provide() return the same value, and create() returns one
 * shared factory.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InviteWeChatFriendVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InviteWeChatFriendVM_HiltModules_KeyModule_ProvideFactory create() {
    return InviteWeChatFriendVM_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never reaches the key set.
    return Preconditions.checkNotNullFromProvides(InviteWeChatFriendVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * The JVM builds this the first time create() touches InstanceHolder, so every caller shares
     * the same object.
     */
    private static final InviteWeChatFriendVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new InviteWeChatFriendVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
