package com.evmetro.znj.community.forum.bean;

/**
 * A forum module (board): its name, counts and whether the user follows it.
 */
public class ForumModule {
    private String name;
    /**
     * Counts stay 0 and followed stays false unless set.
     */
    private int postCount;
    private int replyCount;
    private boolean followed;

    public String getName() {
        return name;
    }

    public int getPostCount() {
        return postCount;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public boolean isFollowed() {
        return followed;
    }
}
