package com.ixdavia.pixeltvremote;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The app's start, not a test: opens the app under Robolectric as Android does, through the
 * manifest's MAIN/LAUNCHER intent, prints which activity shows and the words on its visible
 * controls, and saves a screenshot of it to target/start.png. Run: mvn -B test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Activity activity = Screens.launcher();
        View window = activity.getWindow().getDecorView();
        System.out.println("Showing: " + activity.getClass().getSimpleName());
        StringBuilder words = new StringBuilder();
        collectWords(window, words);
        System.out.println("Controls:" + words);

        // createBitmap throws on a zero width or height, so the window must be laid out first.
        Bitmap screenshot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(screenshot));
        // The path is relative to the working directory, and target must already exist.
        try (OutputStream out = new FileOutputStream("target/start.png")) {
            screenshot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/start.png");
    }

    private static void collectWords(View view, StringBuilder words) {
        // Only TextViews that are shown and have some part on screen count, which takes in button
        // labels.
        if (view instanceof TextView && view.isShown() && view.getGlobalVisibleRect(new Rect())) {
            words.append(" [").append(((TextView) view).getText()).append(']');
        }
        // Walks depth-first in child order, so the words follow the view tree.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectWords(((ViewGroup) view).getChildAt(i), words);
            }
        }
    }
}
