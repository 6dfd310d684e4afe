/*
 * Binds the aty_agent_change_pwd layout to typed fields. inflate creates the view tree from that
 * resource, and bind checks for eleven child views under the root LinearLayout in a set order
 * before building the object. A successful bind means every field, including the three EditText
 * references and the button, points at a view in that tree; a failed one throws
 * NullPointerException with the resource name of the first absent view and yields no object.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class AtyAgentChangePwdBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * TextView01 and textView1 are bound from two different IDs, and the same holds for View01 and
     * view1; changing one does not touch the other.
     */
    @NonNull
    public final TextView TextView01;

    @NonNull
    public final TextView TextView02;

    @NonNull
    public final View View01;

    @NonNull
    public final View View02;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final EditText etConfirmPwd;

    @NonNull
    public final EditText etNewPwd;

    @NonNull
    public final EditText etOldPwd;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView tvForgetPwd;

    @NonNull
    public final View view1;

    /**
     * Private, so bind is the only way in. Three EditText parameters sit side by side
     * (etConfirmPwd, etNewPwd, etOldPwd); swapping two of them in the call from bind would still
     * compile and would point one field at another field's input, so their order here and in that
     * call must match.
     */
    private AtyAgentChangePwdBinding(@NonNull LinearLayout rootView, @NonNull TextView TextView01,
            @NonNull TextView TextView02, @NonNull View View01, @NonNull View View02, @NonNull Button btnConfirm,
            @NonNull EditText etConfirmPwd, @NonNull EditText etNewPwd, @NonNull EditText etOldPwd,
            @NonNull TextView textView1, @NonNull TextView tvForgetPwd, @NonNull View view1) {
        this.rootView = rootView;
        this.TextView01 = TextView01;
        this.TextView02 = TextView02;
        this.View01 = View01;
        this.View02 = View02;
        this.btnConfirm = btnConfirm;
        this.etConfirmPwd = etConfirmPwd;
        this.etNewPwd = etNewPwd;
        this.etOldPwd = etOldPwd;
        this.textView1 = textView1;
        this.tvForgetPwd = tvForgetPwd;
        this.view1 = view1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AtyAgentChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtyAgentChangePwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the return value as the inflated root. If
        // attachToParent is true, parent must not be null, and the root is added before bind runs,
        // so it stays attached even when bind throws.
        View root = inflater.inflate(R.layout.aty_agent_change_pwd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtyAgentChangePwdBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out of the block and reports its ID.
        int id;
        missingId: {
            // Example: in a layout lacking tv_forget_pwd, the nine steps before it pass, id is set
            // to R.id.tv_forget_pwd, that lookup returns null, and the exception names that ID;
            // view1 is never looked up.
            id = R.id.TextView01;
            TextView TextView01 = ViewBindings.findChildViewById(rootView, id);
            if (TextView01 == null) {
                break missingId;
            }

            id = R.id.TextView02;
            TextView TextView02 = ViewBindings.findChildViewById(rootView, id);
            if (TextView02 == null) {
                break missingId;
            }

            id = R.id.View01;
            View View01 = ViewBindings.findChildViewById(rootView, id);
            if (View01 == null) {
                break missingId;
            }

            id = R.id.View02;
            View View02 = ViewBindings.findChildViewById(rootView, id);
            if (View02 == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.et_confirm_pwd;
            EditText etConfirmPwd = ViewBindings.findChildViewById(rootView, id);
            if (etConfirmPwd == null) {
                break missingId;
            }

            id = R.id.et_new_pwd;
            EditText etNewPwd = ViewBindings.findChildViewById(rootView, id);
            if (etNewPwd == null) {
                break missingId;
            }

            id = R.id.et_old_pwd;
            EditText etOldPwd = ViewBindings.findChildViewById(rootView, id);
            if (etOldPwd == null) {
                break missingId;
            }

            id = R.id.textView1;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.tv_forget_pwd;
            TextView tvForgetPwd = ViewBindings.findChildViewById(rootView, id);
            if (tvForgetPwd == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            // Only reached once all eleven locals are non-null; the cast requires the root view
            // passed to bind to be a LinearLayout.
            return new AtyAgentChangePwdBinding((LinearLayout) rootView, TextView01, TextView02, View01, View02,
                    btnConfirm, etConfirmPwd, etNewPwd, etOldPwd, textView1, tvForgetPwd, view1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
