package com.talrivel.brjyedu.base;

/**
 * What every screen shows of a backend answer. Each contract's View extends it with its own
 * callbacks.
 */
public interface BaseView<T> {
    void showDataSuccess(T data);

    void showDataError(String message);

    /**
     * A page past the last one came back empty: the list stops loading more.
     */
    void applyResult();

    void setAdapter();
}
