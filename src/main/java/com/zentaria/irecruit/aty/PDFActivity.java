/*
 * Shows a PDF named by the "filePath" extra inside a view pager. setDownloadListener builds
 * RemotePDFViewPagerCustom with this activity as its DownloadFile.Listener, and the listener
 * callbacks drive the rest. onSuccess hides the progress bar, builds a PDFPagerAdapter and swaps
 * pdf_root's contents for the pager. onFailure hides the progress bar and shows a toast.
 */
package com.zentaria.irecruit.aty;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.view.RemotePDFViewPagerCustom;

import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;
import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.util.FileUtil;

public class PDFActivity extends AtyBase implements DownloadFile.Listener {

	private RemotePDFViewPagerCustom remotePDFViewPager;
	private PDFPagerAdapter adapter;
	
	private RelativeLayout pdf_root;
	private ProgressBar pb_bar;
	private String filePath = "";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pdf);
		// Replaces the "" default; the value is null when the intent carries no "filePath" extra.
		filePath = getIntent().getStringExtra("filePath");
		pdf_root = (RelativeLayout) findViewById(R.id.remote_pdf_root);
		pb_bar = (ProgressBar) findViewById(R.id.pb_bar);
		findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				PDFActivity.this.finish();
			}
		});
		setDownloadListener();
	}

	protected void setDownloadListener(){
		remotePDFViewPager =
		  new RemotePDFViewPagerCustom(PDFActivity.this, filePath, this);
		// The pager is created in code rather than inflated, so it gets its id here.
		remotePDFViewPager.setId(R.id.pdfViewPager);
	}

	@Override public void onSuccess(String url, String destinationPath) {
		// The progress bar is hidden on both success and failure, so it never stays visible once a
		// result arrives.
		pb_bar.setVisibility(View.GONE);
		// The adapter opens the file by the name taken from the URL, not by destinationPath.
		adapter = new PDFPagerAdapter(this, FileUtil.extractFileNameFromURL(url));
		remotePDFViewPager.setAdapter(adapter);
		updateLayout();
	}
	
	private void updateLayout(){
		// pdf_root is emptied first so that the pager becomes its only child, at full width.
		pdf_root.removeAllViewsInLayout();
		pdf_root.addView(remotePDFViewPager, ViewGroup.LayoutParams.MATCH_PARENT,
		  ViewGroup.LayoutParams.WRAP_CONTENT);
	}

	@Override public void onFailure(Exception e) {
		pb_bar.setVisibility(View.GONE);
		Toast.makeText(PDFActivity.this, "数据加载错误", Toast.LENGTH_SHORT).show();
	}

	/**
	 * Progress is ignored, and the progress bar keeps its state until onSuccess or onFailure.
	 */
	@Override public void onProgressUpdate(int progress, int total) {

	}
}
