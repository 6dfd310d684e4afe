/*
 * Tab item inflated from one layout holding an icon, a title and an underline.
 * setRadioButtonChecked switches the title color and the underline's visibility. For items built
 * with image names it also swaps between a default and a pressed bitmap. The text-only constructor
 * hides the icon. The image constructor loads both bitmaps from files in the menu icon directory
 * and falls back to a bundled drawable when a file can't be read. Colors default to theme gray and
 * red and can be replaced before the next check change.
 */
package com.zentaria.irecruit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.app.AppContants;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.UtilMethod;

/**
 * 选项卡---显示带图片菜单
 */
public class MenuRadioItem extends LinearLayout {
	private Context context;

	private View view;
	private Paint mFocusPaint, mTextPaint, mDefocusPaint;
	private Bitmap defaultIcon, pressedIcon;
	private TextView tv_title;
	private ImageView img_icon;
	private View line;

	private int height = UtilMethod.dip2px(28);// 图片大小
	/**
	 * Alpha in the range 0-255, used by drawDefocusIcon when painting the pressed bitmap over the
	 * default one.
	 */
	private int mAlpha;

	/**
	 * The icon setters read this, so a late load replaces the visible image only when it matches
	 * the current state.
	 */
	private boolean isChecked = false;// 选中
	/**
	 * True only for the image constructor. It guards every icon swap, so text-only items never set
	 * their unloaded bitmaps.
	 */
	private boolean haveImg = false;// 是否有图片

	/**
	 * Field initializers run after super(context), so getResources is already usable here.
	 */
	private int textDefaultColor = getResources().getColor(R.color.theme_gray);
	private int textPressedColor = getResources().getColor(R.color.theme_red);

	public MenuRadioItem(Context context) {
		super(context);
		this.context = context;

		init();
	}

	/**
	 * 构造方法
	 * 
	 * @param context
	 * @param defaultImg
	 *            默认图片
	 * @param pressedImg
	 *            点击/选中图片
	 */
	public MenuRadioItem(Context context, String defaultImg, String pressedImg) {
		super(context);
		this.context = context;

		init(defaultImg, pressedImg);
	}

	/** 图片名称 */
	private void setDefaultIcon(String imgName) {
		// The path is the menu icon directory joined to imgName. A null result from a missing or
		// unreadable file falls back to the bundled drawable.
		Bitmap bitmap = AppUtil.showBitmap(AppContants.SYS_DIR_CONF.Menu_Icon_dirpath + imgName);
		if (bitmap != null) {
			defaultIcon = bitmap;
		} else {
			defaultIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.zwtb);
		}

		// The default icon is shown only while unchecked; otherwise the pressed icon stays visible
		// until the next state change.
		if (!isChecked) {
			img_icon.setImageBitmap(defaultIcon);
		}
	}

	private void setPressedIcon(String imgName) {
		// Same lookup and fallback as setDefaultIcon, but the result is shown only while checked.
		Bitmap bitmap = AppUtil.showBitmap(AppContants.SYS_DIR_CONF.Menu_Icon_dirpath + imgName);
		if (bitmap != null) {
			pressedIcon = bitmap;
		} else {
			pressedIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.zwtb);
		}

		if (isChecked) {
			img_icon.setImageBitmap(pressedIcon);
		}
	}

	public void setBackGroundColor(int color) {
		// Colors the inflated child view rather than this LinearLayout.
		view.setBackgroundColor(color);
	}

	/**
	 * New colors apply on the next setRadioButtonChecked call; until then the title keeps its
	 * current color.
	 */
	public void setTextDefaultColor(int textDefaultColor) {
		this.textDefaultColor = textDefaultColor;
	}

	public void setTextPressedColor(int textPressedColor) {
		this.textPressedColor = textPressedColor;
	}

	public void setTextSize(int sp) {
		tv_title.setTextSize(sp);
	}

	private void init() {
		// Inflated without a parent, so the XML root's layout params are not kept and addView
		// supplies default ones.
		view = LayoutInflater.from(context).inflate(R.layout.menu_radio_item, null);
		img_icon = (ImageView) view.findViewById(R.id.img_icon);
		tv_title = (TextView) view.findViewById(R.id.tv_title);
		line = view.findViewById(R.id.line);

		// GONE rather than INVISIBLE, so text-only items reserve no space for the icon.
		img_icon.setVisibility(View.GONE);

		addView(view);
	}

	private void init(String defaultImg, String pressedImg) {
		haveImg = true;
		
		mFocusPaint = new Paint();
		mTextPaint = new Paint();
		mDefocusPaint = new Paint();
		
		mFocusPaint.setAntiAlias(true);
		mTextPaint.setAntiAlias(true);
		mDefocusPaint.setAntiAlias(true);

		view = LayoutInflater.from(context).inflate(R.layout.menu_radio_item, null);
		img_icon = (ImageView) view.findViewById(R.id.img_icon);
		tv_title = (TextView) view.findViewById(R.id.tv_title);
		line = view.findViewById(R.id.line);

		// Icons load after findViewById because both setters write into img_icon. isChecked is
		// still false here, so the default icon is the one shown.
		setDefaultIcon(defaultImg);
		setPressedIcon(pressedImg);

		addView(view);
	}

	/**
	 * 设置透明 0-255
	 * 
	 * @param alpha
	 */
	public void updateAlpha(float alpha) {
		// Truncates the float, e.g. 127.9 becomes 127, and keeps it for drawDefocusIcon.
		mAlpha = (int) (alpha);
		invalidate();
	}

	/**
	 * 设置文字
	 * 
	 * @param title
	 */
	public void setIconTitle(String title) {
		tv_title.setText(title);
	}

	private void drawFocusIcon(Canvas canvas) {
	}

	private void drawFocusText(Canvas canvas) {
	}

	private void drawDefocusIcon() {
		// Draws pressedIcon onto defaultIcon's own pixels at mAlpha. defaultIcon is changed in
		// place, so each call blends further.
		Canvas canvas = new Canvas(defaultIcon);
		mDefocusPaint.setAlpha(mAlpha);
		canvas.drawBitmap(pressedIcon, 0, 0, mDefocusPaint);
		img_icon.setImageBitmap(defaultIcon);
	}

	private void drawDefocusText(Canvas canvas) {
	}

	public void setRadioButtonChecked(boolean isChecked) {
		// Stored first so that icon setters running later follow the new state.
		this.isChecked = isChecked;
		if (isChecked) {
			if (haveImg) {
				img_icon.setImageBitmap(pressedIcon);
			}
			tv_title.setTextColor(textPressedColor);
			
			// INVISIBLE rather than GONE keeps the underline's space, so the item's height is the
			// same checked or not.
			line.setVisibility(View.VISIBLE);
		} else {
			if (haveImg) {
				img_icon.setImageBitmap(defaultIcon);
			}
			tv_title.setTextColor(textDefaultColor);
			
			line.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * 加载网络图片显示
	 * 
	 * @param img
	 *            显示图片的ImageView
	 * @param defaultImg
	 *            默认图片
	 * @param url
	 *            网址
	 */
	private void loadImage(final ImageView img, final int defaultImg, String url) {
		// Passing 0,0 as the maximum size means no downscaling, and RGB_565 decodes without alpha.
		// On success the bitmap also becomes defaultIcon; on error only the ImageView changes.
		ImageRequest imgR = new ImageRequest(url, new Response.Listener<Bitmap>() {
			@Override
			public void onResponse(Bitmap response) {
				img.setImageBitmap(response);
				defaultIcon = response;
			}
		}, 0, 0, Bitmap.Config.RGB_565, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				img.setImageResource(defaultImg);
			}
		});
		// Queued on the app-wide Volley queue, which delivers both callbacks on the main thread
		// where the ImageView is updated.
		App.getInstance().getRequestQueue().add(imgR);
	}
}
