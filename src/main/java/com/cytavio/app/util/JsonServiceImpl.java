/*
 * Registers an ARouter SerializationService at the route /service/json that passes each conversion
 * to GsonUtil: strings to objects by class or by reflective Type, and objects back to JSON
 * strings. init does nothing, so no setup order applies.
 */
package com.cytavio.app.util;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.SerializationService;

import java.lang.reflect.Type;

@Route(path = "/service/json")
public class JsonServiceImpl implements SerializationService {

    @Override
    public void init(Context context) {

    }

    @Override
    public <T> T json2Object(String input, Class<T> clazz) {
        return GsonUtil.GsonToBean(input, clazz);
    }

    @Override
    public String object2Json(Object instance) {
        return GsonUtil.GsonString(instance);
    }

    @Override
    public <T> T parseObject(String input, Type clazz) {
        return GsonUtil.parseObject(input, clazz);
    }
}
