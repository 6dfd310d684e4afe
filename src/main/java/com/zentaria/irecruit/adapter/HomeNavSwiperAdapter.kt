package com.zentaria.irecruit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.zentaria.irecruit.databinding.ViewHomeNavGridBinding

/**
 * Each page is a ready-built RecyclerView, so the swiper only hosts views and never inflates nav
 * items itself.
 */
class HomeNavSwiperAdapter(private val navList: ArrayList<RecyclerView>): RecyclerView.Adapter<HomeNavSwiperAdapter.ViewHolder>() {
    lateinit var binding: ViewHomeNavGridBinding

    class ViewHolder(viewHomeNavGridBinding: ViewHomeNavGridBinding): RecyclerView.ViewHolder(viewHomeNavGridBinding.root) {
        var parentBox: LinearLayout = viewHomeNavGridBinding.parentBox
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ViewHomeNavGridBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // addView is called on every bind, and a view can have only one parent, so the box is
        // cleared and the page view is detached from any previous parent before it is added.
        val page = navList[position]
        holder.parentBox.removeAllViews()
        (page.parent as? ViewGroup)?.removeView(page)
        holder.parentBox.addView(page)
    }

    override fun getItemCount(): Int {
        return navList.size
    }

}
