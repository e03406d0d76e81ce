// Stand-in for com.google.android.gms.common.internal.Objects.ToStringHelper under an invented
// name: made for an instance, add(value, name) appends "name=value", toString gives
// "ClassName{name=value, ...}".
package helpers;

import com.google.android.gms.common.internal.Objects;

public final class IntentFactory {
    private final Objects.ToStringHelper helper;

    public IntentFactory(Object instance) {
        helper = Objects.toStringHelper(instance);
    }

    public IntentFactory add(Object value, String name) {
        helper.add(name, value);
        return this;
    }

    @Override
    public String toString() {
        return helper.toString();
    }
}
