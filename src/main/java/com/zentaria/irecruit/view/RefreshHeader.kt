/*
 * A ScrollView that finds a descendant tagged "refresh_header" after inflation and hides it by
 * giving it a negative top margin equal to its measured height. When the user drags down while the
 * scroll offset is near the top, the margin follows half the drag distance, so the header slides
 * into view. onScrollChanged records the offset in scrollTop, which onTouchEvent checks before
 * moving the header. The header switches between pull and release states as its margin crosses
 * zero, and on lift it is pushed back out of sight. The header's layout params are cast to
 * FlexboxLayout.LayoutParams, so it must sit directly inside a FlexboxLayout.
 */
package com.zentaria.irecruit.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView

import com.google.android.flexbox.FlexboxLayout

import java.util.Date

class RefreshHeader : ScrollView {
    private val RELEASE_STATE = 1
    private val RELEASEING = 2
    private val PULL_REFRESH_STATE = 0
    /**
     * Starts in the pull state; onTouchEvent moves it to release once the header is fully shown.
     */
    private var headerCurrentState = PULL_REFRESH_STATE
    private var headerRefreshViewHeight = 0
    private var headerRefreshView: View? = null
    private var startX = 0f
    private var startY = 0f
    /**
     * The last vertical scroll offset; the header only moves while this is at most 2 px.
     */
    private var scrollTop = 0
    private var onScrollChangedListener: OnScrollChangedListener? = null
    /**
     * Time in milliseconds of the last ACTION_DOWN; ACTION_UP uses it to tell taps from drags.
     */
    var dwonTime: Long = 0

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun setOnScrollChangedListener(onScrollChangedListener: OnScrollChangedListener) {
        this.onScrollChangedListener = onScrollChangedListener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        scrollTop = t
        onScrollChangedListener?.onScrollChanged(l, t, oldl, oldt)
    }

    // 为了获取刷新头部View
    override fun onFinishInflate() {  // Scroll里只能有一个子元素
        super.onFinishInflate()
        // A ScrollView hosts a single child. If that child is not a ViewGroup, no header is found
        // and headerRefreshView stays null.
        val child = getChildAt(0)
        val viewGroup = child as? ViewGroup
        if (viewGroup != null) {
            val listView = getAllChildren(viewGroup)
            for (i in listView) {
                val tag = i.tag
                //“refresh_header”是刷新头部View的tag
                if (tag != null && "refresh_header" == tag) {
                    // Each match re-runs the height setup, so if several views carry the tag, the
                    // last one in the traversal wins.
                    headerRefreshView = i
                    setHeaderRefreshHeight()
                }
            }
        }
    }

    fun setHeaderRefreshHeight() {
        // A spec of 0 means UNSPECIFIED with size 0, so the view reports its natural height before
        // any layout pass. This method requires headerRefreshView to be set, because the next line
        // uses !!.
        headerRefreshView?.measure(0, 0)
        headerRefreshViewHeight =
            headerRefreshView!!.measuredHeight
        setHeaderRefreshViewMarginTop(-headerRefreshViewHeight)
    }

    // 为了获取刷新头部View
    fun getAllChildren(view: View): List<View> {
        // Depth-first pre-order: each child is added before its own descendants, and a
        // non-ViewGroup yields an empty list.
        val result: MutableList<View> = ArrayList()
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                result.add(child)
                result.addAll(getAllChildren(child))
            }
        }
        return result
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // The super call still runs, so normal scrolling continues; its return value is ignored.
        super.onTouchEvent(ev)
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x
                startY = ev.y
                dwonTime = Date().time
            }
            MotionEvent.ACTION_MOVE -> {
                // 已经到了ScrollView顶部，并且是在往下滑动, 显示HeaderView
                val endY = ev.y
                // The drag is halved. With a header height of 120 and a 300 px drag, the distance
                // is 150 and the margin is 30, which is above 0, so the state becomes release. A
                // 100 px drag gives a margin of -70, which is the pull state.
                var distance = (endY - startY) / 2
                val headerMarginTop = -headerRefreshViewHeight + distance
                if (scrollTop <= 2) {
                    if (headerMarginTop > 0 && headerCurrentState != RELEASE_STATE) {
                        headerCurrentState = RELEASE_STATE
                    } else if (headerMarginTop < 0 && headerCurrentState != PULL_REFRESH_STATE) {
                        headerCurrentState = PULL_REFRESH_STATE
                    }
                    setHeaderRefreshViewMarginTop(headerMarginTop.toInt())
                }
            }
            MotionEvent.ACTION_UP -> {
                val endY = ev.y.toInt()
                val times = Date().time - dwonTime
                // A positive value means a downward drag. startY is reset for the next gesture.
                val skewing = endY - startY
                startY = 0f
                // A touch shorter than 300 ms with under 2 px of downward travel counts as a tap.
                // This includes any upward movement. It returns false and leaves the header where
                // it is.
                if (skewing < 2 && times < 300) {
                    return false
                } else {
                    if (headerCurrentState == PULL_REFRESH_STATE) {
                    } else if (headerCurrentState == RELEASE_STATE) {
                        headerCurrentState = RELEASEING
                    }
                    // The header is hidden again in every non-tap case, whatever the state.
                    setHeaderRefreshViewMarginTop(-headerRefreshViewHeight)
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                println(123)
                return false
            }
            else -> return false
        }
        return true
    }

    /**
     * 设置刷新头部View的topMargin的值,从而显示或隐藏刷新头部View
     */
    private fun setHeaderRefreshViewMarginTop(headerMarginTop: Int) {
        // Throws ClassCastException unless the header's parent produced FlexboxLayout params.
        val headerRefreshViewLayoutParams = headerRefreshView!!.layoutParams as FlexboxLayout.LayoutParams
        headerRefreshViewLayoutParams.setMargins(0, headerMarginTop, 0, 0)
        headerRefreshView!!.layoutParams = headerRefreshViewLayoutParams
        // Re-lays out the header so the new margin takes effect.
        headerRefreshView!!.requestLayout()
    }

    // 定义成一个接口类
    interface OnScrollChangedListener {
        fun onScrollChanged(scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int)
    }
}
