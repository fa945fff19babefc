/*
 * Lists the coupons of the goods item that the hosting ProductDetailActivity shows, and lets the
 * user take them. onViewCreated binds mCoupons to a RowAdapter, then asks the host to fetch the
 * coupons for the goods id and the user's uid. The reply replaces the list's contents and
 * refreshes the adapter. A row tap calls obtain, which, after a login check, asks the host to
 * obtain that coupon and marks it obtained on success. getActivity() is cast to
 * ProductDetailActivity, so the fragment must be shown from that activity.
 */
package com.evmetro.znj.locallife.productdetail.coupons;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.locallife.productdetail.BaseDialogFragment;
import com.evmetro.znj.locallife.productdetail.ProductDetailActivity;
import com.evmetro.znj.locallife.productdetail.RowAdapter;
import com.evmetro.znj.locallife.productdetail.bean.Coupon;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.util.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * The goods item's coupons; a coupon's row obtains it.
 */
public class ObtainCouponsListFragment extends BaseDialogFragment {
    Button mBtnOk;
    RecyclerView mRecyclerView;

    /**
     * This list object is handed to the RowAdapter and never reassigned; replies change its
     * contents in place and then notify the adapter.
     */
    private final List<Coupon> mCoupons = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_obtain_coupons;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each row shows the obtained or obtain string, formatted with the coupon's name and
        // amount, and a click on it goes to obtain for that coupon.
        mRecyclerView.setAdapter(new RowAdapter<>(mCoupons, R.layout.item_shopping_text, (row, coupon) -> {
            ((TextView) row).setText(getString(coupon.obtained ? R.string.product_detail_coupon_obtained
                    : R.string.product_detail_coupon_obtain, coupon.name, coupon.amount));
            row.setOnClickListener(v -> obtain(coupon));
        }));
        ProductDetailActivity host = (ProductDetailActivity) getActivity();
        host.request(host.api().getGoodsCoupons(Constants.Url.GOODS_COUPONS, host.getGoods().id, LoginManager.getUid()), coupons -> {
            mCoupons.clear();
            mCoupons.addAll(coupons);
            mRecyclerView.getAdapter().notifyDataSetChanged();
        });
    }

    private void obtain(Coupon coupon) {
        ProductDetailActivity host = (ProductDetailActivity) getActivity();
        // An already obtained coupon does nothing, and so does the tap when requireLogin returns
        // false.
        if (coupon.obtained || !host.requireLogin()) {
            return;
        }
        host.request(host.api().obtainCoupon(Constants.Url.COUPON_OBTAIN, coupon.id, LoginManager.getUid()), obtained -> {
            // The flag is set only in the success callback, so the row changes its text once the
            // request succeeds; the local coupon is changed instead of reloading the list.
            coupon.obtained = true;
            mRecyclerView.getAdapter().notifyDataSetChanged();
        });
    }

    void onClickComplete() {
        dismiss();
    }
}
