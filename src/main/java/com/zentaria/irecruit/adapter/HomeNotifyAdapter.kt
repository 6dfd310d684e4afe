/*
 * Lists notice entries by their "text" field. While attached to a RecyclerView, it scrolls that
 * view down one pixel every 10 ms through a runnable that reposts itself on the adapter's Handler.
 * An attach-state listener pauses this chain when the RecyclerView leaves the window and restarts
 * it when the view returns. Detaching the adapter removes that listener and cancels the runnable.
 * Scrolling starts only from onAttachedToRecyclerView, so the runnable exists only between that
 * call and the matching detach.
 */
package com.zentaria.irecruit.adapter

import android.os.Handler
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zentaria.irecruit.databinding.ViewHomeNotifyItemBinding

import org.json.JSONException
import org.json.JSONObject

class HomeNotifyAdapter(noticeList: List<JSONObject>): RecyclerView.Adapter<HomeNotifyAdapter.ViewHolder>() {
    private val noticeList: List<JSONObject> = noticeList
    private var scrollRunnable: Runnable? = null
    private var attachListener: View.OnAttachStateChangeListener? = null
    /**
     * Holds only the most recently inflated row; each ViewHolder keeps its own views.
     */
    var binding: ViewHomeNotifyItemBinding? = null
    /**
     * Handler() binds to the Looper of the thread that creates the adapter, so the scroll steps
     * run on that thread.
     */
    var handler: Handler = Handler()
    class ViewHolder(notifyItemBinding: ViewHomeNotifyItemBinding): RecyclerView.ViewHolder(notifyItemBinding.root) {
        var notifyText: TextView = notifyItemBinding.notifyText
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ViewHomeNotifyItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val notice: JSONObject = noticeList[position]
        try {
            val text = notice.getString("text")
            holder.notifyText.text = text
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return noticeList.size
    }


    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // 当 Adapter 被添加到 RecyclerView 时启动自动滚动
        startAutoScroll(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // 当 Adapter 从 RecyclerView 移除时停止自动滚动
        attachListener?.let { recyclerView.removeOnAttachStateChangeListener(it) }
        attachListener = null
        stopAutoScroll()
    }

    private fun startAutoScroll(recyclerView: RecyclerView) {
        scrollRunnable = object : Runnable {
            override fun run() {
                // scroll a step and schedule the next one
                recyclerView.scrollBy(0, 1)
                handler.postDelayed(this, 10)
            }
        }
        handler.postDelayed(scrollRunnable!!, 10)
        attachListener = object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Removing the runnable first keeps a single pending copy, so reattaching does not
                // double the scroll speed.
                scrollRunnable?.let { handler.removeCallbacks(it); handler.postDelayed(it, 10) }
            }

            override fun onViewDetachedFromWindow(v: View) {
                scrollRunnable?.let { handler.removeCallbacks(it) }
            }
        }
        recyclerView.addOnAttachStateChangeListener(attachListener)
    }

    private fun stopAutoScroll() {
        // The non-null assertion needs startAutoScroll to have run since the last stop.
        handler.removeCallbacks(scrollRunnable!!)
        scrollRunnable = null
    }

    /**
     * Ignores the event and always returns false; nothing in this adapter calls it.
     */
    fun onTouchEvent(e: MotionEvent): Boolean {
        return false
    }

}
