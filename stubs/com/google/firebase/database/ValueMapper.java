// Stand-in for Firebase Realtime Database (not served by any registry here): in-memory replacement
// with only the members this app calls. Converts written values to the JSON-like tree and back:
// model objects by their public getters (getX/isX) and public fields, set back through setters or
// else the declared field of that name (Kotlin vals); @Exclude drops a property both ways. Stored
// values are String, Boolean, Long, Double or Map (lists are stored as maps keyed "0", "1", ...);
// a null value or an empty map is no value. ServerValue.TIMESTAMP becomes the time of the write.
package com.google.firebase.database;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

final class ValueMapper {
    private ValueMapper() {}

    private static final Map<Class<?>, Properties> PROPERTIES = new ConcurrentHashMap<>();

    /** Properties of one model class. */
    private static final class Properties {
        final Map<String, Method> getters = new LinkedHashMap<>();
        final Map<String, Method> setters = new HashMap<>();
        final Map<String, Field> publicFields = new LinkedHashMap<>();
        final Map<String, Field> declaredFields = new HashMap<>();
        final Set<String> excluded = new HashSet<>();
    }

    /** Encodes a written value into its stored form; now is the time ServerValue.TIMESTAMP takes. */
    static Object encode(Object value, long now) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        // Short and Byte values are widened to Long here and stored, whereas the Firebase SDK
        // rejects them on write with a DatabaseException and accepts only int, long, float and
        // double numbers.
        if (value instanceof Integer || value instanceof Long || value instanceof Short
                || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Double || value instanceof Float) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        if (value instanceof Map && value.equals(ServerValue.TIMESTAMP)) {
            return now;
        }
        Map<String, Object> map = new TreeMap<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (!(entry.getKey() instanceof String)) {
                    throw new DatabaseException("Maps with non-string keys are not supported");
                }
                putIfValue(map, (String) entry.getKey(), encode(entry.getValue(), now));
            }
        } else if (value instanceof Collection) {
            int index = 0;
            for (Object item : (Collection<?>) value) {
                putIfValue(map, String.valueOf(index++), encode(item, now));
            }
        } else if (value.getClass().isArray()) {
            throw new DatabaseException("Serializing Arrays is not supported, please use Lists instead");
        } else {
            Properties properties = propertiesOf(value.getClass());
            try {
                for (Map.Entry<String, Method> getter : properties.getters.entrySet()) {
                    putIfValue(map, getter.getKey(), encode(getter.getValue().invoke(value), now));
                }
                for (Map.Entry<String, Field> field : properties.publicFields.entrySet()) {
                    if (!map.containsKey(field.getKey())) {
                        putIfValue(map, field.getKey(), encode(field.getValue().get(value), now));
                    }
                }
            } catch (ReflectiveOperationException e) {
                throw new DatabaseException("Could not serialize object of type " + value.getClass().getName() + ": " + e);
            }
        }
        return map.isEmpty() ? null : map;
    }

    private static void putIfValue(Map<String, Object> map, String key, Object value) {
        if (value != null) {
            map.put(key, value);
        }
    }

    /** Decodes a stored value into the given type (a model class, or any type a property has). */
    @SuppressWarnings("unchecked")
    static <T> T decode(Object value, Type type) {
        if (value == null) {
            return null;
        }
        Class<?> raw = rawClass(type);
        if (raw == Object.class) {
            return (T) value;
        }
        if (raw == String.class) {
            if (value instanceof String) {
                return (T) value;
            }
            throw mismatch(value, raw);
        }
        if (raw == Boolean.class || raw == boolean.class) {
            if (value instanceof Boolean) {
                return (T) value;
            }
            throw mismatch(value, raw);
        }
        if (raw.isPrimitive() || Number.class.isAssignableFrom(raw)) {
            if (!(value instanceof Number)) {
                throw mismatch(value, raw);
            }
            Number number = (Number) value;
            // Narrowing here uses intValue() with no range check, so a stored Long of 3000000000
            // decoded as int silently becomes -1294967296. The Firebase SDK instead throws a
            // DatabaseException for a number outside the 32-bit integer range.
            if (raw == Integer.class || raw == int.class) return (T) Integer.valueOf(number.intValue());
            if (raw == Long.class || raw == long.class) return (T) Long.valueOf(number.longValue());
            if (raw == Double.class || raw == double.class) return (T) Double.valueOf(number.doubleValue());
            if (raw == Float.class || raw == float.class) return (T) Float.valueOf(number.floatValue());
            // This stub converts stored numbers to short and byte, whereas the Firebase SDK
            // refuses to deserialize into short or byte and throws a DatabaseException.
            if (raw == Short.class || raw == short.class) return (T) Short.valueOf(number.shortValue());
            if (raw == Byte.class || raw == byte.class) return (T) Byte.valueOf(number.byteValue());
            if (raw == Number.class) return (T) number;
            throw mismatch(value, raw);
        }
        if (raw.isEnum()) {
            if (value instanceof String) {
                // A stored name that matches no constant makes Enum.valueOf throw an
                // IllegalArgumentException here, whereas the Firebase SDK reports a missing enum
                // value as a DatabaseException.
                return (T) Enum.valueOf((Class) raw, (String) value);
            }
            throw mismatch(value, raw);
        }
        if (!(value instanceof Map)) {
            throw mismatch(value, raw);
        }
        Map<String, Object> map = (Map<String, Object>) value;
        if (Collection.class.isAssignableFrom(raw) || raw == Iterable.class) {
            Type itemType = typeArgument(type, 0);
            List<Object> list = new ArrayList<>();
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                int index;
                try {
                    index = Integer.parseInt(entry.getKey());
                } catch (NumberFormatException e) {
                    throw mismatch(value, raw);
                }
                while (list.size() <= index) {
                    list.add(null);
                }
                list.set(index, decode(entry.getValue(), itemType));
            }
            return (T) list;
        }
        if (Map.class.isAssignableFrom(raw)) {
            Type valueType = typeArgument(type, 1);
            Map<String, Object> result = new HashMap<>();
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                result.put(entry.getKey(), decode(entry.getValue(), valueType));
            }
            return (T) result;
        }
        return (T) decodeObject(map, raw);
    }

    private static Object decodeObject(Map<String, Object> data, Class<?> cls) {
        Object instance;
        try {
            Constructor<?> constructor = cls.getDeclaredConstructor();
            constructor.setAccessible(true);
            instance = constructor.newInstance();
        } catch (NoSuchMethodException e) {
            throw new DatabaseException("Class " + cls.getName()
                    + " does not define a no-argument constructor. If you are using ProGuard, make sure these constructors are not stripped.");
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Could not deserialize object of type " + cls.getName() + ": " + e);
        }
        Properties properties = propertiesOf(cls);
        try {
            for (Map.Entry<String, Object> entry : data.entrySet()) {
                String name = entry.getKey();
                if (properties.excluded.contains(name)) {
                    continue;
                }
                Method setter = properties.setters.get(name);
                if (setter != null) {
                    Object value = decode(entry.getValue(), setter.getGenericParameterTypes()[0]);
                    if (value != null || !setter.getParameterTypes()[0].isPrimitive()) {
                        setter.invoke(instance, value);
                    }
                    continue;
                }
                Field field = properties.publicFields.get(name);
                if (field == null && properties.getters.containsKey(name)) {
                    field = properties.declaredFields.get(name);
                }
                if (field != null) {
                    Object value = decode(entry.getValue(), field.getGenericType());
                    if (value != null || !field.getType().isPrimitive()) {
                        field.set(instance, value);
                    }
                }
                // A stored child the class has no property for is ignored.
            }
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Could not deserialize object of type " + cls.getName() + ": " + e);
        }
        return instance;
    }

    private static Properties propertiesOf(Class<?> cls) {
        Properties cached = PROPERTIES.get(cls);
        if (cached != null) {
            return cached;
        }
        Properties properties = new Properties();
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) {
                    continue;
                }
                String name = field.getName();
                if (field.isAnnotationPresent(Exclude.class)) properties.excluded.add(name);
                if (!properties.declaredFields.containsKey(name)) {
                    field.setAccessible(true);
                    properties.declaredFields.put(name, field);
                    if (Modifier.isPublic(modifiers) && Modifier.isPublic(c.getModifiers())) {
                        properties.publicFields.put(name, field);
                    }
                }
            }
        }
        for (Method method : cls.getMethods()) {
            if (Modifier.isStatic(method.getModifiers()) || method.isSynthetic() || method.isBridge()
                    || method.getDeclaringClass() == Object.class) {
                continue;
            }
            String methodName = method.getName();
            int parameters = method.getParameterTypes().length;
            String name = null;
            if (parameters == 0 && method.getReturnType() != void.class) {
                name = propertyName(methodName, methodName.startsWith("get") ? "get" : "is");
                if (name != null && !properties.getters.containsKey(name)) {
                    method.setAccessible(true);
                    properties.getters.put(name, method);
                }
            } else if (parameters == 1) {
                name = propertyName(methodName, "set");
                if (name != null && !properties.setters.containsKey(name)) {
                    method.setAccessible(true);
                    properties.setters.put(name, method);
                }
            }
            if (name != null && method.isAnnotationPresent(Exclude.class)) {
                properties.excluded.add(name);
            }
        }
        for (String name : properties.excluded) {
            properties.getters.remove(name);
            properties.setters.remove(name);
            properties.publicFields.remove(name);
        }
        PROPERTIES.put(cls, properties);
        return properties;
    }

    /** "getLastSignInTime" -> "lastSignInTime", "isEnabled" -> "enabled", "getURL" -> "url". */
    private static String propertyName(String methodName, String prefix) {
        if (!methodName.startsWith(prefix) || methodName.length() == prefix.length()) {
            return null;
        }
        char[] chars = methodName.substring(prefix.length()).toCharArray();
        if (!Character.isUpperCase(chars[0]) && chars[0] != '_') {
            return null;
        }
        for (int i = 0; i < chars.length && Character.isUpperCase(chars[i]); i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }

    private static Class<?> rawClass(Type type) {
        if (type instanceof Class) return (Class<?>) type;
        if (type instanceof ParameterizedType) return rawClass(((ParameterizedType) type).getRawType());
        if (type instanceof WildcardType) return rawClass(((WildcardType) type).getUpperBounds()[0]);
        if (type instanceof TypeVariable) return rawClass(((TypeVariable<?>) type).getBounds()[0]);
        return Object.class;
    }

    private static Type typeArgument(Type type, int index) {
        if (type instanceof ParameterizedType) {
            Type[] arguments = ((ParameterizedType) type).getActualTypeArguments();
            if (index < arguments.length) return arguments[index];
        }
        return Object.class;
    }

    private static DatabaseException mismatch(Object value, Class<?> target) {
        return new DatabaseException("Failed to convert value of type " + value.getClass().getName()
                + " to " + target.getSimpleName());
    }
}
