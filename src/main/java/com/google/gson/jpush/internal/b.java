package com.google.gson.jpush.internal;

import com.google.gson.internal.GsonTypes;

import java.lang.reflect.Type;

// resolves a field's type in the type that declares it
public final class b {
    public static Type a(Type context, Class<?> raw, Type toResolve) {
        return GsonTypes.resolve(context, raw, toResolve);
    }
}
