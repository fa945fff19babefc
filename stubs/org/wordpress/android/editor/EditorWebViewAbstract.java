package org.wordpress.android.editor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * STAND-IN for the WordPress editor's web view (org.wordpress.android.editor is not served): an
 * editable page with a title line and a body; its script hands each change to the Java side,
 * which keeps the latest title and body.
 */
public abstract class EditorWebViewAbstract extends WebView {
    private static final String PAGE = "<input id='t'>"
            + "<div id='c' contenteditable='true' style='min-height:300px'></div>"
            + "<script>function s(){editor.onChange(t.value,c.innerHTML)}t.oninput=s;c.oninput=s;</script>";

    private String mTitle = "";
    private String mContent = "";

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public EditorWebViewAbstract(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void onChange(String title, String content) {
                EditorWebViewAbstract.this.onChange(title, content);
            }
        }, "editor");
        loadDataWithBaseURL(null, PAGE, "text/html", "utf-8", null);
    }

    /** What the page reports after each edit. */
    public void onChange(String title, String content) {
        mTitle = title;
        mContent = content;
    }

    public String getTitleText() {
        return mTitle;
    }

    public String getContentHtml() {
        return mContent;
    }

    public void insertImage(String src) {
        evaluateJavascript("c.focus();document.execCommand('insertImage',false," + JSONObject.quote(src) + ");s()", null);
    }
}
