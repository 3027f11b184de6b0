/*
 * Base for one bound field: g is its JSON name, h says whether it is written and i whether it is
 * read. Subclasses do the write and the read through the two a overloads, given the owning object.
 */
package com.google.gson.jpush.internal.a;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

// a field bound to its name in JSON
abstract class t {
    final String g;
    final boolean h;
    final boolean i;

    t(String name, boolean serialized, boolean deserialized) {
        this.g = name;
        this.h = serialized;
        this.i = deserialized;
    }

    abstract void a(JsonWriter writer, Object owner) throws IOException, IllegalAccessException;

    abstract void a(JsonReader reader, Object owner) throws IOException, IllegalAccessException;
}
