/*
 * Registry mapping an interface class to its implementation in a ConcurrentHashMap, so register
 * and get may run on any thread. get returns the registered object, or else a dynamic proxy whose
 * boolean methods return false and all others null, so callers need no null check.
 */
package com.xm.ark.content.base.module;

import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 模块注册表；未注册的模块给出一个什么都不做的实现
 */
public class Module {
    private static final Map<Class<?>, Object> MODULES = new ConcurrentHashMap<>();

    public static <T> void register(Class<T> clazz, T module) {
        // A later register for the same class replaces the earlier one; ConcurrentHashMap rejects
        // a null module with a NullPointerException.
        MODULES.put(clazz, module);
    }

    public static <T> T get(Class<T> clazz) {
        Object module = MODULES.get(clazz);
        if (module == null) {
            // A new proxy is built on every call for an unregistered class and not cached, so a
            // later register takes effect on the next get.
            module = Proxy.newProxyInstance(clazz.getClassLoader(), new Class<?>[]{clazz},
                    (proxy, method, args) -> method.getReturnType() == boolean.class ? Boolean.FALSE : null);
        }
        return clazz.cast(module);
    }
}
