/*
 * ButterKnife binding for the post detail screen. It looks up the author header, content, reward
 * and comment counters and the scroll view, then sends reward and comment icon clicks to the
 * target's onViewClicked(View). unbind nulls every bound field and detaches both click listeners.
 * It may be called only once.
 */
package com.evmetro.znj.zjfm.post_detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.viewgroup.StickScrollView;
import com.evmetro.znj.R;

public class ZjPostDetailActivity_ViewBinding implements Unbinder {
  private ZjPostDetailActivity target;

  private View iv_reward;

  private View iv_comment;

  /**
   * Uses the window's decor view as the root. It must run after the activity's content view is
   * set, or the required lookups throw.
   */
  public ZjPostDetailActivity_ViewBinding(ZjPostDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in order. The first id that is missing or of the wrong type throws, and views bound
   * before it stay assigned on the target.
   */
  public ZjPostDetailActivity_ViewBinding(final ZjPostDetailActivity target, View source) {
    this.target = target;

    View view;
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", SimpleDraweeView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tvAuthor'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvReadCount = Utils.findRequiredViewAsType(source, R.id.tv_read_count, "field 'tvReadCount'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
    // The reward icon is both a field and a click source. Its untyped reference is kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.iv_reward, "field 'ivReward' and method 'onViewClicked'");
    target.ivReward = Utils.castView(view, R.id.iv_reward, "field 'ivReward'", ImageView.class);
    iv_reward = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both icons share this handler, and p0 is the only way to tell them apart.
        target.onViewClicked(p0);
      }
    });
    target.tvRewardNum = Utils.findRequiredViewAsType(source, R.id.tv_reward_num, "field 'tvRewardNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_comment, "field 'ivComment' and method 'onViewClicked'");
    target.ivComment = Utils.castView(view, R.id.iv_comment, "field 'ivComment'", ImageView.class);
    iv_comment = view;
    // Debounced like the reward icon, so rapid taps within one frame fire once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tvCommentNum'", TextView.class);
    // Must be the StickScrollView type from the layout, or the cast throws.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", StickScrollView.class);
  }

  @Override
  public void unbind() {
    ZjPostDetailActivity target = this.target;
    // A repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.ivHead = null;
    target.tvLevel = null;
    target.tvAuthor = null;
    target.tvDate = null;
    target.tvReadCount = null;
    target.tvContent = null;
    target.layoutContent = null;
    target.ivReward = null;
    target.tvRewardNum = null;
    target.ivComment = null;
    target.tvCommentNum = null;
    target.scrollView = null;

    // Detaching removes the view's reference to the activity held through the anonymous listeners.
    iv_reward.setOnClickListener(null);
    iv_reward = null;
    iv_comment.setOnClickListener(null);
    iv_comment = null;
  }
}
