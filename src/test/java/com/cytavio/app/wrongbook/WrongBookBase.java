/*
 * Gives the wrong-book tests one way in and a few readers of the current screen. Each test calls
 * openBook first. images() and all() then read whatever screen app is showing, so they are only
 * meaningful once the editor, or the screen holding those ids, is current.
 */
package com.cytavio.app.wrongbook;

import android.Manifest;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cytavio.app.R;
import com.cytavio.app.host.AppTest;
import com.cytavio.app.module.mine.model.UserLoginBean;
import com.cytavio.app.wrongtopicbook.WrongTopicBookActivity;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertTrue;

/** Steps the wrong-book tests share: the way in from the home grid, the permissions adding asks for, the editor's images, views by id. */
abstract class WrongBookBase extends AppTest {
    /** What adding a question asks for. */
    static final List<String> CAMERA_AND_STORAGE = Arrays.asList(Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

    /** Starts the app, signs the demo user in and opens the wrong book from the home grid. */
    UserLoginBean openBook() throws IOException {
        startAtMain();
        // The returned user carries the access token that ListTest uses to call the server
        // directly.
        UserLoginBean user = loginAs("13800138000");
        // The home grid loads after login, so the test waits for its entry before tapping it.
        assertTrue(app.waitForText("错题本"));
        app.tapText("错题本");
        assertTrue(app.waitForScreen(WrongTopicBookActivity.class, "数学"));
        return user;
    }

    /** The number of images in the editor. */
    int images() {
        // Counts the adapter's items, not the visible rows, so images scrolled out of view still
        // count. On a screen without imgs_list this fails.
        return ((RecyclerView) app.view(R.id.imgs_list)).getAdapter().getItemCount();
    }

    /** The views with this id on the current screen, in order. */
    List<View> all(int id) {
        // Empty when no view on the current screen has the id. The index a test picks follows
        // app.views' order.
        return app.views(v -> v.getId() == id);
    }
}
