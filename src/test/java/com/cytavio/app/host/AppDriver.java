package com.cytavio.app.host;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's side of running the app under Robolectric as a device would: starts the launcher
 * activity from the manifest, starts each activity the app asks for (a singleTop one already on
 * top gets the new intent), hands results back to the
 * caller, lets the main looper run while background work finishes, and reads or taps what is on
 * the screen.
 */
public class AppDriver {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<Integer> requestCodes = new ArrayList<>();
    private final List<Intent> intents = new ArrayList<>();

    /** Starts the activity that the manifest declares as the launcher. */
    public static AppDriver launch() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        AppDriver driver = new AppDriver();
        main.setClassName(RuntimeEnvironment.getApplication(), found.get(0).activityInfo.name);
        driver.start(main, -1);
        return driver;
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent, int requestCode) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0);
            if (info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP && current() != null && current().getClass() == type) {
                stack.get(stack.size() - 1).newIntent(intent);
                return;
            }
            if (!stack.isEmpty() && !current().isFinishing()) {
                stack.get(stack.size() - 1).pause();
            }
            stack.add(Robolectric.buildActivity(type, intent).setup());
            requestCodes.add(requestCode);
            intents.add(intent);
        } catch (ClassNotFoundException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper and follows started and finished activities until nothing changes. */
    public void settle() {
        boolean changed = true;
        while (changed) {
            shadowOf(Looper.getMainLooper()).idle();
            changed = false;
            ShadowActivity.IntentForResult next;
            while (!stack.isEmpty() && (next = shadowOf(stack.get(0).get()).getNextStartedActivityForResult()) != null) {
                if (next.intent.getComponent() != null) {
                    start(next.intent, next.requestCode);
                    changed = true;
                }
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                Activity activity = stack.get(i).get();
                if (activity.isFinishing() || activity.isDestroyed()) {
                    finish(i);
                    changed = true;
                }
            }
        }
    }

    private void finish(int index) {
        ActivityController<? extends Activity> controller = stack.remove(index);
        int requestCode = requestCodes.remove(index);
        Intent intent = intents.remove(index);
        Activity activity = controller.get();
        if (!activity.isDestroyed()) {
            controller.pause().stop().destroy();
        }
        if (index > 0 && index == stack.size()) {
            ActivityController<? extends Activity> caller = stack.get(index - 1);
            if (requestCode >= 0) {
                shadowOf(caller.get()).receiveResult(intent, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
            }
            if (!caller.get().isFinishing()) {
                caller.resume();
            }
        }
    }

    /** Lets time pass on the main looper (delayed messages), following activities as they start. */
    public void advance(long millis) {
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            settle();
        }
    }

    /**
     * Waits, in real time, for background work (network) whose result reaches the main looper;
     * the main looper's clock moves on meanwhile, so frames are laid out and drawn.
     */
    public boolean waitFor(java.util.function.BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            settle();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    public boolean waitForText(String text) {
        return waitFor(() -> findText(text) != null, 10000);
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** The windows on screen, bottom first: the current activity's and the dialogs' above it. */
    public List<View> windows() {
        List<View> roots = new ArrayList<>();
        View top = current() == null ? null : current().getWindow().getDecorView();
        for (View view : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (view == top) {
                roots.clear();
            }
            if (view.isShown() && !ownerDestroyed(view)) {
                roots.add(view);
            }
        }
        return roots;
    }

    /** A dialog that a finished screen left open goes with it, as on a device. */
    private static boolean ownerDestroyed(View window) {
        Context context = window.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity && ((Activity) context).isDestroyed();
    }

    /** The texts shown in the top window of the current activity. */
    public List<String> visibleTexts() {
        List<String> texts = new ArrayList<>();
        List<View> roots = windows();
        if (!roots.isEmpty()) {
            collect(roots.get(roots.size() - 1), texts);
        }
        return texts;
    }

    private void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** A shown TextView whose text is the given one, in the top window first. */
    public TextView findText(String text) {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            TextView found = find(roots.get(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private TextView find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view with the id on the current screen showing the text, or one inside it. */
    public TextView findTextIn(int id, String text) {
        return find(current().findViewById(id), text);
    }

    /** Taps the text inside the view with the id (the same text may show elsewhere too). */
    public void tapTextIn(int id, String text) {
        TextView view = findTextIn(id, text);
        if (view == null) {
            throw new AssertionError("No \"" + text + "\" in view " + id + "; shown: " + visibleTexts());
        }
        tap(view);
    }

    /** The texts shown inside the view with the id on the current screen. */
    public List<String> textsIn(int id) {
        return textsIn(current().findViewById(id));
    }

    /** The texts shown inside the view. */
    public List<String> textsIn(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    /** Types the text into the field with the id on the current screen. */
    public void type(int id, String text) {
        ((TextView) current().findViewById(id)).setText(text);
        settle();
    }

    /** The back key on the current screen. */
    public void back() {
        current().onBackPressed();
        settle();
    }

    /** Waits for a toast with the text, then forgets the toasts, so a later wait sees a new one. */
    public boolean waitForToast(String text) {
        boolean shown = waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()), 10000);
        ShadowToast.reset();
        return shown;
    }

    /** Taps the view showing the text, or its nearest clickable parent; a disabled one ignores it. */
    public void tapText(String text) {
        View view = findText(text);
        if (view == null) {
            throw new AssertionError("No \"" + text + "\" on screen; shown: " + visibleTexts());
        }
        tap(view);
    }

    public void tap(View view) {
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        if (target.isEnabled()) {
            target.performClick();
        }
        settle();
    }

    /** Draws the windows on screen, bottom first, into a PNG. */
    public void screenshot(File file) throws IOException {
        List<View> roots = windows();
        View base = roots.get(0);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, base.getWidth()), Math.max(1, base.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View window : roots) {
            int[] at = new int[2];
            window.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            window.draw(canvas);
            canvas.restore();
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
