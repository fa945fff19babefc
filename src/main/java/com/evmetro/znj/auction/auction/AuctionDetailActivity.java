/*
 * Loads a sealed-bid auction each time the screen resumes, using the id from intent_key_id and the
 * logged-in user's uid. It shows the auction's name, countdown, counts and HTML detail. It also
 * shows one action area that depends on the state: the offer button before the user has offered,
 * the cancel area with the user's offer while the auction runs, or the ended button with the final
 * price. offer opens AuctionOrderActivity with the id, name and fee, and cancel withdraws the
 * offer and then reloads.
 */
package com.evmetro.znj.auction.auction;

import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.advert.PhotoBanner;
import com.evmetro.znj.auction.AuctionTimerTextView;
import com.evmetro.znj.auction.bean.AuctionBean;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

/**
 * A sealed-bid auction (intent_key_id): its goods and time left; the user makes an offer
 * (AuctionOrderActivity) and sees the final price once it has ended.
 */
public class AuctionDetailActivity extends BaseActivity {
    ToolbarActionbar actionbar;
    PhotoBanner adBanner;
    TextView tvName;
    AuctionTimerTextView tvDate;
    TextView offerNum;
    TextView clickNum;
    TextView stock;
    WebView webView;
    TextView btnOffer;
    TextView btnEnd;
    RelativeLayout cancelContainer;
    MoneyTextView myOffer;
    ConstraintLayout endContainer;
    TextView endPrice;

    private String mId;
    /**
     * The auction from the last successful load. offer reads its name and fee, so offer needs a
     * load to have succeeded first.
     */
    private AuctionBean mAuction;

    @Override
    protected void parserIntent() {
        // The id is read once here, and every request below reuses it.
        mId = getIntent().getStringExtra("intent_key_id");
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_auction_detail);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actionbar.setTitle(R.string.auction_detail_title);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume rather than only on create brings in a change made elsewhere,
        // such as an offer placed on AuctionOrderActivity, when the user comes back.
        load();
    }

    private void load() {
        // transformerJson unwraps the reply into the bean and transformerRetryWhen adds retries.
        // Only onNext is overridden here, so failures are left to SimpleDisposableObserver.
        RetrofitManager.getInstance().getApiService().getAuctionDetail(Constants.Url.AUCTION_DETAIL, mId, LoginManager.getUid())
                .map(RxUtil.<AuctionBean>transformerJson())
                .compose(RxUtil.<AuctionBean>transformerRetryWhen(this))
                .subscribe(new SimpleDisposableObserver<AuctionBean>(this) {
                    @Override
                    public void onNext(AuctionBean auction) {
                        show(auction);
                    }
                });
    }

    private void show(AuctionBean auction) {
        mAuction = auction;
        // Any non-null myOffer counts as an offer, including an empty string.
        boolean offered = auction.myOffer != null;
        tvName.setText(auction.name);
        // setEndTime removes the pending tick before starting again, so a reload does not leave a
        // second countdown running.
        tvDate.setEndTime(auction.endTime);
        offerNum.setText(getString(R.string.auction_offer_num, auction.offerNum));
        clickNum.setText(getString(R.string.auction_click_num, auction.clickNum));
        stock.setText(getString(R.string.auction_stock, auction.stock));
        webView.loadDataWithBaseURL(null, auction.detail, "text/html", "utf-8", null);
        // The three areas exclude each other. ended shows btnEnd and endContainer; a running
        // auction with no offer shows btnOffer; a running auction with an offer shows
        // cancelContainer. For example, ended=false with myOffer "120" shows only the cancel area.
        btnOffer.setVisibility(!auction.ended && !offered ? View.VISIBLE : View.GONE);
        cancelContainer.setVisibility(!auction.ended && offered ? View.VISIBLE : View.GONE);
        // The texts are set even when their area is hidden, so each area holds current data
        // whichever one is visible.
        myOffer.setText(auction.myOffer);
        btnEnd.setVisibility(auction.ended ? View.VISIBLE : View.GONE);
        endContainer.setVisibility(auction.ended ? View.VISIBLE : View.GONE);
        endPrice.setText(auction.endPrice);
    }

    void offer() {
        Intent intent = new Intent(this, AuctionOrderActivity.class);
        intent.putExtra("intent_key_id", mId);
        intent.putExtra(AuctionOrderActivity.KEY_NAME, mAuction.name);
        intent.putExtra(AuctionOrderActivity.KEY_FEE, mAuction.fee);
        startActivity(intent);
    }

    /** Withdraws the user's offer, then shows the detail the server now has: the offer button is back. */
    void cancel() {
        // On success the reply's content is not read. load fetches the detail again, rather than
        // updating the views here, so the areas follow the server's state.
        RetrofitManager.getInstance().getApiService().cancelAuctionOffer(Constants.Url.AUCTION_CANCEL, mId, LoginManager.getUid())
                .map(RxUtil.transformerBaseJson())
                .compose(RxUtil.transformerRetryWhen(this))
                .subscribe(new SimpleDisposableObserver<Object>(this) {
                    @Override
                    public void onNext(Object withdrawn) {
                        load();
                    }
                });
    }
}
