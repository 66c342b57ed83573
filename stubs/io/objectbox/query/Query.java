// Stand-in for ObjectBox's io.objectbox.query.Query: runs on the box's committed records at each call.
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.reactive.SubscriptionBuilder;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import unnamed.PropertyMeta;

public class Query<T> {
    private final Box<T> box;
    private final QueryCondition condition;
    private final Comparator<Map<Integer, Object>> order;

    Query(Box<T> box, QueryCondition condition, List<PropertyMeta> orders, List<Integer> orderFlags) {
        this.box = box;
        this.condition = condition;
        Comparator<Map<Integer, Object>> order = (a, b) -> 0;
        for (int i = 0; i < orders.size(); i++) {
            int id = orders.get(i).id;
            Comparator<Map<Integer, Object>> byProperty = (a, b) -> compare(a.get(id), b.get(id));
            // Only the DESCENDING bit of each flag is read here. ObjectBox also honours order
            // flags such as CASE_SENSITIVE and NULLS_LAST, which this stub ignores: strings always
            // compare without case, and unset values rank below all others.
            order = order.thenComparing((orderFlags.get(i) & QueryBuilder.DESCENDING) != 0 ? byProperty.reversed() : byProperty);
        }
        this.order = order;
    }

    /** Unset values first, strings without regard to case. */
    private static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        } else if (a instanceof String) {
            return String.CASE_INSENSITIVE_ORDER.compare((String) a, (String) b);
        }
        return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
    }

    /** The matching records in order, ties by id. */
    private List<Map<Integer, Object>> records() {
        List<Map<Integer, Object>> records = new ArrayList<>();
        for (Map<Integer, Object> values : box.records().values()) {
            if (condition == null || condition.matches(values)) {
                records.add(values);
            }
        }
        records.sort(order);
        return records;
    }

    public List<T> find() {
        List<T> result = new ArrayList<>();
        for (Map<Integer, Object> values : records()) {
            result.add(box.read(values));
        }
        return result;
    }

    public T findFirst() {
        List<Map<Integer, Object>> records = records();
        return records.isEmpty() ? null : box.read(records.get(0));
    }

    public long[] findIds() {
        List<Map<Integer, Object>> records = records();
        long[] ids = new long[records.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = (Long) records.get(i).get(1);
        }
        return ids;
    }

    public long count() {
        return records().size();
    }

    /** The results now and after each change of the box. */
    public SubscriptionBuilder<List<T>> subscribe() {
        return new SubscriptionBuilder<>(box.getStore(), box.getEntityClass(), this::find);
    }
}
