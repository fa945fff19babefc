/*
 * Reads the goods id from the intent, adds the upper fragment, then loads the goods detail. The
 * reply is stored in mGoods and passed to the bottom bar and the fragment. Child views and dialogs
 * reach back here by casting their context, to get the goods, the API service, login checks and
 * the request helper. That helper's subscriptions live in mDisposables until onDestroy. Until the
 * detail arrives mGoods is null, and showStandard and showCoupons do nothing.
 */
package com.evmetro.znj.locallife.productdetail;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;

import com.evmetro.lib.base.BaseView;
import com.evmetro.lib.http.JsonCallback;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ApiService;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.locallife.pay.PayActivity;
import com.evmetro.znj.locallife.productdetail.above.ProductDetailAboveFragment;
import com.evmetro.znj.locallife.productdetail.bean.GoodsDetail;
import com.evmetro.znj.locallife.productdetail.coupons.ObtainCouponsListFragment;
import com.evmetro.znj.locallife.productdetail.service.MMServiceHelpFragment;
import com.evmetro.znj.locallife.productdetail.standard.GoodsStandardFragment;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * The screen of the product detail of the goods item intent_key_goods_id: its action bar, the goods
 * above, the bottom bar, and the dialogs they open (standards, coupons, service help, buy password).
 */
public class ProductDetailActivity extends BaseActivity {
    /**
     * Receives the data of a successful reply. Dialogs also use it to return their result, as the
     * travellers dialog does.
     */
    public interface OnResult<T> {
        void onResult(T data);
    }

    private final CompositeDisposable mDisposables = new CompositeDisposable();
    private int mGoodsId;
    private GoodsDetail mGoods;

    @Override
    protected void parserIntent() {
        // A missing extra gives 0, and that id is still requested.
        mGoodsId = getIntent().getIntExtra("intent_key_goods_id", 0);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_product_detail);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GoodsBottombar bottombar = findViewById(R.id.product_detail_bottombar);
        ProductDetailAboveFragment aboveFragment = new ProductDetailAboveFragment();
        // commitNow adds the fragment at once rather than later, so the fragment instance passed
        // to the reply lambda is already attached.
        getSupportFragmentManager().beginTransaction().add(R.id.product_detail_container, aboveFragment).commitNow();
        request(api().getGoodsDetail(Constants.Url.GOODS_DETAIL, mGoodsId, LoginManager.getUid()), goods -> {
            mGoods = goods;
            bottombar.setGoods(goods);
            aboveFragment.showGoods(goods);
        });
    }

    public GoodsDetail getGoods() {
        return mGoods;
    }

    public ApiService api() {
        return RetrofitManager.getInstance().getApiService();
    }

    /**
     * The instance form keeps the subscription so it is disposed with this screen, and passes this
     * activity as the view that shows errors.
     */
    public <T> void request(Observable<JsonCallback<T>> call, OnResult<T> onResult) {
        mDisposables.add(request(this, call, onResult));
    }

    /** Runs a shopping request: errors show on view, or as a toast without one. */
    public static <T> Disposable request(BaseView view, Observable<JsonCallback<T>> call, final OnResult<T> onResult) {
        // Unwraps the JsonCallback to its data, applies RxUtil's retry with the view, and hands
        // each item to onResult. Errors are left to SimpleDisposableObserver.
        return call.map(RxUtil.<T>transformerJson())
                .compose(RxUtil.<T>transformerRetryWhen(view))
                .subscribeWith(new SimpleDisposableObserver<T>(view) {
                    @Override
                    public void onNext(T data) {
                        onResult.onResult(data);
                    }
                });
    }

    /**
     * Returns false after opening the login screen. Callers then stop, and the action is not run
     * again after login.
     */
    public boolean requireLogin() {
        if (!LoginManager.checkLoginState()) {
            NavigationUtil.toLogin(this);
            return false;
        }
        return true;
    }

    public void showStandard() {
        if (mGoods != null) {
            new GoodsStandardFragment().show(getSupportFragmentManager(), "standard");
        }
    }

    public void showCoupons() {
        if (mGoods != null) {
            new ObtainCouponsListFragment().show(getSupportFragmentManager(), "coupons");
        }
    }

    public void showServiceHelp() {
        // Unlike the standards and coupons dialogs, this one opens even before the goods are
        // loaded.
        new MMServiceHelpFragment().show(getSupportFragmentManager(), "service");
    }

    /** The order's extras: the count, standard and date chosen. */
    public void buyNow(final Bundle order) {
        // Callers must only call this after the detail has loaded, since mGoods is read right
        // after the login check.
        if (!requireLogin()) {
            return;
        }
        if (!mGoods.needBuyPassword) {
            toPay(order);
            return;
        }
        // The dialog stays open until the password check gets a reply. It is then dismissed and
        // the order goes on with the same bundle.
        BuyPasswordLayout layout = new BuyPasswordLayout(this);
        final AlertDialog dialog = new AlertDialog.Builder(this).setView(layout).show();
        layout.setOnPasswordCheckedListener(() -> {
            dialog.dismiss();
            toPay(order);
        });
    }

    private void toPay(Bundle order) {
        // Writes the goods id into the caller's bundle, changing it, before opening the pay
        // screen.
        order.putInt(PayActivity.KEY_GOODS_ID, mGoodsId);
        NavigationUtil.toPay(this, order);
    }

    @Override
    protected void onDestroy() {
        // Disposes outstanding requests so their replies do not reach views of a finished screen.
        mDisposables.clear();
        super.onDestroy();
    }
}
