/*
 * Holds one post as read from the server, with read-only getters. Replies nest as ForumPost
 * objects of their own, so one type covers both a post and its replies.
 */
package com.evmetro.znj.community.forum.bean;

import java.util.List;

/**
 * A forum post, or a reply to one (a reply has content only).
 */
public class ForumPost {
    private String id;
    private String uid;
    private String userName;
    private String avatar;
    /**
     * A null forumId, goodsId or videoId makes the detail screens hide the module arrow, goods box
     * or video area.
     */
    private String forumId;
    private String forumName;
    private String goodsId;
    private String title;
    private String content;
    private String videoId;
    /**
     * The detail adapter takes its row count and its no-data hint from this list, so it must be
     * non-null on any post that is shown.
     */
    private List<ForumPost> replies;

    public String getId() {
        return id;
    }

    public String getUid() {
        return uid;
    }

    public String getUserName() {
        return userName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getForumId() {
        return forumId;
    }

    public String getForumName() {
        return forumName;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getVideoId() {
        return videoId;
    }

    public List<ForumPost> getReplies() {
        return replies;
    }
}
