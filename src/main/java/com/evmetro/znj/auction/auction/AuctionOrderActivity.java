/*
 * Shows the auction name and fee passed in by AuctionDetailActivity. On next, it sends the typed
 * price together with the auction id and the user's uid. On success it shows a short toast and
 * finishes. Failures are left to SimpleDisposableObserver, since only onNext is handled here.
 */
package com.evmetro.znj.auction.auction;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ToastUtil;

/**
 * Making an offer on a sealed-bid auction: the price typed in goes to the server; the deposit fee
 * is shown.
 */
public class AuctionOrderActivity extends BaseActivity {
    /**
     * These are the extra keys that AuctionDetailActivity fills from the loaded auction. They are
     * package-private, so only classes in this package use them.
     */
    static final String KEY_NAME = "intent_key_name";
    static final String KEY_FEE = "intent_key_fee";

    ToolbarActionbar actionbar;
    TextView tvName;
    EditText offerPrice;
    /**
     * Shows the fee passed in under KEY_FEE.
     */
    MoneyTextView freePrice;

    private String mId;

    @Override
    protected void parserIntent() {
        mId = getIntent().getStringExtra("intent_key_id");
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_auction_order);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actionbar.setTitle(R.string.auction_order_title);
        tvName.setText(getIntent().getStringExtra(KEY_NAME));
        // The name and fee come only from the intent and are not fetched again, so they show what
        // the detail screen had loaded.
        freePrice.setText(getIntent().getStringExtra(KEY_FEE));
    }

    void next() {
        // The field's text is sent as typed, with no parsing or checking done here.
        RetrofitManager.getInstance().getApiService().offerAuction(Constants.Url.AUCTION_OFFER, mId, LoginManager.getUid(),
                offerPrice.getText().toString())
                .map(RxUtil.transformerBaseJson())
                .compose(RxUtil.transformerRetryWhen(this))
                .subscribe(new SimpleDisposableObserver<Object>(this) {
                    @Override
                    public void onNext(Object done) {
                        ToastUtil.showShortToast(R.string.auction_offer_done);
                        // Finishing only after success keeps the screen and the typed price in
                        // place when the request fails.
                        finish();
                    }
                });
    }
}
