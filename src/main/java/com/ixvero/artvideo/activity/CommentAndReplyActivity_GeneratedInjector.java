/*
 * Hilt entry point installed in the activity component, whose one method performs member injection
 * on the CommentAndReplyActivity instance it receives.
 */
package com.ixvero.artvideo.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = CommentAndReplyActivity.class
)
@GeneratedEntryPoint
public interface CommentAndReplyActivity_GeneratedInjector {
  void injectCommentAndReplyActivity(CommentAndReplyActivity commentAndReplyActivity);
}
