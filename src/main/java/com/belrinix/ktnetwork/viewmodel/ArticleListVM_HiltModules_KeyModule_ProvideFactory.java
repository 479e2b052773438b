/*
 * Adapts KeyModule.provide to Dagger's Factory interface. get calls the static provide, which
 * returns the module's key string after checkNotNullFromProvides confirms it is not null, throwing
 * NullPointerException otherwise.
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
public final class ArticleListVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ArticleListVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final ArticleListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArticleListVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
