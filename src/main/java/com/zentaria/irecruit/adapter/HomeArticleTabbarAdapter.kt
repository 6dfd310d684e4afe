/*
 * Lists tab labels taken from the "text" field of each JSONObject and highlights one selected
 * index. currentPosition holds the selection. Binding colours the selected label blue and shows
 * its indicator, while other labels are grey with the indicator hidden. A tap, or a call to
 * CurrentPosition, moves the selection and rebinds every row.
 */
package com.zentaria.irecruit.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zentaria.irecruit.databinding.ViewHomeArticleTabbarItemBinding
import org.json.JSONException
import org.json.JSONObject

class HomeArticleTabbarAdapter(private val tabbarList: List<JSONObject>) :
    RecyclerView.Adapter<HomeArticleTabbarAdapter.ViewHolder>() {
    var onItemClickListener: OnItemClickListener? = null
    /**
     * Index of the highlighted tab; it starts at 0, so the first tab is selected until a tap or
     * CurrentPosition changes it.
     */
    var currentPosition = 0
    fun setItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    /**
     * Holds only the binding from the most recent onCreateViewHolder call; each ViewHolder keeps
     * its own views.
     */
    var binding: ViewHomeArticleTabbarItemBinding? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ViewHomeArticleTabbarItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding!!)
    }
    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val tabbar = tabbarList[position]
        // If "text" is missing, getString throws and the colour and indicator updates below are
        // skipped, leaving whatever the recycled holder showed last; the click listener is still
        // set.
        try {
            val tabbarType = tabbar.getString("text")
            holder.tabbarText.text = tabbarType
            //设置字体颜色和指示器
            if(currentPosition == position){
                holder.tabbarText.setTextColor(Color.parseColor("#1678FF"))
                holder.tabbarIndicator.visibility = View.VISIBLE
            }else{
                holder.tabbarText.setTextColor(Color.parseColor("#999999"))
                holder.tabbarIndicator.visibility = View.GONE
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        //item点击事件
        holder.itemView.setOnClickListener { v: View? ->
            currentPosition = position
            // position is captured at bind time: tapping index 2 sets currentPosition to 2 and
            // notifies the listener, then notifyDataSetChanged rebinds every row so the previous
            // tab turns grey.
            onItemClickListener?.onItemClick(position)
            notifyDataSetChanged()
        }
    }

    fun getList() : List<JSONObject>{
        return tabbarList
    }

    override fun getItemCount() = tabbarList.size

    class ViewHolder(binding: ViewHomeArticleTabbarItemBinding) : RecyclerView.ViewHolder(binding.root) {
        var tabbarText: TextView = binding.tabbarText
        var tabbarIndicator: LinearLayout = binding.tabbarIndicator
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    //更新选项
    @SuppressLint("NotifyDataSetChanged")
    fun CurrentPosition(i: Int){
        // Changes the selection without calling onItemClickListener, then rebinds all rows.
        currentPosition = i
        notifyDataSetChanged()
    }
}
