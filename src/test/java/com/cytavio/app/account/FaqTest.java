/*
 * Compares the FAQ screen's list with the server's FAQ data entry by entry. The list must reach
 * the server's count, and each question and answer must be shown with its 问：/答： prefix.
 */
package com.cytavio.app.account;

import android.support.v7.widget.RecyclerView;

import com.cytavio.app.R;
import com.cytavio.app.host.AppTest;
import com.cytavio.app.module.mine.ui.CommonProblemActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class FaqTest extends AppTest {

    @Test
    public void faqListsTheServersQuestionsAndAnswers() throws Exception {
        startAtMain();
        app.tapText("我的");
        app.tapText("常见问题");
        assertEquals(CommonProblemActivity.class, app.current().getClass());

        JsonArray faq = get("/api/v1/feedback/faq", null).getAsJsonArray("data");
        // More than one entry, so the loop checks more than the first row.
        assertTrue(faq.size() > 1);
        RecyclerView list = app.view(R.id.rv);
        // Waits up to 10 s for the adapter to hold exactly the server's number of entries.
        assertTrue(app.waitFor(() -> list.getAdapter().getItemCount() == faq.size(), 10000));
        for (int i = 0; i < faq.size(); i++) {
            JsonElement entry = faq.get(i);
            // Scrolls to entry i and settles so its row is laid out before its texts are looked
            // up.
            list.scrollToPosition(i);
            app.settle();
            String question = "问：" + entry.getAsJsonObject().get("question").getAsString();
            String answer = "答：" + entry.getAsJsonObject().get("answer").getAsString();
            assertTrue(question, app.findText(question) != null);
            assertTrue(answer, app.findText(answer) != null);
        }
    }
}
