package com.google.gson.jpush.internal.a;

import com.google.gson.jpush.a.a;
import com.google.gson.jpush.al;
import com.google.gson.jpush.am;
import com.google.gson.jpush.annotations.b;
import com.google.gson.jpush.internal.f;
import com.google.gson.jpush.k;

// the adapter that a field's annotation names: an al, or what an am makes for the field
final class g {
    static al<?> a(f constructors, k context, a<?> fieldType, b annotation) {
        Object adapter = constructors.a(a.a(annotation.a())).construct();
        if (adapter instanceof am) {
            return ((am) adapter).a(context, fieldType);
        }
        return adapter instanceof al ? (al<?>) adapter : null;
    }
}
