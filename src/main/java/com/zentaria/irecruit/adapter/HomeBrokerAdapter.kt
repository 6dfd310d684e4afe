/*
 * RecyclerView adapter that inflates one broker item layout for each JSONObject in brokerList;
 * binding leaves the inflated views as the layout defines them.
 */
package com.zentaria.irecruit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zentaria.irecruit.databinding.ViewHomeBrokerItemBinding
import org.json.JSONObject
import java.util.ArrayList

/**
 * brokerList is public and mutable; getItemCount reads its size on each call, so a replaced or
 * changed list shows up once the adapter is notified.
 */
class HomeBrokerAdapter(var brokerList: ArrayList<JSONObject>) : RecyclerView.Adapter<HomeBrokerAdapter.ViewHolder>() {

    var onItemClickListener: OnItemClickListener? = null
    fun setItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    /**
     * Set on each onCreateViewHolder call, so it refers to the most recently inflated item and not
     * to any particular row.
     */
    lateinit var binding: ViewHomeBrokerItemBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ViewHomeBrokerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = brokerList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

    }
    class ViewHolder(binding: ViewHomeBrokerItemBinding) : RecyclerView.ViewHolder(binding.root){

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
