/*
 * Reads a field's value by name through reflection, including a private field.
 */
package com.xm.ark.utils;

import java.lang.reflect.Field;

/**
 * 反射读取字段
 */
public class FieldHelp {
    public static Object getField(Object target, Class<?> clazz, String name) throws Throwable {
        // getDeclaredField searches only clazz itself, not its superclasses, so clazz must be the
        // declaring class; target may be null for a static field.
        Field field = clazz.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }
}
