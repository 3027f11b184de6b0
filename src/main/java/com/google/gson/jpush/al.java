package com.google.gson.jpush;

import com.google.gson.TypeAdapter;

// writes a value as JSON and reads it back
public abstract class al<T> extends TypeAdapter<T> {
}
