/*
 * Holds typed references to the views of the frg_work_again_message_registered layout: a submit
 * button, several text fields and two NiceSpinner controls under a LinearLayout root. An instance
 * comes only from bind, which either inflate overload reaches after inflating the layout. bind
 * finds all nine required children under the root and passes them, with the root, to the private
 * constructor. If any child is absent, bind throws a NullPointerException naming the first missing
 * id, so a partly filled binding can never be built. Every field is final and set once, so a
 * binding keeps pointing at the views it was built with.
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
import com.zentaria.irecruit.view.NiceSpinner;

public final class FrgWorkAgainMessageRegisteredBinding implements ViewBinding {
    /**
     * Kept private; callers reach the root only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSubmit;

    /**
     * Typed as TextView, not EditText, so only TextView methods are available on it through this
     * binding.
     */
    @NonNull
    public final TextView etIdentityNo;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etUrgentName;

    @NonNull
    public final EditText etUrgentTel;

    /**
     * Declared as the project's NiceSpinner; bind assigns the found view to this type, so a view
     * of another class under this id fails with ClassCastException inside bind.
     */
    @NonNull
    public final NiceSpinner spinnerExpectedFactory;

    /**
     * Typed as TextView, so this binding gives only TextView methods for it.
     */
    @NonNull
    public final TextView spinnerExpectedInDate;

    @NonNull
    public final NiceSpinner spinnerYesNo;

    @NonNull
    public final TextView tvPhoneNo;

    private FrgWorkAgainMessageRegisteredBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnSubmit, @NonNull TextView etIdentityNo,
            @NonNull EditText etName, @NonNull EditText etUrgentName,
            @NonNull EditText etUrgentTel, @NonNull NiceSpinner spinnerExpectedFactory,
            @NonNull TextView spinnerExpectedInDate, @NonNull NiceSpinner spinnerYesNo,
            @NonNull TextView tvPhoneNo) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.etIdentityNo = etIdentityNo;
        this.etName = etName;
        this.etUrgentName = etUrgentName;
        this.etUrgentTel = etUrgentTel;
        this.spinnerExpectedFactory = spinnerExpectedFactory;
        this.spinnerExpectedInDate = spinnerExpectedInDate;
        this.spinnerYesNo = spinnerYesNo;
        this.tvPhoneNo = tvPhoneNo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrgWorkAgainMessageRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes get no container to build
        // LayoutParams against, and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrgWorkAgainMessageRegisteredBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout attributes become LayoutParams for that
        // container; attachToRoot is always false here, so the check below alone decides
        // attaching.
        View root = inflater.inflate(R.layout.frg_work_again_message_registered, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Attaching happens before bind, so bind sees the same root either way.
        return bind(root);
    }

    @NonNull
    public static FrgWorkAgainMessageRegisteredBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing ends the block with its id.
        int id;
        // A break out of this block skips the return and lands on the lines after it, where id
        // still holds the id that failed.
        missingId: {
            // id is reassigned before every lookup, so at any break it names the view just
            // searched for.
            id = R.id.btn_submit;
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.et_identity_no;
            TextView etIdentityNo = ViewBindings.findChildViewById(rootView, id);
            if (etIdentityNo == null) {
                break missingId;
            }

            id = R.id.et_name;
            EditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.et_urgent_name;
            EditText etUrgentName = ViewBindings.findChildViewById(rootView, id);
            if (etUrgentName == null) {
                break missingId;
            }

            id = R.id.et_urgent_tel;
            EditText etUrgentTel = ViewBindings.findChildViewById(rootView, id);
            if (etUrgentTel == null) {
                break missingId;
            }

            id = R.id.spinner_expected_factory;
            NiceSpinner spinnerExpectedFactory = ViewBindings.findChildViewById(rootView, id);
            if (spinnerExpectedFactory == null) {
                break missingId;
            }

            id = R.id.spinner_expected_in_date;
            TextView spinnerExpectedInDate = ViewBindings.findChildViewById(rootView, id);
            if (spinnerExpectedInDate == null) {
                break missingId;
            }

            id = R.id.spinner_yes_no;
            NiceSpinner spinnerYesNo = ViewBindings.findChildViewById(rootView, id);
            if (spinnerYesNo == null) {
                break missingId;
            }

            id = R.id.tv_phone_no;
            TextView tvPhoneNo = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneNo == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned non-null.
            return new FrgWorkAgainMessageRegisteredBinding((LinearLayout) rootView, btnSubmit,
                    etIdentityNo, etName, etUrgentName, etUrgentTel, spinnerExpectedFactory,
                    spinnerExpectedInDate, spinnerYesNo, tvPhoneNo);
        }
        // getResourceName turns the numeric id back into its full resource name. Example: if
        // btn_submit and et_identity_no are found but et_name is not, id is R.id.et_name and the
        // message ends with id/et_name.
        String missingId = rootView.getResources().getResourceName(id);
        // An exception is thrown instead of returning null, so callers of bind and inflate get
        // either a complete binding or an exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
