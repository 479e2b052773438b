/*
 * Shows a vertical list of comment rows, each a TextView whose text is built from the commenter,
 * an optional reply target, author tag images and the content. Callers set comments, listeners and
 * styling, then notifyDataSetChanged, which setTotalReplyCount also runs, rebuilds rows up to
 * maxComment. When totalReplyCount exceeds maxComment it also adds a read-all row. Name spans, row
 * clicks and long presses share the consumeClick and consumeLongClick flags, so a tap on a name
 * does not also fire the row listener and the release after a long press is not taken as a name
 * tap. Each row's CircleMovementMethod is kept so a long press can clear every tint.
 */
package com.ixvero.artvideo.customview.commentview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvero.artvideo.R;
import com.ixvero.artvideo.customview.commentview.model.CommentBean;
import com.ixvero.artvideo.customview.commentview.model.UserBean;
import com.blankj.utilcode.util.ConvertUtils;
import com.ixvero.artvideo.customview.commentview.utils.CustomImageSpan;
import com.ixvero.common.utils.ClickUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CommentView extends LinearLayout {
    /*当前上下文*/
    public Context context;
    /*用户名颜色 默认：0xff387DCC*/
    public int userTextColor = 0xff387DCC;

    /*用户点击时背景颜色 默认：0xffCCCCCC*/
    public int userClickBgColor = 0xffCCCCCC;

    /*文本颜色 默认：0xff686868*/
    public int textColor = 0xff686868;

    /*查看全部文本颜色 默认：0xff1167DB*/
    public int readMoreTextColor = 0xff1167DB;

    /*最大展示评论数*/
    public int maxComment = 2;

    /*评论字体大小 默认: 15sp*/
    public int textSize = ConvertUtils.sp2px(15);

    /*评论item 左边的padding*/
    public int textPaddingStart = ConvertUtils.dp2px(12);
    /*评论item 顶部的padding*/
    public int textPaddingTop = ConvertUtils.dp2px(5);
    /*评论item 右边的padding*/
    public int textPaddingEnd = ConvertUtils.dp2px(12);
    /*评论item 底部的padding*/
    public int textPaddingBottom = ConvertUtils.dp2px(5);

    /*评论左边的margin 默认 0*/
    public int textLayoutMarginStart = 0;
    /*评论顶部的margin 默认 0*/
    public int textLayoutMarginTop = 0;
    /*评论右边的margin 默认 0*/
    public int textLayoutMarginEnd = 0;
    /*评论底部的margin 默认 0*/
    public int textLayoutMarginBottom = 0;

    /*回复总数量*/
    public int totalReplyCount = 0;

    /*点击监听*/
    public OnUserClickListener userClickListener;
    public OnReadAllClickListener readAllClickListener;
    public OnItemClickListener itemClickListener;
    public OnItemLongClickListener itemLongClickListener;

    /*是否拦截点击事件*/
    public boolean consumeClick = false;
    /**
     * Set from the long-press listener's result. Releasing after a long press still reaches the
     * name span through CircleMovementMethod, and that span click only resets this flag.
     */
    public boolean consumeLongClick = false;

    /*是否包含有背景色*/
    public boolean itemBackground = true;

    /*用户数据*/
    public List<CommentBean> comments;
    /*全部文字描述*/
    public String readAllText;
    /*文本集合*/
    public List<TextView> textViews = new ArrayList<>();
    /**
     * Holds one method per comment row, in row order. The read-all row's method is never stored
     * here, so cleanAllSpans does not reach it.
     */
    public List<CircleMovementMethod> movementMethods = new ArrayList<>();

    public CommentView(Context context) {
        this(context, null);
    }

    public CommentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //默认垂直方向
        setOrientation(LinearLayout.VERTICAL);
        setBackgroundColor(getResources().getColor(R.color.commentViewBgColor));
        this.context = context;

        // Attributes missing from XML keep the field defaults above, because each current value is
        // passed as the fallback.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommentView);
        //每条评论设置
        userTextColor = typedArray.getColor(R.styleable.CommentView_userTextColor, userTextColor);
        userClickBgColor = typedArray.getColor(R.styleable.CommentView_userClickBgColor, userClickBgColor);
        readMoreTextColor = typedArray.getColor(R.styleable.CommentView_readMoreTextColor, readMoreTextColor);
        maxComment = typedArray.getInt(R.styleable.CommentView_maxComment, maxComment);
        textSize = (int) typedArray.getDimension(1, textSize);
        textColor = typedArray.getColor(0, textColor);
        textPaddingStart = (int) typedArray.getDimension(R.styleable.CommentView_textPaddingStart, textPaddingStart);
        textPaddingTop = (int) typedArray.getDimension(R.styleable.CommentView_textPaddingTop, textPaddingTop);
        textPaddingEnd = (int) typedArray.getDimension(R.styleable.CommentView_textPaddingEnd, textPaddingEnd);
        textPaddingBottom = (int) typedArray.getDimension(R.styleable.CommentView_textPaddingBottom, textPaddingBottom);
        //整个view的margin设置 （对应评论view的margin）
        textLayoutMarginStart = (int) typedArray.getDimension(R.styleable.CommentView_textLayoutMarginStart, textLayoutMarginStart);
        textLayoutMarginTop = (int) typedArray.getDimension(R.styleable.CommentView_textLayoutMarginTop, textLayoutMarginTop);
        textLayoutMarginEnd = (int) typedArray.getDimension(R.styleable.CommentView_textLayoutMarginEnd, textLayoutMarginEnd);
        textLayoutMarginBottom = (int) typedArray.getDimension(R.styleable.CommentView_textLayoutMarginBottom, textLayoutMarginBottom);
        typedArray.recycle();
    }

    /**
     * Removes press tints from every comment row by calling each stored movement method.
     */
    public final void cleanAllSpans() {
        for (CircleMovementMethod method : movementMethods) {
            method.cleanSpan();
        }
    }

    /*创建评论item*/
    public final View createCommentView(final int position) {
        //获取当前位置数据
        CommentBean commentBean = comments.get(position);
        //获取前置位置数据（有则为回复）
        UserBean replyUser = commentBean.getReplyUser();
        // A non-null reply user makes the row read "commenter 回复 target : content"; otherwise it
        // reads "commenter : content".
        boolean isReply = replyUser != null;
        TextView textView = new TextView(context);
        textView.setPadding(textPaddingStart, textPaddingTop, textPaddingEnd, textPaddingBottom);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textView.setTextColor(textColor);
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // 执行方法顺序，上面得到用户数据，下面加图片，最后得到高亮方块
        UserBean commentsUser = commentBean.getCommentsUser();
        String commentsUserName = commentsUser.getUserName();
        // Two span objects are needed because setting the same span instance twice on a builder
        // only moves it. The second one marks the reply target.
        CustomImageSpan customImageSpan = new CustomImageSpan(getContext(), R.mipmap.author_tag, CustomImageSpan.ALIGN_FONT_CENTER);
        CustomImageSpan replyUserImageSpan = new CustomImageSpan(getContext(), R.mipmap.author_tag, CustomImageSpan.ALIGN_FONT_CENTER);
        // 1 传递过来的对象是有回复的评价用户
        if (isReply) {
                String replyUserUserName = replyUser.getUserName();

                //用户名
                if (replyUser.isAuthor()) {

                    // The three spaces after the name make room for the tag, and the image
                    // replaces the middle space. For example, the name "Ann" becomes "Ann   " and
                    // the span covers index 4 to 5.
                    ssb.append(setClickableSpan(commentsUserName + "   ", commentBean.getCommentsUser()));
                    ssb.setSpan(customImageSpan, commentsUserName.length() + 1, commentsUserName.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    ssb.append(setClickableSpan(commentsUserName, commentBean.getCommentsUser()));
                }
                ssb.append(" 回复 ");
                // Offset where the reply target's name begins, used to place its tag. For example,
                // "Ann   " followed by " 回复 " gives start 10.
                int start = ssb.toString().length();
                if (replyUser.isToReplyIsAuthor()) {
                    ssb.append(setClickableSpan(replyUserUserName + "   ", commentBean.getReplyUser()));
                    // Uses the same offset rule as the commenter's tag, shifted by start. A target
                    // named "Bo" at start 10 gets the image at index 13.
                    ssb.setSpan(replyUserImageSpan, replyUser.getUserName().length() + start + 1, start + replyUser.getUserName().length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    ssb.append(setClickableSpan(replyUserUserName, commentBean.getReplyUser()));
                }
                ssb.append(" : ");
                ssb.append(commentBean.getContent());
        } else {
            //2 显示图片的情况
            if (commentsUser.isAuthor()) {
                // setSpan is chained onto the builder that append returns, so its offsets count
                // from the start of the row text.
                ssb.append(setClickableSpan(commentsUserName + "   ", commentBean.getCommentsUser())).setSpan(customImageSpan, commentsUserName.length() + 1, commentsUserName.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                //3 不显示图片的情况
                ssb.append(setClickableSpan(commentsUserName, commentBean.getCommentsUser()));
            }
            ssb.append(" : ");
            ssb.append(commentBean.getContent());
        }

        textView.setText(ssb);
        // A transparent highlight color hides the TextView's own selection tint, which leaves the
        // movement method's background span as the only press feedback.
        textView.setHighlightColor(getResources().getColor(android.R.color.transparent));

        //TextView全局的ClickableSpan必须有MovementMethod这个对象,才会回调,否则不回调
        CircleMovementMethod method = new CircleMovementMethod(userClickBgColor, itemBackground);
        textView.setMovementMethod(method);

        movementMethods.add(method);

        //触发TextView的点击事件,是TextView消费掉了；同时TextView的父控件也会响应,所以需要手动拦截
        textView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //如果拦截到了,在子ClickableSpan中会识别并置consumeClick状态为true
                if (!consumeClick) {
                    if (itemClickListener != null) {
                        // position is fixed when the row is built, so the rows have to be rebuilt
                        // through notifyDataSetChanged after the comments list changes.
                        itemClickListener.onItemClick(position, comments.get(position));
                    }
                } else {
                    //重置点击事件,子ClickableSpan会回调
                    consumeClick = false;
                }
            }
        });

        //当触发TextView长按事件时,最后会回调到TextView的 OnLongClickListener#onLongClick()
        //TextView的 OnGenericMotionEvent也会响应,直接return true就是TextView消费了
        textView.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (itemLongClickListener != null) {
                    // The listener's result both consumes the long press and flags the name-span
                    // click that follows on release so that it is ignored.
                    consumeLongClick = itemLongClickListener.onItemLongClick(position, comments.get(position));
                    //处理完子ClickableSpan后,移除高亮效果
                    cleanAllSpans();
                }
                // When no long-click listener is set, this returns whatever flag value is
                // currently stored.
                return consumeLongClick;
            }
        });

        textViews.add(textView);
        return textView;
    }

    /**
     * 更新数据
     */
    public void notifyDataSetChanged() {
        // Rows, stored TextViews and movement methods are dropped together, so the lists keep
        // matching the children on screen.
        this.removeAllViews();
        textViews.clear();
        movementMethods.clear();

        // A null or empty list leaves the view empty, with no read-all row even when
        // totalReplyCount is set.
        if (comments != null && comments.size() > 0) {
            LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            //设置整个评论view的margin值，不是每条评论的设置
            layoutParams.setMargins(textLayoutMarginStart, textLayoutMarginTop, textLayoutMarginEnd, textLayoutMarginBottom);

            // For example, 5 comments with maxComment 2 build rows 0 and 1 only.
            int len = Math.min(comments.size(), maxComment);

            for (int index = 0; index < len; index++) {
                // One LayoutParams instance is shared by every row, so all rows get the same
                // margins.
                addView(createCommentView(index), index, layoutParams);
            }

            // This uses totalReplyCount, not comments.size(). A count of 7 with maxComment 2 shows
            // "查看全部7条回复>" unless readAllText is set.
            if (totalReplyCount > maxComment) {
                final TextView readMoreTv = new TextView(context);
                readMoreTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                readMoreTv.setTextColor(readMoreTextColor);
                readMoreTv.setPadding(textPaddingStart, textPaddingTop, textPaddingEnd, textPaddingBottom);
                readMoreTv.setText(TextUtils.isEmpty(readAllText) ? String.format(Locale.getDefault(), "查看全部%d条回复>", totalReplyCount) : readAllText);
                // This method is not added to movementMethods, so cleanAllSpans never clears it.
                readMoreTv.setMovementMethod(new CircleMovementMethod(userClickBgColor, itemBackground));
                addView(readMoreTv, layoutParams);

                readMoreTv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        /*快速点击防止重复点击*/
                        if (ClickUtils.fastClick(1000)) {
                            return;
                        }
                        if (readAllClickListener != null) {
                            readAllClickListener.onReadAllClick(readMoreTv, comments);
                        }
                    }
                });

                // The read-all row is added to textViews, which therefore holds one more entry
                // than movementMethods.
                textViews.add(readMoreTv);
            }
        }
    }

    /**
     * @param content 点击内容
     * @param user    点击用户
     * @return 返回可操作字符串
     */
    public SpannableString setClickableSpan(String content, final UserBean user) {
        // Wraps the whole string in a single ClickableSpan. The span reads the view's listener and
        // flags when clicked, so a listener set after the rows are built still applies.
        final SpannableString spanString = new SpannableString(content);

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // A span click that arrives right after a consumed long press only clears the flag
                // and does not notify the listener.
                if (consumeLongClick) {
                    consumeLongClick = false;
                } else {
                    if (userClickListener != null) {
                        // 被点击后将会被置为true，关闭事件的全局穿透
                        consumeClick = userClickListener.onUserClick(user);
                    }
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(userTextColor);        //点击的用户名高亮显示的颜色
                // The underline is turned off after super, which would otherwise have applied it.
                ds.setUnderlineText(false);
            }

        };
        //在用户点击区域设置可操作
        spanString.setSpan(clickableSpan, 0, spanString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanString;
    }

    /*设置评论数据*/
    public void setData(List<CommentBean> comments) {
        // Only stores the list. Nothing is shown until notifyDataSetChanged or setTotalReplyCount
        // runs.
        this.comments = comments;
    }

    /*设置itemView 是否有背景颜色*/
    public void setItemBackground(boolean itemBackground) {
        this.itemBackground = itemBackground;
    }

    /**
     * Like the other style setters, this takes effect only at the next rebuild.
     */
    public void setMaxComment(int maxComment) {
        this.maxComment = maxComment;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
    }

    public void setOnReadAllClickListener(OnReadAllClickListener listener) {
        this.readAllClickListener = listener;
    }

    public void setOnUserClickListener(OnUserClickListener listener) {
        this.userClickListener = listener;
    }

    /*设置全部评论数需要展示的文字 不设置显示查看全部 %d 条回复的数量显示*/
    public void setReadAllText(String readAllText) {
        this.readAllText = readAllText;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    /*设置每条更view左上右下的margin值 不设置默认为0*/
    public void setTextLayoutMarginBottom(int textLayoutMarginBottom) {
        // Margin values are used as pixels on the LayoutParams that all rows share.
        this.textLayoutMarginBottom = textLayoutMarginBottom;
    }

    public void setTextLayoutMarginEnd(int textLayoutMarginEnd) {
        this.textLayoutMarginEnd = textLayoutMarginEnd;
    }

    public void setTextLayoutMarginStart(int textLayoutMarginStart) {
        this.textLayoutMarginStart = textLayoutMarginStart;
    }

    public void setTextLayoutMarginTop(int textLayoutMarginTop) {
        this.textLayoutMarginTop = textLayoutMarginTop;
    }

    /*设置每条评论四周边缘的间距*/
    public void setTextPaddingBottom(int textPaddingBottom) {
        this.textPaddingBottom = textPaddingBottom;
    }

    public void setTextPaddingEnd(int textPaddingEnd) {
        this.textPaddingEnd = textPaddingEnd;
    }

    public void setTextPaddingStart(int textPaddingStart) {
        this.textPaddingStart = textPaddingStart;
    }

    public void setTextPaddingTop(int textPaddingTop) {
        this.textPaddingTop = textPaddingTop;
    }

    /*设置评论内容大小*/
    public void setTextSize(int textSize) {
        // Treated as pixels at the next rebuild, because rows apply it with COMPLEX_UNIT_PX.
        this.textSize = textSize;
    }

    /*设置总回复数 必须调用，否则无法展示全部评论数*/
    public void setTotalReplyCount(int totalReplyCount) {
        // This is the only setter that rebuilds the view right away.
        this.totalReplyCount = totalReplyCount;
        notifyDataSetChanged();
    }

    /*回复用户点击的颜色 不设置默认：0xffCCCCCC*/
    public void setUserClickBgColor(int userClickBgColor) {
        this.userClickBgColor = userClickBgColor;
    }

    /*设置回复用户名颜色  不设置默认：0xff387DCC*/
    public void setUserTextColor(int userTextColor) {
        this.userTextColor = userTextColor;
    }

    public interface OnReadAllClickListener {
        /**
         * Receives the read-all TextView and the full comments list, not only the rows that are
         * shown.
         */
        void onReadAllClick(TextView textView, List<CommentBean> comments);
    }

    public interface OnUserClickListener {
        /**
         * Returning true marks the tap as handled, so the row click that follows is skipped.
         */
        boolean onUserClick(UserBean user);
    }

    public interface OnItemLongClickListener {
        /**
         * Returning true consumes the long press and causes the next name-span click to be
         * ignored.
         */
        boolean onItemLongClick(int position, CommentBean comment);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, CommentBean comment);
    }
}
