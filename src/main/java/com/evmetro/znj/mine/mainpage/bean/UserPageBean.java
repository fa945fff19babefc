package com.evmetro.znj.mine.mainpage.bean;

import com.evmetro.lib.base.BaseView;
import com.evmetro.lib.http.JsonCallback;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * A user's page as a viewer sees it: profile fields, tags, photos, counts and the viewer's follow
 * and shield of the user.
 */
public class UserPageBean {
    public String nickname;
    public String avatar;
    public String level;
    public String motto;
    public String gender;
    public String birthday;
    public String mobile;
    public String interest;
    public String education;
    public String income;
    public String job;
    public String marriage;
    public String hasCar;
    /**
     * Both lists start empty, so a page built here has no tags or images rather than null.
     */
    public List<String> tags = new ArrayList<>();
    public List<String> images = new ArrayList<>();
    public int followCount;
    public int fansCount;
    public int foodstamps;
    public boolean followed;
    public boolean shielded;

    /**
     * Receives the unwrapped answer of a request.
     */
    public interface Shower<T> {
        void show(T answer);
    }

    /** Hands the answer of the mine user area's request to shower; errors are shown on view. */
    public static <T> void load(Observable<JsonCallback<T>> request, BaseView view, Shower<T> shower) {
        // The answer is unwrapped before the retry rule applies, so a resubscription also repeats
        // the unwrapping. Errors reach SimpleDisposableObserver, never shower.
        request.map(RxUtil.<T>transformerJson())
                .compose(RxUtil.<T>transformerRetryWhen(view))
                .subscribe(new SimpleDisposableObserver<T>(view) {
                    @Override
                    public void onNext(T answer) {
                        shower.show(answer);
                    }
                });
    }

    /**
     * The same uid goes as the page owner and as the viewer, so followed and shielded describe the
     * user's own page.
     */
    public static void loadOwn(BaseView view, Shower<UserPageBean> shower) {
        long uid = LoginManager.getUid();
        load(RetrofitManager.getInstance().getApiService().getUserPage(Constants.Url.USER_PAGE, uid, uid), view, shower);
    }
}
