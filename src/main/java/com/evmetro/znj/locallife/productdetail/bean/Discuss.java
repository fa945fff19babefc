package com.evmetro.znj.locallife.productdetail.bean;

/**
 * A discussion posted on a goods item.
 */
public class Discuss {
    /**
     * The discussion's text; this bean carries nothing else about it.
     */
    public String content;
}
