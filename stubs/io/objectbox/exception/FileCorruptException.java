// Stand-in for ObjectBox's io.objectbox.exception.FileCorruptException: the store's file can't be read.
package io.objectbox.exception;

public class FileCorruptException extends DbException {
    public FileCorruptException(String message, Throwable cause) {
        super(message, cause);
    }
}
