package com.selmenia.whitejob.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text button; its rounded look comes from the layout's background.
 */
public class RadiusButton extends AppCompatTextView {

    public RadiusButton(Context context) {
        super(context);
    }

    public RadiusButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
