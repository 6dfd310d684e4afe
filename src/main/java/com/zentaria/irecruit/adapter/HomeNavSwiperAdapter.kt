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
        // addView is called on every bind, and a view can have only one parent, so a recycled
        // holder or a page view still attached elsewhere will fail or stack views.
        holder.parentBox.addView(navList[position])
    }

    override fun getItemCount(): Int {
        return navList.size
    }

}
