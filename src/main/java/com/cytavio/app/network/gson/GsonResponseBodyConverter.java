/*
 * Retrofit converter that parses response bodies with a lenient Gson reader and watches for codes
 * 401 and 408. Either code posts a toast, a logout and navigation to the login route onto the main
 * thread. If streaming parse throws IOException, the body text is read, its code is checked with
 * org.json, and the text is parsed again. For an expired token, the text is first replaced with a
 * fixed 408 body, so callers still get a RespData.
 */
package com.cytavio.app.network.gson;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cytavio.app.R;
import com.cytavio.app.base.AppExecutors;
import com.cytavio.app.network.model.RespData;
import com.cytavio.app.util.LLog;
import com.cytavio.app.util.ToastUtil;
import com.cytavio.app.util.UserManger;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;
    private final AppExecutors appExecutors = new AppExecutors();

    GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override public T convert(ResponseBody value) throws IOException {
        JsonReader jsonReader = gson.newJsonReader(value.charStream());
        // Lenient mode lets Gson accept slightly malformed JSON, such as unquoted names, instead
        // of failing.
        jsonReader.setLenient(true);
        String bodyText = "";
        try {

            T result = adapter.read(jsonReader);
            if (result instanceof RespData){
                if (((RespData) result).getCode() == 401 || ((RespData) result).getCode() == 408){


                    // Toast, logout and routing touch the UI, so they are posted to the main
                    // thread, since convert itself may run off it.
                    appExecutors.mainThread().execute(() -> {
                        ToastUtil.show(R.string.token_expired);
                        UserManger.getInstance().exitLogin();
                        ARouter.getInstance().build("/mine/loginRegister").navigation();
                    });
                }
            }
            return result;
        }  catch (IOException e){
            bodyText = value.string();
            try {
                e.printStackTrace();
                LLog.d("jsonReader.toString() = "+bodyText +" jsonReader.toString() = "+ jsonReader.getPath());
                JSONObject jsonObject = new JSONObject(bodyText);
                int code = jsonObject.getInt("code");
                //token过期
                if (code == 401 || code == 408){
                    bodyText = "{\"code\":408,\"message\":\"expired\",\"type\":\"SUCCESS\"}";
                    appExecutors.mainThread().execute(() -> {
                        ToastUtil.show(R.string.token_expired);
                        UserManger.getInstance().exitLogin();
                        ARouter.getInstance().build("/mine/loginRegister").navigation();
                    });
                }

                return adapter.fromJson(bodyText);

            } catch (JSONException jsonException) {
                jsonException.printStackTrace();
                // If the text is not a JSON object with an integer code, it is parsed as it is
                // through a null-safe adapter, so a JSON null yields null instead of an exception.
                return adapter.nullSafe().fromJson(bodyText);
            }
        } finally {
            value.close();
        }
    }
}
