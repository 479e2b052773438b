/*
 * Shows a label and a value in one inflated layout. Their first text comes from XML attributes,
 * and setData or setValue can replace it. initView must run before initTypeArray because the
 * attribute values are written into the text views it finds.
 */
package com.ixvero.artvideo.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvero.artvideo.R;

public class MyWalletDataView  extends ConstraintLayout {

    private AppCompatTextView mValueTv;
    private AppCompatTextView mDataTv;
    /**
     * mText and mValue keep only the XML values; setData and setValue change the views but not
     * these fields.
     */
    private String mText;
    private String mValue;

    public MyWalletDataView(Context context) {
        this(context,null);
    }

    public MyWalletDataView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public MyWalletDataView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
        initTypeArray(context,attrs);
    }

    private void initTypeArray(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyWalletDataView);
        // Index 0 fills the label view and index 1 the value view. Missing attributes give null.
        mText = typedArray.getString(0);
        mValue = typedArray.getString(1);
        typedArray.recycle();
        mDataTv.setText(mText);
        mValueTv.setText(mValue);
    }

    private void initView(Context context) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_my_wallet_data_view, this, true);
        mValueTv = rootView.findViewById(R.id.myWalletDataValueTv);
        mDataTv = rootView.findViewById(R.id.myWalletDataTv);
    }

    /**
     * Takes the label first and the value second, the reverse of the order in which the two views
     * are set.
     */
    public void setData(String text,String value){
        mValueTv.setText(value);
        mDataTv.setText(text);
    }

    public void setValue(String value){
        mValueTv.setText(value);
    }
}
