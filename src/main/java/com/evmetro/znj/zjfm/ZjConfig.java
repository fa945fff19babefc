/*
 * Shared constants for the radio module: server and share URLs, paging sizes, and the string codes
 * for reward targets and comment types.
 */
package com.evmetro.znj.zjfm;

public interface ZjConfig {
    String HOST_URL = "https://net.radio-app.example/";
    String ZJFM_SHARE_ROOT_URL = "https://console.radio-app.example/zjlive/share";

    int PAGE_SIZE = 10;

    int MAX_PAGE_SIZE = 100;

    /**
     * 打赏话题帖子
     */
    String REWARD_TOPIC_POST = "11";
    /**
     * 打赏互动帖子 普通帖子/栏目活动
     */
    String REWARD_INTERACT_POST = "13";

    /**
     * 评论类型（1：互动；2：话题帖子）
     */
    String COMMENT_TYPE_INTERACT = "1";
    String COMMENT_TYPE_POST = "2";
}
