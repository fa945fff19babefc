/*
 * Renders the two home-page adapters into a real RecyclerView and reads what each row binds. Items
 * come from JSON through Gson, so the keys in the strings must match the bean fields. show lays
 * the list out so that view holders exist before the text, visibility and size checks read them.
 */
package com.evmetro.znj.zjfm;

import static com.evmetro.znj.TestUtil.*;

import android.app.Activity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetro.lib.utils.DensityUtils;
import com.evmetro.znj.R;
import com.evmetro.znj.zjfm.bean.ZjLiveListItem;
import com.evmetro.znj.zjfm.bean.ZjQualityItem;
import com.evmetro.znj.zjfm.home.adapter.HomeChoiceHotNewAdapter;
import com.evmetro.znj.zjfm.home.adapter.HomeLiveNowAdapter;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ZjHomeAdaptersTest {

    /**
     * Measures and lays out at a fixed 1080 by 4000 px. Without this pass no view holders are
     * bound, findViewHolderForAdapterPosition returns null, and text would throw.
     */
    private static RecyclerView show(BaseQuickAdapter adapter, int columns) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new GridLayoutManager(activity, columns));
        list.setAdapter(adapter);
        activity.setContentView(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /**
     * Assumes the row at position is laid out and that the id names a TextView inside it.
     */
    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void liveNowShowsTitleSourceAndPeopleCount() {
        Gson gson = new Gson();
        HomeLiveNowAdapter adapter = new HomeLiveNowAdapter();
        adapter.setNewData(new ArrayList<>(Arrays.asList(
                gson.fromJson("{\"videoName\":\"早新闻\",\"typeName\":\"新闻\",\"viewNums\":12345}", ZjLiveListItem.class),
                gson.fromJson("{\"videoName\":\"夜话\",\"typeName\":\"情感\",\"viewNums\":321}", ZjLiveListItem.class))));
        RecyclerView list = show(adapter, 1);
        assertEquals("早新闻", text(list, 0, R.id.tv_title));
        assertEquals("新闻", text(list, 0, R.id.tv_from));
        // 12345 viewers are shown scaled to one decimal with the 万 unit, as 1.2, while 321 stays a
        // whole number.
        assertEquals("1.2万人正在观看", text(list, 0, R.id.tv_people_num));
        assertEquals("321人正在观看", text(list, 1, R.id.tv_people_num));
    }

    @Test
    public void choiceHotNewSizesTwoColumnsAndTellsAudioFromVideo() {
        Gson gson = new Gson();
        HomeChoiceHotNewAdapter adapter = new HomeChoiceHotNewAdapter();
        adapter.setNewData(new ArrayList<>(Arrays.asList(
                gson.fromJson("{\"albumName\":\"相声\",\"albumType\":\"0\",\"playCnt\":\"25000\"}", ZjQualityItem.class),
                gson.fromJson("{\"albumName\":\"纪录片\",\"albumType\":\"1\"}", ZjQualityItem.class))));
        RecyclerView list = show(adapter, 2);
        View audio = list.findViewHolderForAdapterPosition(0).itemView;
        View video = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.VISIBLE, audio.findViewById(R.id.tv_audio_play_num).getVisibility());
        assertEquals(View.INVISIBLE, audio.findViewById(R.id.iv_video_play).getVisibility());
        assertEquals(View.INVISIBLE, video.findViewById(R.id.tv_audio_play_num).getVisibility());
        assertEquals(View.VISIBLE, video.findViewById(R.id.iv_video_play).getVisibility());
        assertEquals("纪录片", text(list, 1, R.id.tv_name));

        int space = DensityUtils.dpToPixel(list.getContext(), 16);
        // Two columns share the screen width minus three 16 dp gaps. Say the screen is 1080 px and
        // a gap is 48 px: each image is (1080 - 144) / 2 = 468 px wide and (int)(468 * 0.68) = 318
        // px tall.
        int width = (DensityUtils.getScreenWidthPixel(list.getContext()) - space * 3) / 2;
        ViewGroup.LayoutParams image = audio.findViewById(R.id.iv_pic).getLayoutParams();
        assertEquals(width, image.width);
        assertEquals((int) (width * 0.68f), image.height);
        // The item in the left column carries a full gap on its left, and the item in the right
        // column carries half a gap.
        assertEquals(space, ((ViewGroup.MarginLayoutParams) audio.getLayoutParams()).leftMargin);
        assertEquals(space / 2, ((ViewGroup.MarginLayoutParams) video.getLayoutParams()).leftMargin);
    }
}
