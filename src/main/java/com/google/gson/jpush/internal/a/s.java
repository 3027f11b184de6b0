/*
 * Writes an object by walking a map of bound fields, putting out each field marked for writing
 * under its JSON name. Reads by building an empty instance first, then filling only the fields
 * whose names it finds in the map. Field access goes through t's two a methods, and reflective
 * access errors become AssertionError.
 */
package com.google.gson.jpush.internal.a;

import com.google.gson.internal.ObjectConstructor;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

// writes an object's bound fields as a JSON object and reads them back into a new instance
public final class s<T> extends com.google.gson.jpush.al<T> {
    private final ObjectConstructor<T> constructor;
    /**
     * Keyed by JSON name, since read looks up each incoming key here.
     */
    private final Map<String, t> fields;

    s(ObjectConstructor<T> constructor, Map<String, t> fields) {
        this.constructor = constructor;
        this.fields = fields;
    }

    @Override
    public void write(JsonWriter out, T value) throws IOException {
        // A null value is written as JSON null, not an empty object; read maps JSON null back to
        // null the same way.
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        try {
            for (t field : fields.values()) {
                // A field with h false is left out entirely, name included.
                if (field.h) {
                    out.name(field.g);
                    field.a(out, value);
                }
            }
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
        out.endObject();
    }

    @Override
    public T read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // The instance exists before any key is read, so a field missing from the JSON keeps
        // whatever value the constructor gave it.
        T instance = constructor.construct();
        try {
            in.beginObject();
            while (in.hasNext()) {
                t field = fields.get(in.nextName());
                // Unknown names, and fields not marked for reading, have their whole value
                // skipped, nested arrays included, so extra keys do no harm.
                if (field == null || !field.i) {
                    in.skipValue();
                } else {
                    field.a(in, instance);
                }
            }
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
        in.endObject();
        return instance;
    }
}
