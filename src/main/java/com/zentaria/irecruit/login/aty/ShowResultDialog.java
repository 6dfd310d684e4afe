/*
 * Shows a non-cancelable dialog with a card number, a name and a photo fetched over the network,
 * and routes its three clickable views to an optional listener. The constructor only stores the
 * values. onCreate inflates the layout and initView binds the values, then starts a Volley image
 * request whose callbacks fill the head image once a response or error arrives.
 */
package com.zentaria.irecruit.login.aty;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.utils.ImageViewUtil;

public class ShowResultDialog extends Dialog implements
        android.view.View.OnClickListener {
    private TextView tv_02, tv_account_name;
    private Context context;
    private Button btn_down, btn_up;
    private ImageView img_close, iv_head_img;
    private static final String TAG = "ExitDialog";
    /**
     * These hold the constructor values until initView copies them into the views, because the
     * views do not exist before onCreate.
     */
    private String cardNo, name, imgUrl;

    /**
     * Stays null unless setConfirmCancelDialogListener is called, and onClick checks for null
     * before each callback.
     */
    private OnConfirmCancelDialogListener onConfirmCancelDialogListener;

    public ShowResultDialog(Context context, String cardNO, String name, String imagurl) {
        super(context, R.style.Theme_CustomDialog);
        this.context = context;
        this.cardNo = cardNO;
        this.name = name;
        this.imgUrl = imagurl;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_result_dialog);
        initView();
    }

    private void initView() {

        // With cancelable off, the back key does not close the dialog, so only the click handlers
        // below dismiss it.
        setCancelable(false);
        tv_02 = (TextView) findViewById(R.id.tv_02);
        btn_up = (Button) findViewById(R.id.btn_up);
        btn_down = (Button) findViewById(R.id.btn_down);
        img_close = (ImageView) findViewById(R.id.img_close);
        iv_head_img = (ImageView) findViewById(R.id.iv_head_img);
        tv_account_name = (TextView) findViewById(R.id.tv_account_name);
        btn_up.setOnClickListener(this);
        btn_down.setOnClickListener(this);
        img_close.setOnClickListener(this);
        tv_02.setText(cardNo);
        tv_account_name.setText(name);
        showPhoto(imgUrl);

    }

    private void showPhoto(String url) {
        // Width and height limits of 0, 0 make Volley decode the image at full size in ARGB_8888.
        // Volley delivers the callbacks on the main thread, so they can touch the views directly.
        ImageRequest imageRequest = new ImageRequest(url,
                new Response.Listener<Bitmap>() {
                    @Override
                    public void onResponse(Bitmap response) {
                        BitmapDrawable bd = new BitmapDrawable(ImageViewUtil.bitToRoundBitmap(response));
                        iv_head_img.setBackgroundDrawable(bd);
                        // The rounded bitmap is set both as a background made fully transparent by
                        // alpha 0 and as the image, so only the image draw shows.
                        iv_head_img.getBackground().setAlpha(0);
                        Bitmap bp = ImageViewUtil.bitToRoundBitmap(response);
                        iv_head_img.setImageBitmap(bp);
                    }
                },
                0, 0,
                Bitmap.Config.ARGB_8888,
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        // Any load failure shows the default head drawable instead.
                        iv_head_img.setImageResource(R.drawable.frg_my_head);
                    }
                });
        // The request goes into the app's shared queue tagged with TAG.
        App.getInstance().addToRequestQueue(imageRequest, TAG);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // btn_up closes the dialog without notifying the listener.
            case R.id.btn_up:
                this.dismiss();
                break;
            // img_close calls dialog_Confirm first and then dismisses.
            case R.id.img_close:
                if (onConfirmCancelDialogListener != null) {
                    onConfirmCancelDialogListener.dialog_Confirm();
                }
                this.dismiss();
                break;
            // btn_down calls cancel_Confirm but leaves the dialog open, so closing it is up to the
            // listener.
            case R.id.btn_down:
                if (onConfirmCancelDialogListener != null) {
                    onConfirmCancelDialogListener.cancel_Confirm();
                }
                break;
            default:
                break;
        }


    }


    public interface OnConfirmCancelDialogListener {
        void dialog_Confirm();

        void cancel_Confirm();
    }

    public void setConfirmCancelDialogListener(
            OnConfirmCancelDialogListener onConfirmCancelDialogListener) {
        this.onConfirmCancelDialogListener = onConfirmCancelDialogListener;
    }


}
