package com.evmetro.znj.locallife.message;

import static com.evmetro.znj.TestUtil.awaitMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.evmetro.znj.zjfm.ZjBridge;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.LocalLifeRoutes;

@RunWith(RobolectricTestRunner.class)
public class IMessageDetailTest {

    @After
    public void tearDown() {
        LocalLifeRoutes.messages.clear();
    }

    @Test
    public void sendsAChatMessageToTheFriend() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("login", Context.MODE_PRIVATE).edit().putLong("uid", 82).commit();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ZjBridge.jumpToImMessageDetail(host, "9");
        Intent started = shadowOf(host).getNextStartedActivity();
        IMessageDetailActivity chat = Robolectric.buildActivity(IMessageDetailActivity.class, started).setup().get();
        awaitMainLooper();

        chat.emojiOnClick();
        assertEquals(View.VISIBLE, chat.emojiContainer.getVisibility());
        chat.hideKetboard();
        assertEquals(View.GONE, chat.emojiContainer.getVisibility());
        chat.replyEditText.setText("你好");

        chat.sendButton.performClick();
        awaitMainLooper();
        assertEquals(1, LocalLifeRoutes.messages.size());
        assertEquals(82L, LocalLifeRoutes.messages.get(0).get("fromUid"));
        assertEquals(9L, LocalLifeRoutes.messages.get(0).get("toUid"));
        assertEquals("你好", LocalLifeRoutes.messages.get(0).get("content"));
        assertEquals("", chat.replyEditText.getText().toString());
        assertEquals(1, chat.mPullToRefreshRecyclerView.getRefreshableView().getAdapter().getItemCount());
    }
}
