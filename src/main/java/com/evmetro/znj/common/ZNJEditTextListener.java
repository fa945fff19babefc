/*
 * Registers itself as a TextWatcher on each given field. After any edit in any of them it rechecks
 * every field and reports to the watcher whether all of them are non-empty.
 */
package com.evmetro.znj.common;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.Arrays;
import java.util.List;

/**
 * Watches a form's input fields and tells its watcher, on every change, whether all of them hold
 * text.
 */
public class ZNJEditTextListener implements TextWatcher {
    public interface ZNJWatcher {
        void onTextChanged(List<EditText> editTexts, boolean hasInput);

        void onEditTextInput(List<EditText> editTexts);
    }

    private final ZNJWatcher mWatcher;
    private final List<EditText> mEditTexts;

    public ZNJEditTextListener(ZNJWatcher watcher, EditText... editTexts) {
        mWatcher = watcher;
        // Arrays.asList gives a fixed-size list backed by the varargs array, so the set of watched
        // fields is fixed at construction.
        mEditTexts = Arrays.asList(editTexts);
        for (EditText editText : editTexts) {
            editText.addTextChangedListener(this);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Starts true, so with no fields the watcher hears hasInput true. A single empty field
        // turns it false: for fields "a" and "" the result is false.
        boolean hasInput = true;
        for (EditText editText : mEditTexts) {
            hasInput &= !TextUtils.isEmpty(editText.getText());
        }
        mWatcher.onTextChanged(mEditTexts, hasInput);
    }
}
