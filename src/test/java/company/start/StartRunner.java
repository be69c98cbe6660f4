/*
 * Robolectric driver that walks the app's screens as a chain of intents: each intent the previous
 * activity starts becomes the next one to build. The walk stops at the tenth screen or when
 * nothing is started within waitFor's limit. Every screen is measured before its text and pixels
 * are read.
 */
package company.start;

import static company.start.StartHarness.*;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command's host (README): starts the stand-in web service, launches the app's launcher
 * activity, follows each activity the app starts, and prints every screen's visible text and saves its
 * screenshot under target/start/. Not a test: surefire runs it only when named (-Dtest=StartRunner).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRunner {
    @Test
    public void start() throws Exception {
        System.out.println("stand-in web service: " + server().baseUrl());
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        // The loop ends when nextStarted gives null, meaning nothing was started within 30 s of
        // looper time. The cap of 10 screens keeps two activities that start each other from
        // looping forever.
        for (int screen = 1; intent != null && screen <= 10; screen++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // The started intent is passed in, so its extras and action reach the new activity
            // just as they would on a device.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // The decor view has width 0 until a layout pass runs. Bitmap.createBitmap rejects a
            // zero width or height, so the snapshot must wait until this passes.
            waitFor(() -> activity.getWindow().getDecorView().getWidth() > 0);
            View root = activity.getWindow().getDecorView();
            System.out.println("== screen " + screen + ": " + type.getSimpleName());
            printText(root);
            File png = new File("target/start/" + screen + "-" + type.getSimpleName() + ".png");
            png.getParentFile().mkdirs();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            // Drawing into an ARGB_8888 bitmap shows real pixels only because of NATIVE graphics
            // mode on the class.
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("   screenshot: " + png.getPath());
            intent = nextStarted();
        }
    }

    private static void printText(View view) {
        // Both INVISIBLE and GONE views are skipped together with their whole subtree, so hidden
        // dialogs or placeholders add no text.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty labels are skipped. A TextView subclass such as a button or an edit field prints
        // its current text too.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printText(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
