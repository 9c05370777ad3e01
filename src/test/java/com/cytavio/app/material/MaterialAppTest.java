package com.cytavio.app.material;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;

import com.cytavio.app.R;
import com.cytavio.app.base.TitleBar;
import com.cytavio.app.host.AppTest;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Steps the material-library and learning-card tests share: typing, the title bar's icon, permission answers, the gallery. */
abstract class MaterialAppTest extends AppTest {
    static final String PHONE = "13800138000";

    /** The device's gallery: one photo. */
    public static class Gallery extends ContentProvider {
        static String photo;

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{photo});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /** Signed in as the demo user, on the material library reached through the home grid. */
    void openLibrary() throws IOException {
        startAtMain();
        loginAs(PHONE);
        app.tapText("作文素材库");
        assertTrue(app.waitForText("作文素材"));
    }

    void putPhotoInGallery() throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Gallery.photo = file.getAbsolutePath();
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
    }

    /** In the picker: taps the gallery's photo, then "完成(1)". */
    void pickPhoto() {
        GridView grid = find(app.current().getWindow().getDecorView(), GridView.class);
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        app.tapText("完成(1)");
    }

    /**
     * Answers the system's permission dialog the current screen asked for, as its result does:
     * the activity's request ends (a later request would otherwise be refused unasked).
     */
    void answerPermission(boolean grant) {
        ShadowActivity.PermissionsRequest asked = shadowOf(app.current()).getLastRequestedPermission();
        int[] results = new int[asked.requestedPermissions.length];
        if (grant) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        } else {
            Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        }
        ReflectionHelpers.setField(app.current(), "mHasCurrentPermissionsRequest", false);
        app.current().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        app.settle();
    }

    void tapTitleIcon() {
        app.tap(((TitleBar) app.current().findViewById(R.id.titlebar)).getRightView());
    }

    void longPress(String text) {
        View view = app.findText(text);
        while (!view.isLongClickable()) {
            view = (View) view.getParent();
        }
        view.performLongClick();
        app.settle();
    }

    /** Types into the shown field with the hint, in the top window first. */
    void type(String hint, String text) {
        List<View> windows = app.windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            EditText field = find(windows.get(i), EditText.class, hint);
            if (field != null) {
                field.setText(text);
                return;
            }
        }
        throw new AssertionError("No field \"" + hint + "\"; shown: " + app.visibleTexts());
    }

    boolean waitForToast(String text) {
        return app.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()), 10000);
    }

    boolean waitForScreen(Class<?> type) {
        return app.waitFor(() -> type.isInstance(app.current()), 10000);
    }

    /** The shown texts, once the screen has laid out what arrived. */
    List<String> texts() {
        app.advance(100);
        return app.visibleTexts();
    }

    static <T extends View> T find(View view, Class<T> type) {
        return find(view, type, null);
    }

    static <T extends View> T find(View view, Class<T> type, String hint) {
        if (type.isInstance(view) && (hint == null || hint.contentEquals(((EditText) view).getHint()))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
