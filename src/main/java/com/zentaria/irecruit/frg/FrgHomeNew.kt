/*
 * Builds the home page: a header pinned over a scrolling body, a header background that fades in
 * as the page scrolls, and pull-to-refresh. initView runs the setup steps once the binding exists,
 * first reserving room under the header and then attaching listeners. scrollTop is state shared
 * with the scroll listener, which updates it on every scroll change.
 */
package com.zentaria.irecruit.frg

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.zentaria.irecruit.R
import com.zentaria.irecruit.databinding.FragmnetHomeNewBinding
import com.zentaria.irecruit.utils.AppSystemUtils.CompanyTool
import com.zentaria.irecruit.view.home.HomeNavNotifyView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class FrgHomeNew : Fragment() {

    lateinit var homeNewView: FragmnetHomeNewBinding
    private var handler: Handler = Handler()
    /**
     * Last observed scrollY of scrollView, in pixels.
     */
    var scrollTop = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        homeNewView = (DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.fragmnet_home_new,
            container,
            false
        ) as? FragmnetHomeNewBinding)!!
        initView()
        return homeNewView.root
    }

    fun initView() {
        setFixedTop()
        setPageScrollListener()
        setRefresh()
        addImportantViewClickListener()
        initFragmentData()
    }

    fun setFixedTop() {
        val fhn = this
        // Brought to front so the header draws over the scrolling content beneath it.
        fhn.homeNewView.homeHeaderView.bringToFront()
        // The height is read inside post because it is still 0 before layout. The top padding then
        // moves homeTop's content below the header.
        fhn.homeNewView.homeHeaderView.post {
            val headerHeight = fhn.homeNewView.homeHeaderView.height
            fhn.homeNewView.homeTop.setPadding(0, headerHeight, 0, 0)
        }
    }

    fun setPageScrollListener() {
        val fhn = this
        fhn.homeNewView.scrollView.viewTreeObserver.addOnScrollChangedListener {
            fhn.scrollTop = fhn.homeNewView.scrollView.scrollY
            // The header is transparent at the top and opaque white past 100 dp. In between, its
            // alpha scales with the offset: if 100 dp is 300 px and scrollY is 150, percent is 0.5
            // and alpha is 127.
            if (fhn.scrollTop <= 0) {
                fhn.homeNewView.homeHeaderView.setBackgroundResource(android.R.color.transparent)
            } else if (fhn.scrollTop > 0 && fhn.scrollTop <= CompanyTool.dp2px(fhn.context, 100f)) {
                // setBackgroundColor installs a new background drawable, so the alpha is applied
                // to it right after.
                fhn.homeNewView.homeHeaderView.setBackgroundColor(Color.rgb(0xff, 0xff, 0xff))
                val percent: Float =
                    fhn.scrollTop.toFloat() / CompanyTool.dp2px(fhn.context, 100f).toFloat()
                fhn.homeNewView.homeHeaderView.background.setAlpha((255 * percent).toInt())
            } else {
                fhn.homeNewView.homeHeaderView.setBackgroundColor(Color.rgb(0xff, 0xff, 0xff))
                fhn.homeNewView.homeHeaderView.background.setAlpha(255)
            }
        }
    }

    fun setRefresh() {
        val fhn = this
        // Lets the refresh layout take part in nested scrolling with the scrolling content.
        fhn.homeNewView.refreshView.isNestedScrollingEnabled = true
        fhn.homeNewView.refreshView.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Ends the refresh animation after a 2000 ms delay.
                refreshLayout.finishRefresh(2000)
                fhn.homeNewView.refreshView.finishRefresh(2000)
            }
        })
    }

    fun addImportantViewClickListener() {
        homeNewView.homeImportantView.setOnClickListener(object : HomeNavNotifyView.OnClickListener {
            fun onClick() {
            }
        })
    }

    fun initFragmentData() {

    }
}
