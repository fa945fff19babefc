/*
 * Binds the rising-price auction info fragment's views: the banner SlidingLayout, countdown, start
 * and increment prices, two offer views and the all-offers section. Six clickable views route to
 * offerPrice(), offerPrice2(), showAllOffer(), toInstitution(), toRule() and toProductDetail().
 * There is no single-argument constructor, so the caller must pass the fragment's inflated root
 * view. unbind() clears the thirteen fields and then the six listeners, and works only once.
 */
package com.evmetro.znj.auction.riseauction;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.auction.AuctionTimerTextView;
import com.evmetro.znj.locallife.productdetail.above.widget.SlidingLayout;

public class AuctionRiseDetailInfoFragment_ViewBinding implements Unbinder {
  private AuctionRiseDetailInfoFragment target;

  /**
   * One held view per click listener, six in all, so unbind() can detach each; the first three are
   * also fragment fields, the last three are not.
   */
  private View offerPriceView;

  private View offerPrice2View;

  private View showAllPriceView;

  private View productInstitutionView;

  private View auctionRuleView;

  private View productDetailView;

  /**
   * Lookups search only the subtree of source, so passing a view before inflation or a different
   * root fails on the first required id.
   */
  public AuctionRiseDetailInfoFragment_ViewBinding(final AuctionRiseDetailInfoFragment target, View source) {
    this.target = target;

    View view;
    // The ad_banner id is bound as a SlidingLayout; findRequiredViewAsType throws if the view
    // found there is of another type.
    target.mSlidingLayout = Utils.findRequiredViewAsType(source, R.id.ad_banner, "field 'mSlidingLayout'", SlidingLayout.class);
    target.tv_auction_end_time = Utils.findRequiredViewAsType(source, R.id.tv_auction_end_time, "field 'tv_auction_end_time'", AuctionTimerTextView.class);
    target.tv_introduce = Utils.findRequiredViewAsType(source, R.id.tv_rise_auction_name, "field 'tv_introduce'", TextView.class);
    target.tv_start_price = Utils.findRequiredViewAsType(source, R.id.tv_start_price, "field 'tv_start_price'", MoneyTextView.class);
    target.tv_add_price = Utils.findRequiredViewAsType(source, R.id.tv_add_price, "field 'tv_add_price'", MoneyTextView.class);
    target.tv_auction_time_limit = Utils.findRequiredViewAsType(source, R.id.tv_auction_time_limit, "field 'tv_auction_time_limit'", TextView.class);
    // Looked up once as a View, then cast to TextView for the field, and the same instance
    // receives the listener.
    view = Utils.findRequiredView(source, R.id.tv_offer_price, "field 'tv_offer_price' and method 'offerPrice'");
    target.tv_offer_price = Utils.castView(view, R.id.tv_offer_price, "field 'tv_offer_price'", TextView.class);
    offerPriceView = view;
    // All of these listeners share one debounce: a tap that lands before the previous click has
    // been posted through is dropped, even a tap on a different debounced view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.offerPrice();
      }
    });
    // The second offer view has its own field and its own handler, offerPrice2(), separate from
    // the first.
    view = Utils.findRequiredView(source, R.id.tv_offer_price2, "field 'tv_offer_price2' and method 'offerPrice2'");
    target.tv_offer_price2 = Utils.castView(view, R.id.tv_offer_price2, "field 'tv_offer_price2'", TextView.class);
    offerPrice2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.offerPrice2();
      }
    });
    target.tv_no_price = Utils.findRequiredViewAsType(source, R.id.tv_no_price, "field 'tv_no_price'", TextView.class);
    target.tv_product_gone = Utils.findRequiredViewAsType(source, R.id.tv_product_gone, "field 'tv_product_gone'", TextView.class);
    target.tv_check_all_offerprice_list = Utils.findRequiredViewAsType(source, R.id.tv_check_all_offerprice_list, "field 'tv_check_all_offerprice_list'", TextView.class);
    target.ll_all_offer_price = Utils.findRequiredViewAsType(source, R.id.ll_all_offer_price, "field 'll_all_offer_price'", LinearLayout.class);
    // This row is both a LinearLayout field and the trigger for showAllOffer(); ll_all_offer_price
    // above is a separate field with no listener.
    view = Utils.findRequiredView(source, R.id.ll_show_all_price, "field 'll_show_all_price' and method 'showAllOffer'");
    target.ll_show_all_price = Utils.castView(view, R.id.ll_show_all_price, "field 'll_show_all_price'", LinearLayout.class);
    showAllPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAllOffer();
      }
    });
    // The remaining three rows are bound to handlers only, with no fragment field, so their views
    // are held only by this binding.
    view = Utils.findRequiredView(source, R.id.rela_product_institution, "method 'toInstitution'");
    productInstitutionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toInstitution();
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_auction_rule, "method 'toRule'");
    auctionRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toRule();
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_product_detial, "method 'toProductDetail'");
    productDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toProductDetail();
      }
    });
  }

  @Override
  public void unbind() {
    AuctionRiseDetailInfoFragment target = this.target;
    // After unbind() this binding cannot be reused: a second call throws here, so a recreated view
    // needs a new binding instance.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSlidingLayout = null;
    target.tv_auction_end_time = null;
    target.tv_introduce = null;
    target.tv_start_price = null;
    target.tv_add_price = null;
    target.tv_auction_time_limit = null;
    target.tv_offer_price = null;
    target.tv_offer_price2 = null;
    target.tv_no_price = null;
    target.tv_product_gone = null;
    target.tv_check_all_offerprice_list = null;
    target.ll_all_offer_price = null;
    target.ll_show_all_price = null;

    // Listeners are removed after the fields, through this binding's own view references, each
    // nulled right after its listener is cleared.
    offerPriceView.setOnClickListener(null);
    offerPriceView = null;
    offerPrice2View.setOnClickListener(null);
    offerPrice2View = null;
    showAllPriceView.setOnClickListener(null);
    showAllPriceView = null;
    productInstitutionView.setOnClickListener(null);
    productInstitutionView = null;
    auctionRuleView.setOnClickListener(null);
    auctionRuleView = null;
    productDetailView.setOnClickListener(null);
    productDetailView = null;
  }
}
