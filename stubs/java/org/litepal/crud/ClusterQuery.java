// Stand-in for LitePal 1.x ClusterQuery: the conditions given to DataSupport.where(...).
package org.litepal.crud;

import java.util.List;

public class ClusterQuery {

    private final String[] conditions;

    ClusterQuery(String[] conditions) {
        this.conditions = conditions;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return DataSupport.query(modelClass, conditions, null, null);
    }
}
