/*
 * Hilt entry point installed in the activity component, giving the single method through which
 * MyBalanceWidthDrawActivity receives its injected dependencies.
 */
package com.ixvero.artvideo.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = MyBalanceWidthDrawActivity.class
)
@GeneratedEntryPoint
public interface MyBalanceWidthDrawActivity_GeneratedInjector {
  void injectMyBalanceWidthDrawActivity(MyBalanceWidthDrawActivity myBalanceWidthDrawActivity);
}
