/*
 * Shows a commitment document in a WebView inside a dialog that cannot be cancelled, with the
 * title and page variant picked by the flag given at construction. The constructor only stores the
 * flag. onCreate inflates the layout and then runs initView, which reads the flag, so the page
 * loads when the dialog is first shown. The confirm button closes the dialog.
 */
package com.zentaria.irecruit.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;

import com.zentaria.irecruit.R;

/*********************************************************
 * <p/>
 * 内部员工“推荐”承诺书
 *
 * 自荐承诺书
 *
 * 帮TA报名
 */
public class InternalRecommendBookDialog extends Dialog implements
        View.OnClickListener {
    private Button btn_confirm;
    private TextView tv_title;
    private WebView webView;
    /**
     * Picks the title and page by comparing against the four constants below. The one-argument
     * constructor leaves it at 0, which matches none of them, so no page loads and the title keeps
     * its layout text.
     */
    private int flag;
    public static int INTERNAL_RECOMMEND = 100;
    public static int RECOMMEND_MYSELF = 101;
    public static int HELP_HE_ENROLL = 102;
    public static int HELP_HE_ENROLL_NEW = 103;

    public InternalRecommendBookDialog(Context context) {
        super(context, R.style.Theme_CustomDialog);
        getWindow().setWindowAnimations(R.style.Ani_dialog_scale);
    }

    public InternalRecommendBookDialog(Context context, int flag) {
        super(context, R.style.Theme_CustomDialog);
        this.flag = flag;
        getWindow().setWindowAnimations(R.style.Ani_dialog_scale);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.internal_recommend_book_dialog);
        initView();
    }

    private void initView() {
        // Back presses and outside touches cannot close the dialog, so the confirm button's
        // dismiss is the way out.
        setCancelable(false);
        webView = (WebView) findViewById(R.id.wv_internal_recommend_book);
        WebSettings webSettings = webView.getSettings();
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient());
        // 支持javascript
        webSettings.setJavaScriptEnabled(true);

        webSettings.setAllowFileAccessFromFileURLs(true);

        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        // Detaches these named bridge objects, if present, so script on the loaded page cannot
        // call them.
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");

        tv_title = (TextView) findViewById(R.id.tv_title);


        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);

        // Bypasses the cache, so each showing fetches the document again.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Each flag maps to a Type query value: INTERNAL_RECOMMEND sends an empty value,
        // RECOMMEND_MYSELF sends 1, HELP_HE_ENROLL sends 2 and HELP_HE_ENROLL_NEW sends 3. For
        // example, flag 101 gives the title 自荐承诺书 and Type=1. Only RECOMMEND_MYSELF gets a
        // different title.
        if (flag == INTERNAL_RECOMMEND) {
            tv_title.setText("推荐承诺书");
            webView.loadUrl(String
                    .format("https://jobs.example/irecruitweb2/Recommend/CommitmentBook.html?Type=%s", ""));
        } else if (flag == RECOMMEND_MYSELF) {
            tv_title.setText("自荐承诺书");
            webView.loadUrl(String
                    .format("https://jobs.example/irecruitweb2/Recommend/CommitmentBook.html?Type=%s", "1"));
        } else if (flag == HELP_HE_ENROLL) {
            tv_title.setText("推荐承诺书");
            webView.loadUrl(String
                    .format("https://jobs.example/irecruitweb2/Recommend/CommitmentBook.html?Type=%s", "2"));
        } else if (flag == HELP_HE_ENROLL_NEW) {
            tv_title.setText("推荐承诺书");
            webView.loadUrl(String
                    .format("https://jobs.example/irecruitweb2/Recommend/CommitmentBook.html?Type=%s", "3"));
        }
        btn_confirm = (Button) findViewById(R.id.btn_confirm);
        btn_confirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only btn_confirm registers this listener, so any click here closes the dialog.
        dismiss();
    }
}
