// Stand-in for Cloud Firestore (not served by any registry here): in-memory replacement with only
// the members this app calls. A query is a declarative spec (scope, filters, order, cursor, limit)
// built in any call order and run over the store by get(): equality / in / array-contains filters,
// ordering by fields in either direction and then by document path, startAfter values matched
// against the ordered fields, then limit. Values compare in the store's type order
// (null < boolean < number < timestamp < string < list < map); a document lacking an ordered field
// is left out, as with the SDK.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;
import com.google.android.gms.tasks.Task;
import com.google.firebase.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Each builder method copies the filter or order list and returns a new Query, so a Query already
 * built is never changed by later calls. get() scans the store under its lock, keeps the documents
 * in scope that pass the filters, and sorts their indexes by the ordered fields and then by path.
 * It then drops every document at or before the cursor and stops once the limit is reached.
 */
public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    private enum Operator { EQUAL, IN, ARRAY_CONTAINS }

    private static final class Filter {
        final String field;
        final Operator operator;
        final Object value;

        Filter(String field, Operator operator, Object value) {
            this.field = field;
            this.operator = operator;
            this.value = value;
        }
    }

    private static final class Order {
        final String field;
        final Direction direction;

        Order(String field, Direction direction) {
            this.field = field;
            this.direction = direction;
        }
    }

    /** Marks a field a document does not have. */
    private static final Object MISSING = new Object();

    final FirebaseFirestore firestore;
    /** The collection's path, or null for a collection group query. */
    private final String collectionPath;
    /** The collection id of a collection group query, else null. */
    private final String collectionGroupId;
    private final List<Filter> filters;
    private final List<Order> orders;
    /** -1 when there is no limit. */
    private final long limit;
    /** Cursor values for the ordered fields, or null when there is no cursor. */
    private final List<Object> startAfter;

    Query(FirebaseFirestore firestore, String collectionPath, String collectionGroupId) {
        this(firestore, collectionPath, collectionGroupId, Collections.emptyList(), Collections.emptyList(), -1, null);
    }

    private Query(FirebaseFirestore firestore, String collectionPath, String collectionGroupId,
                  List<Filter> filters, List<Order> orders, long limit, List<Object> startAfter) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.collectionGroupId = collectionGroupId;
        this.filters = filters;
        this.orders = orders;
        this.limit = limit;
        this.startAfter = startAfter;
    }

    private Query withFilter(Filter filter) {
        List<Filter> newFilters = new ArrayList<>(filters);
        newFilters.add(filter);
        return new Query(firestore, collectionPath, collectionGroupId, newFilters, orders, limit, startAfter);
    }

    @NonNull
    public Query whereEqualTo(String field, Object value) {
        return withFilter(new Filter(field, Operator.EQUAL, DocumentMapper.encode(value)));
    }

    @NonNull
    public Query whereIn(String field, List<? extends Object> values) {
        if (values.isEmpty()) {
            throw new IllegalArgumentException("Invalid Query. A non-empty array is required for 'in' filters.");
        }
        if (values.size() > 30) {
            throw new IllegalArgumentException("Invalid Query. 'in' filters support a maximum of 30 elements in the value array.");
        }
        return withFilter(new Filter(field, Operator.IN, DocumentMapper.encode(values)));
    }

    @NonNull
    public Query whereArrayContains(String field, Object value) {
        return withFilter(new Filter(field, Operator.ARRAY_CONTAINS, DocumentMapper.encode(value)));
    }

    @NonNull
    public Query orderBy(String field, Direction direction) {
        if (startAfter != null) {
            throw new IllegalArgumentException("Invalid query. You must not call Query.startAt() or Query.startAfter() before calling Query.orderBy().");
        }
        List<Order> newOrders = new ArrayList<>(orders);
        newOrders.add(new Order(field, direction));
        return new Query(firestore, collectionPath, collectionGroupId, filters, newOrders, limit, startAfter);
    }

    @NonNull
    public Query limit(long limit) {
        if (limit <= 0) {
            throw new IllegalArgumentException("Invalid Query. Query limit (" + limit + ") is invalid. Limit must be positive.");
        }
        return new Query(firestore, collectionPath, collectionGroupId, filters, orders, limit, startAfter);
    }

    @NonNull
    public Query startAfter(Object... fieldValues) {
        if (fieldValues.length > orders.size()) {
            throw new IllegalArgumentException("Too many arguments provided to startAfter(). The number of arguments must be less than or equal to the number of orderBy() clauses.");
        }
        List<Object> cursor = new ArrayList<>();
        for (Object value : fieldValues) {
            cursor.add(DocumentMapper.encode(value));
        }
        return new Query(firestore, collectionPath, collectionGroupId, filters, orders, limit, cursor);
    }

    @NonNull
    public Task<QuerySnapshot> get() {
        return FirebaseFirestore.run(() -> {
            List<String> paths = new ArrayList<>();
            List<Map<String, Object>> data = new ArrayList<>();
            synchronized (firestore.documents) {
                for (Map.Entry<String, Map<String, Object>> document : firestore.documents.entrySet()) {
                    if (inScope(document.getKey()) && matches(document.getValue())) {
                        paths.add(document.getKey());
                        data.add(document.getValue());
                    }
                }
            }
            List<Integer> indexes = new ArrayList<>();
            for (int i = 0; i < paths.size(); i++) {
                indexes.add(i);
            }
            Direction keyDirection = orders.isEmpty() ? Direction.ASCENDING : orders.get(orders.size() - 1).direction;
            indexes.sort(Comparator.comparing((Integer i) -> data.get(i), this::compareByOrder)
                    .thenComparing((a, b) -> {
                        int c = comparePaths(paths.get(a), paths.get(b));
                        return keyDirection == Direction.DESCENDING ? -c : c;
                    }));
            List<QueryDocumentSnapshot> results = new ArrayList<>();
            for (int i : indexes) {
                if (startAfter != null && compareToCursor(data.get(i)) <= 0) {
                    continue;
                }
                if (limit >= 0 && results.size() >= limit) {
                    break;
                }
                results.add(new QueryDocumentSnapshot(new DocumentReference(firestore, paths.get(i)), data.get(i)));
            }
            return new QuerySnapshot(results);
        });
    }

    private boolean inScope(String documentPath) {
        int cut = documentPath.lastIndexOf('/');
        String parent = documentPath.substring(0, cut);
        if (collectionPath != null) {
            return parent.equals(collectionPath);
        }
        return parent.substring(parent.lastIndexOf('/') + 1).equals(collectionGroupId);
    }

    private boolean matches(Map<String, Object> document) {
        for (Filter filter : filters) {
            Object value = field(document, filter.field);
            if (value == MISSING) {
                return false;
            }
            switch (filter.operator) {
                case EQUAL:
                    if (!equalValues(value, filter.value)) return false;
                    break;
                case IN:
                    if (!contains((List<?>) filter.value, value)) return false;
                    break;
                case ARRAY_CONTAINS:
                    if (!(value instanceof List) || !contains((List<?>) value, filter.value)) return false;
                    break;
            }
        }
        for (Order order : orders) {
            if (field(document, order.field) == MISSING) {
                return false;
            }
        }
        return true;
    }

    private int compareByOrder(Map<String, Object> a, Map<String, Object> b) {
        for (Order order : orders) {
            int c = compareValues(field(a, order.field), field(b, order.field));
            if (c != 0) {
                return order.direction == Direction.DESCENDING ? -c : c;
            }
        }
        return 0;
    }

    /** Where a document lies against the cursor: > 0 after it, 0 on it, < 0 before it. */
    private int compareToCursor(Map<String, Object> document) {
        for (int i = 0; i < startAfter.size(); i++) {
            Order order = orders.get(i);
            int c = compareValues(field(document, order.field), startAfter.get(i));
            if (c != 0) {
                return order.direction == Direction.DESCENDING ? -c : c;
            }
        }
        return 0;
    }

    /** A field by name; a dotted name reaches into nested maps. MISSING when absent. */
    @SuppressWarnings("unchecked")
    static Object field(Map<String, Object> document, String fieldPath) {
        Object current = document;
        for (String part : fieldPath.split("\\.")) {
            if (!(current instanceof Map) || !((Map<String, Object>) current).containsKey(part)) {
                return MISSING;
            }
            current = ((Map<String, Object>) current).get(part);
        }
        return current;
    }

    private static boolean contains(List<?> list, Object value) {
        for (Object item : list) {
            if (equalValues(item, value)) return true;
        }
        return false;
    }

    private static boolean equalValues(Object a, Object b) {
        return typeOrder(a) == typeOrder(b) && compareValues(a, b) == 0;
    }

    private static int typeOrder(Object value) {
        if (value == null) return 0;
        if (value instanceof Boolean) return 1;
        if (value instanceof Number) return 2;
        if (value instanceof Timestamp) return 3;
        if (value instanceof String) return 4;
        if (value instanceof List) return 5;
        return 6;
    }

    @SuppressWarnings("unchecked")
    private static int compareValues(Object a, Object b) {
        int ta = typeOrder(a), tb = typeOrder(b);
        if (ta != tb) {
            return Integer.compare(ta, tb);
        }
        switch (ta) {
            case 0:
                return 0;
            case 1:
                return Boolean.compare((Boolean) a, (Boolean) b);
            case 2:
                if (a instanceof Long && b instanceof Long) return Long.compare((Long) a, (Long) b);
                // Unlike Cloud Firestore, which puts NaN before every other number and compares a
                // long with a double exactly, this stub uses Double.compare. NaN therefore sorts
                // after all numbers here. A long beyond 2^53 can also compare equal to a double
                // that is numerically different, for example 9007199254740993 and
                // 9007199254740992.0.
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            case 3:
                return ((Timestamp) a).compareTo((Timestamp) b);
            case 4:
                return ((String) a).compareTo((String) b);
            case 5: {
                List<Object> la = (List<Object>) a, lb = (List<Object>) b;
                for (int i = 0; i < Math.min(la.size(), lb.size()); i++) {
                    int c = compareValues(la.get(i), lb.get(i));
                    if (c != 0) return c;
                }
                return Integer.compare(la.size(), lb.size());
            }
            default: {
                List<String> ka = new ArrayList<>(((Map<String, Object>) a).keySet());
                List<String> kb = new ArrayList<>(((Map<String, Object>) b).keySet());
                Collections.sort(ka);
                Collections.sort(kb);
                for (int i = 0; i < Math.min(ka.size(), kb.size()); i++) {
                    int c = ka.get(i).compareTo(kb.get(i));
                    if (c != 0) return c;
                    c = compareValues(((Map<String, Object>) a).get(ka.get(i)), ((Map<String, Object>) b).get(kb.get(i)));
                    if (c != 0) return c;
                }
                return Integer.compare(ka.size(), kb.size());
            }
        }
    }

    /** Document paths compare segment by segment. */
    private static int comparePaths(String a, String b) {
        String[] sa = a.split("/"), sb = b.split("/");
        for (int i = 0; i < Math.min(sa.length, sb.length); i++) {
            int c = sa[i].compareTo(sb[i]);
            if (c != 0) return c;
        }
        return Integer.compare(sa.length, sb.length);
    }
}
