/*
 * Robolectric tests of the chapter lock and the page flow. Each menu test first writes a JSON
 * database file that decides whether chapters are unlocked, then builds MeunActivity, clicks its
 * buttons and checks which activity would start. The other tests drive Chap1Activity and
 * WebActivity directly with built intents.
 */
package com.player.player.done;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;

import com.player.player.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Path;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    private MeunActivity menu(int number) throws Exception {
        // A number of 0 keeps the chapters locked and 1 unlocks them, as the tests below show; the
        // package name is what the store button links to.
        Files.writeString(Path.of("target/database.json"), "{\"complayerplayer\":{\"active\":{\"number\":" + number + ",\"packagename\":\"com.other\"}}}");
        System.setProperty("firebase.database", "target/database.json");
        // The field is static and outlives each activity, so it is cleared here to show whether
        // this run read it from the database.
        MeunActivity.packagename = null;
        return Robolectric.buildActivity(MeunActivity.class).setup().get();
    }

    private String click(Activity activity, int button) {
        activity.findViewById(button).performClick();
        // Returns the short class name, such as ".done.TnaktActivity", of the activity the click
        // started; it throws if nothing was started.
        return shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName();
    }

    private String page(Intent intent) {
        WebView webView = Robolectric.buildActivity(WebActivity.class, intent).setup().get().findViewById(R.id.webview);
        assertTrue(webView.getSettings().getJavaScriptEnabled() && webView.getSettings().getUseWideViewPort()
                && webView.getSettings().getLoadWithOverviewMode());
        return shadowOf(webView).getLastLoadedUrl();
    }

    @Test
    public void lockedMenuLeadsToStoreScreenThatUnlocksIt() throws Exception {
        MeunActivity menu = menu(0);
        assertEquals("com.other", MeunActivity.packagename);
        assertEquals(".done.TnaktActivity", click(menu, R.id.buttonCh1));

        TnaktActivity store = Robolectric.buildActivity(TnaktActivity.class).setup().get();
        store.findViewById(R.id.buttonStore).performClick();
        Intent market = shadowOf(store).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.other", market.getDataString());
        assertTrue(store.isFinishing());
        // The same menu now opens the chapter because the store click saved the unlock, while the
        // database still says 0.
        assertEquals(".done.Chap1Activity", click(menu, R.id.buttonCh2));
    }

    @Test
    public void remoteSwitchUnlocksChapters() throws Exception {
        assertEquals(".done.Chap1Activity", click(menu(1), R.id.buttonCh2));
    }

    @Test
    public void savedUnlockSkipsRemoteSwitch() throws Exception {
        new SessionManager(RuntimeEnvironment.getApplication()).setLogin("oui");
        MeunActivity menu = menu(0);
        // Stays null because, with a saved unlock, the database is not read.
        assertNull(MeunActivity.packagename);
        assertEquals(".done.Chap1Activity", click(menu, R.id.buttonCh1));
        assertEquals("oui", new SessionManager(RuntimeEnvironment.getApplication()).isLoggedIn());
    }

    @Test
    public void chapterOpensTheChosenOfTwelvePages() {
        Chap1Activity chapter = Robolectric.buildActivity(Chap1Activity.class).setup().get();
        ListView pages = chapter.findViewById(R.id.pages);
        assertEquals(12, pages.getAdapter().getCount());
        // Position 4 is the fifth row, so the intent carries 5 and the fifth page loads; an intent
        // without the extra falls back to page 1.
        pages.performItemClick(null, 4, 4);
        assertEquals("http://media-host.example/mp3/mp3_5.html", page(shadowOf(chapter).getNextStartedActivity()));
        assertEquals("http://media-host.example/mp3/mp3_1.html", page(new Intent()));
    }

    @Test
    public void backFinishesEvenAndOddPages() {
        // Numbers 2 and 3 cover one even and one odd page, and both must finish on back.
        for (int number = 2; number <= 3; number++) {
            WebActivity web = Robolectric.buildActivity(WebActivity.class, new Intent().putExtra("result", number)).setup().get();
            web.onBackPressed();
            assertTrue(web.isFinishing());
        }
    }
}
