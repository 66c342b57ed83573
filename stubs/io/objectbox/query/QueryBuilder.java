// Stand-in for ObjectBox's io.objectbox.query.QueryBuilder: a box, a condition and the sort orders.
package io.objectbox.query;

import io.objectbox.Box;

import java.util.ArrayList;
import java.util.List;

import unnamed.PropertyMeta;

public class QueryBuilder<T> {
    /** order flag: largest first. */
    public static final int DESCENDING = 1;

    private final Box<T> box;
    private final QueryCondition condition;
    private final List<PropertyMeta> orders = new ArrayList<>();
    private final List<Integer> orderFlags = new ArrayList<>();

    public QueryBuilder(Box<T> box, QueryCondition condition) {
        this.box = box;
        this.condition = condition;
    }

    /** Sorts by the property after any earlier order; strings ignore case. */
    public QueryBuilder<T> order(PropertyMeta property, int flags) {
        orders.add(property);
        orderFlags.add(flags);
        return this;
    }

    public Query<T> build() {
        return new Query<>(box, condition, orders, orderFlags);
    }
}
