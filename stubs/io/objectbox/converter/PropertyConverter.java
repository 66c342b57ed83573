// Stand-in for ObjectBox's io.objectbox.converter.PropertyConverter: maps a property to the value stored.
package io.objectbox.converter;

public interface PropertyConverter<P, D> {
    P convertToEntityProperty(D databaseValue);

    D convertToDatabaseValue(P entityProperty);
}
