/*
 * Builds reflective adapters for class types. The public a walks the class and its superclasses to
 * map each serialized name to a bound field, then pairs that map with an object constructor from
 * constructorConstructor. A field is kept only if the excluder accepts both its type and the field
 * for a direction. Names come from annotation c or the naming policy. Each field's adapter comes
 * from annotation b when present, otherwise from the context.
 */
package com.google.gson.jpush.internal.a;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class q implements com.google.gson.jpush.am {
    /**
     * Text placed between the declared type and the clashing entry in the duplicate-name exception
     * message.
     */
    private static final String z;
    final com.google.gson.jpush.internal.f constructorConstructor;
    private final com.google.gson.jpush.j fieldNamingPolicy;
    private final com.google.gson.jpush.internal.s excluder;

    static {
        // XOR-decodes the message text with a five-value key
        char[] chars = "".toCharArray();
        int length = chars.length;
        int i = 0;
        // The test reduces to length > 0. The inner loop always breaks after one character because
        // length is nonzero, so each outer pass XORs chars[i] with the key chosen by i % 5.
        if (length == 1 || length > i) {
            do {
                int index = i;
                while (true) {
                    char ch = chars[index];
                    int key;
                    switch (i % 5) {
                        case 0:
                            key = 37;
                            break;
                        case 1:
                            key = 33;
                            break;
                        case 2:
                            key = 54;
                            break;
                        case 3:
                            key = 96;
                            break;
                        default:
                            key = 53;
                            break;
                    }
                    chars[index] = (char) (key ^ ch);
                    i++;
                    if (length != 0) {
                        break;
                    }
                    index = length;
                }
            } while (length > i);
        }
        z = new String(chars).intern();
    }

    public q(com.google.gson.jpush.internal.f constructorConstructor, com.google.gson.jpush.j fieldNamingPolicy, com.google.gson.jpush.internal.s excluder) {
        this.constructorConstructor = constructorConstructor;
        this.fieldNamingPolicy = fieldNamingPolicy;
        this.excluder = excluder;
    }

    // Uses the adapter named by the field's annotation if there is one, else the context's adapter
    static com.google.gson.jpush.al access$2900(q factory, com.google.gson.jpush.k context, Field field,
            com.google.gson.jpush.a.a fieldType) {
        com.google.gson.jpush.annotations.b annotation = field.getAnnotation(com.google.gson.jpush.annotations.b.class);
        com.google.gson.jpush.al adapter;
        if (annotation != null) {
            adapter = g.a(factory.constructorConstructor, context, fieldType, annotation);
            if (adapter != null) {
                return adapter;
            }
        }
        return context.a(fieldType);
    }

    private boolean a(Field field, boolean serialize) {
        // An excluder call returning true means exclude, so a field is usable in a direction only
        // when neither its declared type nor the field itself is rejected.
        return !this.excluder.a(field.getType(), serialize) && !this.excluder.a(field, serialize);
    }

    /**
     * Without annotation c, the single name comes from the naming policy. With it, annotation.a()
     * comes first, followed by each alternate from b() in order.
     */
    private List<String> a(Field field) {
        com.google.gson.jpush.annotations.c annotation = field.getAnnotation(com.google.gson.jpush.annotations.c.class);
        List<String> result = new LinkedList<>();
        if (annotation == null) {
            result.add(this.fieldNamingPolicy.a(field));
            return result;
        }
        result.add(annotation.a());
        for (String alternate : annotation.b()) {
            result.add(alternate);
        }

        return result;
    }

    private Map<String, t> a(com.google.gson.jpush.k context, com.google.gson.jpush.a.a<?> type, Class<?> raw) {
        int i;
        t previous;
        Map<String, t> result = new LinkedHashMap<>();
        // Interfaces have no instance fields, so an empty map is returned.
        if (raw.isInterface()) {
            return result;
        }
        Type declaredType = type.b();

        // Walks up the class hierarchy, binding every included field under each of its names
        while (raw != Object.class) {
            for (Field field : raw.getDeclaredFields()) {
                boolean serialize = this.a(field, true);
                boolean deserialize = this.a(field, false);
                if (serialize || deserialize) {
                    field.setAccessible(true);
                    Type fieldType = com.google.gson.jpush.internal.b.a(type.b(), raw, field.getGenericType());
                    List<String> fieldNames = this.a(field);
                    t previousField = null;
                    i = 0;

                    // Example: names ["id", "ID"] create two entries for the same field, but only
                    // "id" can serialize, because serialize is forced false from the second name
                    // on.
                    while (true) {
                        if (i >= fieldNames.size()) {
                            if (previousField != null) {
                                // Once all names are in, any clash aborts the whole build with an
                                // IllegalArgumentException naming the declared type and
                                // previousField.g.
                                throw new IllegalArgumentException(declaredType + z + previousField.g);
                            }
                            break;
                        }

                        String name = fieldNames.get(i);
                        if (i != 0) {
                            serialize = false;
                        }
                        com.google.gson.jpush.a.a fieldToken = com.google.gson.jpush.a.a.a(fieldType);
                        // put returns any entry already under this name, whether from a subclass
                        // field or an earlier name of this same field; previousField keeps the
                        // first clash found.
                        previous = result.put(name, new r(this, name, serialize, deserialize, context, field, fieldToken, com.google.gson.jpush.internal.af.a(fieldToken.a())));
                        if (previousField == null) {
                            previousField = previous;
                        }
                        ++i;
                    }
                }
            }

            // Moves to the superclass type built from the current type and
            // raw.getGenericSuperclass(). Subclass fields are bound first, so a superclass field
            // with a name already used triggers the exception. The loop stops at Object, whose
            // fields are never bound.
            type = com.google.gson.jpush.a.a.a(com.google.gson.jpush.internal.b.a(type.b(), raw, raw.getGenericSuperclass()));
            raw = type.a();
        }

        return result;
    }

    @Override
    public final <T> com.google.gson.jpush.al<T> a(com.google.gson.jpush.k context, com.google.gson.jpush.a.a<T> type) {
        Class<? super T> raw = type.a();
        // Primitive classes such as int.class are not assignable to Object and get null. Every
        // other class gets a new s built from the constructor and the bound-field map.
        return !Object.class.isAssignableFrom(raw) ? null : new s<>(this.constructorConstructor.a(type), this.a(context, type, raw));
    }
}
