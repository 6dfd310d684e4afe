/*
 * Shows a sequence of page images, whose URLs come from the launching intent, as a swipeable
 * ViewPager. The list field holds the URLs and is read by the inner ImageAdapter for both the page
 * count and each page's source. Each page inflates its own layout, starts a Volley image request
 * tagged with TAG, and shows a spinner until that request succeeds or fails. No adapter state is
 * saved, so pages are rebuilt from the URL list.
 */
package com.zentaria.irecruit.aty;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;

import java.util.ArrayList;
import java.util.List;

public class AtyReadPDFOnline extends AtyBase {
    public static final String TAG = "AtyReadPDFOnline";
    /**
     * Replaced in onCreate by the "URLS" extra; the adapter reads this field directly, so it must
     * be set before the adapter is attached.
     */
    List<String> list = new ArrayList<String>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_read_pdf_online);
        list = getIntent().getStringArrayListExtra("URLS");
        ViewPager pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(new ImageAdapter(this));
        // Opens on the first URL in the list.
        pager.setCurrentItem(0);

    }

    public static final int INDEX = 2;

    private class ImageAdapter extends PagerAdapter {
        private LayoutInflater inflater;
        private Context context;

        ImageAdapter(Context context) {
            this.context = context;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public void destroyItem(ViewGroup view, int position, Object object) {
            // The object is the layout returned by instantiateItem, so removing it detaches that
            // whole page.
            view.removeView((View) object);
        }

        @Override
        public int getCount() {
            // One page per URL; the count follows the list field at call time.
            return list.size();
        }

        @Override
        public Object instantiateItem(ViewGroup view, final int position) {
            View imageLayout = inflater.inflate(R.layout.item_pager_image, view, false);
            final ImageView imageView = (ImageView) imageLayout.findViewById(R.id.image);
            TextView tv_page = (TextView) imageLayout.findViewById(R.id.tv_page);
            final ProgressBar spinner = (ProgressBar) imageLayout.findViewById(R.id.loading);
            // Shows a one-based label, for example position 2 of 5 URLs gives "3/5".
            tv_page.setText((position+1)+"/"+list.size());
            spinner.setVisibility(View.VISIBLE);
            // Zero width and height ask Volley for the image at its decoded size without scaling
            // down, in ARGB_8888.
            final ImageRequest imageRequest = new ImageRequest(
                    list.get(position),
                    new Response.Listener<Bitmap>() {
                        @Override
                        public void onResponse(Bitmap bitmap) {
                            imageView.setImageBitmap(bitmap);
                            spinner.setVisibility(View.GONE);
                        }
                    }, 0, 0,Bitmap.Config.ARGB_8888,new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    spinner.setVisibility(View.GONE);
                    // Hides the spinner and passes the failing URL to VolleyErrorHelper for the
                    // user message.
                    VolleyErrorHelper.showMessage(error, context,list.get(position));
                }
            });
            // Tagged with TAG, so the app's queue can group this activity's requests.
            app.addToRequestQueue(imageRequest, TAG);
            // Also loads the same URL through AppUtil with banner_default as the placeholder,
            // while the Volley response sets the bitmap on the same view.
            AppUtil.loadImage(imageView,R.drawable.banner_default,list.get(position));

            view.addView(imageLayout, 0);
            return imageLayout;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // A page matches when its view is the layout object returned by instantiateItem.
            return view.equals(object);
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
        }

        @Override
        public Parcelable saveState() {
            // Returning null keeps no adapter state, so the empty restoreState above has nothing
            // to read.
            return null;
        }
    }
}
