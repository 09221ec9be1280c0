// Stand-in for Cloud Firestore (not served by any registry here): in-memory replacement with only
// the members this app calls. Converts model objects to stored document values and back, the way
// the app's model classes expect: properties come from public getters (getX/isX) and public fields,
// are set through setters or else through the declared field of that name (Kotlin vals), @Exclude
// drops a property both ways, @ServerTimestamp fills a null Date/Timestamp on write.
// Stored values are String, Boolean, Long, Double, Timestamp, List, Map or null.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class DocumentMapper {
    private DocumentMapper() {}

    private static final Map<Class<?>, Properties> PROPERTIES = new ConcurrentHashMap<>();

    /** Properties of one model class. */
    private static final class Properties {
        final Map<String, Method> getters = new LinkedHashMap<>();
        final Map<String, Method> setters = new HashMap<>();
        final Map<String, Field> publicFields = new LinkedHashMap<>();
        final Map<String, Field> declaredFields = new HashMap<>();
        final Set<String> excluded = new HashSet<>();
        final Set<String> serverTimestamps = new HashSet<>();
    }

    /** Encodes document data given to set(): a Map or a model object. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> encodeDocument(Object data) {
        Object encoded = encode(data);
        if (!(encoded instanceof Map)) {
            throw new IllegalArgumentException(
                    "Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was of type: "
                            + data.getClass().getName());
        }
        return (Map<String, Object>) encoded;
    }

    /** Encodes one value into its stored form. */
    static Object encode(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean
                || value instanceof Timestamp) {
            return value;
        }
        // Short and Byte values are stored as longs here, but the Firestore SDK rejects them on
        // write and accepts only int, long, float and double numbers.
        if (value instanceof Integer || value instanceof Long || value instanceof Short
                || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Double || value instanceof Float) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Date) {
            return new Timestamp((Date) value);
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (!(entry.getKey() instanceof String)) {
                    throw new IllegalArgumentException("Maps with non-string keys are not supported");
                }
                map.put((String) entry.getKey(), encode(entry.getValue()));
            }
            return map;
        }
        if (value instanceof Collection) {
            List<Object> list = new ArrayList<>();
            for (Object item : (Collection<?>) value) {
                list.add(encode(item));
            }
            return list;
        }
        if (value.getClass().isArray()) {
            throw new IllegalArgumentException("Serializing Arrays is not supported, please use Lists instead");
        }
        // Any other object is encoded through its getters and public fields into a plain map here.
        // That includes DocumentReference, GeoPoint, Blob and FieldValue, which the Firestore SDK
        // stores natively.
        Properties properties = propertiesOf(value.getClass());
        Map<String, Object> map = new LinkedHashMap<>();
        try {
            for (Map.Entry<String, Method> getter : properties.getters.entrySet()) {
                map.put(getter.getKey(), encodeProperty(properties, getter.getKey(), getter.getValue().invoke(value)));
            }
            for (Map.Entry<String, Field> field : properties.publicFields.entrySet()) {
                if (!map.containsKey(field.getKey())) {
                    map.put(field.getKey(), encodeProperty(properties, field.getKey(), field.getValue().get(value)));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not serialize object of type " + value.getClass().getName(), e);
        }
        return map;
    }

    private static Object encodeProperty(Properties properties, String name, Object value) {
        if (value == null && properties.serverTimestamps.contains(name)) {
            // Each null property marked @ServerTimestamp gets the client's current time at
            // encoding, whatever its type. The Firestore SDK instead writes a sentinel that the
            // server resolves, and it throws when such a property is not a Date or Timestamp.
            return Timestamp.now();
        }
        return encode(value);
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
            // Narrowing through intValue wraps silently on overflow: for example, a stored long
            // 4294967297 becomes 1. The Firestore SDK throws for values outside the 32-bit integer
            // range.
            if (raw == Integer.class || raw == int.class) return (T) Integer.valueOf(number.intValue());
            if (raw == Long.class || raw == long.class) return (T) Long.valueOf(number.longValue());
            if (raw == Double.class || raw == double.class) return (T) Double.valueOf(number.doubleValue());
            if (raw == Float.class || raw == float.class) return (T) Float.valueOf(number.floatValue());
            // Short and byte targets are filled here, while the Firestore SDK refuses to
            // deserialize into short or byte.
            if (raw == Short.class || raw == short.class) return (T) Short.valueOf(number.shortValue());
            if (raw == Byte.class || raw == byte.class) return (T) Byte.valueOf(number.byteValue());
            if (raw == Number.class) return (T) number;
            throw mismatch(value, raw);
        }
        if (raw == Timestamp.class) {
            if (value instanceof Timestamp) return (T) value;
            throw mismatch(value, raw);
        }
        if (raw == Date.class) {
            if (value instanceof Timestamp) return (T) ((Timestamp) value).toDate();
            throw mismatch(value, raw);
        }
        if (raw.isEnum()) {
            if (value instanceof String) {
                return (T) Enum.valueOf((Class) raw, (String) value);
            }
            throw mismatch(value, raw);
        }
        // Any Collection or Iterable target is filled with an ArrayList, so a Set property then
        // fails when its setter or field is assigned. The Firestore SDK accepts only List targets
        // and throws for other collections.
        if (Collection.class.isAssignableFrom(raw) || raw == Iterable.class) {
            if (!(value instanceof List)) {
                throw mismatch(value, raw);
            }
            Type itemType = typeArgument(type, 0);
            List<Object> list = new ArrayList<>();
            for (Object item : (List<?>) value) {
                list.add(decode(item, itemType));
            }
            return (T) list;
        }
        if (Map.class.isAssignableFrom(raw)) {
            if (!(value instanceof Map)) {
                throw mismatch(value, raw);
            }
            Type valueType = typeArgument(type, 1);
            Map<String, Object> map = new HashMap<>();
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
                map.put(entry.getKey(), decode(entry.getValue(), valueType));
            }
            return (T) map;
        }
        if (!(value instanceof Map)) {
            throw mismatch(value, raw);
        }
        return (T) decodeObject((Map<String, Object>) value, raw);
    }

    private static Object decodeObject(Map<String, Object> data, Class<?> cls) {
        Object instance;
        try {
            Constructor<?> constructor = cls.getDeclaredConstructor();
            constructor.setAccessible(true);
            instance = constructor.newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Could not deserialize object. Class " + cls.getName()
                    + " does not define a no-argument constructor.");
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not deserialize object of type " + cls.getName(), e);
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
                // A document field the class has no property for is ignored.
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not deserialize object of type " + cls.getName(), e);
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
                if (field.isAnnotationPresent(ServerTimestamp.class)) properties.serverTimestamps.add(name);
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
            if (name != null) {
                if (method.isAnnotationPresent(Exclude.class)) properties.excluded.add(name);
                if (method.isAnnotationPresent(ServerTimestamp.class)) properties.serverTimestamps.add(name);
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

    /** "getCreatedTimestamp" -> "createdTimestamp", "isEnabled" -> "enabled", "getURL" -> "url". */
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
        if (type instanceof GenericArrayType) return Object[].class;
        return Object.class;
    }

    private static Type typeArgument(Type type, int index) {
        if (type instanceof ParameterizedType) {
            Type[] arguments = ((ParameterizedType) type).getActualTypeArguments();
            if (index < arguments.length) return arguments[index];
        }
        return Object.class;
    }

    private static RuntimeException mismatch(Object value, Class<?> target) {
        return new RuntimeException("Could not deserialize object. Failed to convert value of type "
                + value.getClass().getName() + " to " + target.getSimpleName());
    }
}
