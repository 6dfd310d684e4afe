/*
 * A PDFViewPager with only the XML constructor, adding no behaviour; all paging comes from the
 * library class.
 */
package com.zentaria.irecruit.view;

import android.content.Context;
import android.util.AttributeSet;

import es.voghdev.pdfviewpager.library.PDFViewPager;

/**
 * PDF pager of the activity_pdf layout.
 */
public class PDFViewPagerCustom extends PDFViewPager {

    public PDFViewPagerCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
