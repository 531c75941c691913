/*
 * Runs one login with the user and password system properties, which default to sdealer and
 * sd-pass, then waits until the login screen finishes or a dialog appears. On a failed login it
 * prints the dialog and saves it drawn over the login screen. Otherwise it opens the home screen
 * through AppDriver and prints and saves that instead. print walks the view tree for visible text;
 * save draws the screen into a bitmap and writes it out as a PNG.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.expressrech.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.io.OutputStream;


/**
 * Starts the app here as a user would (see README): the portal stand-in on 127.0.0.1, the launcher under
 * Robolectric, a login with -Duser and -Dpassword; prints the screen it ends on and saves it as a PNG under target/.
 * Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        LoginActivity login = AppDriver.submitLogin(System.getProperty("user", "sdealer"), System.getProperty("password", "sd-pass"));
        // Either outcome ends the wait: SUCCESS finishes the login screen, and other statuses show
        // a dialog. LOGINOTP does neither, so this wait fails once its time limit runs out.
        AppDriver.idleUntil(() -> login.isFinishing() || ShadowDialog.getLatestDialog() != null);
        // A dialog over an unfinished login screen means the portal refused the login or the
        // request failed.
        if (!login.isFinishing()) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            System.out.println("Login screen");
            print(dialog.getWindow().getDecorView());
            save(login, dialog, "target/login.png");
            return;
        }
        Activity home = AppDriver.homeOpenedBy(login).getActivity();
        System.out.println("Home screen");
        print(home.getWindow().getDecorView());
        save(home, null, "target/home.png");
    }

    // Prints each visible text, the tab titles among them
    private static void print(View view) {
        // isShown is false when the view or any of its parents is not visible, so hidden texts and
        // everything under them are skipped.
        if (!view.isShown())
            return;
        // trim drops the line breaks that some tab titles end with, such as Account.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            System.out.println("  " + ((TextView) view).getText().toString().trim());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i));
    }

    private static void save(Activity activity, Dialog dialog, String file) throws Exception {
        View screen = activity.getWindow().getDecorView();
        // The bitmap is sized to the laid-out decor view, whose size the Config qualifiers set.
        // NATIVE graphics mode makes the draw below produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        if (dialog != null) {
            View window = dialog.getWindow().getDecorView();
            // Centres the dialog's window over the screen: for a 720-pixel-wide screen and a
            // 600-pixel-wide dialog, the horizontal offset is (720 - 600) / 2 = 60 pixels.
            canvas.translate((screen.getWidth() - window.getWidth()) / 2f, (screen.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file);
    }
}
