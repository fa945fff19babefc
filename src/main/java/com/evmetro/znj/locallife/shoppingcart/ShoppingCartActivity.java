/*
 * Shows the user's cart and pays for the selected rows together. onResume calls loadCart each
 * time; it replaces mItems from the server, unchecks select-all and recomputes the sum. A row's
 * check box writes its item's selected flag and calls updateSum, and its delete asks the server to
 * remove the item and then reloads. payIt collects the selected item ids and starts the pay screen
 * with them. onDestroy clears the requests held in mDisposables.
 */
package com.evmetro.znj.locallife.shoppingcart;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.evmetro.lib.widget.RoundCheckBox;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.locallife.pay.PayActivity;
import com.evmetro.znj.locallife.productdetail.ProductDetailActivity;
import com.evmetro.znj.locallife.productdetail.RowAdapter;
import com.evmetro.znj.locallife.shoppingcart.widget.PullToRefreshSwipeLayoutInRecyclerView;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The user's cart: choose goods and pay them together; a row's delete removes it from the cart.
 */
public class ShoppingCartActivity extends BaseActivity {
    PullToRefreshSwipeLayoutInRecyclerView mPullToRefreshRecyclerView;
    RoundCheckBox mSelectAllChk;
    TextView mPayIt;
    ToolbarActionbar mToolbar;
    View mBottomBox;
    TextView mSum;
    TextView mSumTv;
    TextView rmb;

    private final List<CartItem> mItems = new ArrayList<>();
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    private final RowAdapter<CartItem> mAdapter = new RowAdapter<>(mItems, R.layout.item_shopping_cart, (row, item) -> {
        RoundCheckBox check = row.findViewById(R.id.shopping_cart_item_chk);
        check.setText(item.describe());
        // The listener is removed before setChecked, so restoring a recycled row's state does not
        // fire the previous item's listener and change its selected flag.
        check.setOnCheckedChangeListener(null);
        check.setChecked(item.selected);
        check.setOnCheckedChangeListener((button, checked) -> {
            item.selected = checked;
            updateSum();
        });
        TextView price = row.findViewById(R.id.shopping_cart_item_price);
        // The price text is formatted with the unit price and the count, not their product.
        price.setText(getString(R.string.shopping_cart_item_price, item.price, item.count));
        row.findViewById(R.id.shopping_cart_item_delete).setOnClickListener(v -> removeItem(item));
    });

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_shopping_cart);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mToolbar.setTitle(R.string.shopping_cart_title);
        mPullToRefreshRecyclerView.getRefreshableView().setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadCart();
    }

    private void loadCart() {
        mDisposables.add(ProductDetailActivity.request(this, RetrofitManager.getInstance().getApiService()
                .getCartList(Constants.Url.CART_LIST, LoginManager.getUid()), items -> {
                    mItems.clear();
                    mItems.addAll(items);
                    // Every reload unchecks select-all, whatever the reloaded items hold.
                    mSelectAllChk.setChecked(false);
                    mAdapter.notifyDataSetChanged();
                    updateSum();
                }));
    }

    private void removeItem(CartItem item) {
        mDisposables.add(ProductDetailActivity.request(this, RetrofitManager.getInstance().getApiService()
                .removeCart(Constants.Url.CART_REMOVE, LoginManager.getUid(), item.id), removed -> loadCart()));
    }

    /**
     * Sums price times count over the selected items, and counts selected rows, not units. For
     * example, 2.50 × 3 and 10.00 × 1, both selected, give 17.50 and a count of 2.
     */
    private void updateSum() {
        double sum = 0;
        int count = 0;
        for (CartItem item : mItems) {
            if (item.selected) {
                sum += item.price * item.count;
                count++;
            }
        }
        // Two decimals, formatted with the default locale.
        mSum.setText(String.format("%.2f", sum));
        mPayIt.setText(getString(R.string.shopping_cart_pay_it, count));
    }

    void doToggleAllSelectButton() {
        // The box is flipped first, and its new state is then copied to every item, so select-all
        // turns all rows on or off whatever they held before.
        mSelectAllChk.setChecked(!mSelectAllChk.isChecked());
        for (CartItem item : mItems) {
            item.selected = mSelectAllChk.isChecked();
        }
        mAdapter.notifyDataSetChanged();
        updateSum();
    }

    void payIt() {
        ArrayList<Integer> cartIds = new ArrayList<>();
        for (CartItem item : mItems) {
            if (item.selected) {
                cartIds.add(item.id);
            }
        }
        // With nothing selected, a toast shows and the pay screen is not started.
        if (cartIds.isEmpty()) {
            ToastUtil.showShortToast(R.string.shopping_cart_choose_goods);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putIntegerArrayList(PayActivity.KEY_CART_IDS, cartIds);
        NavigationUtil.toPay(this, bundle);
    }

    @Override
    protected void onDestroy() {
        mDisposables.clear();
        super.onDestroy();
    }
}
