// Stand-in for ObjectBox's io.objectbox.exception.DbException: any failure of the store.
package io.objectbox.exception;

public class DbException extends RuntimeException {
    public DbException(String message, Throwable cause) {
        super(message, cause);
    }
}
