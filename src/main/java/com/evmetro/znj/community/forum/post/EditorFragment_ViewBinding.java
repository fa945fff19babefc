/*
 * Connects the views of an editor layout to an EditorFragment. The web view, format bar, emoji
 * container and forum name label are stored on the fragment. Debounced clicks on the anonymous and
 * placed-top toggles, and on the media, emoji, goods and keyboard buttons, call the matching
 * fragment methods. Views with listeners are also kept here so that unbind, which may run only
 * once, can null the fragment's fields and remove each listener.
 */
package com.evmetro.znj.community.forum.post;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;

import org.wordpress.android.editor.EditorWebViewAbstract;

public class EditorFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private EditorFragment target;

  /**
   * Kept only for detaching the listener in unbind; the four format bar buttons below likewise
   * have no fragment field and are held for the same reason.
   */
  private View anonymousCheckBoxView;

  private View placedTopCheckBoxView;

  private View mediaView;

  private View emojiView;

  private View goodsView;

  private View keyboardView;

  public EditorFragment_ViewBinding(final EditorFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an IllegalStateException quoting its description if the id is missing
    // under source or the view is not of the requested class.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", EditorWebViewAbstract.class);
    target.mFormatButotnContainer = Utils.findRequiredViewAsType(source, R.id.format_bar_button, "field 'mFormatButotnContainer'", LinearLayout.class);
    target.mEmojiContainer = Utils.findRequiredViewAsType(source, R.id.emoji_container, "field 'mEmojiContainer'", FrameLayout.class);
    target.mForumName = Utils.findRequiredViewAsType(source, R.id.forum_name, "field 'mForumName'", TextView.class);
    // This toggle view is both stored on the fragment and given a listener, so one lookup serves
    // both, and the description names the field and the method.
    view = Utils.findRequiredView(source, R.id.cbx_anonymous, "field 'mAnonymousCheckBox' and method 'onAnonymousClick'");
    target.mAnonymousCheckBox = Utils.castView(view, R.id.cbx_anonymous, "field 'mAnonymousCheckBox'", TextImageView.class);
    anonymousCheckBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAnonymousClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cbx_placed_top, "field 'mPlacedTopCheckBox' and method 'onPlacedTopClick'");
    target.mPlacedTopCheckBox = Utils.castView(view, R.id.cbx_placed_top, "field 'mPlacedTopCheckBox'", TextImageView.class);
    placedTopCheckBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlacedTopClick();
      }
    });
    // Clicks that arrive before the debounce resets, such as a double tap, reach onMediaClick
    // once.
    view = Utils.findRequiredView(source, R.id.format_bar_button_media, "method 'onMediaClick'");
    mediaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMediaClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.format_bar_button_emoji, "method 'onEmojiClick'");
    emojiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmojiClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.format_bar_button_goods, "method 'onGoodsClick'");
    goodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoodsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.format_bar_button_keyboard, "method 'onKeyBoardClick'");
    keyboardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKeyBoardClick();
      }
    });
  }

  @Override
  public void unbind() {
    EditorFragment target = this.target;
    // Fails fast on a repeated unbind rather than reaching a NullPointerException on the listener
    // fields cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mFormatButotnContainer = null;
    target.mEmojiContainer = null;
    target.mForumName = null;
    target.mAnonymousCheckBox = null;
    target.mPlacedTopCheckBox = null;

    // Listeners are removed because each anonymous listener holds target, which would otherwise
    // keep the fragment reachable from these views.
    anonymousCheckBoxView.setOnClickListener(null);
    anonymousCheckBoxView = null;
    placedTopCheckBoxView.setOnClickListener(null);
    placedTopCheckBoxView = null;
    mediaView.setOnClickListener(null);
    mediaView = null;
    emojiView.setOnClickListener(null);
    emojiView = null;
    goodsView.setOnClickListener(null);
    goodsView = null;
    keyboardView.setOnClickListener(null);
    keyboardView = null;
  }
}
