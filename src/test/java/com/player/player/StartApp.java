/*
 * Starts the app's launcher activity under Robolectric and prints its window's view tree. Each
 * view gets one line with its class name and, when it has an id, its resource name. Each level
 * down adds two spaces of indent.
 */
package com.player.player;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.player.player.done.MeunActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: launches the app as the launcher does and prints the views of its screen. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        Context context = RuntimeEnvironment.getApplication();
        print(Robolectric.buildActivity(MeunActivity.class, context.getPackageManager()
                .getLaunchIntentForPackage(context.getPackageName())).setup().get().getWindow().getDecorView(), "");
    }

    private void print(View view, String indent) {
        // Only positive ids are looked up, since a view with no id reports a negative value that
        // has no resource name.
        System.out.println(indent + view.getClass().getSimpleName() + (view.getId() > 0 ? " " + view.getResources().getResourceName(view.getId()) : ""));
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }
}
