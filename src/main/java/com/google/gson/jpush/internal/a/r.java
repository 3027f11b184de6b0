package com.google.gson.jpush.internal.a;

import com.google.gson.jpush.a.a;
import com.google.gson.jpush.al;
import com.google.gson.jpush.k;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;

// writes and reads one field's value with the adapter that q picks for it
@SuppressWarnings({"rawtypes", "unchecked"})
final class r extends t {
    private final q factory;
    private final k context;
    private final Field field;
    private final a fieldType;
    private final boolean primitive;
    private al adapter;

    r(q factory, String name, boolean serialize, boolean deserialize, k context, Field field, a fieldType, boolean primitive) {
        super(name, serialize, deserialize);
        this.factory = factory;
        this.context = context;
        this.field = field;
        this.fieldType = fieldType;
        this.primitive = primitive;
    }

    // picked on first use, so that a type may hold fields of its own type
    private al adapter() {
        if (adapter == null) {
            adapter = q.access$2900(factory, context, field, fieldType);
        }
        return adapter;
    }

    @Override
    void a(JsonWriter writer, Object owner) throws IOException, IllegalAccessException {
        adapter().write(writer, field.get(owner));
    }

    @Override
    void a(JsonReader reader, Object owner) throws IOException, IllegalAccessException {
        Object value = adapter().read(reader);
        if (value != null || !primitive) {
            field.set(owner, value);
        }
    }
}
