package com.ixsavel.asmaulhusna.asmaulnabi.islamic.names;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * Starts the app in its host, Robolectric (see README): launches Splash, lets its 3 s pass,
 * follows the started intent, prints which screen shows and saves a PNG of it under target/.
 * Surefire leaves it out; `mvn -q test -Dtest=StartApp` runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity splash = Robolectric.setupActivity(Splash.class);
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String fragment = main.getClass().getSimpleName() + " showing "
                + ((MainActivity) main).getSupportFragmentManager()
                        .findFragmentById(R.id.container).getClass().getSimpleName();

        View root = main.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap shot = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen shown: " + fragment + " (" + png.getAbsolutePath() + ")");
    }
}
