/*
 * Loads the provider once in onCreate, keeps it in mProvider and fills the icon, name, address and
 * an HTML introduction. call() and toMap() read mProvider's phone and address, so they depend on
 * that load having finished.
 */
package com.evmetro.znj.auction.riseauction;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.auction.bean.AuctionProvider;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The institution (intent_key_id) that provides a rising auction's goods: who and where it is,
 * calling it and finding it on the map.
 */
public class AuctionRiseProviderActivity extends BaseActivity {
    ToolbarActionbar mTool;
    SimpleDraweeView aution_shop_icon;
    TextView autionr_shop_name;
    TextView autionr_shop_addr_tv;
    WebView webview;

    private AuctionProvider mProvider;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_auction_rise_provider);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTool.setTitle(R.string.auction_rise_provider_title);
        RetrofitManager.getInstance().getApiService().getAuctionProvider(Constants.Url.RISE_AUCTION_PROVIDER,
                getIntent().getStringExtra("intent_key_id"))
                .map(RxUtil.<AuctionProvider>transformerJson())
                .compose(RxUtil.<AuctionProvider>transformerRetryWhen(this))
                .subscribe(new SimpleDisposableObserver<AuctionProvider>(this) {
                    @Override
                    public void onNext(AuctionProvider provider) {
                        mProvider = provider;
                        // Fresco loads the image from the address string.
                        aution_shop_icon.setImageURI(provider.icon);
                        autionr_shop_name.setText(provider.name);
                        autionr_shop_addr_tv.setText(provider.address);
                        // With no base URL the intro is shown as an HTML string, decoded as UTF-8
                        // so non-ASCII text renders.
                        webview.loadDataWithBaseURL(null, provider.intro, "text/html", "utf-8", null);
                    }
                });
    }

    void call() {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mProvider.phone)));
    }

    void toMap() {
        // A geo URI at 0,0 with a q search lets a map app look up the address; encoding keeps
        // spaces and commas inside the query.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(mProvider.address))));
    }
}
