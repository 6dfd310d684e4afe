/*
 * Binds the aty_auto_answer layout, whose RelativeLayout root holds a LinearLayout, a Button, a
 * ListView, an EditText, two ImageViews and an included title bar. bind resolves the children by
 * id in order and reuses the root itself for rlMainLayout. It wraps the title bar view in a
 * BackTitleBarBinding, so the title bar's inner views are reached through titleBar. If any lookup
 * fails, bind throws naming that id; the binding is built only when all of them succeed.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class AtyAutoAnswerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout bottomInput;

    @NonNull
    public final Button btnHoldOnSpeak;

    @NonNull
    public final ListView dialogueList;

    @NonNull
    public final EditText etInputText;

    @NonNull
    public final ImageView ivSendMessage;

    @NonNull
    public final ImageView ivVoiceRecord;

    /**
     * Holds the same object as rootView, so getRoot and rlMainLayout return one view.
     */
    @NonNull
    public final RelativeLayout rlMainLayout;

    /**
     * A nested binding rather than a View; callers reach the included layout's own views through
     * it.
     */
    @NonNull
    public final BackTitleBarBinding titleBar;

    private AtyAutoAnswerBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottomInput,
            @NonNull Button btnHoldOnSpeak, @NonNull ListView dialogueList, @NonNull EditText etInputText,
            @NonNull ImageView ivSendMessage, @NonNull ImageView ivVoiceRecord,
            @NonNull RelativeLayout rlMainLayout, @NonNull BackTitleBarBinding titleBar) {
        this.rootView = rootView;
        this.bottomInput = bottomInput;
        this.btnHoldOnSpeak = btnHoldOnSpeak;
        this.dialogueList = dialogueList;
        this.etInputText = etInputText;
        this.ivSendMessage = ivSendMessage;
        this.ivVoiceRecord = ivVoiceRecord;
        this.rlMainLayout = rlMainLayout;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AtyAutoAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtyAutoAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater returns the layout's root because attachToRoot is false; parent, when
        // given, only shapes its layout parameters, and attachToParent true needs it non-null.
        View root = inflater.inflate(R.layout.aty_auto_answer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtyAutoAnswerBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.bottomInput;
            LinearLayout bottomInput = ViewBindings.findChildViewById(rootView, id);
            if (bottomInput == null) {
                break missingId;
            }

            id = R.id.btn_hold_on_speak;
            Button btnHoldOnSpeak = ViewBindings.findChildViewById(rootView, id);
            if (btnHoldOnSpeak == null) {
                break missingId;
            }

            id = R.id.dialogue_list;
            ListView dialogueList = ViewBindings.findChildViewById(rootView, id);
            if (dialogueList == null) {
                break missingId;
            }

            id = R.id.et_input_text;
            EditText etInputText = ViewBindings.findChildViewById(rootView, id);
            if (etInputText == null) {
                break missingId;
            }

            id = R.id.iv_send_message;
            ImageView ivSendMessage = ViewBindings.findChildViewById(rootView, id);
            if (ivSendMessage == null) {
                break missingId;
            }

            id = R.id.iv_voice_record;
            ImageView ivVoiceRecord = ViewBindings.findChildViewById(rootView, id);
            if (ivVoiceRecord == null) {
                break missingId;
            }

            // The root itself fills rlMainLayout, with no id lookup or null check. This cast
            // throws ClassCastException for a root that is not a RelativeLayout, and because it
            // comes before the title_bar lookup, such a root fails this way even if title_bar is
            // also missing.
            RelativeLayout rlMainLayout = (RelativeLayout) rootView;

            id = R.id.title_bar;
            // Looked up as a plain View, since the field stores a binding for it rather than the
            // view; a null here exits like any other missing child.
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            // BackTitleBarBinding.bind receives the found title bar view; this runs only after the
            // null check above, so it is never given null.
            BackTitleBarBinding binding_titleBar = BackTitleBarBinding.bind(titleBar);

            return new AtyAutoAnswerBinding((RelativeLayout) rootView, bottomInput, btnHoldOnSpeak, dialogueList,
                    etInputText, ivSendMessage, ivVoiceRecord, rlMainLayout, binding_titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
