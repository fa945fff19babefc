/*
 * Fetches one rising auction by the id in its arguments and fills the page from the answer. Each
 * onResume asks the server again, and show() copies the result into the views and keeps it in
 * mAuction. offerPrice, toInstitution and toProductDetail read mAuction, so they depend on a load
 * having finished; toRule and showAllOffer do not. Returning from the offer screen resumes the
 * fragment, which brings new prices and offers.
 */
package com.evmetro.znj.auction.riseauction;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.auction.AuctionTimerTextView;
import com.evmetro.znj.auction.bean.RiseAuctionBean;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.locallife.productdetail.above.widget.SlidingLayout;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

/**
 * A rising auction's page: prices, time left and the offers so far (shown or hidden);
 * it leads to the offer screen, the provider, the rules and the goods item.
 */
public class AuctionRiseDetailInfoFragment extends BaseFragment {
    SlidingLayout mSlidingLayout;
    AuctionTimerTextView tv_auction_end_time;
    TextView tv_introduce;
    MoneyTextView tv_start_price;
    MoneyTextView tv_add_price;
    TextView tv_auction_time_limit;
    TextView tv_offer_price;
    TextView tv_offer_price2;
    TextView tv_no_price;
    TextView tv_product_gone;
    TextView tv_check_all_offerprice_list;
    /**
     * Holds one inflated row per offer; show() refills it and showAllOffer() only toggles its
     * visibility.
     */
    LinearLayout ll_all_offer_price;
    LinearLayout ll_show_all_price;

    /**
     * The last auction from the server; null until the first answer reaches show().
     */
    private RiseAuctionBean mAuction;

    /**
     * The id is stored in the arguments under intent_key_id, the key onResume reads, so it
     * survives the system recreating the fragment.
     */
    public static AuctionRiseDetailInfoFragment newInstance(String id) {
        AuctionRiseDetailInfoFragment fragment = new AuctionRiseDetailInfoFragment();
        Bundle args = new Bundle();
        args.putString("intent_key_id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_auction_rise_detail_info;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetched on every resume rather than once at creation, so an offer placed on the order
        // screen shows up after coming back.
        RetrofitManager.getInstance().getApiService().getRiseAuction(Constants.Url.RISE_AUCTION_DETAIL, getArguments().getString("intent_key_id"))
                .map(RxUtil.<RiseAuctionBean>transformerJson())
                .compose(RxUtil.<RiseAuctionBean>transformerRetryWhen(this))
                .subscribe(new SimpleDisposableObserver<RiseAuctionBean>(this) {
                    @Override
                    public void onNext(RiseAuctionBean auction) {
                        show(auction);
                    }
                });
    }

    /**
     * An ended auction hides both offer prompts and shows tv_product_gone; an empty offer list
     * shows tv_no_price and leaves the list with no rows.
     */
    private void show(RiseAuctionBean auction) {
        mAuction = auction;
        tv_introduce.setText(auction.name);
        tv_auction_end_time.setEndTime(auction.endTime);
        tv_start_price.setText(auction.startPrice);
        tv_add_price.setText(auction.addPrice);
        tv_auction_time_limit.setText(auction.timeLimit);
        tv_offer_price.setVisibility(auction.ended ? View.GONE : View.VISIBLE);
        tv_offer_price2.setVisibility(auction.ended ? View.GONE : View.VISIBLE);
        tv_product_gone.setVisibility(auction.ended ? View.VISIBLE : View.GONE);
        tv_no_price.setVisibility(auction.offers.isEmpty() ? View.VISIBLE : View.GONE);
        // Needed because show() runs on every resume; without it rows would pile up.
        ll_all_offer_price.removeAllViews();
        for (RiseAuctionBean.Offer offer : auction.offers) {
            // Inflating against the list gives the row its layout params while addView does the
            // attaching; the item layout's root must be a TextView for the cast.
            TextView row = (TextView) getLayoutInflater().inflate(R.layout.item_auction_rise_offer, ll_all_offer_price, false);
            row.setText(getString(R.string.auction_rise_offer_row, offer.user, offer.price));
            ll_all_offer_price.addView(row);
        }
    }

    /**
     * The order screen adds addPrice to currentPrice, so both must be decimal strings, e.g. 100
     * and 5 prefill an offer of 105.
     */
    void offerPrice() {
        Intent intent = new Intent(getContext(), AuctionRiseOrderActivity.class);
        intent.putExtra("intent_key_id", mAuction.id);
        intent.putExtra(AuctionRiseOrderActivity.KEY_CURRENT_PRICE, mAuction.currentPrice);
        intent.putExtra(AuctionRiseOrderActivity.KEY_ADD_PRICE, mAuction.addPrice);
        startActivity(intent);
    }

    void offerPrice2() {
        offerPrice();
    }

    void showAllOffer() {
        ll_all_offer_price.setVisibility(ll_all_offer_price.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /**
     * The provider screen reads this id under intent_key_id and loads the provider with it.
     */
    void toInstitution() {
        Intent intent = new Intent(getContext(), AuctionRiseProviderActivity.class);
        intent.putExtra("intent_key_id", mAuction.providerId);
        startActivity(intent);
    }

    void toRule() {
        NavigationUtil.toHtml5(getContext(), Constants.Url.H5_AUCTION_RULE, getString(R.string.auction_rule));
    }

    void toProductDetail() {
        Bundle bundle = new Bundle();
        bundle.putInt("intent_key_goods_id", mAuction.goodsId);
        NavigationUtil.toProductDetail(getContext(), bundle);
    }
}
