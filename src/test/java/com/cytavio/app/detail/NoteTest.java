/*
 * Checks that note 3011 of package 301 shows one page until it is bought and four pages after.
 * pages returns the note's RecyclerView, whose item count includes a title row at position 0.
 * tapPage therefore turns a page number into an adapter position by adding one. The photo viewer
 * that tapPage opens reports how many pages it holds and which one is current, which shows both
 * the lock and the starting page.
 */
package com.cytavio.app.detail;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.cytavio.app.R;
import com.cytavio.app.host.AppTest;
import com.cytavio.app.module.detail.ui.NoteActivity;
import com.cytavio.app.module.detail.ui.NoteDetailActivity;
import com.cytavio.app.module.detail.ui.PhotoActivity;
import com.cytavio.app.module.main.ui.OrderDetailActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Note package 301 from the home list, its note 3011 (4 pages): unpaid one page and the unlock
 * button, the photo viewer at the tapped page, and all pages once bought with points.
 */
public class NoteTest extends AppTest {

    @Test
    public void notePagesLockedUntilBought() throws Exception {
        startAtMain();
        loginAs("13800138000");
        assertTrue(app.waitForText("学霸笔记·高中数学"));
        app.tapText("学霸笔记·高中数学");
        assertEquals(NoteDetailActivity.class, app.current().getClass());
        assertTrue(app.waitForText("三角函数笔记"));
        assertNotNull(app.findText("清北学长手写笔记"));

        app.tapText("集合与函数笔记");
        assertEquals(NoteActivity.class, app.current().getClass());
        assertTrue(app.waitForText("10积分购买"));
        // One page for an unpaid user: the adapter count is 2, the title row included.
        assertEquals(1, pages().getAdapter().getItemCount() - 1); // below the title row
        tapPage(0);
        assertEquals(1, viewer().getAdapter().getCount());
        assertEquals(0, viewer().getCurrentItem());
        // Closes the photo viewer so the unlock button on the note screen can be reached.
        app.back();

        // unlock with the note's 10 points
        server.setPoints("13800138000", 10);
        app.tapText("10积分购买");
        assertEquals(OrderDetailActivity.class, app.current().getClass());
        assertNotNull(app.findText("所需积分：10"));
        app.tapText("确认兑换");
        // A successful exchange returns to the note screen, and the pay button disappearing shows
        // it reloaded as bought.
        assertTrue(app.waitFor(() -> app.current() instanceof NoteActivity && app.findText("10积分购买") == null, 5000));
        // Four pages plus the title row give 5 items once the paid content loads.
        assertTrue(app.waitFor(() -> pages().getAdapter().getItemCount() - 1 == 4, 5000));

        // the viewer opens at the tapped page
        tapPage(2);
        assertEquals(4, viewer().getAdapter().getCount());
        // Page 2 was tapped at adapter position 3, and the viewer reports index 2, so it counts
        // pages without the title row.
        assertEquals(2, viewer().getCurrentItem());
    }

    private RecyclerView pages() {
        return app.view(R.id.rc_view);
    }

    /** Scrolls the page into view and taps it. */
    private void tapPage(int page) {
        // A RecyclerView returns no view holder for a position that is not laid out, so the row is
        // scrolled to and settled before it is looked up.
        pages().scrollToPosition(page + 1);
        app.settle();
        app.tap(pages().findViewHolderForAdapterPosition(page + 1).itemView);
        assertEquals(PhotoActivity.class, app.current().getClass());
    }

    private ViewPager viewer() {
        return app.view(R.id.view_pager);
    }
}
