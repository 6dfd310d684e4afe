/*
 * Shows attachment tiles in a RecyclerView, with a trailing add tile only while there are fewer
 * than three attachments. Each attachment gets its image from its extension: Word or PDF icons for
 * doc, docx and pdf. Any other address containing http is fetched through the app's Volley
 * ImageLoader. The position past the list's end is the add tile, with its cancel button hidden.
 * The cancel button removes its item from the shared list unless an InitItemOnClick is set, which
 * then receives both tile taps and cancel taps.
 */
package com.zentaria.irecruit.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.ImageLoader;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.bean.Attachment;

import java.util.List;

public class AttachmentAdapter extends RecyclerView.Adapter<AttachmentAdapter.ImageViewHolder>{

    private Context context;
    private List<Attachment> attachments;

    public void setInitItemOnClick(InitItemOnClick initItemOnClick) {
        this.initItemOnClick = initItemOnClick;
    }

    /**
     * Optional; while null, the tiles have no click handling and the cancel button does its own
     * removal.
     */
    private InitItemOnClick initItemOnClick;

    public AttachmentAdapter(Context context, List<Attachment> attachments) {
        this.context = context;
        this.attachments = attachments;
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageViewHolder(LayoutInflater.from(context).inflate(R.layout.read_resume_attachment, null));
    }

    @Override
    public void onBindViewHolder(final ImageViewHolder holder, final int position) {
        ViewGroup.LayoutParams layoutParams = holder.imageView.getLayoutParams();
        int width = layoutParams.width;
        int height = layoutParams.height;
        // Positions at or past the list's end get the add tile; with a null list, getItemCount
        // gives 1 and that single position is the add tile.
        if(attachments != null && position < attachments.size()){
            holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            final String picUrl = attachments.get(position).getPicUrl();
            // A path without "http" is treated as a local file; only doc, docx and pdf endings set
            // an image in this branch.
            if(!picUrl.contains("http") && !picUrl.contains("https")){
                //上传前文件预览
                if (picUrl.endsWith("doc") || picUrl.endsWith("docx")) {
                    holder.imageView.setImageResource(R.drawable.ic_word);
                }else if(picUrl.endsWith("pdf")){
                    holder.imageView.setImageResource(R.drawable.ic_pdf);
                }
            }else{
                //上传成功后名称预览
                if (picUrl.endsWith("doc") || picUrl.endsWith("docx")) {
                    holder.imageView.setImageResource(R.drawable.ic_word);
                }else if(picUrl.endsWith("pdf")){
                    holder.imageView.setImageResource(R.drawable.ic_pdf);
                }else {
                    // The zwtb drawable is shown both while the image loads and if loading fails.
                    ImageLoader.ImageListener imageListener = ImageLoader.getImageListener(holder.imageView, R.drawable.zwtb, R.drawable.zwtb);
                    App.getInstance().getImageLoader().get(picUrl, imageListener);
                }
            }
            holder.cancel.setVisibility(View.VISIBLE);
            holder.cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // the bound position goes stale once earlier items are removed
                    int current = holder.getAdapterPosition();
                    // NO_POSITION is -1, so taps made while the holder is detached or after the
                    // list shrank are ignored.
                    if (current < 0 || current >= attachments.size()) {
                        return;
                    }
                    // Worked count: 3 attachments show 3 tiles because 4 is over the cap; removing
                    // one leaves 2 and 3 tiles, so one removal plus one insertion at index 2 keeps
                    // the adapter's count consistent.
                    attachments.remove(current);
                    notifyItemRemoved(current);
                    // Dropping below three brings the add tile back at the end.
                    if (attachments.size() == 2) notifyItemInserted(attachments.size());
                }
            });
        }else{
            holder.imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            holder.imageView.setImageResource(R.mipmap.add_pic_social);
            holder.cancel.setVisibility(View.GONE);
        }

        // Setting a listener here replaces the cancel listener set above, so removal is then left
        // to onCancel.
        if (initItemOnClick != null) {
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so it follows any moves since binding.
                    int layoutPosition = holder.getLayoutPosition();
                    initItemOnClick.onItemClick(holder.imageView, layoutPosition);
                }
            });
            holder.cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int layoutPosition = holder.getLayoutPosition();
                    initItemOnClick.onCancel(holder.imageView, layoutPosition);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // One extra slot is kept for the add tile. Once that total would pass three, only the
        // attachments are shown: 2 items give 3 tiles including the add tile, 3 items give 3
        // tiles, and 5 items give 5 tiles.
        int count = 1;
        if (null != attachments) {
            count = 1 + attachments.size();
        }
        Log.i("Jacky", "count = " + count);
        if (count > 3) {
            return attachments.size();
        }
        return count;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    /**
     * Holds the preview image and the cancel button of one read_resume_attachment tile.
     */
    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView,cancel;
        public ImageViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.imageView);
            cancel = view.findViewById(R.id.cancel);
        }
    }


    /**
     * Both callbacks receive the tapped image view and its layout position at click time.
     */
    public interface InitItemOnClick {
        void onItemClick(View view, int position);
        void onCancel(ImageView view, int position);
    }
}
