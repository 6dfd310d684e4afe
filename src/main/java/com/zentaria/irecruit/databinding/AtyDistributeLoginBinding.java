/*
 * Binds the aty_distribute_login layout to typed fields: a LinearLayout root holding a button, an
 * edit text, an image and a text view. Both inflate overloads end in bind, which finds all four
 * children by id before the constructor runs. A missing child makes bind throw a
 * NullPointerException that names the first one not found.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class AtyDistributeLoginBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button distributeLoginBt;

    @NonNull
    public final EditText distributeLoginEt;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final TextView tvVersionCode;

    private AtyDistributeLoginBinding(@NonNull LinearLayout rootView,
            @NonNull Button distributeLoginBt, @NonNull EditText distributeLoginEt,
            @NonNull ImageView imageView1, @NonNull TextView tvVersionCode) {
        this.rootView = rootView;
        this.distributeLoginBt = distributeLoginBt;
        this.distributeLoginEt = distributeLoginEt;
        this.imageView1 = imageView1;
        this.tvVersionCode = tvVersionCode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same root view that bind received, typed as LinearLayout.
        return rootView;
    }

    @NonNull
    public static AtyDistributeLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes are not applied, so the caller sets
        // LayoutParams when adding the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtyDistributeLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with false so the new root is returned. The root is then added by hand when
        // attachToParent is true, which throws NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.aty_distribute_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtyDistributeLoginBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block; id then names the missing view.
        int id;
        missingId: {
            id = R.id.distribute_login_bt;
            Button distributeLoginBt = ViewBindings.findChildViewById(rootView, id);
            if (distributeLoginBt == null) {
                break missingId;
            }

            id = R.id.distribute_login_et;
            EditText distributeLoginEt = ViewBindings.findChildViewById(rootView, id);
            if (distributeLoginEt == null) {
                break missingId;
            }

            id = R.id.imageView1;
            ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
            if (imageView1 == null) {
                break missingId;
            }

            id = R.id.tv_version_code;
            TextView tvVersionCode = ViewBindings.findChildViewById(rootView, id);
            if (tvVersionCode == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout. It is only
            // reached after all four views are found.
            return new AtyDistributeLoginBinding((LinearLayout) rootView, distributeLoginBt,
                    distributeLoginEt, imageView1, tvVersionCode);
        }
        // For example, if distribute_login_et is missing, the lookups stop there, and imageView1
        // and tv_version_code are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
