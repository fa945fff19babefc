/*
 * Connects the views of a UserInfoFragment's layout to its fields and routes taps on twenty-six of
 * them to the fragment's navigation and action methods. The constructor resolves each view under
 * the source view by resource id, casting where the field is narrower than View, and keeps its own
 * reference to every view it gives a listener. Ten of those views are also fragment fields, and
 * the other sixteen are reachable only through this object, so unbind relies on these references
 * to detach them. unbind may be called once: it clears the thirty fragment view fields, then
 * removes the twenty-six listeners.
 */
package com.evmetro.znj.main.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.widget.ImageTextView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.CommonAdView;
import com.evmetro.znj.main.widget.BadgeView;
import com.evmetro.znj.mine.mainpage.widget.GetScrollerVelocityNestedScrollView;

public class UserInfoFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null value marks the bindings as already
     * released.
     */
    private UserInfoFragment target;

    /**
     * There is one field per view given a click listener, in the order the constructor binds them,
     * and unbind detaches and drops each one. Views such as the collection, topic and medal
     * entries have no fragment field, so these are the only references through which their
     * listeners can be removed.
     */
    private View view2131299438;
    private View view2131299475;
    private View view2131299446;
    private View view2131299430;
    private View view2131299458;
    private View view2131299480;
    private View view2131299460;
    private View view2131299443;
    private View view2131299464;
    private View view2131299459;
    private View view2131299465;
    private View view2131299439;
    private View view2131299476;
    private View view2131299451;
    private View view2131299427;
    private View view2131299432;
    private View view2131299471;
    private View view2131299448;
    private View view2131299425;
    private View view2131299469;
    private View view2131299479;
    private View view2131299441;
    private View view2131299437;
    private View view2131299457;
    private View view2131299461;
    private View view2131299467;

    /**
     * The lookups run in a fixed sequence. If a required id is absent from the layout, or its view
     * has an incompatible class, Utils throws with the quoted description partway through, and the
     * fields and listeners set before that point stay in place.
     */
    public UserInfoFragment_ViewBinding(final UserInfoFragment target, View source) {
        this.target = target;

        // This scratch reference is reused across bindings. Each listener reads target, the final
        // parameter, not this variable, so reassigning it does not change which method an earlier
        // listener calls.
        View view;
        // The view at this id must be the custom nested scroll class; any other class fails the
        // typed lookup.
        target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.user_info_scroll, "field 'mNestedScrollView'", GetScrollerVelocityNestedScrollView.class);
        target.mTop = Utils.findRequiredView(source, R.id.user_info_top, "field 'mTop'");
        target.mHeader = Utils.findRequiredView(source, R.id.user_info_header, "field 'mHeader'");
        // mUserCenter keeps the plain View type, so no cast follows. It is the first of four views
        // whose tap goes to toUserMainPage; the avatar, the nickname and the view under
        // user_info_right are the others.
        view = Utils.findRequiredView(source, R.id.user_info_center, "field 'mUserCenter' and method 'toUserMainPage'");
        target.mUserCenter = view;
        view2131299438 = view;
        // DebouncingOnClickListener drops a click that arrives too soon after an accepted one, so
        // quick repeated taps do not each start toUserMainPage.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toUserMainPage();
            }
        });
        view = Utils.findRequiredView(source, R.id.user_info_top_settings, "field 'mTopSettings' and method 'toSettings'");
        target.mTopSettings = Utils.castView(view, R.id.user_info_top_settings, "field 'mTopSettings'", ImageView.class);
        view2131299475 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toSettings();
            }
        });
        // This is bound only as a field. Taps on the shopping cart entry are taken by the separate
        // user_info_shopping_cart view bound further down.
        target.mShoppingCart = Utils.findRequiredViewAsType(source, R.id.user_info_shopping_cart_count, "field 'mShoppingCart'", ImageView.class);
        target.mMsg = Utils.findRequiredViewAsType(source, R.id.user_info_msg, "field 'mMsg'", ImageView.class);
        target.mTopDivider = Utils.findRequiredView(source, R.id.user_info_top_divider, "field 'mTopDivider'");
        // The untyped lookup checks that the view exists and carries both the field and method
        // names. The following cast checks the class and names only the field.
        view = Utils.findRequiredView(source, R.id.user_info_has_not_login, "field 'mHasNotLoginTV' and method 'login'");
        target.mHasNotLoginTV = Utils.castView(view, R.id.user_info_has_not_login, "field 'mHasNotLoginTV'", TextView.class);
        view2131299446 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.login();
            }
        });
        target.mHasLoginBox = Utils.findRequiredView(source, R.id.user_info_has_login_box, "field 'mHasLoginBox'");
        // The avatar and nickname share toUserMainPage with mUserCenter, but each needs its own
        // listener and stored reference because unbind clears them one by one.
        view = Utils.findRequiredView(source, R.id.user_info_avatar, "field 'mAvatar' and method 'toUserMainPage'");
        target.mAvatar = Utils.castView(view, R.id.user_info_avatar, "field 'mAvatar'", SimpleDraweeView.class);
        view2131299430 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toUserMainPage();
            }
        });
        view = Utils.findRequiredView(source, R.id.user_info_nickname, "field 'mNickName' and method 'toUserMainPage'");
        target.mNickName = Utils.castView(view, R.id.user_info_nickname, "field 'mNickName'", TextView.class);
        view2131299458 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toUserMainPage();
            }
        });
        // The badge, text and ad fields from here to adView get no listener, so unbind only nulls
        // them.
        target.mAuth = Utils.findRequiredViewAsType(source, R.id.user_info_auth, "field 'mAuth'", AwesomeTextView.class);
        target.mLevel = Utils.findRequiredViewAsType(source, R.id.user_info_level, "field 'mLevel'", AwesomeTextView.class);
        target.mCartNum = Utils.findRequiredViewAsType(source, R.id.user_info_cart_num, "field 'mCartNum'", BadgeView.class);
        target.mMessageNumTips = Utils.findRequiredViewAsType(source, R.id.user_info_message_num_tips, "field 'mMessageNumTips'", BadgeView.class);
        target.mMessageNum = Utils.findRequiredViewAsType(source, R.id.user_info_message_num, "field 'mMessageNum'", BadgeView.class);
        // mCard and mCardNum are separate lookups, and neither gets a click listener here.
        target.mCard = Utils.findRequiredViewAsType(source, R.id.user_info_card, "field 'mCard'", ImageTextView.class);
        target.mCardNum = Utils.findRequiredViewAsType(source, R.id.user_info_card_num, "field 'mCardNum'", TextView.class);
        target.mCouponTips = Utils.findRequiredViewAsType(source, R.id.user_info_coupons_text, "field 'mCouponTips'", TextView.class);
        target.mRedEnvelopeTips = Utils.findRequiredViewAsType(source, R.id.user_info_red_packets_tips, "field 'mRedEnvelopeTips'", AwesomeTextView.class);
        target.mTopicTips = Utils.findRequiredViewAsType(source, R.id.user_info_topic_tips, "field 'mTopicTips'", BadgeView.class);
        target.mMedalTips = Utils.findRequiredViewAsType(source, R.id.user_info_medal_tips, "field 'mMedalTips'", BadgeView.class);
        target.foodStamp = Utils.findRequiredViewAsType(source, R.id.user_info_food_stamp, "field 'foodStamp'", TextView.class);
        target.adView = Utils.findRequiredViewAsType(source, R.id.common_ad_view_layout, "field 'adView'", CommonAdView.class);
        // Each order-area entry from here to queryAllOrder is an ImageTextView that is both a
        // field and a click target. It therefore appears twice in unbind: once as a nulled field
        // and once as a detached listener.
        view = Utils.findRequiredView(source, R.id.user_info_waiting_delivery, "field 'mPay' and method 'queryWaitPay'");
        target.mPay = Utils.castView(view, R.id.user_info_waiting_delivery, "field 'mPay'", ImageTextView.class);
        view2131299480 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.queryWaitPay();
            }
        });
        view = Utils.findRequiredView(source, R.id.user_info_receive_goods, "field 'mReceiveGoods' and method 'queryWaitReceiveGoods'");
        target.mReceiveGoods = Utils.castView(view, R.id.user_info_receive_goods, "field 'mReceiveGoods'", ImageTextView.class);
        view2131299460 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.queryWaitReceiveGoods();
            }
        });
        view = Utils.findRequiredView(source, R.id.user_info_evaluation, "field 'mEvaluation' and method 'toCommentCenter'");
        target.mEvaluation = Utils.castView(view, R.id.user_info_evaluation, "field 'mEvaluation'", ImageTextView.class);
        view2131299443 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toCommentCenter();
            }
        });
        view = Utils.findRequiredView(source, R.id.user_info_refund, "field 'mRefund' and method 'onClickAfterSales'");
        target.mRefund = Utils.castView(view, R.id.user_info_refund, "field 'mRefund'", ImageTextView.class);
        view2131299464 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickAfterSales();
            }
        });
        view = Utils.findRequiredView(source, R.id.user_info_query_all_order, "field 'mQueryAllOrders' and method 'queryAllOrder'");
        target.mQueryAllOrders = Utils.castView(view, R.id.user_info_query_all_order, "field 'mQueryAllOrders'", ImageTextView.class);
        view2131299459 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.queryAllOrder();
            }
        });
        // The remaining bindings pass only a method description. These views are needed for their
        // clicks and never stored on the fragment, so the private field assigned next is their
        // only holder.
        view = Utils.findRequiredView(source, R.id.user_info_right, "method 'toUserMainPage'");
        view2131299465 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toUserMainPage();
            }
        });
        view = Utils.findRequiredView(source, R.id.user_info_collection, "method 'toMyCollection'");
        view2131299439 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toMyCollection();
            }
        });
        view = Utils.findRequiredView(source, R.id.user_info_topic, "method 'toMyTopic'");
        view2131299476 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toMyTopic();
            }
        });
        view = Utils.findRequiredView(source, R.id.user_info_medal, "method 'toMyMedal'");
        view2131299451 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toMyMedal();
            }
        });
        view = Utils.findRequiredView(source, R.id.user_info_auction, "method 'toMyAuction'");
        view2131299427 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toMyAuction();
            }
        });
        view = Utils.findRequiredView(source, R.id.user_info_bill, "method 'toMyBill'");
        view2131299432 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toMyBill();
            }
        });
        view = Utils.findRequiredView(source, R.id.user_info_tag, "method 'toMyTags'");
        view2131299471 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toMyTags();
            }
        });
        view = Utils.findRequiredView(source, R.id.user_info_invite, "method 'toInvite'");
        view2131299448 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toInvite();
            }
        });
        view = Utils.findRequiredView(source, R.id.user_info_about_us, "method 'toAboutUs'");
        view2131299425 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toAboutUs();
            }
        });
        view = Utils.findRequiredView(source, R.id.user_info_shopping_cart, "method 'toShoppingCart'");
        view2131299469 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toShoppingCart();
            }
        });
        view = Utils.findRequiredView(source, R.id.user_info_vouchers_container, "method 'toVouchersList'");
        view2131299479 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toVouchersList();
            }
        });
        view = Utils.findRequiredView(source, R.id.user_info_coupon, "method 'toCouponsList'");
        view2131299441 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toCouponsList();
            }
        });
        view = Utils.findRequiredView(source, R.id.user_info_catfood, "method 'toCatFoods'");
        view2131299437 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toCatFoods();
            }
        });
        // Taps on the message box call toMessageMain. mMsg and the message badges bound above have
        // no listener of their own.
        view = Utils.findRequiredView(source, R.id.user_info_msg_box, "method 'toMessageMain'");
        view2131299457 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toMessageMain();
            }
        });
        view = Utils.findRequiredView(source, R.id.user_info_red_packets, "method 'toRedEnvelope'");
        view2131299461 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toRedEnvelope();
            }
        });
        // This is the last binding. If its id is missing, Utils throws after every earlier
        // listener is attached, and the constructor never returns an Unbinder that could release
        // them.
        view = Utils.findRequiredView(source, R.id.user_info_share, "method 'shareNaiNanjing'");
        view2131299467 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.shareNaiNanjing();
            }
        });
    }

    @Override
    public void unbind() {
        // The local copy lets the method keep using the fragment after this.target is cleared.
        // Clearing it first means a repeated call throws instead of nulling fields that a newer
        // binding may have set on the same fragment.
        UserInfoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All thirty view fields are cleared, so code in the fragment that reads them after unbind
        // sees null.
        target.mNestedScrollView = null;
        target.mTop = null;
        target.mHeader = null;
        target.mUserCenter = null;
        target.mTopSettings = null;
        target.mShoppingCart = null;
        target.mMsg = null;
        target.mTopDivider = null;
        target.mHasNotLoginTV = null;
        target.mHasLoginBox = null;
        target.mAvatar = null;
        target.mNickName = null;
        target.mAuth = null;
        target.mLevel = null;
        target.mCartNum = null;
        target.mMessageNumTips = null;
        target.mMessageNum = null;
        target.mCard = null;
        target.mCardNum = null;
        target.mCouponTips = null;
        target.mRedEnvelopeTips = null;
        target.mTopicTips = null;
        target.mMedalTips = null;
        target.foodStamp = null;
        target.adView = null;
        target.mPay = null;
        target.mReceiveGoods = null;
        target.mEvaluation = null;
        target.mRefund = null;
        target.mQueryAllOrders = null;

        // Each stored view loses its listener before the reference is dropped. The anonymous
        // listeners hold target, so a view that outlives the binding would otherwise keep the
        // fragment reachable and could still call its methods.
        view2131299438.setOnClickListener(null);
        view2131299438 = null;
        view2131299475.setOnClickListener(null);
        view2131299475 = null;
        view2131299446.setOnClickListener(null);
        view2131299446 = null;
        view2131299430.setOnClickListener(null);
        view2131299430 = null;
        view2131299458.setOnClickListener(null);
        view2131299458 = null;
        view2131299480.setOnClickListener(null);
        view2131299480 = null;
        view2131299460.setOnClickListener(null);
        view2131299460 = null;
        view2131299443.setOnClickListener(null);
        view2131299443 = null;
        view2131299464.setOnClickListener(null);
        view2131299464 = null;
        view2131299459.setOnClickListener(null);
        view2131299459 = null;
        view2131299465.setOnClickListener(null);
        view2131299465 = null;
        view2131299439.setOnClickListener(null);
        view2131299439 = null;
        view2131299476.setOnClickListener(null);
        view2131299476 = null;
        view2131299451.setOnClickListener(null);
        view2131299451 = null;
        view2131299427.setOnClickListener(null);
        view2131299427 = null;
        view2131299432.setOnClickListener(null);
        view2131299432 = null;
        view2131299471.setOnClickListener(null);
        view2131299471 = null;
        view2131299448.setOnClickListener(null);
        view2131299448 = null;
        view2131299425.setOnClickListener(null);
        view2131299425 = null;
        view2131299469.setOnClickListener(null);
        view2131299469 = null;
        view2131299479.setOnClickListener(null);
        view2131299479 = null;
        view2131299441.setOnClickListener(null);
        view2131299441 = null;
        view2131299437.setOnClickListener(null);
        view2131299437 = null;
        view2131299457.setOnClickListener(null);
        view2131299457 = null;
        view2131299461.setOnClickListener(null);
        view2131299461 = null;
        // This is the last of the twenty-six. After it the binding holds no views and no fragment,
        // and a further unbind fails at the null check.
        view2131299467.setOnClickListener(null);
        view2131299467 = null;
    }
}
