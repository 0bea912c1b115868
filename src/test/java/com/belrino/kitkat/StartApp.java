/*
 * Finds the app's launcher activity through the package manager, builds it under Robolectric
 * through its whole start-up, prints the text of every TextView under the content view and then
 * renders the window's decor view into a PNG. The launch intent supplies both the class to build
 * and the intent the activity receives. The picture relies on the native graphics mode set on the
 * class.
 */
package com.belrino.kitkat;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start, not a test: runs the app in its host, Robolectric, from the manifest's launcher
 * entry, prints the home screen and saves a picture of it to target/screen.png. Run it with
 * mvn -q test -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // getLaunchIntentForPackage gives null when no activity in the package answers the
        // launcher intent, and the next line would then fail on it.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.belrino.kitkat");
        Class<?> launcher = Class.forName(launch.getComponent().getClassName());
        // setup() carries the activity through create, start and resume, so its layout exists
        // before it is read. asSubclass throws ClassCastException if the launcher class is not an
        // Activity.
        Activity activity = Robolectric.buildActivity(launcher.asSubclass(Activity.class), launch)
                .setup().get();
        System.out.println("Screen: " + activity.getTitle());
        print(activity.findViewById(android.R.id.content));

        View window = activity.getWindow().getDecorView();
        // createBitmap rejects a zero width or height, so this needs the decor view to have been
        // measured and laid out by setup() first.
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(),
                Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        // The relative path resolves against the working directory, so opening fails unless a
        // target folder exists there.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/screen.png");
    }

    /**
     * Depth-first walk that prints only TextView text. Buttons and EditTexts are TextViews and
     * print too, while other views, such as images or an empty ad view, print nothing.
     */
    private static void print(View view) {
        if (view instanceof TextView) {
            System.out.println("  [" + ((TextView) view).getText() + "]");
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
