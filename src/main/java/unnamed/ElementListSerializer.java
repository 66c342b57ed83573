/*
 * Serializes a collection one element at a time with a single element serializer, and leaves the
 * collection type to subclasses. Encoding counts the value with size, opens a composite encoder
 * and writes that many items at indexes 0 upward. Decoding fills a builder from a composite
 * decoder until the decoder returns -1, then calls build.
 */
package unnamed;

import java.util.Iterator;

public abstract class ElementListSerializer implements jh1 {
    public final jh1 elementSerializer;

    public abstract Object build(Object builder);

    public abstract Object createBuilder();

    public abstract int getBuilderSize(Object builder);

    public abstract Iterator iterator(Object value);

    public abstract int size(Object obj);

    public abstract Object toBuilder(Object value);

    public abstract void addElement(int index, Object builder, Object element);

    public ElementListSerializer(jh1 elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    @Override
    public void c(ut2 encoder, Object value) {
        int size = size(value);
        ez2 descriptor = e();

        ut2 compositeEncoder = encoder.a(descriptor);
        Iterator iterator = iterator(value);
        // The loop runs size times and never checks hasNext, so size must not exceed the number of
        // items the iterator yields.
        for (int index = 0; index < size; ++index) {
            jh1 elementSerializer = this.elementSerializer;
            Object next = iterator.next();
            ez2 des = e();

            compositeEncoder.m(des, index, elementSerializer, next);
        }
    }

    @Override
    public Object d(yt1 decoder) {
        return readElements(decoder);
    }

    public final Object readElements(yt1 decoder) {
        Object obj = createBuilder();
        int builderSize = getBuilderSize(obj);
        ez2 descriptor = e();

        yt1 compositeDecoder = decoder.e(descriptor);
        while (true) {
            descriptor = e();

            int index = compositeDecoder.l(descriptor);
            if (index == -1) {
                break;
            }
            // Decoded indexes are offset by the builder's starting size: if the builder starts
            // with 2 items, decoded index 0 lands at position 2.
            readElement(index + builderSize, compositeDecoder, obj);
        }
        e().getClass();

        return build(obj);
    }

    public void readElement(int index, yt1 compositeDecoder, Object builder) {
        Object value = yt1.s(compositeDecoder, e(), index, this.elementSerializer);
        addElement(index, builder, value);
    }
}
