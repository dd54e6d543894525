// Forge stand-in.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.*;

import java.util.*;
import java.util.function.*;

public record ForgeConfigSpec(List<ConfigValue<?>> values) {
    public void load(UnmodifiableConfig file) {
        for (ConfigValue<?> value : values) {
            Object read = file.get(value.path);
            if (read != null && value.valid.test(read)) value.value = read;
            else System.out.println("Config value " + value.path + " = " + read + " is missing or invalid, keeping " + value.value);
        }
    }

    public static class Builder {
        private String path = "";
        private final List<ConfigValue<?>> values = new ArrayList<>();

        public Builder push(String group) { path += group + "."; return this; }
        public Builder pop() { path = path.replaceAll("[^.]*\\.$", ""); return this; }
        /**
         * The comment text is dropped in this stub, while Forge attaches it to the entry it writes
         * into the config file.
         */
        public Builder comment(String comment) { return this; }
        public BooleanValue define(String name, boolean defaultValue) { return add(new BooleanValue(), name, defaultValue, read -> read instanceof Boolean); }
        public IntValue defineInRange(String name, int defaultValue, int min, int max) { return add(new IntValue(), name, defaultValue, read -> read instanceof Integer i && i >= min && i <= max); }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(values); }

        private <V extends ConfigValue<?>> V add(V value, String name, Object defaultValue, Predicate<Object> valid) {
            value.path = path + name;
            value.value = defaultValue;
            value.valid = valid;
            values.add(value);
            return value;
        }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        String path;
        Object value;
        Predicate<Object> valid;

        @SuppressWarnings("unchecked")
        @Override public T get() { return (T) value; }
        public void set(T value) { this.value = value; }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {}

    public static class IntValue extends ConfigValue<Integer> {}
}
