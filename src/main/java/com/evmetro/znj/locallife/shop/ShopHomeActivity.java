/*
 * Shows one shop, chosen by the id in the starting intent, with its goods in a one-page pager.
 * onCreate installs a pager adapter whose page is a list bound to mGoodsAdapter, then requests the
 * shop detail; showShop stores the reply in mShop and refills mGoods. Goods rows open the product
 * detail, search opens shop search for goods, and the settings menu and introduction rows use
 * mShop's name, address and phone. onDestroy clears the requests held in mDisposables.
 */
package com.evmetro.znj.locallife.shop;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.locallife.productdetail.MoreMenu;
import com.evmetro.znj.locallife.productdetail.ProductDetailActivity;
import com.evmetro.znj.locallife.productdetail.RowAdapter;
import com.evmetro.znj.locallife.productdetail.bean.GoodsDetail;
import com.evmetro.znj.main.widget.BadgeView;
import com.evmetro.znj.search.bean.SearchResult;
import com.evmetro.znj.search.ui.SearchShopActivity;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

/**
 * A shop's home: its name, its goods, and its introduction, address and phone.
 */
public class ShopHomeActivity extends BaseActivity {
    /**
     * The intent extra that holds the shop id; parserIntent falls back to 0 when it is absent.
     */
    public static final String KEY_SHOP_ID = "intent_key_shop_id";

    ViewPager mPager;
    TabLayout mTabLayout;
    SimpleDraweeView shopPic;
    BadgeView messagePointBv;
    BadgeView messageNumBv;
    TextView shopName;
    TextView shopGoodsNum;
    TextView shopGoodsSalesNum;
    ImageView mBackIv;
    AwesomeTextView searchTv;
    ImageView settingIv;
    LinearLayout shopInfoContainer;

    private int mShopId;
    /**
     * Null until the shop reply arrives; setting and shopIntroduceClick check for null before
     * reading it.
     */
    private ShopInfo mShop;
    private final List<GoodsDetail> mGoods = new ArrayList<>();
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    /**
     * Built when the field is initialised, over mGoods. A row click puts the goods id under a
     * literal key and opens the product detail.
     */
    private final RowAdapter<GoodsDetail> mGoodsAdapter = new RowAdapter<>(mGoods, R.layout.item_shopping_text, (row, goods) -> {
        ((TextView) row).setText(getString(R.string.shop_goods_item, goods.name, goods.price));
        row.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("intent_key_goods_id", goods.id);
            NavigationUtil.toProductDetail(this, bundle);
        });
    });

    @Override
    protected void parserIntent() {
        mShopId = getIntent().getIntExtra(KEY_SHOP_ID, 0);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_shop_home);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One page only: getCount is 1, the page is a new RecyclerView that uses the shared
        // mGoodsAdapter, and isViewFromObject compares by identity because instantiateItem returns
        // the view itself.
        mPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 1;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                RecyclerView list = new RecyclerView(container.getContext());
                list.setLayoutManager(new LinearLayoutManager(container.getContext()));
                list.setAdapter(mGoodsAdapter);
                container.addView(list);
                return list;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        // The request's disposable goes into mDisposables so onDestroy can clear it; the reply
        // goes to showShop.
        mDisposables.add(ProductDetailActivity.request(this, RetrofitManager.getInstance().getApiService()
                .getShopDetail(Constants.Url.SHOP_DETAIL, mShopId), this::showShop));
    }

    private void showShop(ShopInfo shop) {
        mShop = shop;
        shopName.setText(shop.name);
        // shop.goods is used without a null check, both for the count and for the list.
        shopGoodsNum.setText(getString(R.string.shop_goods_num, shop.goods.size()));
        mGoods.clear();
        mGoods.addAll(shop.goods);
        mGoodsAdapter.notifyDataSetChanged();
    }

    void back() {
        finish();
    }

    void toSearch() {
        Bundle bundle = new Bundle();
        bundle.putInt(SearchShopActivity.KEY_TYPE, SearchResult.TYPE_GOODS);
        NavigationUtil.toSearchShop(this, bundle);
    }

    void setting() {
        // Before the shop loads, the menu gets a null title. The URL depends on mShopId alone; for
        // example, shop 12 gives the introduce path plus ?shopId=12.
        MoreMenu.show(this, settingIv, mShop == null ? null : mShop.name, Constants.Url.H5_SHOP_INTRODUCE + "?shopId=" + mShopId);
    }

    void shopIntroduceClick(RelativeLayout view) {
        if (mShop == null) {
            return;
        }
        // The tapped row is told apart by view id: the address row opens a map search, the phone
        // row opens the dialer, and any other row opens the introduction page.
        if (view.getId() == R.id.shop_addr_rela) {
            // The address is URI-encoded into a geo query with 0,0 coordinates, so the map app
            // searches by the address text.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(mShop.address))));
        } else if (view.getId() == R.id.shop_tell_rela) {
            // ACTION_DIAL only fills in the dialer; the phone is appended to tel: without
            // encoding.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mShop.phone)));
        } else {
            NavigationUtil.toHtml5(this, Constants.Url.H5_SHOP_INTRODUCE + "?shopId=" + mShopId, mShop.name);
        }
    }

    @Override
    protected void onDestroy() {
        // Clearing disposes the pending requests, so their callbacks do not run on this finished
        // activity's views.
        mDisposables.clear();
        super.onDestroy();
    }
}
