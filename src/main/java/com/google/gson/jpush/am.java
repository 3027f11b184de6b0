package com.google.gson.jpush;

// makes the type adapter for a type, or null where it has none
public interface am {
    <T> al<T> a(k context, com.google.gson.jpush.a.a<T> type);
}
