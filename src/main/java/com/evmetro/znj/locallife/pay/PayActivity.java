/*
 * Confirms and pays an order built from the intent's goods or cart ids. The order is previewed,
 * then the user picks a coupon and travellers, submits with a pay code and pays through WeChat.
 * mGoods holds the base parameters for both the preview and the submit. submitOrder copies it and
 * adds the code, couponId and travellerIds. Control runs from the submit button to the code
 * dialog, which asks the server for a code at once. Confirming then submits, dismisses the dialog,
 * starts WeChat pay and finally opens either the paid screen or the waiting-payment screen.
 * Requests are gathered in mDisposables, which onDestroy clears.
 */
package com.evmetro.znj.locallife.pay;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.locallife.pay.bean.OrderPay;
import com.evmetro.znj.locallife.pay.bean.OrderPreview;
import com.evmetro.znj.locallife.pay.bean.Traveller;
import com.evmetro.znj.locallife.pay.dialog.SelectingTravellersDialogFragment;
import com.evmetro.znj.locallife.productdetail.ProductDetailActivity;
import com.evmetro.znj.locallife.productdetail.bean.Coupon;
import com.evmetro.znj.locallife.shoppingcart.CartItem;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.mine.order.MineApi;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.lorverio.lib.mmpay.MMPay;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Confirms and pays an order: one goods item bought now (KEY_GOODS_ID, KEY_COUNT, KEY_STANDARD,
 * KEY_DATE) or goods chosen in the cart (KEY_CART_IDS). The order is submitted with a pay code sent
 * to the user's phone, then paid through WeChat.
 */
public class PayActivity extends BaseActivity {
    public static final String KEY_GOODS_ID = "intent_key_goods_id";
    public static final String KEY_COUNT = "intent_key_count";
    public static final String KEY_CART_IDS = "intent_key_cart_ids";
    public static final String KEY_STANDARD = "standard";
    public static final String KEY_DATE = "date";

    /**
     * Cart mode fills uid and cartIds; the buy-now path fills uid, goodsId, count, standard and
     * date.
     */
    private final Map<String, String> mGoods = new HashMap<>();
    /**
     * Holds the preview and submit requests so onDestroy can clear them together.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    private TextView mTravellers;
    private TextView mStatus;
    private PromotionLayout mPromotionLayout;
    private SubmitLayout mSubmitLayout;
    private AlertDialog mVerifyCodeDialog;
    /**
     * Null until a coupon is picked; the last pick replaces the earlier one and is sent as
     * couponId.
     */
    private Coupon mCoupon;
    /**
     * Starts empty, so an order submitted with no travellers chosen sends travellerIds as "".
     */
    private List<Traveller> mSelectedTravellers = new ArrayList<>();

    @Override
    protected void parserIntent() {
        // getExtras() returns null when the intent has no extras, and the next lines would then
        // throw.
        Bundle extras = getIntent().getExtras();
        mGoods.put("uid", String.valueOf(LoginManager.getUid()));
        // Cart ids win: when KEY_CART_IDS is present the single-goods keys are ignored. The list
        // [3, 7, 9] is sent as "3,7,9".
        if (extras.containsKey(KEY_CART_IDS)) {
            mGoods.put("cartIds", TextUtils.join(",", extras.getIntegerArrayList(KEY_CART_IDS)));
        } else {
            // A missing goods id becomes "0", because getInt defaults to 0, while a missing count
            // becomes "1".
            mGoods.put("goodsId", String.valueOf(extras.getInt(KEY_GOODS_ID)));
            mGoods.put("count", String.valueOf(extras.getInt(KEY_COUNT, 1)));
            // A missing standard or date is sent as an empty string.
            mGoods.put(KEY_STANDARD, extras.getString(KEY_STANDARD, ""));
            mGoods.put(KEY_DATE, extras.getString(KEY_DATE, ""));
        }
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_pay);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ToolbarActionbar) findViewById(R.id.toolbar)).setTitle(R.string.pay_title);
        mTravellers = findViewById(R.id.pay_travellers);
        mStatus = findViewById(R.id.pay_status);
        mPromotionLayout = findViewById(R.id.pay_promotion_layout);
        mSubmitLayout = findViewById(R.id.pay_submit_layout);
        mTravellers.setOnClickListener(v -> showTravellersDialog());
        // The submit button does not submit; it opens the pay-code dialog, whose confirm does.
        mSubmitLayout.setOnSubmitListener(this::showVerifyCodeDialog);
        mDisposables.add(ProductDetailActivity.request(this, RetrofitManager.getInstance().getApiService()
                .previewOrder(Constants.Url.ORDER_PREVIEW, mGoods), this::showPreview));
    }

    private void showPreview(OrderPreview preview) {
        List<String> goods = new ArrayList<>();
        for (CartItem item : preview.goods) {
            // Each goods item becomes one line from its description and count, and the lines are
            // joined with newlines.
            goods.add(getString(R.string.pay_goods_row, item.describe(), item.count));
        }
        ((TextView) findViewById(R.id.pay_goods)).setText(TextUtils.join("\n", goods));
        mPromotionLayout.setCoupons(preview.coupons, coupon -> {
            mCoupon = coupon;
            // Each pick subtracts from the preview's own amount, so discounts never add up, and
            // the result is floored at zero. A 100 order with a 30 coupon shows 70, and with a 120
            // coupon shows 0.
            mSubmitLayout.setAmount(Math.max(0, preview.amount - coupon.amount));
        });
        // Shows the undiscounted amount until a coupon is chosen.
        mSubmitLayout.setAmount(preview.amount);
    }

    private void showTravellersDialog() {
        SelectingTravellersDialogFragment dialog = new SelectingTravellersDialogFragment();
        dialog.setOnTravellersSelectedListener(travellers -> {
            // A new selection replaces the previous list rather than adding to it.
            mSelectedTravellers = travellers;
            List<String> names = new ArrayList<>();
            for (Traveller traveller : travellers) {
                names.add(traveller.name);
            }
            mTravellers.setText(getString(R.string.pay_travellers_selected, TextUtils.join(", ", names)));
        });
        dialog.show(getSupportFragmentManager(), "travellers");
    }

    private void showVerifyCodeDialog() {
        VerifyCodeLayout layout = new VerifyCodeLayout(this);
        layout.setOnConfirmListener(this::submitOrder);
        // Kept in a field so both the close button and a successful submit can dismiss it.
        mVerifyCodeDialog = new AlertDialog.Builder(this).setView(layout).show();
        layout.mCloseButton.setOnClickListener(v -> mVerifyCodeDialog.dismiss());
        // The code is requested as soon as the dialog opens, without waiting for a tap.
        layout.onClickObtainVCode();
    }

    private void submitOrder(String code) {
        // Copying keeps mGoods free of code and coupon keys, so a later submit starts from the
        // clean base.
        Map<String, String> order = new HashMap<>(mGoods);
        order.put("code", code);
        if (mCoupon != null) {
            order.put("couponId", String.valueOf(mCoupon.id));
        }
        List<String> travellerIds = new ArrayList<>();
        for (Traveller traveller : mSelectedTravellers) {
            travellerIds.add(String.valueOf(traveller.id));
        }
        // Traveller ids 4 and 5 give "4,5"; with none selected the value is "".
        order.put("travellerIds", TextUtils.join(",", travellerIds));
        mDisposables.add(ProductDetailActivity.request(this, RetrofitManager.getInstance().getApiService()
                .submitOrder(Constants.Url.ORDER_SUBMIT, order), orderPay -> {
                    // The dialog closes only on success, so after a failed submit it stays open to
                    // retry.
                    mVerifyCodeDialog.dismiss();
                    pay(orderPay);
                }));
    }

    /**
     * Hands the submitted order to WeChat pay; only WeChat's answer tells it paid, and opens the
     * payment result, or the order waiting for its payment.
     */
    private void pay(OrderPay orderPay) {
        // The status shows the submitted order before WeChat answers, then the callback overwrites
        // it.
        mStatus.setText(getString(R.string.pay_order_submitted, orderPay.orderId, orderPay.amount));
        MMPay.wxPay(this, orderPay.pay, (errCode, errMsg) -> {
            mStatus.setText(errCode == 0 ? getString(R.string.pay_paid, orderPay.orderId)
                    : getString(R.string.pay_unpaid, orderPay.orderId, errMsg));
            // Both result screens get extras built from orderNo, while the status texts use
            // orderId.
            Bundle order = MineApi.orderExtras(orderPay.orderNo);
            if (errCode == 0) {
                NavigationUtil.toPaySuccess(this, order);
            } else {
                NavigationUtil.toWaitingPayment(this, order);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Drops the pending preview and submit requests, and MMPay's pay callback is then set to
        // null before the activity goes away.
        mDisposables.clear();
        MMPay.setPayCallback(null);
        super.onDestroy();
    }
}
