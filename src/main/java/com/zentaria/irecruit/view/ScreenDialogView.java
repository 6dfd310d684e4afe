/*
 * A full-screen dialog with a transparent background that shows the first entry of a
 * GetHomePageScreen as an image. Tapping the image opens that entry's link and closes the dialog;
 * the close image only closes it. setHomePageScreen must supply a non-empty list before each show,
 * because show reads its first element and dismiss clears it. The context must be an Activity,
 * since show casts it and skips showing once the Activity is destroyed.
 */
package com.zentaria.irecruit.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.aty.AtyWebView;
import com.zentaria.irecruit.bean.GetHomePageScreen;
import com.zentaria.irecruit.bean.GridViewItemInfo;
import com.zentaria.irecruit.bean.HomePageScreen;
import com.zentaria.irecruit.utils.AppUtil;

public class ScreenDialogView extends Dialog implements View.OnClickListener {

    private static final String TAG = "TrendDialogView";
    private static final int CONSUMER_SUCCESS = 1;
    private ImageView img_close, img_content;
    private boolean flag = true;
    private HomePageScreen homePageScreen;
    private GetHomePageScreen getHomePageScreen;
    private Context context;
    /**
     * Glide shows the default cover while loading, after a failed load and when the picture URL is
     * null, and scales the image to fit inside the view.
     */
    private RequestOptions requestOptions = new RequestOptions()
            .centerInside()
            .error(R.drawable.default_cover_5x4)
            .fallback(R.drawable.default_cover_5x4)
            .placeholder(R.drawable.default_cover_5x4);

    public ScreenDialogView(Context context) {
        super(context, R.style.fullScreenDialog);
        this.context = context;
    }

    public void setHomePageScreen(GetHomePageScreen getHomePageScreen){
        this.getHomePageScreen = getHomePageScreen;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_dialog);

        Window window = getWindow();
        // Removing the decor padding and setting both window dimensions to MATCH_PARENT lets the
        // layout fill the screen.
        window.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;//宽高可设置具体大小
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

//设置背景色透明
        final View decorView = window.getDecorView();
        decorView.setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public void show() {
        if(AppUtil.isDestroy((Activity) context)){
            return;
        }
        // Views are looked up after super.show because the first show runs onCreate, which sets
        // the content view.
        super.show();

        initView();
        if (flag) {
            flag = !flag;
        }

    }

    private void initView(){
        img_close =  findViewById(R.id.img_close);
        img_content = findViewById(R.id.img_content);

        // Only element 0 is shown; any further entries are ignored.
        homePageScreen = getHomePageScreen.getList().get(0);

        img_close.setOnClickListener(this);
        img_content.setOnClickListener(this);


        // The Activity is checked again before Glide loads into it.
        if(!AppUtil.isDestroy((Activity) context)){
            Glide.with(context)
                    .load(homePageScreen.getPicUrl())
                    .apply(requestOptions)
                    .into(img_content);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.img_close:
                dismiss();
                break;
            case R.id.img_content:
                intentEvent();
                dismiss();
                break;
        }
    }


    private void intentEvent(){
        Intent intent = new Intent();
        GridViewItemInfo info = new GridViewItemInfo();
        info.setFlag(1);
        // Without a loaded entry, no activity is started.
        if(homePageScreen == null){
            return;
        }

        // A missing screen name falls back to the fixed title 公告.
        if(homePageScreen.getScreenName() != null){
            info.setMenuName(homePageScreen.getScreenName());
        }else{
            info.setMenuName("公告");
        }
        info.setWebURL(homePageScreen.getLinkTo());
        info.setMenuID(homePageScreen.getMenuId());
        info.setItemId(homePageScreen.getItemId());
        // "N" opens a native screen, anything else goes to the web view
        if("N".equals(homePageScreen.getLinkType())){
            // The native screen class is resolved from the entry's Android class name string.
            Class clazz = AppUtil.classNameToClass(homePageScreen.getAndroidClassName());
            intent.setClass(context, clazz);
        }else{
            intent.setClass(context, AtyWebView.class);
        }
        intent.putExtra("itemInfo", info);
        context.startActivity(intent);
    }
    @Override
    public void dismiss() {
        // With the reference cleared, a later show needs setHomePageScreen to be called again.
        getHomePageScreen = null;
        super.dismiss();
    }

}
