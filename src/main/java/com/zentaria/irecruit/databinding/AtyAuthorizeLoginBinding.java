/*
 * Binds the aty_authorize_login layout, a LinearLayout root, to six required children: a Button,
 * an ImageView, three TextViews and one LinearLayout. inflate builds the tree and hands its root
 * to bind. bind looks the children up in declaration order and, before any object exists, throws
 * naming the first absent id. The root and fields are set once in the private constructor and not
 * changed after.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class AtyAuthorizeLoginBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnLogin;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView tvDesc1;

    /**
     * Despite its tv prefix this field is typed LinearLayout, and bind looks tv_desc2 up as one,
     * so TextView methods such as setText are not available on it.
     */
    @NonNull
    public final LinearLayout tvDesc2;

    @NonNull
    public final TextView tvDividingLine;

    @NonNull
    public final TextView tvName;

    private AtyAuthorizeLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
            @NonNull ImageView icon, @NonNull TextView tvDesc1, @NonNull LinearLayout tvDesc2,
            @NonNull TextView tvDividingLine, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.icon = icon;
        this.tvDesc1 = tvDesc1;
        this.tvDesc2 = tvDesc2;
        this.tvDividingLine = tvDividingLine;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AtyAuthorizeLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtyAuthorizeLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false to the inflater keeps the layout's root as the returned view for bind;
        // attaching happens afterwards, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.aty_authorize_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtyAuthorizeLoginBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Example: a layout lacking tv_desc1 leaves the block at the third lookup with id equal to
        // R.id.tv_desc1, so the exception below names that id and the remaining lookups are
        // skipped.
        missingId: {
            id = R.id.btn_login;
            Button btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.tv_desc1;
            TextView tvDesc1 = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc1 == null) {
                break missingId;
            }

            id = R.id.tv_desc2;
            LinearLayout tvDesc2 = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc2 == null) {
                break missingId;
            }

            id = R.id.tv_dividing_line;
            TextView tvDividingLine = ViewBindings.findChildViewById(rootView, id);
            if (tvDividingLine == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Reached only when all six lookups returned views; the cast of the root to
            // LinearLayout happens here, after them.
            return new AtyAuthorizeLoginBinding((LinearLayout) rootView, btnLogin, icon, tvDesc1, tvDesc2,
                    tvDividingLine, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
