/*
 * Binds the agent_input_pwd_pop layout, giving typed access to its LinearLayout root and to eleven
 * views under it: an EditText, two ImageViews, a LinearLayout, five TextViews and two plain Views.
 * inflate creates the tree and hands its root to bind. bind checks each required id in turn, stops
 * at the first one missing, and otherwise passes the views to the private constructor. The root is
 * exposed twice, through getRoot and through llShare.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class AgentInputPwdPopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etPwd;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imgBack;

    /**
     * Same object as rootView: bind assigns it from the root, not from a lookup.
     */
    @NonNull
    public final LinearLayout llShare;

    @NonNull
    public final LinearLayout lySetpwd;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView tvForgetpwd;

    @NonNull
    public final TextView tvSetpwd;

    @NonNull
    public final TextView tvWithdraw;

    /**
     * Typed as plain View, so any view class under id view1 satisfies bind; no cast can fail for
     * this field or for view2.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    private AgentInputPwdPopBinding(@NonNull LinearLayout rootView, @NonNull EditText etPwd,
            @NonNull ImageView imageView2, @NonNull ImageView imgBack,
            @NonNull LinearLayout llShare, @NonNull LinearLayout lySetpwd,
            @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView tvForgetpwd,
            @NonNull TextView tvSetpwd, @NonNull TextView tvWithdraw, @NonNull View view1,
            @NonNull View view2) {
        this.rootView = rootView;
        this.etPwd = etPwd;
        this.imageView2 = imageView2;
        this.imgBack = imgBack;
        this.llShare = llShare;
        this.lySetpwd = lySetpwd;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.tvForgetpwd = tvForgetpwd;
        this.tvSetpwd = tvSetpwd;
        this.tvWithdraw = tvWithdraw;
        this.view1 = view1;
        this.view2 = view2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AgentInputPwdPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AgentInputPwdPopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater only takes layout params from parent; a true
        // attachToParent with a null parent throws from addView.
        View root = inflater.inflate(R.layout.agent_input_pwd_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AgentInputPwdPopBinding bind(@NonNull View rootView) {
        int id;
        // Each break leaves id set to the id just tried; the code after this block turns it into
        // the message.
        missingId: {
            id = R.id.et_pwd;
            // The result is cast to EditText on assignment, so a different view class under et_pwd
            // throws ClassCastException instead of breaking out.
            EditText etPwd = ViewBindings.findChildViewById(rootView, id);
            if (etPwd == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            // findChildViewById does not look at the root itself, so the root is used directly; id
            // is not changed because this step cannot fail.
            LinearLayout llShare = (LinearLayout) rootView;

            // Lookup order matters for reporting: with several ids missing, the first in this
            // sequence is the one named.
            id = R.id.ly_setpwd;
            LinearLayout lySetpwd = ViewBindings.findChildViewById(rootView, id);
            if (lySetpwd == null) {
                break missingId;
            }

            id = R.id.textView1;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.tv_forgetpwd;
            TextView tvForgetpwd = ViewBindings.findChildViewById(rootView, id);
            if (tvForgetpwd == null) {
                break missingId;
            }

            id = R.id.tv_setpwd;
            TextView tvSetpwd = ViewBindings.findChildViewById(rootView, id);
            if (tvSetpwd == null) {
                break missingId;
            }

            id = R.id.tv_withdraw;
            TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdraw == null) {
                break missingId;
            }

            // view1 and view2 are still required: a missing one breaks out just like the typed
            // views.
            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            // The first and fifth arguments are the same root, once as rootView and once as
            // llShare.
            return new AgentInputPwdPopBinding((LinearLayout) rootView, etPwd, imageView2, imgBack,
                    llShare, lySetpwd, textView1, textView2, tvForgetpwd, tvSetpwd, tvWithdraw,
                    view1, view2);
        }
        // For example, if et_pwd and imageView2 exist but img_back does not, id is R.id.img_back
        // and the message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
