/*
 * Watches SMS content changes and pulls a four-digit code out of the newest inbox message from one
 * sender. On each change it queries the inbox newest first and checks only the first row. If the
 * sender matches and the body holds four digits in a row, it posts the first such run to the
 * Handler as a Message with what set to 100.
 */
package com.ixvero.artvideo.model.service;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 短信监听类
 */

public class SMSObserver extends ContentObserver {

    private Context mContext;
    private String mContent;//保存短信的验证码


    private Handler mHandler;

    public SMSObserver(Context context, Handler handler) {
        super(handler);
        this.mContext = context;
        this.mHandler = handler;

    }

    /**
     * 内容发生变化时调用该函数
     */
    @Override
    public void onChange(boolean selfChange, Uri uri) {

        // Changes reported on the raw uri are skipped, so only other sms uris lead to an inbox
        // query.
        if (uri.toString().equals("content://sms/raw")) {
            return;
        }
        Uri inboxUri = Uri.parse("content://sms/inbox");
        Cursor c = mContext.getContentResolver().query(inboxUri, null, null, null, "date desc");
        if (c != null) {
            if (c.moveToFirst()) {
                String address = c.getString(c.getColumnIndex("address"));
                String body = c.getString(c.getColumnIndex("body"));
                //只处理指定号码发来的短信
                if (!address.equals("1069000000000000000")) {
                    c.close();
                    return;
                }

                //匹配4位数字验证码
                Pattern pattern = Pattern.compile("[0-9]{4}");

                Matcher matcher = pattern.matcher(body);

                //解析出了验证码
                if (matcher.find()) {
                    mContent = matcher.group(0);
                    Message msg = Message.obtain();
                    msg.what = 100;
                    msg.obj = mContent;
                    mHandler.sendMessage(msg);
                }
            }
            c.close();

        }
    }

}
