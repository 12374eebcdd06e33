// Part of the io.realm stand-in: the storage behind Realm. One store per file holds each model
// class's objects as Gson JSON, in memory and in the file, which is rewritten on each commit.
package io.realm;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;

import io.realm.annotations.PrimaryKey;

final class RealmStore {
    private static final Map<String, RealmStore> OPEN = new HashMap<>();
    private static final Gson GSON = new Gson();

    /** The file's content: schema version and, per model class name, the stored objects. */
    private static class Data {
        long schemaVersion;
        Map<String, List<JsonObject>> classes = new LinkedHashMap<>();
    }

    private final File file;
    private Data data;
    /** The data as last committed, to roll a failed transaction back to. */
    private String committed;

    /**
     * Every Realm of the same file shares one store, opened (and migrated) once; again only if its
     * file (written on opening) has since been deleted, as when the app's data is cleared.
     */
    static synchronized RealmStore open(File file, RealmConfiguration config) {
        RealmStore store = OPEN.get(file.getAbsolutePath());
        if (store == null || !file.exists()) {
            store = new RealmStore(file, config);
            OPEN.put(file.getAbsolutePath(), store);
        }
        return store;
    }

    private RealmStore(File file, RealmConfiguration config) {
        this.file = file;
        data = file.exists() ? read() : null;
        if (data == null) {
            data = new Data();
            data.schemaVersion = config.schemaVersion;
        } else if (data.schemaVersion < config.schemaVersion) {
            if (config.migration != null) {
                config.migration.migrate(new DynamicRealm(), data.schemaVersion, config.schemaVersion);
            }
            data.schemaVersion = config.schemaVersion;
        }
        committed = GSON.toJson(data);
        write(committed);
    }

    /** Runs the body; writes the file if it succeeds, or restores the last commit if it throws. */
    synchronized void commit(Runnable body) {
        try {
            body.run();
        } catch (RuntimeException | Error e) {
            data = GSON.fromJson(committed, Data.class);
            throw e;
        }
        committed = GSON.toJson(data);
        write(committed);
    }

    /** Stores a copy of the object; an object with the same primary key is replaced if update, else refused. */
    synchronized <E> E put(E object, boolean update) {
        JsonObject row = GSON.toJsonTree(object).getAsJsonObject();
        List<JsonObject> rows = data.classes.computeIfAbsent(object.getClass().getName(), name -> new ArrayList<>());
        String key = primaryKey(object.getClass());
        int index = -1;
        for (int i = 0; key != null && i < rows.size() && index < 0; i++) {
            if (Objects.equals(rows.get(i).get(key), row.get(key))) {
                index = i;
            }
        }
        if (index < 0) {
            rows.add(row);
        } else if (update) {
            rows.set(index, row);
        } else {
            throw new IllegalArgumentException("Primary key value already exists: " + row.get(key));
        }
        return copy(object);
    }

    /** Copies of the stored objects of the class that match, with the stored entries they came from. */
    synchronized <E> RealmResults<E> find(Realm realm, Class<E> clazz, Predicate<E> condition) {
        List<E> items = new ArrayList<>();
        List<JsonObject> entries = new ArrayList<>();
        for (JsonObject row : data.classes.getOrDefault(clazz.getName(), Collections.emptyList())) {
            E item = GSON.fromJson(row, clazz);
            if (condition.test(item)) {
                items.add(item);
                entries.add(row);
            }
        }
        return new RealmResults<>(realm, items, entries);
    }

    /** Removes exactly these stored entries (by identity); true if any was still stored. */
    synchronized boolean delete(List<JsonObject> entries) {
        Set<JsonObject> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        gone.addAll(entries);
        boolean removed = false;
        for (List<JsonObject> rows : data.classes.values()) {
            removed |= rows.removeIf(gone::contains);
        }
        return removed;
    }

    @SuppressWarnings("unchecked")
    static <E> E copy(E object) {
        return (E) GSON.fromJson(GSON.toJsonTree(object), object.getClass());
    }

    private static String primaryKey(Class<?> clazz) {
        for (Field field : clazz.getDeclaredFields()) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field.getName();
            }
        }
        return null;
    }

    private Data read() {
        try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            return GSON.fromJson(reader, Data.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void write(String json) {
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            writer.write(json);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
