// Stand-in for ObjectBox's io.objectbox.query.QueryCondition: a test of a record's values by property id.
package io.objectbox.query;

import java.util.Map;

public interface QueryCondition {
    boolean matches(Map<Integer, Object> values);

    default QueryCondition and(QueryCondition other) {
        return values -> matches(values) && other.matches(values);
    }

    default QueryCondition or(QueryCondition other) {
        return values -> matches(values) || other.matches(values);
    }
}
