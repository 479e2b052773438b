/*
 * Dagger factory returning the UpdateCommentMsgVM key string; get() delegates to provide(), which
 * wraps KeyModule.provide().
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
public final class UpdateCommentMsgVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Fails with NullPointerException if the module method returns null, which its string literal
    // never does.
    return Preconditions.checkNotNullFromProvides(UpdateCommentMsgVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final UpdateCommentMsgVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateCommentMsgVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
