/*
 * Factory<String> for the ReplyList2ViewModel key: get() calls provide(), which calls
 * ReplyList2ViewModel_HiltModules.KeyModule.provide() and null-checks the result, and create()
 * returns the holder's single instance.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReplyList2ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReplyList2ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The check throws a NullPointerException on null; the string literal returned upstream keeps
    // it from firing.
    return Preconditions.checkNotNullFromProvides(ReplyList2ViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReplyList2ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReplyList2ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
