/*
 * Draws its text dark gray without an underline. Its click handler is empty, so it only styles the
 * text and gives a movement method such as CircleMovementMethod a span to tint.
 */
package com.ixvero.artvideo.customview.commentview;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

class PlainClickableSpan extends ClickableSpan {
    private final CommentView commentView;

    public PlainClickableSpan(CommentView commentView) {
        this.commentView = commentView;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // super applies the link color and underline first, and the two calls after it override
        // both.
        super.updateDrawState(ds);
        ds.setColor(Color.DKGRAY);
        ds.setUnderlineText(false);
    }

    @Override
    public void onClick(View widget) {

    }
}
