/*
 * A Hilt entry point installed in ActivityComponent and tied to ReplyDetailActivity. Its single
 * method performs member injection into a given ReplyDetailActivity instance.
 */
package com.ixvero.artvideo.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ReplyDetailActivity.class
)
@GeneratedEntryPoint
public interface ReplyDetailActivity_GeneratedInjector {
    void injectReplyDetailActivity(ReplyDetailActivity replyDetailActivity);
}
