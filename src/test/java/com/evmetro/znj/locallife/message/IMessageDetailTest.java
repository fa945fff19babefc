/*
 * Checks the one-to-one chat screen end to end. It logs in as uid 82 and opens the chat with
 * friend "9" through the bridge, from a bare host activity. It then toggles the emoji panel, types
 * and sends a message, and reads back what the stub server recorded. The test also checks that the
 * screen cleared the input and listed the sent message.
 */
package com.evmetro.znj.locallife.message;

import static com.evmetro.znj.TestUtil.*;

import android.app.Activity;
import android.view.View;

import com.evmetro.znj.zjfm.ZjBridge;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.LocalLifeRoutes;

@RunWith(RobolectricTestRunner.class)
public class IMessageDetailTest {

    @After
    public void tearDown() {
        // LocalLifeRoutes.messages is static and outlives the test, so it is emptied here;
        // otherwise the size-1 check in a later run would fail.
        LocalLifeRoutes.messages.clear();
    }

    @Test
    public void sendsAChatMessageToTheFriend() throws Exception {
        login(82);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ZjBridge.jumpToImMessageDetail(host, "9");
        IMessageDetailActivity chat = follow(host, IMessageDetailActivity.class);
        awaitMainLooper();

        chat.emojiOnClick();
        assertEquals(View.VISIBLE, chat.emojiContainer.getVisibility());
        chat.hideKetboard();
        assertEquals(View.GONE, chat.emojiContainer.getVisibility());
        chat.replyEditText.setText("你好");

        chat.sendButton.performClick();
        awaitMainLooper();
        assertEquals(1, LocalLifeRoutes.messages.size());
        // The stub stores the sender and receiver as longs, so the ids are compared as 82L and 9L
        // rather than ints or strings.
        assertEquals(82L, LocalLifeRoutes.messages.get(0).get("fromUid"));
        assertEquals(9L, LocalLifeRoutes.messages.get(0).get("toUid"));
        assertEquals("你好", LocalLifeRoutes.messages.get(0).get("content"));
        assertEquals("", chat.replyEditText.getText().toString());
        assertEquals(1, chat.mPullToRefreshRecyclerView.getRefreshableView().getAdapter().getItemCount());
    }
}
