/*
 * Passes the context, URL and download listener unchanged to RemotePDFViewPager and adds nothing.
 * It has only this code constructor, with no XML one.
 */
package com.zentaria.irecruit.view;

import android.content.Context;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;
import es.voghdev.pdfviewpager.library.remote.DownloadFile;

/**
 * Pager over the pages of a PDF it downloads from a URL.
 */
public class RemotePDFViewPagerCustom extends RemotePDFViewPager {

    public RemotePDFViewPagerCustom(Context context, String url, DownloadFile.Listener listener) {
        super(context, url, listener);
    }
}
