package com.cytavio.app.account;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.cytavio.app.host.AppTest;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Scanner;

/** What the account tests share: typing into a field known by its hint, the last toast. */
abstract class AccountScreens extends AppTest {

    /** Types into the shown field whose hint is the given text (a filled field keeps its hint). */
    void type(String hint, String text) {
        List<View> windows = app.windows();
        EditText field = field(windows.get(windows.size() - 1), hint);
        if (field == null) {
            throw new AssertionError("No field \"" + hint + "\" on screen");
        }
        field.setText(text);
        app.settle();
    }

    private static EditText field(View view, String hint) {
        if (view instanceof EditText && ((EditText) view).getHint() != null && hint.contentEquals(((EditText) view).getHint())) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    boolean waitForToast(String text) {
        return app.waitFor(() -> text.equals(toast()), 10000);
    }
}
