// Stand-in for the desugared java.time.zone.Ser (j$.time.zone): serialization delegate of the
// transition rule e (type 3); compiled but unused.
package j$.time.zone;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.StreamCorruptedException;

/**
 * Only type 3 is accepted and any other type throws, unlike the real delegate, which also writes
 * and reads zone rules and transitions.
 */
public final class a implements Externalizable {
    private static final long serialVersionUID = -8885321777449118786L;
    private byte type;
    private Object object;

    public a() {
    }

    public a(byte type, Object object) {
        this.type = type;
        this.object = object;
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        if (type != 3) {
            throw new InvalidClassException("Unknown serialized type");
        }
        out.writeByte(type);
        ((e) object).b(out);
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException {
        type = in.readByte();
        if (type != 3) {
            throw new StreamCorruptedException("Unknown serialized type");
        }
        object = e.a(in);
    }

    private Object readResolve() {
        return object;
    }
}
