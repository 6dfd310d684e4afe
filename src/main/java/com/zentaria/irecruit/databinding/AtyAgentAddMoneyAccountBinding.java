/*
 * Binds the aty_agent_add_money_account layout to typed references. inflate builds the view tree
 * from that layout resource, then bind looks up 31 child views by ID beneath the root and keeps
 * them in public final fields beside the root LinearLayout that getRoot returns. Both inflate
 * overloads end in bind, so every instance passes the same checks however it is made. Lookups run
 * in a fixed order and stop at the first absent view, which is named in a NullPointerException, so
 * a caller gets either a binding with every field set or no binding at all.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

/**
 * Instances come only from bind, because the constructor is private, and bind calls it only after
 * all lookups succeed; callers reach the widgets through the public fields and the root through
 * getRoot.
 */
public final class AtyAgentAddMoneyAccountBinding implements ViewBinding {
    /**
     * Root of the bound layout, returned by getRoot; bind fills it by casting the view it was
     * given, so that view must be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * TextView01 and textView1 are separate fields bound to separate IDs, R.id.TextView01 and
     * R.id.textView1, as are View01 and view1; check which one a change targets, since the names
     * are close.
     */
    @NonNull
    public final TextView TextView01;

    @NonNull
    public final TextView TextView02;

    @NonNull
    public final TextView TextView03;

    @NonNull
    public final TextView TextView04;

    /**
     * View01 to View04 and view1 are typed as plain View, so their lookups accept whatever widget
     * class the layout declares under those IDs.
     */
    @NonNull
    public final View View01;

    @NonNull
    public final View View02;

    @NonNull
    public final View View03;

    @NonNull
    public final View View04;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final EditText etAccountNo;

    @NonNull
    public final EditText etIdCard;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etNetAccountNo;

    @NonNull
    public final EditText etNetIdCard;

    @NonNull
    public final EditText etTrueName;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imgBankIcon;

    @NonNull
    public final ImageView imgExplain;

    @NonNull
    public final LinearLayout lyBank;

    @NonNull
    public final LinearLayout lyNetAccount;

    @NonNull
    public final LinearLayout lySelectBank;

    @NonNull
    public final RadioButton rbAlipay;

    @NonNull
    public final RadioButton rbBank;

    @NonNull
    public final RadioButton rbWechat;

    /**
     * The three RadioButtons are held as separate fields next to their RadioGroup; this class
     * reads and sets no checked state, so reading the selection is left to whoever holds the
     * binding.
     */
    @NonNull
    public final RadioGroup rgMoneyAccount;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView tvBankName;

    @NonNull
    public final TextView tvNetType;

    @NonNull
    public final View view1;

    /**
     * Many parameters share a type (six EditTexts, nine TextViews, five plain Views), so swapping
     * two of them in the call from bind would still compile and quietly bind a field to the wrong
     * widget; keep this parameter list and that call in the same order.
     */
    private AtyAgentAddMoneyAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView TextView01,
            @NonNull TextView TextView02, @NonNull TextView TextView03, @NonNull TextView TextView04,
            @NonNull View View01, @NonNull View View02, @NonNull View View03, @NonNull View View04,
            @NonNull Button btnConfirm, @NonNull EditText etAccountNo, @NonNull EditText etIdCard,
            @NonNull EditText etName, @NonNull EditText etNetAccountNo, @NonNull EditText etNetIdCard,
            @NonNull EditText etTrueName, @NonNull ImageView imageView2, @NonNull ImageView imgBankIcon,
            @NonNull ImageView imgExplain, @NonNull LinearLayout lyBank, @NonNull LinearLayout lyNetAccount,
            @NonNull LinearLayout lySelectBank, @NonNull RadioButton rbAlipay, @NonNull RadioButton rbBank,
            @NonNull RadioButton rbWechat, @NonNull RadioGroup rgMoneyAccount, @NonNull TextView textView1,
            @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView tvBankName,
            @NonNull TextView tvNetType, @NonNull View view1) {
        this.rootView = rootView;
        this.TextView01 = TextView01;
        this.TextView02 = TextView02;
        this.TextView03 = TextView03;
        this.TextView04 = TextView04;
        this.View01 = View01;
        this.View02 = View02;
        this.View03 = View03;
        this.View04 = View04;
        this.btnConfirm = btnConfirm;
        this.etAccountNo = etAccountNo;
        this.etIdCard = etIdCard;
        this.etName = etName;
        this.etNetAccountNo = etNetAccountNo;
        this.etNetIdCard = etNetIdCard;
        this.etTrueName = etTrueName;
        this.imageView2 = imageView2;
        this.imgBankIcon = imgBankIcon;
        this.imgExplain = imgExplain;
        this.lyBank = lyBank;
        this.lyNetAccount = lyNetAccount;
        this.lySelectBank = lySelectBank;
        this.rbAlipay = rbAlipay;
        this.rbBank = rbBank;
        this.rbWechat = rbWechat;
        this.rgMoneyAccount = rgMoneyAccount;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.tvBankName = tvBankName;
        this.tvNetType = tvNetType;
        this.view1 = view1;
    }

    /**
     * Returns the same LinearLayout that bind was given, not a copy, so changes made through it
     * show on screen.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so nothing is attached and the root's layout_ attributes have no
     * parent to resolve against; meant for callers that place getRoot() themselves.
     */
    @NonNull
    public static AtyAgentAddMoneyAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtyAgentAddMoneyAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here because LayoutInflater returns the parent, not the
        // inflated view, when it attaches, and bind needs the inflated root itself; the parent is
        // still passed so the root gets layout params that fit it.
        View root = inflater.inflate(R.layout.aty_agent_add_money_account, parent, false);
        // When attachToParent is true the parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Attaching happens before bind, so if bind throws for an absent view the root stays added
        // to the parent.
        return bind(root);
    }

    /**
     * Works on any inflated tree, not just one from inflate. Each lookup uses
     * ViewBindings.findChildViewById, which searches the children of rootView and their
     * descendants but not rootView itself, and returns null when rootView is not a ViewGroup; in
     * that case the first lookup already fails and TextView01 is the ID reported.
     */
    @NonNull
    public static AtyAgentAddMoneyAccountBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out of the block and reports its ID.
        int id;
        // id is written just before each lookup and never after it, so at the break it still holds
        // the ID that was not found. Example: if TextView01 through etIdCard are found but et_name
        // is absent, the block exits with id equal to R.id.et_name, and the lines after the block
        // report that view.
        missingId: {
            // Lookups follow this fixed order, so when several views are absent only the first in
            // this order is reported; reordering these steps changes which ID a broken layout
            // reports, not whether bind fails.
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

            id = R.id.TextView03;
            TextView TextView03 = ViewBindings.findChildViewById(rootView, id);
            if (TextView03 == null) {
                break missingId;
            }

            id = R.id.TextView04;
            TextView TextView04 = ViewBindings.findChildViewById(rootView, id);
            if (TextView04 == null) {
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

            id = R.id.View03;
            View View03 = ViewBindings.findChildViewById(rootView, id);
            if (View03 == null) {
                break missingId;
            }

            id = R.id.View04;
            View View04 = ViewBindings.findChildViewById(rootView, id);
            if (View04 == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.et_account_no;
            EditText etAccountNo = ViewBindings.findChildViewById(rootView, id);
            if (etAccountNo == null) {
                break missingId;
            }

            id = R.id.et_id_card;
            EditText etIdCard = ViewBindings.findChildViewById(rootView, id);
            if (etIdCard == null) {
                break missingId;
            }

            id = R.id.et_name;
            EditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.et_net_account_no;
            EditText etNetAccountNo = ViewBindings.findChildViewById(rootView, id);
            if (etNetAccountNo == null) {
                break missingId;
            }

            id = R.id.et_net_id_card;
            EditText etNetIdCard = ViewBindings.findChildViewById(rootView, id);
            if (etNetIdCard == null) {
                break missingId;
            }

            id = R.id.et_true_name;
            EditText etTrueName = ViewBindings.findChildViewById(rootView, id);
            if (etTrueName == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.img_bank_icon;
            ImageView imgBankIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgBankIcon == null) {
                break missingId;
            }

            id = R.id.img_explain;
            ImageView imgExplain = ViewBindings.findChildViewById(rootView, id);
            if (imgExplain == null) {
                break missingId;
            }

            id = R.id.ly_bank;
            LinearLayout lyBank = ViewBindings.findChildViewById(rootView, id);
            if (lyBank == null) {
                break missingId;
            }

            id = R.id.ly_net_account;
            LinearLayout lyNetAccount = ViewBindings.findChildViewById(rootView, id);
            if (lyNetAccount == null) {
                break missingId;
            }

            id = R.id.ly_select_bank;
            LinearLayout lySelectBank = ViewBindings.findChildViewById(rootView, id);
            if (lySelectBank == null) {
                break missingId;
            }

            id = R.id.rb_alipay;
            RadioButton rbAlipay = ViewBindings.findChildViewById(rootView, id);
            if (rbAlipay == null) {
                break missingId;
            }

            id = R.id.rb_bank;
            RadioButton rbBank = ViewBindings.findChildViewById(rootView, id);
            if (rbBank == null) {
                break missingId;
            }

            id = R.id.rb_wechat;
            RadioButton rbWechat = ViewBindings.findChildViewById(rootView, id);
            if (rbWechat == null) {
                break missingId;
            }

            id = R.id.rg_money_account;
            RadioGroup rgMoneyAccount = ViewBindings.findChildViewById(rootView, id);
            if (rgMoneyAccount == null) {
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

            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.tv_bank_name;
            TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
            if (tvBankName == null) {
                break missingId;
            }

            id = R.id.tv_net_type;
            TextView tvNetType = ViewBindings.findChildViewById(rootView, id);
            if (tvNetType == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            // Reached only when all 31 lookups returned non-null. The cast assumes the root is a
            // LinearLayout; any other root type fails here with ClassCastException rather than
            // with the missing-view message.
            return new AtyAgentAddMoneyAccountBinding((LinearLayout) rootView, TextView01, TextView02, TextView03,
                    TextView04, View01, View02, View03, View04, btnConfirm, etAccountNo, etIdCard, etName,
                    etNetAccountNo, etNetIdCard, etTrueName, imageView2, imgBankIcon, imgExplain, lyBank,
                    lyNetAccount, lySelectBank, rbAlipay, rbBank, rbWechat, rgMoneyAccount, textView1, textView2,
                    textView3, tvBankName, tvNetType, view1);
        }
        // getResourceName turns the numeric ID into text of the form package:type/entry, so an
        // absent et_name yields a message ending in id/et_name after the package, which points to
        // the layout entry to check.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull promise on bind, so no caller ever
        // holds a binding with a field left unset.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
