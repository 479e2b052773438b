/*
 * Produces NewsDetailVM via its no-argument constructor, and every get() call creates a new view
 * model. create() returns one shared factory instance.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsDetailVM_Factory implements Factory<NewsDetailVM> {
  @Override
  public NewsDetailVM get() {
    return newInstance();
  }

  public static NewsDetailVM_Factory create() {
    return InstanceHolder.instance();
  }

  public static NewsDetailVM newInstance() {
    return new NewsDetailVM();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes InstanceHolder once, on first use, so this single factory is what
     * create() always returns.
     */
    private static final NewsDetailVM_Factory INSTANCE = new NewsDetailVM_Factory();

    private InstanceHolder() {
    }

    public static NewsDetailVM_Factory instance() {
      return INSTANCE;
    }
  }
}
