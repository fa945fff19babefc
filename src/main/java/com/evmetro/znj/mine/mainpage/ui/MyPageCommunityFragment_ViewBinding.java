/*
 * Binds the post and reply tabs of a MyPageCommunityFragment. The constructor finds both required
 * TextViews under the fragment's root, stores them in the fragment and attaches debounced
 * listeners that call showCommunityPost or showCommunityReply. unbind may run once: it nulls both
 * fields and removes both listeners.
 */
package com.evmetro.znj.mine.mainpage.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;

public class MyPageCommunityFragment_ViewBinding implements Unbinder {
  private MyPageCommunityFragment target;

  private View mPostView;
  private View mReplyView;

  public MyPageCommunityFragment_ViewBinding(MyPageCommunityFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.my_page_community_post, "field 'mPost' and method 'showCommunityPost'");
    target.mPost = Utils.castView(view, R.id.my_page_community_post, "field 'mPost'", TextView.class);
    mPostView = view;
    // Both listeners share the debounce flag. If post and reply are tapped before the main thread
    // re-enables it, only the first handler runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showCommunityPost();
      }
    });
    view = Utils.findRequiredView(source, R.id.my_page_community_reply, "field 'mReply' and method 'showCommunityReply'");
    target.mReply = Utils.castView(view, R.id.my_page_community_reply, "field 'mReply'", TextView.class);
    mReplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showCommunityReply();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is cleared first, so a repeated call throws before either listener is touched.
    MyPageCommunityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPost = null;
    target.mReply = null;

    mPostView.setOnClickListener(null);
    mPostView = null;
    mReplyView.setOnClickListener(null);
    mReplyView = null;
  }
}
