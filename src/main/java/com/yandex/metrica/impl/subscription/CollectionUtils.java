/*
 * Null-tolerant list helpers: a size that falls back to a caller-given default, and a shared empty
 * list.
 */
package com.yandex.metrica.impl.subscription;

import java.util.Collections;
import java.util.List;

final class CollectionUtils {

    static int sizeOrDefault(List<?> list, int defaultSize) {
        return list == null ? defaultSize : list.size();
    }

    static <T> List<T> emptyList() {
        return Collections.emptyList();
    }
}
