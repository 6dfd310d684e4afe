/*
 * Inflates the header layout into this FlexboxLayout and moves headerBox below the status bar by
 * raising its top padding; every constructor runs this setup, so binding is set before other
 * calls.
 */
package com.zentaria.irecruit.view.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.zentaria.irecruit.databinding.ViewHomeHeaderBinding
import com.zentaria.irecruit.utils.AppSystemUtils.CompanyTool
import com.zentaria.irecruit.utils.AppSystemUtils.StatusBarTool.StatusBarTool
import com.google.android.flexbox.FlexboxLayout

class HomeHeaderView : FlexboxLayout {

  var binding: ViewHomeHeaderBinding? = null

  constructor(context: Context) : super(context) {
    initView()
  }

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    initView()
  }

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
    initView()
  }

  fun initView () {
    binding = ViewHomeHeaderBinding.inflate(LayoutInflater.from(context), this, true)
    setHeaderBarPaddingTop()
  }

  fun setHeaderBarPaddingTop () {
    val statusHeight = StatusBarTool.getStatusBarHeight(context)
    val safeArea = CompanyTool.dp2px(context, 5F)
    // Only the top padding changes, and it is replaced rather than added to, so calling this again
    // does not stack the offset.
    binding!!.headerBox.setPadding(
      binding!!.headerBox.paddingLeft,
      statusHeight + safeArea,
      binding!!.headerBox.paddingRight,
      binding!!.headerBox.paddingBottom,
    )
  }

  public fun getHeaderBarHeight () : Int {
    // Reads 0 until layout has run, since height is assigned by layout.
    return binding!!.headerBox.height
  }
}
