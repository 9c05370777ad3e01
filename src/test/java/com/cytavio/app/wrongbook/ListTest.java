/*
 * Seeds four questions straight through the server's API, then drives one subject's list: default
 * and time order, the level and label filters, clearing a filter, and deleting a question. Label
 * ids come from the server's own label list and are kept by name in labels. save uses them to
 * build the form, and the filter assertions use them to check what the app sent. shown() reads the
 * seeded titles off the screen in display order, so every order check is what the user sees.
 */
package com.cytavio.app.wrongbook;

import com.cytavio.app.compilemvp.CompileActivity;
import com.cytavio.app.detail.DetailActivity;
import com.cytavio.app.module.mine.model.UserLoginBean;
import com.cytavio.app.wrongbookdetail.WrongBookDetailActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class ListTest extends WrongBookBase {
    /**
     * The seeded titles. shown() keeps only these out of all the screen's texts.
     */
    private static final List<String> TITLES = Arrays.asList("配方法", "因式分解", "韦达定理", "古诗默写");
    private UserLoginBean user;
    /**
     * Label name to the server's id, filled at the start of the test. A name the server does not
     * list gives null, and save then throws.
     */
    private final JsonObject labels = new JsonObject();

    @Test
    public void sortFiltersAndDelete() throws Exception {
        user = openBook();
        for (JsonElement l : data(get("/api/v1/wrongboot/laber/list", user.access_token)).getAsJsonArray()) {
            labels.add(l.getAsJsonObject().get("laber").getAsString(), l.getAsJsonObject().get("id"));
        }
        // Oldest first.
        save("2", 1, "配方法", "粗心大意");
        save("2", 4, "因式分解", "计算错误");
        save("2", 2, "韦达定理", "粗心大意", "审题不清");
        // This one goes into book 1, the book SubjectsTest shows 语文 asking for, so the 数学 list
        // below holds only the first three.
        save("1", 1, "古诗默写", "粗心大意");

        app.tapText("数学");
        assertTrue(app.waitForScreen(WrongBookDetailActivity.class, "配方法"));
        // The default order is newest first, the reverse of the order saved.
        assertEquals(Arrays.asList("韦达定理", "因式分解", "配方法"), shown());

        app.tapText("时间排序");
        assertTrue(app.waitFor(() -> shown().get(0).equals("配方法"), 10000));
        assertEquals(Arrays.asList("配方法", "因式分解", "韦达定理"), shown());
        // Time sort turns the list oldest first and sends soretime=2.
        assertEquals("2", server.lastParams("wrongboot/subjectdata/list").get("soretime"));

        // Level: nothing chosen is refused; 精通 is level 4.
        app.tapText("掌握程度");
        Map<String, String> before = server.lastParams("wrongboot/subjectdata/list");
        app.tapText("确定");
        assertEquals("请先选择程度", app.lastToast());
        // assertSame holds only if no list request was sent after the refusal: the same params map
        // is still the latest.
        assertSame(before, server.lastParams("wrongboot/subjectdata/list"));
        app.tapText("精通");
        app.tapText("确定");
        // 因式分解 is the only question saved with degree 4.
        assertTrue(app.waitFor(() -> shown().equals(Arrays.asList("因式分解")), 10000));
        Map<String, String> level = server.lastParams("wrongboot/subjectdata/list");
        assertEquals("4", level.get("screendegree"));
        // The level filter keeps the time sort: both go in the same request.
        assertEquals("2", level.get("soretime"));

        // Label: the labels come from the server.
        app.tapText("标签");
        assertTrue(app.waitForText("审题不清"));
        app.tapText("粗心大意");
        app.tapText("确定");
        // Of the book-2 questions, 配方法 and 韦达定理 carry 粗心大意, in the oldest-first order still in
        // effect.
        assertTrue(app.waitFor(() -> shown().equals(Arrays.asList("配方法", "韦达定理")), 10000));
        Map<String, String> label = server.lastParams("wrongboot/subjectdata/list");
        assertEquals(labels.get("粗心大意").getAsString(), label.get("screenlaberId"));
        // Choosing a label drops the level filter, so the request carries only the label.
        assertFalse(label.containsKey("screendegree"));

        // Cancel clears the filter.
        app.tapText("标签");
        assertTrue(app.waitForText("取消"));
        app.tapText("取消");
        assertTrue(app.waitFor(() -> shown().size() == 3, 10000));
        assertFalse(server.lastParams("wrongboot/subjectdata/list").containsKey("screenlaberId"));

        // Delete asks first, then removes it from the list and the server.
        app.tapText("因式分解");
        assertTrue(app.waitForScreen(DetailActivity.class, "编辑"));
        // The question's id, taken from the detail request, to check the delete request and the
        // server afterwards.
        String id = server.lastParams("wrongboot/subjectdata/get").get("bookDataId");
        app.tapText("编辑");
        assertTrue(app.waitForScreen(CompileActivity.class, "因式分解"));
        // In the editor of a saved question, the title bar's right button asks to delete.
        app.tapTitleBarRight();
        assertTrue(app.visibleTexts().contains("你确定要删除该错题吗？"));
        app.tapText("确定");
        assertTrue(app.waitFor(() -> app.current() instanceof WrongBookDetailActivity && shown().size() == 2, 10000));
        // The reloaded list is newest first again, without the deleted question.
        assertEquals(Arrays.asList("韦达定理", "配方法"), shown());
        assertEquals(id, server.lastParams("wrongboot/subjectdata/delete").get("subjectDataId"));
        // The server answers anything but 200 for a deleted id, so data gives null.
        assertNull(data(get("/api/v1/wrongboot/subjectdata/get?bookDataId=" + id, user.access_token)));
    }

    /**
     * retainAll keeps screen order and any repeats, so a title drawn twice would show up twice.
     */
    private List<String> shown() {
        List<String> titles = new ArrayList<>(app.screenTexts());
        titles.retainAll(TITLES);
        return titles;
    }

    /** Puts a question in the user's book through the server's API, as another device would. */
    private void save(String bookId, int degree, String title, String... names) throws IOException {
        StringBuilder ids = new StringBuilder();
        for (String name : names) {
            ids.append(labels.get(name).getAsString()).append(',');
        }
        post("/api/v1/wrongboot/subjectdata/save", user.access_token, "bookId=" + bookId + "&degree=" + degree
                + "&laberIds=" + ids + "&title=" + URLEncoder.encode(title, "UTF-8") + "&explain=&imageIds=");
    }

    /** The reply's data, or null where the server answered an error. */
    private static JsonElement data(JsonObject reply) {
        // A reply without a code field throws NullPointerException here, rather than returning
        // null.
        return reply.get("code").getAsInt() == 200 ? reply.get("data") : null;
    }
}
