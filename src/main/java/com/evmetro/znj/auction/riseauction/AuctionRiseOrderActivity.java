/*
 * Takes the auction id, current price and step from the intent and prefills the box with price
 * plus step. order() posts the id, the logged-in uid and the box's text; on success it toasts and
 * finishes back to the opening screen.
 */
package com.evmetro.znj.auction.riseauction;

import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ToastUtil;

import java.math.BigDecimal;

/**
 * Placing an offer on a rising auction: the price starts one step above the current one; the
 * offer goes to the server.
 */
public class AuctionRiseOrderActivity extends BaseActivity {
    /**
     * Keys shared with the detail fragment, which puts the two prices under them.
     */
    static final String KEY_CURRENT_PRICE = "intent_key_current_price";
    static final String KEY_ADD_PRICE = "intent_key_add_price";

    ToolbarActionbar mTool;
    TextView tv_current_price;
    EditText et_user_price;
    AuctionRiseOrderItem fastAddItem;

    private String mId;

    @Override
    protected void parserIntent() {
        // BaseActivity calls this before setting the layout, so mId is ready before any view
        // exists.
        mId = getIntent().getStringExtra("intent_key_id");
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_auction_rise_order);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first: it reads the intent, sets the layout and binds mTool and the views used
        // below.
        super.onCreate(savedInstanceState);
        mTool.setTitle(R.string.auction_rise_order_title);
        String current = getIntent().getStringExtra(KEY_CURRENT_PRICE);
        String step = getIntent().getStringExtra(KEY_ADD_PRICE);
        tv_current_price.setText(current);
        // BigDecimal keeps the sum exact and keeps its scale, e.g. 10.50 plus 0.5 gives 11.00;
        // toPlainString avoids exponent notation.
        et_user_price.setText(new BigDecimal(current).add(new BigDecimal(step)).toPlainString());
    }

    void order() {
        // The price is sent as typed, so edits to the suggested value reach the server unchanged.
        RetrofitManager.getInstance().getApiService().orderRiseAuction(Constants.Url.RISE_AUCTION_ORDER, mId, LoginManager.getUid(),
                et_user_price.getText().toString())
                .map(RxUtil.transformerBaseJson())
                .compose(RxUtil.transformerRetryWhen(this))
                .subscribe(new SimpleDisposableObserver<Object>(this) {
                    @Override
                    public void onNext(Object done) {
                        ToastUtil.showShortToast(R.string.auction_rise_order_done);
                        finish();
                    }
                });
    }

    void clickLayout() {
        InputMethodManager input = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        input.hideSoftInputFromWindow(et_user_price.getWindowToken(), 0);
    }
}
