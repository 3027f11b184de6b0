/*
 * Finds how to create instances of a type, using one Gson ConstructorConstructor with no instance
 * creators and no access filters.
 */
package com.google.gson.jpush.internal;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.reflect.TypeToken;

import java.util.Collections;

// makes the object constructor of a type
public final class f {
    /**
     * The true argument lets Gson fall back to Unsafe allocation for classes that have no
     * no-argument constructor.
     */
    private final ConstructorConstructor constructors = new ConstructorConstructor(Collections.emptyMap(), true, Collections.emptyList());

    @SuppressWarnings("unchecked")
    public <T> ObjectConstructor<T> a(com.google.gson.jpush.a.a<T> type) {
        return constructors.get((TypeToken<T>) TypeToken.get(type.b()));
    }
}
