package com.evmetro.lib.base;

/**
 * A screen that a presenter drives: it is handed its presenter and shows the loading indicator and
 * errors of the requests.
 */
public interface BaseView<T> {
    void setPresenter(T presenter);

    void showLoadingIndicator();

    void hideLoadingIndicator();

    /**
     * The message goes to the user as it stands.
     */
    void showError(String message);
}
