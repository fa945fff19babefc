/*
 * Inflates the shopping buttons into itself, binds them with ButterKnife, and forwards buy-now and
 * add-cart clicks to the single registered OnShoppingListener. setInStock shows either the
 * out-of-stock button alone or the buy and add-cart pair.
 */
package com.evmetro.znj.locallife.productdetail.standard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

import com.evmetro.znj.R;

import butterknife.ButterKnife;

/**
 * The standards dialog's buttons: add to cart and buy now, or out of stock.
 */
public class ShoppingButtonLayout extends LinearLayout {
    public interface OnShoppingListener {
        void onAddCart();

        void onBuyNow();
    }

    Button mBtnNoStock;
    Button mBtnBuy;
    Button mBtnAddCart;

    private OnShoppingListener mListener;

    public ShoppingButtonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.layout_shopping_button, this);
        ButterKnife.bind(this);
    }

    public void setOnShoppingListener(OnShoppingListener listener) {
        mListener = listener;
    }

    public void setInStock(boolean inStock) {
        mBtnNoStock.setVisibility(inStock ? GONE : VISIBLE);
        mBtnBuy.setVisibility(inStock ? VISIBLE : GONE);
        mBtnAddCart.setVisibility(inStock ? VISIBLE : GONE);
    }

    /**
     * mListener is read without a check, so setOnShoppingListener must run before either button
     * can be clicked.
     */
    void onClickBuyNow() {
        mListener.onBuyNow();
    }

    void onAddCartClick() {
        mListener.onAddCart();
    }
}
