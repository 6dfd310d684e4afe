/*
 * Binds the frg_school_cooperation form: a LinearLayout root holding a submit button, six text
 * inputs, a scroll container and a banner image. inflate builds the tree, and bind resolves all
 * nine children by ID before any binding exists. The callers then read and write the inputs
 * through the public fields. A missing child stops bind with a NullPointerException that names it,
 * so a partial form is never returned. Fields are final, so a binding always refers to the same
 * view tree.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class FrgSchoolCooperationBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button btnSubmit;
    public final EditText contactEmail;
    public final EditText contactPhone;
    public final EditText cooperateIntention;
    public final EditText schoolAddress;
    public final EditText schoolContacts;
    public final EditText schoolName;
    public final ScrollView scrollView1;
    public final ImageView topBanner;

    /**
     * The six EditText arguments arrive in bind's lookup order (email, phone, intention, address,
     * contacts, name), and the assignments below keep that pairing; reordering either side would
     * silently swap fields.
     */
    private FrgSchoolCooperationBinding(LinearLayout linearLayout, Button button, EditText editText, EditText editText2, EditText editText3, EditText editText4, EditText editText5, EditText editText6, ScrollView scrollView, ImageView imageView) {
        this.rootView = linearLayout;
        this.btnSubmit = button;
        this.contactEmail = editText;
        this.contactPhone = editText2;
        this.cooperateIntention = editText3;
        this.schoolAddress = editText4;
        this.schoolContacts = editText5;
        this.schoolName = editText6;
        this.scrollView1 = scrollView;
        this.topBanner = imageView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FrgSchoolCooperationBinding inflate(LayoutInflater layoutInflater) {
        // Inflates detached and with no parent, so the root's XML layout parameters are dropped.
        return inflate(layoutInflater, null, false);
    }

    public static FrgSchoolCooperationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Attachment is always done by the explicit addView, never by the inflater, and requires a
        // non-null viewGroup when the flag is true.
        View root = layoutInflater.inflate(R.layout.frg_school_cooperation, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static FrgSchoolCooperationBinding bind(View view) {
        // This is the deepest chain in these bindings, with nine nested checks; missingId always
        // names the lookup in progress, so the reported ID is the first one absent in the order
        // btn_submit, contact_email, contact_phone, cooperate_intention, school_address,
        // school_contacts, school_name, scrollView1, topBanner.
        int missingId = R.id.btn_submit;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.btn_submit);
        if (button != null) {
            missingId = R.id.contact_email;
            EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.contact_email);
            if (editText != null) {
                missingId = R.id.contact_phone;
                EditText editText2 = (EditText) ViewBindings.findChildViewById(view, R.id.contact_phone);
                if (editText2 != null) {
                    missingId = R.id.cooperate_intention;
                    EditText editText3 = (EditText) ViewBindings.findChildViewById(view, R.id.cooperate_intention);
                    if (editText3 != null) {
                        missingId = R.id.school_address;
                        EditText editText4 = (EditText) ViewBindings.findChildViewById(view, R.id.school_address);
                        if (editText4 != null) {
                            missingId = R.id.school_contacts;
                            EditText editText5 = (EditText) ViewBindings.findChildViewById(view, R.id.school_contacts);
                            if (editText5 != null) {
                                missingId = R.id.school_name;
                                EditText editText6 = (EditText) ViewBindings.findChildViewById(view, R.id.school_name);
                                if (editText6 != null) {
                                    missingId = R.id.scrollView1;
                                    // The ScrollView is looked up under the same root as the
                                    // inputs, so the form fields are found by ID wherever they sit
                                    // inside it.
                                    ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, R.id.scrollView1);
                                    if (scrollView != null) {
                                        missingId = R.id.topBanner;
                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.topBanner);
                                        if (imageView != null) {
                                            // Only reached with all nine children found; the root
                                            // is then cast to LinearLayout.
                                            return new FrgSchoolCooperationBinding((LinearLayout) view, button, editText, editText2, editText3, editText4, editText5, editText6, scrollView, imageView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if school_address alone is absent, the first four lookups succeed,
        // missingId is school_address, and the last four are never searched.
        String resourceName = String.valueOf(view.getResources().getResourceName(missingId));
        throw new NullPointerException(resourceName.length() != 0 ? "Missing required view with ID: ".concat(resourceName) : new String("Missing required view with ID: "));
    }
}
