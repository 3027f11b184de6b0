/*
 * Pairs a Gson TypeToken with accessors for its full Type and its raw Class. Instances come only
 * from the static a(Type), because the constructor is private.
 */
package com.google.gson.jpush.a;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

// a type and its raw class
public class a<T> {
    private final TypeToken<T> token;

    private a(TypeToken<T> token) {
        this.token = token;
    }

    public final Class<? super T> a() {
        return token.getRawType();
    }

    public final Type b() {
        return token.getType();
    }

    @SuppressWarnings("unchecked")
    public static <T> a<T> a(Type type) {
        return new a<>((TypeToken<T>) TypeToken.get(type));
    }
}
