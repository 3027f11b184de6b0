package com.google.gson.jpush.internal;

import com.google.gson.internal.Excluder;

import java.lang.reflect.Field;

// tells which classes and fields are left out
public final class s {
    public boolean a(Class<?> clazz, boolean serialize) {
        return Excluder.DEFAULT.excludeClass(clazz, serialize);
    }

    public boolean a(Field field, boolean serialize) {
        return Excluder.DEFAULT.excludeField(field, serialize);
    }
}
