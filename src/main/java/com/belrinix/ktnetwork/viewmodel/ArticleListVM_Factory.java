/*
 * Creates the view model with its no-argument constructor. get delegates to newInstance, so every
 * call returns a new instance, and this factory holds no state.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArticleListVM_Factory implements Factory<ArticleListVM> {
  @Override
  public ArticleListVM get() {
    return newInstance();
  }

  public static ArticleListVM newInstance() {
    return new ArticleListVM();
  }

  public static final class InstanceHolder {
    private static final ArticleListVM_Factory INSTANCE = new ArticleListVM_Factory();

    private InstanceHolder() {
    }
  }
}
