// Stand-in for B4A's Map (anywheresoftware.b4a.objects.collections.Map): wraps an insertion-ordered
// java.util.Map and, like the original, refuses use before Initialize.
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.util.LinkedHashMap;

public class Map extends AbsObjectWrapper<java.util.Map<Object, Object>> {
    public void Initialize() {
        setObject(new LinkedHashMap<Object, Object>());
    }

    private java.util.Map<Object, Object> map() {
        if (getObject() == null) throw new RuntimeException("Object should first be initialized (Map).");
        return getObject();
    }

    public void Put(Object key, Object value) {
        map().put(key, value);
    }

    public Object Get(Object key) {
        return map().get(key);
    }

    public Object GetValueAt(int index) {
        return new java.util.ArrayList<Object>(map().values()).get(index);
    }
}
