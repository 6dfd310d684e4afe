/*
 * Binds the frg_reward_home_item layout, whose root is a LinearLayout holding a MyListView, a
 * title row and five text views. inflate creates the tree and hands its root to bind. bind checks
 * the seven children one after another and builds the binding only when all seven are present. A
 * missing child ends the process with a NullPointerException that names it. After construction no
 * field changes, and getRoot returns the view that was given to bind.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.view.MyListView;

public final class FrgRewardHomeItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final MyListView listviewRecItem;
    public final LinearLayout llTitle;
    public final TextView tvDesc;
    public final TextView tvRecIndate;
    public final TextView tvRecMoney;
    public final TextView tvRecName;
    public final TextView tvRecPhone;

    /**
     * Arguments arrive in the order bind found them, and each field stores one of them unchanged;
     * only bind calls this.
     */
    private FrgRewardHomeItemBinding(LinearLayout linearLayout, MyListView myListView, LinearLayout linearLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        this.rootView = linearLayout;
        this.listviewRecItem = myListView;
        this.llTitle = linearLayout2;
        this.tvDesc = textView;
        this.tvRecIndate = textView2;
        this.tvRecMoney = textView3;
        this.tvRecName = textView4;
        this.tvRecPhone = textView5;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FrgRewardHomeItemBinding inflate(LayoutInflater layoutInflater) {
        // Shorthand for inflating with no parent and no attachment; the caller adds the returned
        // root wherever it needs it.
        return inflate(layoutInflater, null, false);
    }

    public static FrgRewardHomeItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflation never attaches by itself; attaching is done by the explicit addView below, so
        // the same code path serves both cases, and a true flag needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.frg_reward_home_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static FrgRewardHomeItemBinding bind(View view) {
        // The lookup order is fixed as listview_rec_item, ll_title, tv_desc, tv_rec_indate,
        // tv_rec_money, tv_rec_name, then tv_rec_phone; missingId trails that order so the first
        // null found is the one reported.
        int missingId = R.id.listview_rec_item;
        // The cast assumes the view under this ID is a MyListView; a different type fails here
        // with ClassCastException.
        MyListView myListView = (MyListView) ViewBindings.findChildViewById(view, R.id.listview_rec_item);
        if (myListView != null) {
            missingId = R.id.ll_title;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_title);
            if (linearLayout != null) {
                missingId = R.id.tv_desc;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_desc);
                if (textView != null) {
                    missingId = R.id.tv_rec_indate;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_rec_indate);
                    if (textView2 != null) {
                        missingId = R.id.tv_rec_money;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_rec_money);
                        if (textView3 != null) {
                            missingId = R.id.tv_rec_name;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_rec_name);
                            if (textView4 != null) {
                                missingId = R.id.tv_rec_phone;
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_rec_phone);
                                if (textView5 != null) {
                                    // Only this innermost branch returns; every other path falls
                                    // through to the throw, and the root must be a LinearLayout
                                    // for the cast to succeed.
                                    return new FrgRewardHomeItemBinding((LinearLayout) view, myListView, linearLayout, textView, textView2, textView3, textView4, textView5);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if every lookup succeeds except tv_rec_money, missingId still holds
        // tv_rec_money here, and that resource name goes into the message.
        String resourceName = String.valueOf(view.getResources().getResourceName(missingId));
        throw new NullPointerException(resourceName.length() != 0 ? "Missing required view with ID: ".concat(resourceName) : new String("Missing required view with ID: "));
    }
}
