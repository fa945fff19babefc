package com.evmetro.znj.main.model;

/**
 * What a shared radio link points at; its path is the page under the radio share root.
 */
public enum ShareEnum {
    /**
     * Each constant carries its page path, e.g. CHOICE_AUDIO_LIVING gives "live".
     */
    CHOICE_AUDIO_LIVING("live");

    private final String path;

    ShareEnum(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
