package com.talrivel.brjyedu.entity;

/**
 * A backend reply whose entity is of type T (for example {@code BaseBean<AgentUserListBean>}).
 */
public class BaseBean<T> {
    private boolean success;
    private String message;
    private T entity;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public T getEntity() {
        return entity;
    }
}
