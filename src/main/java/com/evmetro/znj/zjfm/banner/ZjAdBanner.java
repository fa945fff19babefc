/*
 * Frame holding a ViewPager whose pages the image loader builds from mItems; the frame starts
 * hidden. sendRequest replaces mItems with the server's ad list, records the first ad's second
 * value, refreshes the adapter and shows the frame only when there are ads. setImageLoader must be
 * called before any ads arrive, because each page is created through it.
 */
package com.evmetro.znj.zjfm.banner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.zjfm.net.ZJApi;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * The radio server's ads of one place, as pages the image loader makes; hidden while there are none.
 */
public class ZjAdBanner extends FrameLayout {
    private final ViewPager mBanner;
    /**
     * The adapter reads this list directly, so it is changed only together with
     * notifyDataSetChanged.
     */
    private final List<ZjAdItem> mItems = new ArrayList<>();
    private ImageLoaderInterface mImageLoader;
    private long mSecond;

    public ZjAdBanner(Context context) {
        this(context, null);
    }

    public ZjAdBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBanner = new ViewPager(context);
        addView(mBanner, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mBanner.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mItems.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page is its own key object, so identity comparison matches a page to its
                // object.
                return view == object;
            }

            @SuppressWarnings("unchecked")
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = mImageLoader.createImageView(getContext());
                mImageLoader.displayImage(getContext(), mItems.get(position), page);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        setVisibility(GONE);
    }

    public void setImageLoader(ImageLoaderInterface imageLoader) {
        mImageLoader = imageLoader;
    }

    public ViewPager getBanner() {
        return mBanner;
    }

    public void setBannerMaxHeight(int maxHeight) {
        ViewGroup.LayoutParams params = mBanner.getLayoutParams();
        // Negative heights are MATCH_PARENT or WRAP_CONTENT. With a max of 300, -1 becomes 300,
        // 200 stays and 400 becomes 300.
        if (params.height < 0 || params.height > maxHeight) {
            params.height = maxHeight;
            mBanner.setLayoutParams(params);
        }
    }

    public long getSecond() {
        return mSecond;
    }

    public void sendRequest(String type, String position) {
        ZJApi.getAdList(type, position).subscribeWith(new SimpleDisposableObserver<List<ZjAdItem>>() {
            @Override
            public void onNext(List<ZjAdItem> items) {
                mItems.clear();
                mItems.addAll(items);
                // 0 when the list is empty; otherwise taken from the first ad only.
                mSecond = items.isEmpty() ? 0 : items.get(0).getSecond();
                mBanner.getAdapter().notifyDataSetChanged();
                // Hidden again when a later answer is empty.
                setVisibility(items.isEmpty() ? GONE : VISIBLE);
            }
        });
    }
}
