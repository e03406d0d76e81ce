// Stand-in for com.google.firebase.firestore.DocumentSnapshot under an invented name
// (firebase-firestore is not served): toMap() is getData(), a HashMap of the stored fields, or
// null when the document does not exist. fieldsOf turns what the app writes (a map, or an object
// with getters/public fields as Firestore's class mapper reads them) into fields.
package documents;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class DocumentData {
    private final String id;
    private final Map<String, Object> data;

    public DocumentData(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public boolean exists() {
        return data != null;
    }

    public HashMap<String, Object> toMap() {
        return data == null ? null : new HashMap<>(data);
    }

    public static Map<String, Object> fieldsOf(Object value) {
        Map<String, Object> out = new LinkedHashMap<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                out.put(String.valueOf(e.getKey()), e.getValue());
            }
            return out;
        }
        for (Field field : value.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers())) continue;
            try {
                out.put(field.getName(), field.get(value));
            } catch (IllegalAccessException ignored) {
            }
        }
        for (Method method : value.getClass().getMethods()) {
            if (Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 0
                    || method.getDeclaringClass() == Object.class) continue;
            String name = method.getName();
            String property;
            if (name.startsWith("get") && name.length() > 3) property = name.substring(3);
            else if (name.startsWith("is") && name.length() > 2 && method.getReturnType() == boolean.class) property = name.substring(2);
            else continue;
            property = Character.toLowerCase(property.charAt(0)) + property.substring(1);
            try {
                out.put(property, method.invoke(value));
            } catch (ReflectiveOperationException ignored) {
            }
        }
        return out;
    }
}
