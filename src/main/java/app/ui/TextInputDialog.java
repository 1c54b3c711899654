/*
 * Full-screen dialog for entering or editing text, which reports the result to an
 * EditorCommandListener as a named command. The three-argument constructor supplies the initial
 * text, the listener and an optional typeface, and onCreateView applies them to the input field. A
 * click sends DONE with the trimmed input or CLOSE with an empty string, then dismisses the
 * dialog.
 */
package app.ui;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.landeza.maker.creator.app.R;
import app.databinding.SearchBarBinding;

public class TextInputDialog extends DialogFragment implements View.OnClickListener {
    public SearchBarBinding binding;
    public EditorCommandListener listener;
    public final String text;
    public Typeface typeface;

    /**
     * With this form the listener and typeface stay unset and the text is empty, so the field
     * starts blank.
     */
    public TextInputDialog() {
        this.text = "";
    }

    public TextInputDialog(String text, EditorCommandListener searchBarListener, Typeface typeface) {
        this.listener = searchBarListener;
        this.text = text;
        this.typeface = typeface;
    }

    @Override
    public final void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        // The window is stretched to match its parent in both directions only when a dialog
        // exists.
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.doneButton:
                // The input is trimmed first, so "  hi " is reported as "hi".
                listener.onCommand("DONE", binding.searchInput.getText().toString().trim());
                dismiss();
                break;
            case R.id.clearButton:
                listener.onCommand("CLOSE", "");
                dismiss();
                break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // normal dialog style with the transparent dialog theme
        setStyle(STYLE_NORMAL, R.style.NoTitleTransparentDialog);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_text_dialog, container, false);

        // The typeface is applied only together with non-empty preset text, so an empty start
        // keeps the default font.
        if (!TextUtils.isEmpty(text)) {
            binding.searchInput.setText(text);
            if (typeface != null)
                binding.searchInput.setTypeface(typeface);
        }

        binding.doneButton.setOnClickListener(this);
        binding.clearButton.setOnClickListener(this);

        return binding.getRoot();
    }
}
