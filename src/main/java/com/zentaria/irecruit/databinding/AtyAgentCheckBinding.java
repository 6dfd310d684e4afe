/*
 * Binds the aty_agent_check layout to typed fields. inflate builds the tree from that resource and
 * hands it to bind, which looks up fourteen child views by ID in a fixed order and takes mainView
 * straight from the root instead of searching for it. If any lookup fails, bind throws
 * NullPointerException naming that view's resource; otherwise every public field is set, and
 * getRoot and mainView return the same object.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class AtyAgentCheckBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * ImgIdFront comes from the ID Img_id_front and imgIdBack from img_id_back; the two differ in
     * capitalisation, so match the ID spelling exactly when editing the layout or the lookups.
     */
    @NonNull
    public final ImageView ImgIdFront;

    @NonNull
    public final Button btnCheck;

    @NonNull
    public final EditText etRealName;

    @NonNull
    public final FrameLayout flBackground;

    @NonNull
    public final FrameLayout flFront;

    @NonNull
    public final ImageView imgAddBackground;

    @NonNull
    public final ImageView imgAddFront;

    @NonNull
    public final ImageView imgIdBack;

    /**
     * Holds the same object as rootView, not a separate child, so code may use either it or
     * getRoot to reach the root.
     */
    @NonNull
    public final LinearLayout mainView;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final View view1;

    private AtyAgentCheckBinding(@NonNull LinearLayout rootView, @NonNull ImageView ImgIdFront,
            @NonNull Button btnCheck, @NonNull EditText etRealName, @NonNull FrameLayout flBackground,
            @NonNull FrameLayout flFront, @NonNull ImageView imgAddBackground, @NonNull ImageView imgAddFront,
            @NonNull ImageView imgIdBack, @NonNull LinearLayout mainView, @NonNull TextView textView1,
            @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
            @NonNull TextView tvId, @NonNull View view1) {
        this.rootView = rootView;
        this.ImgIdFront = ImgIdFront;
        this.btnCheck = btnCheck;
        this.etRealName = etRealName;
        this.flBackground = flBackground;
        this.flFront = flFront;
        this.imgAddBackground = imgAddBackground;
        this.imgAddFront = imgAddFront;
        this.imgIdBack = imgIdBack;
        this.mainView = mainView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.tvId = tvId;
        this.view1 = view1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AtyAgentCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtyAgentCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root itself comes back. With attachToParent true a
        // non-null parent is required, and the root is added before bind, so it stays attached if
        // bind throws.
        View root = inflater.inflate(R.layout.aty_agent_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtyAgentCheckBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out of the block and reports its ID.
        int id;
        // Example: when fl_front is absent, Img_id_front, btn_check, et_real_name and
        // fl_background are found first, then id becomes R.id.fl_front, the null result leaves the
        // block, and the message names fl_front.
        missingId: {
            id = R.id.Img_id_front;
            ImageView ImgIdFront = ViewBindings.findChildViewById(rootView, id);
            if (ImgIdFront == null) {
                break missingId;
            }

            id = R.id.btn_check;
            Button btnCheck = ViewBindings.findChildViewById(rootView, id);
            if (btnCheck == null) {
                break missingId;
            }

            id = R.id.et_real_name;
            EditText etRealName = ViewBindings.findChildViewById(rootView, id);
            if (etRealName == null) {
                break missingId;
            }

            id = R.id.fl_background;
            FrameLayout flBackground = ViewBindings.findChildViewById(rootView, id);
            if (flBackground == null) {
                break missingId;
            }

            id = R.id.fl_front;
            FrameLayout flFront = ViewBindings.findChildViewById(rootView, id);
            if (flFront == null) {
                break missingId;
            }

            id = R.id.img_add_background;
            ImageView imgAddBackground = ViewBindings.findChildViewById(rootView, id);
            if (imgAddBackground == null) {
                break missingId;
            }

            id = R.id.img_add_front;
            ImageView imgAddFront = ViewBindings.findChildViewById(rootView, id);
            if (imgAddFront == null) {
                break missingId;
            }

            id = R.id.img_id_back;
            ImageView imgIdBack = ViewBindings.findChildViewById(rootView, id);
            if (imgIdBack == null) {
                break missingId;
            }

            // mainView is the root itself, cast rather than searched for, because
            // findChildViewById looks only beneath the root and would not return it; no null check
            // is needed. The cast sits after img_id_back, so a root that is not a LinearLayout but
            // has those first eight views fails here with ClassCastException before textView1 is
            // checked.
            LinearLayout mainView = (LinearLayout) rootView;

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

            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.tv_id;
            TextView tvId = ViewBindings.findChildViewById(rootView, id);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            // By this point fourteen lookups have passed and mainView is set, so the object is
            // complete; the root is cast again for the rootView field, which gives getRoot and
            // mainView the same LinearLayout.
            return new AtyAgentCheckBinding((LinearLayout) rootView, ImgIdFront, btnCheck, etRealName,
                    flBackground, flFront, imgAddBackground, imgAddFront, imgIdBack, mainView, textView1, textView2,
                    textView3, textView4, tvId, view1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
