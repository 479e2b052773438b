/*
 * Compound view that shows a text block which can switch between full height and a height limited
 * to maxLineCount lines, with a second label as the toggle. Setting text or clicking marks a
 * pending update, and the next onLayout queues a message to a handler that reads the laid-out line
 * count and sets max lines, toggle label and icon from state. State 1 shows the full text with a
 * collapse label, 2 limits it with an expand label, and 0 or any other value hides the toggle. The
 * work waits for layout because the line count needs the text laid out first.
 */
package com.ixvero.artvideo.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvero.artvideo.R;

public class CollapsibleTextView extends LinearLayout implements
        View.OnClickListener {
    private TextView descText;
    private TextView opText;

    /**
     * Starts at 1, so long text first shows in full with the collapse label.
     */
    private int state = 1;
    private boolean pendingUpdate;
    /**
     * Line limit for the collapsed view and the threshold for showing a toggle at all.
     */
    private int maxLineCount = 3;

    public CollapsibleTextView(Context context) {
        this(context, null);
    }

    public CollapsibleTextView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    @SuppressLint("NewApi")
    public CollapsibleTextView(final Context context, AttributeSet attrs,
                               int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView();
    }


    public final void initView() {
        LinearLayout view = (LinearLayout) inflate(getContext(),
                R.layout.collapsible_textview, this);
        view.setPadding(0,-1,0,0);
        this.descText = (TextView) view.findViewById(R.id.desc_tv);
        this.opText = (TextView) view.findViewById(R.id.desc_op_tv);
        // Both views send clicks to onClick, so tapping the text toggles it just as the label
        // does.
        descText.setOnClickListener(this);
        opText.setOnClickListener(this);
    }

    /**
     * Overriding dispatchMessage means any message, whatever its contents, reapplies the current
     * state.
     */
    private final Handler updateHandler = new Handler() {
        @Override
        public void dispatchMessage(Message msg) {
            {

                // Text shorter than the limit, for example 2 lines with maxLineCount 3, sets state
                // 0. onClick has no path out of 0, so the toggle stays hidden even if longer text
                // is set later, unless setState is called.
                if (descText.getLineCount() < maxLineCount) {
                    state = 0;
                    descText.setMaxLines(Integer.MAX_VALUE);
                    opText.setVisibility(GONE);
                } else {
                    switch (state) {
                        case 0:
                            state = 0;
                            descText.setMaxLines(Integer.MAX_VALUE);
                            opText.setVisibility(GONE);
                            break;
                        case 1:
                            descText.setMaxLines(Integer.MAX_VALUE);
                            opText.setVisibility(VISIBLE);
                            opText.setText("收起");
                            Drawable topsj = getContext().getResources()
                                    .getDrawable(R.mipmap.ic_shrink_up);
                            // setCompoundDrawables draws with the drawable's existing bounds, so
                            // they must be set here or the icon has no size.
                            topsj.setBounds(0, 0, topsj.getMinimumWidth(),
                                    topsj.getMinimumHeight());
                            opText.setCompoundDrawables(null, null, topsj, null);
                            break;
                        case 2:
                            descText.setMaxLines(maxLineCount);
                            opText.setVisibility(View.VISIBLE);
                            opText.setText("展开");
                            Drawable bottomsj = getContext().getResources()
                                    .getDrawable(R.mipmap.ic_spread);
                            bottomsj.setBounds(0, 0, bottomsj.getMinimumWidth(),
                                    bottomsj.getMinimumHeight());
                            opText.setCompoundDrawables(null, null, bottomsj, null);
                            break;
                        default:
                            state = 0;
                            descText.setMaxLines(Integer.MAX_VALUE);
                            opText.setVisibility(GONE);
                            break;
                    }
                }
            }
        }
    };

    public int getState() {
        return state;
    }

    /**
     * Does not mark an update, so the new state shows only after the next setText or click.
     */
    public void setState(int state) {
        this.state = state;
    }

    /**
     * Marks the update so the layout pass that follows the text change queues a state refresh.
     */
    public final void setText(CharSequence text) {
        pendingUpdate = true;
        descText.setText(text);
    }

    /**
     * Flips 1 and 2 and requests layout so onLayout queues the refresh. State 0 stays as it is,
     * yet the callback still fires with the clicked view.
     */
    public void onClick(View v) {
        pendingUpdate = true;
        if (state == 2) {
            state = 1;
            requestLayout();
        } else {
            if (state == 1) {
                state = 2;
                requestLayout();
            }
        }
        if (this.callBack != null) {
            callBack.changeFlag(v);
        }


    }


    public changeState getChangeStateCallBack() {
        return callBack;
    }

    public void setChangeStateCallBack(changeState callBack) {
        this.callBack = callBack;
    }

    private changeState callBack;

    public interface changeState {
        void changeFlag(View view);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right,
                            int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The flag is cleared before the message is queued, so the layout caused by setMaxLines
        // does not queue another refresh.
        if (pendingUpdate) {
            pendingUpdate = false;
            updateHandler.sendMessage(Message.obtain());
        }
    }

    /**
     * Text set directly on the returned view does not mark an update.
     */
    public TextView getText() {
        return descText;
    }

    /**
     * The new limit takes effect only at the next queued refresh.
     */
    public void setMaxLineCount(int maxLineCount) {
        this.maxLineCount = maxLineCount;
    }

    public int getMaxLineCount() {
        return maxLineCount;
    }
}
