/*
 * RecyclerView adapter that inflates a news item layout for each JSONObject in newsList. On bind,
 * it loads one fixed image into the item's left ImageView through Glide with 10-pixel rounded
 * corners. The row count follows newsList, which callers can replace because it is a public var.
 */
package com.zentaria.irecruit.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zentaria.irecruit.Transformer.RoundedCornersTransformation
import com.zentaria.irecruit.databinding.ViewHomeLastestNewItemBinding
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayList

class HomeLatestNewsAdapter(private val context: Context, var newsList: ArrayList<JSONObject>) : RecyclerView.Adapter<HomeLatestNewsAdapter.ViewHolder>() {

    var onItemClickListener: OnItemClickListener? = null
    fun setItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    /**
     * Reassigned on each onCreateViewHolder call, so it always refers to the most recently
     * inflated item rather than to a particular row.
     */
    lateinit var binding: ViewHomeLastestNewItemBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ViewHomeLastestNewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = newsList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        try {

            val new = newsList[position]

            // Radius 10 gives a different equals result and disk cache key than the banner's
            // radius 20, so the same image loaded at both radii is cached once per radius.
            Glide.with(context)
                .load("http://pic1.win4000.com/wallpaper/2/57d3d3e54c362.jpg")
                .transform(RoundedCornersTransformation(10))
                .into(holder.left)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
    class ViewHolder(binding: ViewHomeLastestNewItemBinding) : RecyclerView.ViewHolder(binding.root){
        var left : ImageView = binding.left
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    companion object {
        // View Type for Normal Item
        const val TYPE_ITEM = 0
        // View Type for Footer
        const val TYPE_FOOTER = 1
    }

}
