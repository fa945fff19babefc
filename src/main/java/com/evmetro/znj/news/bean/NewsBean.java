package com.evmetro.znj.news.bean;

import java.util.List;

/**
 * A news item: its page (content, or the address of an outside page), audio, video, related news
 * and comments.
 */
public class NewsBean {
    private String id;
    private String title;
    private String content;
    /**
     * When not null, NewsHeaderLayout opens this page in Html5Activity instead of the news detail.
     */
    private String url;
    /**
     * Null hides the audio section; an empty string still shows it.
     */
    private String audioUrl;
    /**
     * Null hides the video section.
     */
    private String videoId;
    /**
     * Listed in the header; each row opens through openNews.
     */
    private List<NewsBean> related;
    private List<Comment> comments;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public String getVideoId() {
        return videoId;
    }

    public List<NewsBean> getRelated() {
        return related;
    }

    public List<Comment> getComments() {
        return comments;
    }

    /** A reader's comment. */
    public static class Comment {
        private String content;

        public String getContent() {
            return content;
        }
    }
}
