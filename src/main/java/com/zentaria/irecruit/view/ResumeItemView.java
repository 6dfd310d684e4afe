/*
 * Shows a section title in a resume's details. Each constructor chains to the three-argument one,
 * which inflates resume_item_view into this LinearLayout and keeps its title TextView so that
 * setTitle can change the text.
 */
package com.zentaria.irecruit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zentaria.irecruit.R;

/**
 * @desc 用于简历详情里面小项的标题
 */
public class ResumeItemView extends LinearLayout {
    public ResumeItemView(Context context) {
        this( context, null);
    }

    public ResumeItemView(Context context, AttributeSet attrs) {
        this( context, attrs, 0);
    }

    public ResumeItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super( context, attrs, defStyleAttr );
        LayoutInflater.from( context ).inflate( R.layout.resume_item_view, this );
        // The inflated layout must contain a view with id title, or setTitle throws a
        // NullPointerException.
        title = (TextView) findViewById( R.id.title );
    }

    public void setTitle(CharSequence title) {
        this.title.setText( title );
    }

    private TextView title;
}
