/*
 * Builds a paged grid of navigation entries with four columns per page, plus a scrollbar thumb
 * that follows the pager. initView fills navList with six JSON objects holding id, name and icon
 * resource, then setData works out the page count and passes it to renderNav and
 * renderNavScrollBar. renderNav makes one RecyclerView per page, each backed by a
 * HomeNavGridAdapter that gets the full list and its page index, and hands the pages to
 * HomeNavSwiperAdapter for the ViewPager2. Item clicks from every page are routed to onItemCLick.
 * The thumb is sized after layout, because the bar's width is unknown until then.
 */
package com.zentaria.irecruit.view.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zentaria.irecruit.R
import com.zentaria.irecruit.adapter.HomeNavGridAdapter
import com.zentaria.irecruit.adapter.HomeNavSwiperAdapter
import com.zentaria.irecruit.databinding.ViewHomeNavBinding
import com.google.android.flexbox.FlexboxLayout
import org.json.JSONException
import org.json.JSONObject

class HomeNavView : FlexboxLayout {

    lateinit var binding: ViewHomeNavBinding
    /**
     * initView replaces this list, and setData reads it, so any change has to come before setData
     * runs again.
     */
    var navList: ArrayList<JSONObject> = ArrayList<JSONObject>()

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr) {
        initView()
    }

    fun initView() {
        binding = ViewHomeNavBinding.inflate(LayoutInflater.from(context), this, true)

        try {
            navList = arrayListOf(
                JSONObject().apply {
                    put("id", "1")
                    put("name", "普工报名")
                    put("icon", R.mipmap.nav1)
                },
                JSONObject().apply {
                    put("id", "2")
                    put("name", "发展经纪人")
                    put("icon", R.mipmap.nav2)
                },
                JSONObject().apply {
                    put("id", "3")
                    put("name", "经纪人推荐")
                    put("icon", R.mipmap.nav3)
                },
                JSONObject().apply {
                    put("id", "4")
                    put("name", "离职返聘")
                    put("icon", R.mipmap.nav4)
                },
                JSONObject().apply {
                    put("id", "5")
                    put("name", "公司介绍")
                    put("icon", R.mipmap.nav5)
                },
                JSONObject().apply {
                    put("id", "6")
                    put("name", "福利待遇")
                    put("icon", R.mipmap.nav6)
                })
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        setData()
    }

    fun setData() {
        // Page count is the ceiling of size / 4: six entries give ceil(1.5) = 2 pages, and an
        // empty list gives 0.
        val renderSize : Int = Math.ceil(navList.size * 1.0 / 4).toInt()
        renderNav(renderSize)
        renderNavScrollBar(renderSize)
    }

    fun renderNav(renderSize: Int) {
        val viewList: ArrayList<RecyclerView> = arrayListOf()
        // Every page's adapter gets the whole list plus the page index, so HomeNavGridAdapter
        // decides which entries that page shows.
        for (index in 0 until renderSize) {
            //创建recyclerview并且做好初始化
            val grideLayout: GridLayoutManager = GridLayoutManager(context, 4, RecyclerView.VERTICAL, false)
            val recyclerView: RecyclerView = RecyclerView(context)
            recyclerView.layoutManager = grideLayout
            // Each page fills the pager, because ViewPager2 rejects pages that do not match its
            // size.
            recyclerView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

            //设置适配器和每个item的点击事件
            val homeNavGridAdapter = HomeNavGridAdapter(navList, index)
            homeNavGridAdapter.setItemClickListener(object : HomeNavGridAdapter.OnItemClickListener {
                override fun onItemClick(id: Int) {
                    onItemCLick(id)
                }

            })

            //将适配器绑定到recyclerview上
            recyclerView.adapter = homeNavGridAdapter
            viewList.add(recyclerView)
        }
        val adapter: HomeNavSwiperAdapter = HomeNavSwiperAdapter(viewList)
        binding.viewPager.adapter = adapter
    }

    fun renderNavScrollBar(renderSize: Int) {
        // Posting defers the work until after layout, when the scrollbar's width is no longer
        // zero.
        binding.scrollbar.post(Runnable {
            val scrollbarWidth: Int = binding.scrollbar.width
            // The integer division happens first, so a 301 px bar over 2 pages gives a 150 px
            // thumb.
            val itemWidth: Int = Math.ceil((scrollbarWidth / renderSize).toDouble()).toInt()
            val scrollbarParam: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.MATCH_PARENT)
            binding.scrollbarItem.setLayoutParams(scrollbarParam)

            // The callback is registered inside the post, so page changes before the first layout
            // do not move the thumb.
            binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {
                    // The margin tracks the fractional position; halfway from page 0 to page 1
                    // with a 150 px thumb gives 75 px.
                    scrollbarParam.leftMargin =
                        (itemWidth * (position + positionOffset)).toInt()
                    // The same params object is reused, and setting it again makes the thumb lay
                    // out at the new margin.
                    binding.scrollbarItem.setLayoutParams(scrollbarParam)
                }

                override fun onPageSelected(position: Int) {
                    // Snaps the thumb to the start of the selected page's slot, with no fractional
                    // offset.
                    scrollbarParam.leftMargin = itemWidth * position
                    binding.scrollbarItem.setLayoutParams(scrollbarParam)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        })
    }

    /**
     * Receives the id of a tapped entry from the grid adapter of any page and prints it.
     */
    fun onItemCLick(id: Int) {
        println(id)
    }
}
