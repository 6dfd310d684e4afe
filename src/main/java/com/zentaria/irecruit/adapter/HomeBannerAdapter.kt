/*
 * Shows banner images from the "url" field of each JSONObject, each loaded by Glide with 20-pixel
 * rounded corners. getItemCount reports a near-unbounded count whenever the list is non-empty, and
 * onBindViewHolder maps each adapter position back onto the list so the banners cycle.
 */
package com.zentaria.irecruit.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zentaria.irecruit.Transformer.RoundedCornersTransformation
import com.zentaria.irecruit.databinding.ViewHomeBannerItemBinding
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayList

class HomeBannerAdapter(private val context: Context, private val bannerList: ArrayList<JSONObject>) : RecyclerView.Adapter<HomeBannerAdapter.ViewHolder>() {
    /**
     * Holds only the binding from the latest onCreateViewHolder call; each ViewHolder keeps its
     * own ImageView.
     */
    var binding: ViewHomeBannerItemBinding? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ViewHomeBannerItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        //内容展示
        try {
            // With getItemCount at Integer.MAX_VALUE, the modulo wraps positions so the banners
            // repeat. An empty bannerList gives a count of 0, so position % 0 is never reached.
            val data = bannerList[position % bannerList.size]
            // A missing "url" throws JSONException, which is caught and printed, so no image load
            // starts for that row.
            val url = data.getString("url")
            //加载图片，使用圆角边框
            Glide.with(context)
                .load(url)
                .transform(RoundedCornersTransformation(20))
                .into(holder.imageView)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        //内容设置点击事件
        holder.itemView.setOnClickListener {
        }
    }

    /**
     * With 3 banners, positions 0, 1, 2, 3, 4 map to list indices 0, 1, 2, 0, 1 through the modulo
     * in onBindViewHolder.
     */
    override fun getItemCount() = if (bannerList.isEmpty()) 0 else Integer.MAX_VALUE

    class ViewHolder(binding: ViewHomeBannerItemBinding) : RecyclerView.ViewHolder(binding.root) {
        var imageView: ImageView = binding.bannerImg
    }
}
