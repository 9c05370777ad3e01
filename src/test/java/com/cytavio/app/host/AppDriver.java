/*
 * Keeps its own back stack of Robolectric activity controllers and moves activities through their
 * lifecycles as the system would, so tests can walk the app screen by screen. After each action,
 * settle idles the main looper, starts the activities that were asked for and tears down finished
 * ones, handing results and resume to the caller below. Reads and taps go through windows(), which
 * holds the current activity's window plus any shown dialogs above it, so the top window is
 * searched first. The waitFor family mixes looper time with real sleeps so replies from background
 * threads can land.
 */
package com.cytavio.app.host;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.cytavio.app.R;
import com.cytavio.app.base.TitleBar;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's side of running the app under Robolectric as a device would: starts the launcher
 * activity from the manifest, starts each activity the app asks for (a singleTop one already on
 * top gets the new intent), hands results back to the
 * caller, lets the main looper run while background work finishes, and reads or taps what is on
 * the screen.
 */
public class AppDriver {
    /**
     * These three lists run in parallel. Index i holds one activity's controller, the request code
     * it was started with (-1 when none) and its intent, and start and finish always add and
     * remove at the same index in all three.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<Integer> requestCodes = new ArrayList<>();
    private final List<Intent> intents = new ArrayList<>();

    /** Starts the activity that the manifest declares as the launcher. */
    public static AppDriver launch() {
        // The launcher is resolved through the package manager rather than by class name, so the
        // driver follows whatever the manifest marks, and the first match is taken.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        AppDriver driver = new AppDriver();
        // setClassName gives the intent an explicit component, which start needs to load the class
        // and look up its launch mode.
        main.setClassName(RuntimeEnvironment.getApplication(), found.get(0).activityInfo.name);
        driver.start(main, -1);
        return driver;
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent, int requestCode) {
        try {
            // The class is loaded by the component's name. An unknown class or activity becomes an
            // IllegalStateException, so the test fails at the start call.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0);
            // A singleTop activity already on top is not stacked twice. Its controller delivers
            // the intent through newIntent, and the request code is dropped.
            if (info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP && current() != null && current().getClass() == type) {
                stack.get(stack.size() - 1).newIntent(intent);
                return;
            }
            // The caller is paused before the new activity is set up. One that is already
            // finishing is skipped, because finish later pauses, stops and destroys it in one go.
            if (!stack.isEmpty() && !current().isFinishing()) {
                stack.get(stack.size() - 1).pause();
            }
            // setup() takes the new activity through create, start, post-create and resume to a
            // visible state, so it is current as soon as it is pushed.
            stack.add(Robolectric.buildActivity(type, intent).setup());
            requestCodes.add(requestCode);
            intents.add(intent);
        } catch (ClassNotFoundException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper and follows started and finished activities until nothing changes. */
    public void settle() {
        // Loops until a pass neither starts nor finishes anything, because starting one activity
        // can finish another and a finish can resume a caller that posts more work.
        boolean changed = true;
        while (changed) {
            shadowOf(Looper.getMainLooper()).idle();
            changed = false;
            ShadowActivity.IntentForResult next;
            // Drains every start intent recorded through the bottom activity's shadow. Intents
            // without a component, which are implicit ones, are taken off the queue but not
            // started.
            while (!stack.isEmpty() && (next = shadowOf(stack.get(0).get()).getNextStartedActivityForResult()) != null) {
                if (next.intent.getComponent() != null) {
                    start(next.intent, next.requestCode);
                    changed = true;
                }
            }
            // Walks from the top down so that removing index i leaves the lower indices in place.
            // An activity that called finish() or was destroyed is removed wherever it sits in the
            // stack.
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
        // An activity that is already destroyed is not driven through teardown again, so pause,
        // stop and destroy run once per activity.
        if (!activity.isDestroyed()) {
            controller.pause().stop().destroy();
        }
        // Only the top activity hands back: after the remove, index == stack.size() means it was
        // the last one. A result goes to the activity below only when the request code is 0 or
        // more, and the caller is resumed either way unless it is finishing too. For example, with
        // stack [Main, List, Detail], Detail finishes at index 2, the size becomes 2, and List
        // gets the result and resumes.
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

    /** The user leaves the app (home key) and comes back to the screen on top. */
    public void leaveAndReturn() {
        // Only the top activity goes through pause, stop, restart and resume. Screens below it are
        // untouched.
        stack.get(stack.size() - 1).pause().stop().restart().resume();
        settle();
    }

    /** Lets time pass on the main looper (delayed messages), following activities as they start. */
    public void advance(long millis) {
        // Moves the looper clock in 50 ms steps and settles after each, so an activity started by
        // a delayed message is followed before later messages run. Any millis above 0 takes at
        // least one step, and 120 takes three (t = 0, 50, 100).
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
        // Each round advances the looper by 20 ms of its clock, settles and checks, then sleeps 20
        // ms of real time so background threads can post. The condition is checked at least once
        // even with a timeout of 0, and the deadline is measured in real time, not looper time.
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
                // An interrupt is restored on the thread and ends the wait as a failure.
                return false;
            }
        }
    }

    /** Waits for a shown text. */
    public boolean waitForText(String text) {
        return waitFor(() -> findText(text) != null, 10000);
    }

    /** Waits for a screen of the type to be the current one. */
    public boolean waitForScreen(Class<? extends Activity> type) {
        return waitFor(() -> type.isInstance(current()), 10000);
    }

    /** Waits for a screen of the type to show the text in its own window, with no dialog (a loading one) over it. */
    public boolean waitForScreen(Class<? extends Activity> type, String text) {
        // The topWindow check keeps the wait open while a dialog covers the screen, even when the
        // text is already in the screen's own window.
        return waitFor(() -> type.isInstance(current()) && screenTexts().contains(text)
                && topWindow() == current().getWindow().getDecorView(), 10000);
    }

    /** The current screen's activity. */
    public Activity current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** The windows on screen, bottom first: the current activity's and the dialogs' above it. */
    private List<View> windows() {
        // WindowManagerGlobal lists windows in the order they were added. Clearing at the current
        // activity's decor view drops the windows of activities lower in the stack. When there is
        // no current activity, or its view is not found, every shown window is kept.
        List<View> roots = new ArrayList<>();
        View top = current() == null ? null : current().getWindow().getDecorView();
        for (View view : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (view == top) {
                roots.clear();
            }
            // Hidden windows, and windows whose activity is destroyed, are skipped.
            if (view.isShown() && !ownerDestroyed(view)) {
                roots.add(view);
            }
        }
        return roots;
    }

    /** A dialog that a finished screen left open goes with it, as on a device. */
    private static boolean ownerDestroyed(View window) {
        Context context = window.getContext();
        // Unwraps ContextWrappers until an Activity or a plain context is reached, because a
        // dialog's context may wrap its activity. A window with no activity behind it is never
        // treated as destroyed.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity && ((Activity) context).isDestroyed();
    }

    /** The top window on screen: the last dialog's, or the current activity's. */
    public View topWindow() {
        List<View> roots = windows();
        return roots.isEmpty() ? null : roots.get(roots.size() - 1);
    }

    /** The texts shown in the top window of the current activity. */
    public List<String> visibleTexts() {
        View top = topWindow();
        return top == null ? new ArrayList<>() : textsIn(top);
    }

    /** The texts shown in the current activity's own window, not in the dialogs over it. */
    public List<String> screenTexts() {
        return textsIn(current().getWindow().getDecorView());
    }

    /** The shown views of the current activity's own window that match, in order. */
    public List<View> views(Predicate<View> match) {
        return viewsIn(current().getWindow().getDecorView(), match);
    }

    /** The shown views inside the view that match, in order. */
    public static List<View> viewsIn(View view, Predicate<View> match) {
        List<View> found = new ArrayList<>();
        walk(view, match, found);
        return found;
    }

    private static void walk(View view, Predicate<View> match, List<View> found) {
        // A hidden view is pruned together with its whole subtree, and a parent is tested before
        // its children, which gives document order.
        if (!view.isShown()) {
            return;
        }
        if (match.test(view)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                walk(((ViewGroup) view).getChildAt(i), match, found);
            }
        }
    }

    /** The last shown view that matches in the top window that has one. */
    private View findInWindows(Predicate<View> match) {
        List<View> roots = windows();
        // Searches the windows from the top down, and within one window takes the last match in
        // walk order. A lower window is searched only when every window above it has no match.
        for (int i = roots.size() - 1; i >= 0; i--) {
            List<View> found = viewsIn(roots.get(i), match);
            if (!found.isEmpty()) {
                return found.get(found.size() - 1);
            }
        }
        return null;
    }

    private static Predicate<View> showing(String text) {
        // contentEquals compares the CharSequence as it is, so styled text still matches its plain
        // characters, but the whole text must match, not a part of it.
        return v -> v instanceof TextView && text.contentEquals(((TextView) v).getText());
    }

    /** A shown TextView whose text is the given one, in the top window first. */
    public TextView findText(String text) {
        return (TextView) findInWindows(showing(text));
    }

    /** Taps the text inside the view with the id (the same text may show elsewhere too). */
    public void tapTextIn(int id, String text) {
        List<View> found = viewsIn(view(id), showing(text));
        if (found.isEmpty()) {
            throw new AssertionError("No \"" + text + "\" in view " + id + "; shown: " + visibleTexts());
        }
        // The last match inside the view is tapped, the same choice findInWindows makes.
        tap(found.get(found.size() - 1));
    }

    /** The view with the id on the current screen. */
    public <T extends View> T view(int id) {
        return current().findViewById(id);
    }

    /** The text of the view with the id on the current screen. */
    public String textOf(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /** The texts shown inside the view with the id on the current screen. */
    public List<String> textsIn(int id) {
        return textsIn(view(id));
    }

    /** The texts shown inside the view. */
    public List<String> textsIn(View view) {
        List<String> texts = new ArrayList<>();
        // Empty texts are left out, so a blank TextView never appears in the lists that tests
        // compare.
        for (View text : viewsIn(view, v -> v instanceof TextView && ((TextView) v).getText().length() > 0)) {
            texts.add(((TextView) text).getText().toString());
        }
        return texts;
    }

    /** Types the text into the field with the id on the current screen. */
    public void type(int id, String text) {
        ((TextView) view(id)).setText(text);
        // setText reaches the view directly, without key events, and settle lets any work posted
        // by watchers run.
        settle();
    }

    /** Types the text into the shown field with the hint, in the top window first. */
    public void type(String hint, String text) {
        View field = findInWindows(v -> v instanceof EditText && hint.equals(String.valueOf(((EditText) v).getHint())));
        if (field == null) {
            throw new AssertionError("No field \"" + hint + "\"; shown: " + visibleTexts());
        }
        ((EditText) field).setText(text);
        settle();
    }

    /** The back key on the current screen. */
    public void back() {
        // onBackPressed is called directly. settle then removes the activity if it finished and
        // resumes the one below.
        current().onBackPressed();
        settle();
    }

    /** The text of the latest toast (null when none came since the last wait for one). */
    public String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits for a toast with the text, then forgets the toasts, so a later wait sees a new one. */
    public boolean waitForToast(String text) {
        boolean shown = waitFor(() -> text.equals(lastToast()), 10000);
        // reset clears the toast record whether or not the text came, so lastToast returns null
        // until a new toast is shown.
        ShadowToast.reset();
        return shown;
    }

    /** Answers the system's permission dialog for the current screen; returns what it asked for. */
    public List<String> answerPermissions(boolean grant) {
        // This must follow a permission request made by the current screen, because it reads that
        // screen's last request.
        ShadowActivity.PermissionsRequest asked = shadowOf(current()).getLastRequestedPermission();
        if (grant) {
            // Granting updates the application's permission state before the callback, so a check
            // made inside onRequestPermissionsResult already sees it.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        }
        int[] results = new int[asked.requestedPermissions.length];
        // Every permission asked gets the same answer, so some cannot be granted while others are
        // denied.
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        // Ends the activity's request as a result does: a later request would otherwise be refused unasked.
        ReflectionHelpers.setField(current(), "mHasCurrentPermissionsRequest", false);
        current().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        settle();
        return Arrays.asList(asked.requestedPermissions);
    }

    /** An image of one colour, encoded in the format ("png", "jpg"). */
    public static byte[] image(int colour, String format) throws IOException {
        // The image is 64 by 48 pixels of TYPE_INT_RGB, so any alpha in colour is dropped. If
        // ImageIO has no writer for the format, write returns false and the returned bytes are
        // empty.
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 48; y++) {
                image.setRGB(x, y, colour);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, format, out);
        return out.toByteArray();
    }

    /** Puts photos of the colours in the device's gallery: files its media store lists, which the picker reads. */
    public static void addToGallery(int... colours) throws IOException {
        File gallery = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "gallery");
        gallery.mkdirs();
        for (int colour : colours) {
            // Files are named by how many the folder already holds, so numbering continues across
            // calls. With two files present, two more colours become img2.png and img3.png.
            Files.write(new File(gallery, "img" + gallery.list().length + ".png").toPath(), image(colour, "png"));
        }
        // Registers a provider for the media authority. Its query ignores the URI, projection and
        // selection and returns a single _data column of absolute paths.
        ShadowContentResolver.registerProviderInternal("media", new ContentProvider() {
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                MatrixCursor cursor = new MatrixCursor(new String[]{"_data"});
                String[] names = gallery.list();
                // Sorting by name sets the picker's order. Past ten files, img10.png sorts before
                // img2.png.
                Arrays.sort(names);
                for (String name : names) {
                    cursor.addRow(new Object[]{new File(gallery, name).getAbsolutePath()});
                }
                return cursor;
            }

            public boolean onCreate() { return true; }
            public String getType(Uri uri) { return null; }
            public Uri insert(Uri uri, ContentValues values) { return null; }
            public int delete(Uri uri, String selection, String[] args) { return 0; }
            public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        });
    }

    /** In the open picker, taps the gallery's photos at these places, then "完成(n)". */
    public void pickPhotos(int... places) {
        // Takes the first shown GridView on the current screen. Places are child indexes, so they
        // count from the first laid-out child, and position and id are both set to the place.
        GridView grid = (GridView) views(v -> v instanceof GridView).get(0);
        for (int place : places) {
            // settle after each click lets the count in the confirm button update before the next
            // pick.
            grid.performItemClick(grid.getChildAt(place), place, place);
            settle();
        }
        // The confirm button's text carries the count, so it is found by its prefix. When no such
        // text is shown, get() throws NoSuchElementException.
        tapText(visibleTexts().stream().filter(t -> t.startsWith("完成(")).findFirst().get());
    }

    /** Taps the right icon of the current screen's title bar. */
    public void tapTitleBarRight() {
        tap(((TitleBar) view(R.id.titlebar)).getRightView());
    }

    /** Taps the view showing the text, or its nearest clickable parent; a disabled one ignores it. */
    public void tapText(String text) {
        View view = findText(text);
        if (view == null) {
            throw new AssertionError("No \"" + text + "\" on screen; shown: " + visibleTexts());
        }
        tap(view);
    }

    /** Taps the view, or its nearest clickable parent; a disabled one ignores it. */
    public void tap(View view) {
        View target = view;
        // Climbs to the nearest clickable ancestor. If none is clickable, the topmost parent
        // reached becomes the target.
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        // A disabled target is skipped silently, so the tap simply has no effect, and settle runs
        // either way.
        if (target.isEnabled()) {
            target.performClick();
        }
        settle();
    }

    /** Draws the windows on screen, bottom first, into a PNG. */
    public void screenshot(File file) throws IOException {
        List<View> roots = windows();
        // The bottom window sets the bitmap size, at least 1 by 1, so a window that is not yet
        // laid out still gives an image. Anything outside that size is clipped.
        View base = roots.get(0);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, base.getWidth()), Math.max(1, base.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View window : roots) {
            int[] at = new int[2];
            // Each window is drawn at its screen position, so a dialog appears where it sits over
            // the activity.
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
