package com.cytavio.app.wrongbook;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.cytavio.app.R;
import com.cytavio.app.base.TitleBar;
import com.cytavio.app.host.AppTest;
import com.cytavio.app.module.mine.model.UserLoginBean;
import com.cytavio.app.wrongtopicbook.WrongTopicBookActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Steps the wrong-book tests share: the way in from the home grid, the device's parts. */
abstract class WrongBookBase extends AppTest {
    final List<String> gallery = new ArrayList<>();

    /** Starts the app, signs the demo user in and opens the wrong book from the home grid. */
    UserLoginBean openBook() throws IOException {
        startAtMain();
        UserLoginBean user = loginAs("13800138000");
        assertTrue(app.waitForText("错题本"));
        app.tapText("错题本");
        assertTrue(waitForScreen(WrongTopicBookActivity.class, "数学"));
        return user;
    }

    /** Taps the title bar's right button of the current screen. */
    void tapTitleRight() {
        app.tap(((TitleBar) app.current().findViewById(R.id.titlebar)).getRightView());
    }

    /** The system's permission dialog: the user allows, or denies, what the screen asked for. */
    void answerPermissions(boolean allow, String... expected) {
        Activity activity = app.current();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(expected, request.requestedPermissions);
        if (allow) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        }
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        app.settle();
    }

    /** Puts images on the device: files listed by its media store, which the picker reads. */
    void addToGallery(int... colours) throws IOException {
        for (int colour : colours) {
            File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "img" + gallery.size() + ".png");
            file.getParentFile().mkdirs();
            ImageIO.write(image(colour), "png", file);
            gallery.add(file.getAbsolutePath());
        }
        ShadowContentResolver.registerProviderInternal("media", new ContentProvider() {
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                MatrixCursor cursor = new MatrixCursor(new String[]{"_data"});
                for (String path : gallery) {
                    cursor.addRow(new Object[]{path});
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

    static BufferedImage image(int colour) {
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 48; y++) {
                image.setRGB(x, y, colour);
            }
        }
        return image;
    }

    static byte[] jpeg(int colour) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image(colour), "jpg", out);
        return out.toByteArray();
    }

    /** In the open picker, taps the gallery images at these places, then "完成(n)". */
    void pick(int... places) {
        GridView grid = (GridView) views(v -> v instanceof GridView).get(0);
        for (int place : places) {
            grid.performItemClick(grid.getChildAt(place), place, place);
            app.settle();
        }
        app.tapText(app.visibleTexts().stream().filter(t -> t.startsWith("完成(")).findFirst().get());
        app.settle();
    }

    void type(int id, String text) {
        ((EditText) app.current().findViewById(id)).setText(text);
    }

    /**
     * The texts of the current activity's own window. A dialog that a finished screen left open
     * would otherwise still be listed on top (see the report).
     */
    List<String> screen() {
        List<String> texts = new ArrayList<>();
        for (View view : views(v -> v instanceof TextView && ((TextView) v).getText().length() > 0)) {
            texts.add(((TextView) view).getText().toString());
        }
        return texts;
    }

    /** Waits for the screen to show the text with no dialog (a loading one) over it. */
    boolean waitForScreen(Class<? extends Activity> type, String text) {
        return app.waitFor(() -> type.isInstance(app.current()) && screen().contains(text)
                && app.windows().get(app.windows().size() - 1) == app.current().getWindow().getDecorView(), 10000);
    }

    /** The views with this id on the current screen, in order. */
    List<View> all(int id) {
        return views(v -> v.getId() == id);
    }

    /** The shown views of the current activity's window that match, in order. */
    List<View> views(Predicate<View> match) {
        List<View> found = new ArrayList<>();
        walk(app.current().getWindow().getDecorView(), match, found);
        return found;
    }

    private static void walk(View view, Predicate<View> match, List<View> found) {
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
}
