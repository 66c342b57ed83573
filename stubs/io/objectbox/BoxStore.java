// Stand-in for ObjectBox's BoxStore (no native library serves this machine): keeps each entity's
// records as values by property id, and after every commit saves them all to data.mdb in its
// directory (Java serialization, not ObjectBox's format), where a new store finds them.
package io.objectbox;

import io.objectbox.exception.DbException;
import io.objectbox.exception.FileCorruptException;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.locks.ReentrantLock;

import unnamed.Descriptor;

public class BoxStore {
    /** Directories opened by stores of this process. */
    private static final Set<String> OPEN_DIRECTORIES = new HashSet<>();
    /** The thread running an open-file check; DispatchRunnable clears it when the check is done. */
    public static Thread B;

    final ReentrantLock writeLock = new ReentrantLock();
    private final File file;
    private final Map<Class<?>, Descriptor> descriptors = new HashMap<>();
    private final Map<Class<?>, Box<?>> boxes = new HashMap<>();
    private final Map<String, Set<Runnable>> observers = new ConcurrentHashMap<>();
    /** Committed records: entity name, then id, then values by property id. A commit replaces it whole. */
    volatile HashMap<String, TreeMap<Long, Map<Integer, Object>>> tables = new HashMap<>();
    /** The highest id each entity has been given, so that removed ids are not given again. */
    volatile HashMap<String, Long> lastIds = new HashMap<>();

    /** Opens the store in the directory (made if missing) for the entities; dn.a() calls it. */
    @SuppressWarnings("unchecked")
    public BoxStore(File directory, List<Descriptor> entities) {
        for (Descriptor descriptor : entities) {
            descriptors.put(descriptor.getJavaClass(), descriptor);
        }
        file = new File(directory, "data.mdb");
        try {
            if (!directory.isDirectory() && !directory.mkdirs()) {
                throw new IOException("can't make the directory");
            }
            synchronized (OPEN_DIRECTORIES) {
                OPEN_DIRECTORIES.add(directory.getCanonicalPath());
            }
        } catch (IOException e) {
            throw new DbException("Can't open the store in " + directory, e);
        }
        if (file.exists()) {
            try (ObjectInputStream in = new ObjectInputStream(new BufferedInputStream(new FileInputStream(file)))) {
                tables = (HashMap<String, TreeMap<Long, Map<Integer, Object>>>) in.readObject();
                lastIds = (HashMap<String, Long>) in.readObject();
            } catch (EOFException | ObjectStreamException | ClassNotFoundException | ClassCastException e) {
                throw new FileCorruptException("Can't read " + file, e);
            } catch (IOException e) {
                throw new DbException("Can't read " + file, e);
            }
        }
    }

    /** Whether a store of this process has the directory open (nothing to finalize here). */
    public static boolean s(String canonicalPath, boolean runFinalization) {
        synchronized (OPEN_DIRECTORIES) {
            return OPEN_DIRECTORIES.contains(canonicalPath);
        }
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> Box<T> boxFor(Class<T> entityClass) {
        Box<T> box = (Box<T>) boxes.get(entityClass);
        if (box == null) {
            Descriptor descriptor = descriptors.get(entityClass);
            if (descriptor == null) {
                throw new IllegalArgumentException(entityClass + " is not a known entity");
            }
            box = new Box<>(this, descriptor);
            boxes.put(entityClass, box);
        }
        return box;
    }

    /** Runs onChange after each commit that changes the entity's records, until the result is closed. */
    public AutoCloseable observe(Class<?> entityClass, Runnable onChange) {
        String entity = boxFor(entityClass).descriptor.getDescriptorName();
        Set<Runnable> set = observers.computeIfAbsent(entity, key -> new CopyOnWriteArraySet<>());
        set.add(onChange);
        return () -> set.remove(onChange);
    }

    /** Saves a committing transaction's tables, makes them the store's, then tells the observers. */
    void publish(Transaction tx) {
        File tmp = new File(file.getPath() + ".tmp");
        try (ObjectOutputStream out = new ObjectOutputStream(new BufferedOutputStream(new FileOutputStream(tmp)))) {
            out.writeObject(tx.tables);
            out.writeObject(tx.lastIds);
        } catch (IOException e) {
            throw new DbException("Can't write " + tmp, e);
        }
        if (!tmp.renameTo(file)) {
            throw new DbException("Can't replace " + file, null);
        }
        tables = tx.tables;
        lastIds = tx.lastIds;
        for (String entity : tx.changed) {
            for (Runnable observer : observers.getOrDefault(entity, Set.of())) {
                observer.run();
            }
        }
    }
}
