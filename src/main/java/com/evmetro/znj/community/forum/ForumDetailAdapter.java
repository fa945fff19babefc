/*
 * Displays one ForumPost as a list: position 0 is a rich header bound from the post, and each
 * later position shows the content of one reply. Every row reads the shared mPost. setPost
 * replaces it and refreshes the whole list. The header's click handlers also read mPost at click
 * time, so they act on whichever post is current. Nothing shows until a post is set.
 */
package com.evmetro.znj.community.forum;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.community.forum.bean.ForumPost;
import com.evmetro.znj.community.forum.widget.MyImageView;
import com.evmetro.znj.community.forum.widget.MyReward;
import com.evmetro.znj.mine.reward.RewardDoActivity;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.zjfm.ZjBridge;
import com.facebook.drawee.view.SimpleDraweeView;

import butterknife.ButterKnife;

/**
 * The forum detail list: the post as its header, then its replies.
 */
public class ForumDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_REPLY = 1;

    /**
     * Null until setPost is called. getItemCount treats null as an empty list, while binding and
     * the header handlers assume a post is set and that it has a replies list.
     */
    private ForumPost mPost;

    public void setPost(ForumPost post) {
        mPost = post;
        // The whole list is redrawn because both the header and the number of replies can change.
        notifyDataSetChanged();
    }

    public ForumPost getPost() {
        return mPost;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the header; position n maps to reply n-1.
        return position == 0 ? TYPE_HEADER : TYPE_REPLY;
    }

    @Override
    public int getItemCount() {
        // One header plus the replies: 3 replies give 4 rows. No post gives 0 rows, so no row is
        // ever bound while mPost is null.
        return mPost == null ? 0 : 1 + mPost.getReplies().size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_HEADER) {
            return new HeaderViewHolder(inflater.inflate(R.layout.item_forum_detail_header, parent, false));
        }
        // Reply rows use the platform one-line layout, whose root is a TextView; onBindViewHolder
        // relies on this when it casts itemView. The empty subclass is needed because
        // RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(inflater.inflate(android.R.layout.simple_list_item_1, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder type decides the row. A header binds from the whole post; any other holder is
        // a reply row whose index is shifted back by one for the header.
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).bind();
        } else {
            ((TextView) holder.itemView).setText(mPost.getReplies().get(position - 1).getContent());
        }
    }

    /**
     * An inner class, so its handlers and bind read the adapter's current mPost rather than a copy
     * taken at creation.
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView forumLogo;
        TextImageView forumInfo;
        TextView ivRecommend;
        MyImageView userIcon;
        TextView userName;
        AwesomeTextView userLevel;
        ImageView ivHost;
        TextView tvDate;
        TextImageView tvRecommend;
        TextImageView tvViewCount;
        LinearLayout imgContainer;
        LinearLayout otherContainer;
        TextView forumTitle;
        TextView forumContent;
        FrameLayout mFrameLayout;
        RelativeLayout videoContainer;
        SimpleDraweeView videoBg;
        ImageView playBtn;
        TextImageView limitVis;
        TextView assessCount;
        TextImageView tvSort;
        LinearLayout ll_forum_card_hide;
        TextView tv_forum_card_hide_title;
        LinearLayout ll_forum_card_hide_content;
        TextView tv_forum_card_hide_content;
        TextView arrowRightView;
        MyReward myReward;
        View goodsInfoBox;
        SimpleDraweeView goodsThumbnail;
        TextView goodsTitle;
        TextView goodsSubTitle;
        TextView goodsPrice;
        TextView goodsOriginalPrice;
        View intoBuyView;
        ImageView goodsImgFlag;
        TextImageView noData;
        RelativeLayout container;

        HeaderViewHolder(View itemView) {
            super(itemView);
            // Binding must come before the listeners below, because they are set on the bound
            // views.
            ButterKnife.bind(this, itemView);
            myReward.setOnClickListener(v -> { // rewards the post's author for this post
                Bundle bundle = new Bundle();
                // The author's uid is sent as a long, so it must be a decimal number within long
                // range; Long.parseLong throws otherwise.
                bundle.putLong(RewardDoActivity.KEY_TO_UID, Long.parseLong(mPost.getUid()));
                bundle.putString(RewardDoActivity.KEY_RESOURCE_ID, mPost.getId());
                bundle.putString(RewardDoActivity.KEY_TYPE, "forum");
                bundle.putString(RewardDoActivity.KEY_TO_NAME, mPost.getUserName());
                bundle.putString(RewardDoActivity.KEY_TITLE, mPost.getTitle());
                NavigationUtil.toRewardDo(itemView.getContext(), bundle);
            });
            View.OnClickListener toAuthor = v -> { // the author's page
                Bundle bundle = new Bundle();
                // The author's page takes its uid under the plain key "uid", unlike the reward
                // keys above.
                bundle.putLong("uid", Long.parseLong(mPost.getUid()));
                NavigationUtil.toMyPage(itemView.getContext(), bundle);
            };
            // Avatar and name share one handler, so both open the same page.
            userIcon.setOnClickListener(toAuthor);
            userName.setOnClickListener(toAuthor);
        }

        /**
         * Runs on every rebind of position 0. Each optional view's visibility is set both ways, so
         * a recycled header does not keep the previous post's state.
         */
        void bind() {
            forumInfo.setText(mPost.getForumName());
            userName.setText(mPost.getUserName());
            userIcon.setImageURI(mPost.getAvatar());
            forumTitle.setText(mPost.getTitle());
            // The content is parsed as HTML, so its markup is rendered rather than shown as text.
            forumContent.setText(Html.fromHtml(mPost.getContent()));
            // The count shown is the size of the loaded replies list.
            assessCount.setText(String.valueOf(mPost.getReplies().size()));
            // Each optional block shows only when its id is present: no video id hides the video
            // area, no goods id hides the goods box, and no forum id hides the arrow to the
            // module.
            videoContainer.setVisibility(mPost.getVideoId() == null ? View.GONE : View.VISIBLE);
            goodsInfoBox.setVisibility(mPost.getGoodsId() == null ? View.GONE : View.VISIBLE);
            arrowRightView.setVisibility(mPost.getForumId() == null ? View.GONE : View.VISIBLE);
            // The no-data hint shows only when the post has no replies.
            noData.setVisibility(mPost.getReplies().isEmpty() ? View.VISIBLE : View.GONE);
        }

        /**
         * The module id travels under the key forum_post_id, the same key PostNewForumActivity
         * reads a module id from.
         */
        void goToModuleDetail() {
            Bundle bundle = new Bundle();
            bundle.putString("forum_post_id", mPost.getForumId());
            NavigationUtil.toForumModuleDetail(itemView.getContext(), bundle);
        }

        /**
         * The goods id and, below, the video id are handed to ZjBridge as stored, including null.
         */
        void intoBuy() {
            ZjBridge.jumpToGoodsDetail(itemView.getContext(), mPost.getGoodsId());
        }

        void playVideo() {
            ZjBridge.jumpToVideoShow(itemView.getContext(), mPost.getVideoId());
        }
    }
}
