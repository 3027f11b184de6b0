/*
 * Picks a type adapter per type. User classes go to the reflective factory q, while primitives,
 * arrays, enums and java.* classes get Gson's built-in adapter wrapped as an al. One Gson and one
 * q live in each k and are reused on every call.
 */
package com.google.gson.jpush;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.jpush.a.a;
import com.google.gson.jpush.internal.a.q;
import com.google.gson.jpush.internal.f;
import com.google.gson.jpush.internal.s;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

// hands out type adapters: q's for object types, gson's own for the types it handles itself
public final class k {
    private final Gson gson = new Gson();
    private final q factory = new q(new f(), new j(), new s());

    @SuppressWarnings("unchecked")
    public <T> al<T> a(a<T> type) {
        Class<? super T> raw = type.a();
        // The test is on the raw class name, so java.lang.String goes to Gson, while a nested
        // class such as QTest$Player goes to q.
        if (!raw.isPrimitive() && !raw.isArray() && !raw.isEnum() && !raw.getName().startsWith("java.")) {
            return factory.a(this, type);
        }
        TypeAdapter<T> builtIn = (TypeAdapter<T>) gson.getAdapter(TypeToken.get(type.b()));
        // The wrapper only forwards both calls, giving Gson's adapter the al type that callers
        // expect.
        return new al<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                builtIn.write(out, value);
            }

            @Override
            public T read(JsonReader in) throws IOException {
                return builtIn.read(in);
            }
        };
    }
}
