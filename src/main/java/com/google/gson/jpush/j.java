package com.google.gson.jpush;

import java.lang.reflect.Field;

// field naming: a field is named as it is declared
public class j {
    public String a(Field field) {
        return field.getName();
    }
}
