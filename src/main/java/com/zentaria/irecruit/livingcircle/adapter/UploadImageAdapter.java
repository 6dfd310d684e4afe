/*
 * Shows the images chosen for upload as square tiles in a RecyclerView, with a trailing add tile
 * while fewer than MAX_UPLOAD_PICS images are present. Image tiles decode a downsampled bitmap
 * from the stored path and rotate it when the file reports a rotation. Each image tile also
 * carries a remove button that edits the shared list in place and notifies the view. Taps on any
 * tile, the add tile included, go to the optional OnItemClickListener with the tile's position; a
 * position equal to the list size marks the add tile.
 */
package com.zentaria.irecruit.livingcircle.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.ImageViewUtil;

import java.util.List;

public class UploadImageAdapter extends RecyclerView.Adapter<UploadImageAdapter.ImageViewHolder> {
    public static final int MAX_UPLOAD_PICS = 3;//最大仅仅3张图片
    private Context context;
    /**
     * Paths to the chosen images; the adapter removes entries from this list itself, so the list
     * is shared with whoever passed it in.
     */
    private List<String> imageUrls;
    private OnItemClickListener onItemClickListener;
    private int itemWidth;

    public UploadImageAdapter(Context context, List<String> imageUrls) {
        this.context = context;
        this.imageUrls = imageUrls;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Four tiles share the width after five 10dp gaps, using integer division: with a 1080px
        // screen and 30px per 10dp, (1080 - 150) / 4 = 232px, with the fraction dropped before the
        // float multiply.
        itemWidth = (int) ((metrics.widthPixels - AppUtil.dip2px(context, 10) * 5) / 4 * 1.0F);
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.rv_image_item, parent, false);
        return new ImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ImageViewHolder holder, final int position) {
        // Fresh params on each bind, so a recycled holder does not keep margins from its previous
        // role.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.width = itemWidth;
        layoutParams.height = itemWidth;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Positions below the list size are images, and the position equal to the size is the add
        // tile.
        if (position < imageUrls.size()) {
            layoutParams.rightMargin = AppUtil.dip2px(context, 8);
            params.rightMargin = AppUtil.dip2px(context, 8);
            params.gravity = Gravity.RIGHT | Gravity.TOP;
            holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            String url = imageUrls.get(position);
            // A positive rotation read from the image file is applied to the decoded bitmap.
            int degree = ImageViewUtil.readPictureDegree(url);
            Bitmap source;
            if (degree > 0) {
                // Decoding happens synchronously during bind, requested at the tile size.
                source = ImageViewUtil.rotaingImageView(degree, ImageViewUtil.decodeSampleBitmapFromPath(url, itemWidth, itemWidth));
            } else {
                source = ImageViewUtil.decodeSampleBitmapFromPath(url, itemWidth, itemWidth);
            }
            holder.imageView.setImageBitmap(source);
            holder.btnRemove.setVisibility(View.VISIBLE);
            holder.btnRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // the bound position goes stale once an earlier item is removed
                    int pos = holder.getAdapterPosition();
                    if (pos >= 0 && pos < imageUrls.size()) {
                        imageUrls.remove(pos);
                        notifyItemRemoved(pos);
                        // Dropping below the limit brings the add tile back at the end.
                        if (imageUrls.size() == MAX_UPLOAD_PICS - 1) notifyItemInserted(imageUrls.size());
                    }
                }
            });
        } else {
            // The add tile shows the add icon fitted inside the square, with no remove button.
            holder.imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            holder.imageView.setImageResource(R.mipmap.icon_photo_add);
            holder.btnRemove.setVisibility(View.GONE);
        }

        holder.imageView.setLayoutParams(layoutParams);
        holder.btnRemove.setLayoutParams(params);
        // When no listener is set at bind time, the tile gets no click handler; a listener set
        // later reaches only tiles bound after that.
        if (onItemClickListener != null) {
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The layout position is read at tap time rather than the bound position, so
                    // taps after removals report the tile's current place.
                    int pos = holder.getLayoutPosition();
                    onItemClickListener.onItemClick(holder.imageView, pos);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The count includes the add tile, and a null list shows only that tile. Once the list
        // holds MAX_UPLOAD_PICS images the add tile is dropped: 2 images give 3 tiles, and 3
        // images also give 3 tiles, all of them images.
        int count = imageUrls == null ? 1 : 1 + imageUrls.size();
        Log.i("Chou", "count = " + count);
        if (count > MAX_UPLOAD_PICS)
            count = imageUrls.size();
        return count;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        ImageView btnRemove;

        public ImageViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.ivPhotos);
            btnRemove = view.findViewById(R.id.btnRemove);
        }
    }

}
