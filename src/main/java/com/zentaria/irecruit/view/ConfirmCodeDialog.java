/*
 * Shows a message with a code input box and cancel and confirm buttons, passing the trimmed code
 * to a listener. The message travels in the fragment arguments set by newInstance and is read in
 * initView. onCreateView inflates or reuses the layout, then finds the views and wires the clicks.
 * onStart widens the window once it exists. Neither button dismisses the dialog here, so closing
 * it is left to the listener or the caller.
 */
package com.zentaria.irecruit.view;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.zentaria.irecruit.R;

public class ConfirmCodeDialog extends DialogFragment implements View.OnClickListener {
    private static final String CONTENT_KEY = "CONTENT_KEY";
    private View parentView;
    private TextView dialogContent;
    private Button btnCancel, btnConfirm;
    private EditText codeInput;
    private ChooseListener chooseListener;

    public static ConfirmCodeDialog newInstance(String content) {
        Bundle bundle = new Bundle();
        // A null message is left out of the bundle, so getString returns null later and the
        // message view shows no text.
        if (content != null) {
            bundle.putString(CONTENT_KEY, content);
        }
        ConfirmCodeDialog chooseDialogFragment = new ConfirmCodeDialog();
        chooseDialogFragment.setArguments(bundle);
        return chooseDialogFragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // Sets the window to 95 percent of the screen width, with a height that fits the
            // content; on a 1080-pixel-wide display that is 1026 pixels.
            dialog.getWindow().setLayout((int) (dm.widthPixels * 0.95), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The inflated view is kept across view recreations; when it is reused, it is first
        // detached from its old parent, because Android will not add a view that already has one.
        if (parentView == null) {
            parentView = inflater.inflate(R.layout.aty_code_confirm, container, false);
        } else if (parentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) parentView.getParent()).removeView(parentView);
        }
        initView();
        initListener();
        return parentView;
    }

    private void initView() {
        dialogContent = (TextView) parentView.findViewById(R.id.dialogContent);
        btnCancel = (Button) parentView.findViewById(R.id.btnCancel);
        btnConfirm = (Button) parentView.findViewById(R.id.btnConfirm);
        codeInput = (EditText) parentView.findViewById(R.id.codeInput);
        dialogContent.setText(getArguments().getString(CONTENT_KEY));
    }

    private void initListener() {
        btnCancel.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnCancel:
                if (chooseListener != null) {
                    chooseListener.cancel();
                }
                break;
            case R.id.btnConfirm:
                if (chooseListener != null) {
                    // Leading and trailing whitespace is trimmed, so an input of " 1234 " arrives
                    // as "1234".
                    chooseListener.confirm(codeInput.getText().toString().trim());
                }
                break;
            default:
                break;
        }
    }

    public interface ChooseListener {
        void cancel();

        void confirm(String code);
    }

    public void setChooseListener(ChooseListener chooseListener) {
        this.chooseListener = chooseListener;
    }
}
