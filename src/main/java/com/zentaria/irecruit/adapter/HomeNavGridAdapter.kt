/*
 * Shows one page of a navigation grid. The constructor copies at most four JSON entries for the
 * given page index out of the full list. Each row binds that entry's "icon" resource id and "name"
 * text. A tap on a row reports the entry's "id" value, not its position, to the
 * OnItemClickListener set through the property or setItemClickListener.
 */
package com.zentaria.irecruit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zentaria.irecruit.databinding.ViewHomeNavItemBinding

import org.json.JSONException
import org.json.JSONObject

class HomeNavGridAdapter(navList: ArrayList<JSONObject>, page: Int): RecyclerView.Adapter<HomeNavGridAdapter.ViewHolder>() {
    lateinit var binding: ViewHomeNavItemBinding
    private val navList: ArrayList<JSONObject> = ArrayList()
    var onItemClickListener: OnItemClickListener? = null
    /**
     * Page size, so page n covers source indexes n*4 up to n*4+3.
     */
    val size: Int = 4
    init {
        // Copies indexes from page*size until size entries are taken, stopping at the end of the
        // list; with 6 entries, page 1 gets indexes 4 and 5, and page 2 gets none.
        var start = page * size
        var end = start + size
        for (i in start until navList.size) {
            if (start < end) {
                this.navList.add(navList[i])
                start++
            }
        }
    }
    class ViewHolder(viewHomeNavItemBinding: ViewHomeNavItemBinding): RecyclerView.ViewHolder(viewHomeNavItemBinding.root) {
        var navImg: ImageView = viewHomeNavItemBinding.navImg
        var navName: TextView = viewHomeNavItemBinding.navName
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ViewHomeNavItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            holder.navImg.setImageResource(navList[position].getInt("icon"))
            holder.navName.text = navList[position].getString("name")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        holder.itemView.setOnClickListener {
            // This getInt runs outside the try block above, at the moment the row is tapped rather
            // than when it is bound.
            onItemClickListener?.onItemClick(navList[position].getInt("id"))
        }
    }

    override fun getItemCount(): Int {
        return navList.size
    }

    fun setItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

}
