/*
 * A Hilt entry point installed in ActivityComponent for SecurityDepositDetailActivity. Its single
 * method performs member injection on the SecurityDepositDetailActivity instance it is given.
 */
package com.ixvero.artvideo.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = SecurityDepositDetailActivity.class
)
@GeneratedEntryPoint
public interface SecurityDepositDetailActivity_GeneratedInjector {
    void injectSecurityDepositDetailActivity(
        SecurityDepositDetailActivity securityDepositDetailActivity);
}
