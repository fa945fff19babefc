package org.wordpress.android.editor;

import android.content.Context;
import android.util.AttributeSet;

/**
 * STAND-IN for the WordPress editor's concrete web view, the one its layouts name.
 */
public class EditorWebView extends EditorWebViewAbstract {
    public EditorWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
