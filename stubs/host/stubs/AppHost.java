// Stand-in for the host that runs the app (Robolectric here), for the start command; not a test. Starts the
// goods-API stand-in and MainActivity, prints the screen's texts, taps the texts given as arguments in order,
// printing the screen or Intent that each tap reaches (going back first while the text isn't on the screen), and
// saves the last screen to target/screen.png.
package stubs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.dcy.nanshenchuanda.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Optional;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.setProperty("apphost.taps", String.join("\n", args));
        JUnitCore.main(AppHost.class.getName());
    }

    @Test
    public void run() throws Exception {
        Deque<Activity> screens = new ArrayDeque<>(List.of(launch()));
        print(screens.peek());
        String taps = System.getProperty("apphost.taps");
        for (String text : taps.isEmpty() ? new String[0] : taps.split("\n")) {
            while (screens.size() > 1 && find(screens.peek(), text).isEmpty()) {
                screens.pop().finish();
                System.out.println("== back");
            }
            System.out.println("== tap " + text);
            tap(screens.peek(), text);
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null && intent.getComponent() == null) {
                System.out.println("Intent " + intent.getAction() + " " + intent.getDataString());
                continue;
            }
            if (intent != null) {
                screens.push(start(intent));
            }
            print(screens.peek());
        }
        Activity screen = screens.peek();
        View decor = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    // Starts the goods-API stand-in and MainActivity, and waits until home shows its first goods.
    public static MainActivity launch() throws Exception {
        GoodsApiServer.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> !activity.goods.isEmpty());
        return activity;
    }

    public static Activity start(Intent intent) throws Exception {
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }

    // Runs the main looper until the condition holds (answers come on OkHttp's threads), for 10 s at most.
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    // Touches the middle of the shown view with the given text (or description), as a finger would.
    public static void tap(Activity activity, String text) {
        View decor = activity.getWindow().getDecorView();
        View view = find(activity, text).orElseThrow(() -> new AssertionError("not on screen: " + text));
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static Optional<View> find(Activity activity, String text) {
        return labelled(activity.getWindow().getDecorView(), new ArrayList<>()).stream()
                .filter(shown -> label(shown).equals(text)).findFirst();
    }

    private static void print(Activity activity) {
        System.out.println("[" + activity.getClass().getSimpleName() + "]");
        for (View view : labelled(activity.getWindow().getDecorView(), new ArrayList<>())) {
            System.out.println("  " + label(view));
        }
    }

    // The shown views with a text or description, in screen order.
    private static List<View> labelled(View view, List<View> found) {
        if (view.isShown() && !label(view).isEmpty()) {
            found.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            labelled(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }

    private static String label(View view) {
        CharSequence label = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        return label == null ? "" : label.toString();
    }
}
