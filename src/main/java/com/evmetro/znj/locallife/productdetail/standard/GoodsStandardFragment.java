/*
 * Lets the user pick a standard, a count and, for dated goods, a day for the goods item held by
 * the host ProductDetailActivity, then adds it to the cart or buys it now. onViewCreated fills the
 * price, the stock and the standard radio group from host().getGoods(), caps the count at the
 * stock, and registers itself with ShoppingButtonLayout, which calls onAddCart or onBuyNow. The
 * standard is read back from mStandardLabel's text, the count from mPlusMinusButotn and the day
 * from date().
 */
package com.evmetro.znj.locallife.productdetail.standard;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.locallife.pay.PayActivity;
import com.evmetro.znj.locallife.productdetail.BaseDialogFragment;
import com.evmetro.znj.locallife.productdetail.ProductDetailActivity;
import com.evmetro.znj.locallife.productdetail.above.widget.PlusMinusLayout;
import com.evmetro.znj.locallife.productdetail.bean.GoodsDetail;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.ToastUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lorverio.lib.calendarview.MaterialCalendarView;
import com.lorverio.lib.keyboard.NumberKeyboardView;

import java.util.GregorianCalendar;

/**
 * Chooses the standard, count and (where the goods have dates) the date of the goods item, then
 * adds it to the cart or buys it now.
 */
public class GoodsStandardFragment extends BaseDialogFragment implements ShoppingButtonLayout.OnShoppingListener {
    GoodsStandardLayout mStandardLayout;
    SimpleDraweeView mThumbnail;
    MoneyTextView mMoneyTextView;
    PlaceHolderTextView mStock;
    TextView mStandardLabel;
    PlusMinusLayout mPlusMinusButotn;
    ShoppingButtonLayout mShoppingButtonLayout;
    ImageView mClose;
    NumberKeyboardView mKeyboardView;
    TabLayout mTabLayout;
    TextView mSelectDate;
    LinearLayout mScrollContainer;
    ConstraintLayout mCalendarContainer;
    MaterialCalendarView mMaterialCalendarView;

    /**
     * The last day passed to pick, as yyyy-MM-dd; onViewCreated seeds it from the calendar, so it
     * is set once the view exists.
     */
    private String mDate;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_goods_standard;
    }

    private ProductDetailActivity host() {
        return (ProductDetailActivity) getActivity();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        GoodsDetail goods = host().getGoods();
        mMoneyTextView.setText(getString(R.string.product_detail_price, goods.price));
        mStock.setText(getString(R.string.product_detail_stock, goods.stock));
        mStandardLayout.setStandards(goods.standards);
        mStandardLayout.setOnCheckedChangeListener((group, checkedId) ->
                mStandardLabel.setText(((RadioButton) group.findViewById(checkedId)).getText()));
        mPlusMinusButotn.setMax(goods.stock);
        // With a stock of zero or less, the button layout shows only its out-of-stock button.
        mShoppingButtonLayout.setInStock(goods.stock > 0);
        mShoppingButtonLayout.setOnShoppingListener(this);
        mCalendarContainer.setVisibility(goods.dated ? View.VISIBLE : View.GONE);
        mSelectDate.setVisibility(goods.dated ? View.VISIBLE : View.GONE);
        // Seeding with the calendar's current date gives a dated item a day even if the user never
        // taps the calendar.
        pick(mMaterialCalendarView.getDate());
        mMaterialCalendarView.setOnDateChangeListener((calendar, year, month, day) ->
                pick(new GregorianCalendar(year, month, day).getTimeInMillis()));
    }

    /** Keeps and shows the day picked on the calendar. */
    private void pick(long day) {
        mSelectDate.setText(mDate = DateFormat.format("yyyy-MM-dd", day).toString());
    }

    /** The day picked on the calendar of goods that have dates, else empty. */
    private String date() {
        // Goods without dates send an empty string, even though mDate still holds the calendar's
        // day.
        return host().getGoods().dated ? mDate : "";
    }

    @Override
    public void onAddCart() {
        // Adding to the cart stops here when requireLogin returns false.
        if (!host().requireLogin()) {
            return;
        }
        host().request(host().api().addCart(Constants.Url.CART_ADD, LoginManager.getUid(), host().getGoods().id,
                mPlusMinusButotn.getCount(), mStandardLabel.getText().toString(), date()), added -> {
            // The toast and the dismiss run only in the reply callback, so the dialog stays open
            // until the request succeeds.
            ToastUtil.showShortToast(R.string.product_detail_cart_added);
            dismiss();
        });
    }

    @Override
    public void onBuyNow() {
        // Only count, standard and date go into the bundle, under PayActivity's keys;
        // host().buyNow receives just these values.
        Bundle order = new Bundle();
        order.putInt(PayActivity.KEY_COUNT, mPlusMinusButotn.getCount());
        order.putString(PayActivity.KEY_STANDARD, mStandardLabel.getText().toString());
        order.putString(PayActivity.KEY_DATE, date());
        host().buyNow(order);
        dismiss();
    }

    void onCloseClick() {
        dismiss();
    }
}
